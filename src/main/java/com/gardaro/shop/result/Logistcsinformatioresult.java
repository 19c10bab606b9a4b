/*
 * Holds a delivery-tracking response as nested mutable holders. The outer code and message wrap a
 * ResultBean with order and courier fields, which leads to a PushDeliberyBean, its LastResultBean
 * and a list of DataBean entries. Reaching one entry takes
 * getResult().getPushDelibery().getLastResult().getData().get(i). Each link in that chain may be
 * null, because every object field starts null and no constructor fills it. Setters store
 * references as passed, and nothing is validated.
 */
package com.gardaro.shop.result;

import java.util.List;

public class Logistcsinformatioresult {

    /**
     * A primitive int, so an unset code reads as 0; message and result default to null.
     */
    public int code;
    public String message;
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Order-level payload: orderState is an int that reads 0 when unset, while the three String
     * fields and pushDelibery default to null.
     */
    public static class ResultBean {

        public String deliveryName;
        public String deliveryNumber;
        public String orderId;
        public int orderState;

        public String getDeliveryName() {
            return deliveryName;
        }

        public String getDeliveryNumber() {
            return deliveryNumber;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getOrderState() {
            return orderState;
        }

        /**
         * This accessor pair appears above the pushDelibery field it uses; Java resolves the field
         * regardless of declaration order.
         */
        public PushDeliberyBean getPushDelibery() {
            return pushDelibery;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public void setDeliveryNumber(String deliveryNumber) {
            this.deliveryNumber = deliveryNumber;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public void setPushDelibery(PushDeliberyBean pushDelibery) {
            this.pushDelibery = pushDelibery;
        }

        /**
         * Null until setPushDelibery or a direct assignment fills it, so code walking down to the
         * tracking entries must check it before calling getLastResult.
         */
        public PushDeliberyBean pushDelibery;

        /**
         * Its message field is separate from the outer message and from LastResultBean.message;
         * setting one leaves the other two untouched.
         */
        public static class PushDeliberyBean {

            public String billstatus;
            public LastResultBean lastResult;
            public String message;
            /**
             * Declared as Object, so its runtime type depends on what was stored; cast it only
             * after an instanceof check.
             */
            public Object polling;

            public String getBillstatus() {
                return billstatus;
            }

            public LastResultBean getLastResult() {
                return lastResult;
            }

            public String getMessage() {
                return message;
            }

            public Object getPolling() {
                return polling;
            }

            public void setBillstatus(String billstatus) {
                this.billstatus = billstatus;
            }

            public void setLastResult(LastResultBean lastResult) {
                this.lastResult = lastResult;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setPolling(Object polling) {
                this.polling = polling;
            }

            /**
             * Every scalar field here is a String, including ischeck, state and status, so checks
             * are textual. For example, "1".equals(ischeck) is true only for that exact text, and
             * " 1" or null gives false.
             */
            public static class LastResultBean {

                public String com;
                public String condition;
                public String ischeck;
                public String message;
                public String nu;
                public String state;
                public String status;
                /**
                 * Returns the stored list itself, which may be null or empty, so both cases must
                 * be checked before data.get(0); otherwise a NullPointerException or
                 * IndexOutOfBoundsException follows.
                 */
                public List<DataBean> data;

                public String getCom() {
                    return com;
                }

                public String getCondition() {
                    return condition;
                }

                public String getIscheck() {
                    return ischeck;
                }

                public String getMessage() {
                    return message;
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

                public void setCom(String com) {
                    this.com = com;
                }

                public void setCondition(String condition) {
                    this.condition = condition;
                }

                public void setIscheck(String ischeck) {
                    this.ischeck = ischeck;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public void setNu(String nu) {
                    this.nu = nu;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setData(List<DataBean> data) {
                    this.data = data;
                }

                /**
                 * One entry of the data list. ftime and time are unparsed Strings, so ordering
                 * entries by them compares text, not numbers: "9".compareTo("10") is positive,
                 * which puts "9" after "10".
                 */
                public static class DataBean {

                    public String areaCode;
                    public String areaName;
                    public String context;
                    public String ftime;
                    /**
                     * This per-entry status is independent of LastResultBean.status; changing one
                     * does not affect the other.
                     */
                    public String status;
                    public String time;

                    public String getAreaCode() {
                        return areaCode;
                    }

                    public String getAreaName() {
                        return areaName;
                    }

                    public String getContext() {
                        return context;
                    }

                    public String getFtime() {
                        return ftime;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getTime() {
                        return time;
                    }

                    public void setAreaCode(String areaCode) {
                        this.areaCode = areaCode;
                    }

                    public void setAreaName(String areaName) {
                        this.areaName = areaName;
                    }

                    public void setContext(String context) {
                        this.context = context;
                    }

                    public void setFtime(String ftime) {
                        this.ftime = ftime;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setTime(String time) {
                        this.time = time;
                    }
                }
            }
        }
    }
}
