/*
 * Read-only tree for a logistics reply: result lists ResultBean packages, each pointing to a
 * PushDeliberyBean whose LastResultBean holds the DataBean trace steps, plus the SkuBasicDTOBean
 * goods in that package. Every nested class has to stay Serializable, because one non-serializable
 * field would stop the tree from going into an extra. There are no setters, so only the public
 * fields are ever written.
 */
package com.gardaro.shop.logistics.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Logistics of an order: one entry per package, each with its carrier, waybill number, the
 * carrier's trace (pushDelibery.lastResult.data, newest first) and the goods it holds. It is
 * passed between screens as a Serializable extra.
 */
public class LogistcsInformatioResult implements Serializable {

    public int code;
    public String message;
    /**
     * Null when absent; LogisticsInfoListActivity shows an empty list in that case.
     */
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        public String deliveryName;
        public String deliveryNumber;
        public String orderId;
        public String skuId;
        /**
         * Any link in pushDelibery.lastResult.data may be null, so code reading the trace needs a
         * check at each level.
         */
        public PushDeliberyBean pushDelibery;
        /**
         * The goods in this package, each with its own skuId beside the package-level skuId.
         */
        public List<SkuBasicDTOBean> skuBasicDTO;

        public String getDeliveryName() {
            return deliveryName;
        }

        public String getDeliveryNumber() {
            return deliveryNumber;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getSkuId() {
            return skuId;
        }

        public PushDeliberyBean getPushDelibery() {
            return pushDelibery;
        }

        public List<SkuBasicDTOBean> getSkuBasicDTO() {
            return skuBasicDTO;
        }

        public static class PushDeliberyBean implements Serializable {
            /**
             * The status fields here and below are strings, so comparisons are text comparisons.
             */
            public String billstatus;
            public String message;
            public LastResultBean lastResult;

            public String getBillstatus() {
                return billstatus;
            }

            public String getMessage() {
                return message;
            }

            public LastResultBean getLastResult() {
                return lastResult;
            }

            public static class LastResultBean implements Serializable {
                public String com;
                /**
                 * com and nu are kept as received beside the package's deliveryName and
                 * deliveryNumber; nothing here keeps them in step.
                 */
                public String nu;
                public String state;
                public String status;
                /**
                 * Newest step first, so the current state is data.get(0) when the list is non-null
                 * and non-empty.
                 */
                public List<DataBean> data;

                public String getCom() {
                    return com;
                }

                public String getNu() {
                    return nu;
                }

                public String getState() {
                    return state;
                }

                public String getStatus() {
                    return status;
                }

                public List<DataBean> getData() {
                    return data;
                }

                /**
                 * One trace step: when (time), where (context) and its kind (status, e.g. 揽收,
                 * 在途, 派件, 签收).
                 */
                public static class DataBean implements Serializable {
                    public String context;
                    public String time;
                    /**
                     * ftime sits beside time; both are text, so ordering steps by them needs
                     * parsing.
                     */
                    public String ftime;
                    public String status;
                    public String areaName;

                    public String getContext() {
                        return context;
                    }

                    public String getTime() {
                        return time;
                    }

                    public String getFtime() {
                        return ftime;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getAreaName() {
                        return areaName;
                    }
                }
            }
        }

        public static class SkuBasicDTOBean implements Serializable {
            public String skuId;
            public String itemName;
            /**
             * Picture addresses of the goods; the list may be empty or null, so taking the first
             * picture needs a size check.
             */
            public List<String> itemPicUrlsList;

            public String getSkuId() {
                return skuId;
            }

            public String getItemName() {
                return itemName;
            }

            public List<String> getItemPicUrlsList() {
                return itemPicUrlsList;
            }
        }
    }
}
