/*
 * Holds an order-detail reply as a tree of plain mutable holders. The top level has an int code, a
 * text message and one ResultBean, which carries a DtoBean, a TradeOrderBean and a list of
 * JsonArrayBean rows. TradeOrderBean nests one DeliveryBean, a list of ItemsBean lines (each with
 * AttrBean groups that hold ValuesBean entries) and a list of DiscountPriceBean entries. Every
 * field is public and has a getter and setter that only read or assign it, with no checks, copies
 * or derived values, so reading the field directly or through its accessor gives the same result.
 * Nothing here fills the tree, so whichever code does must set each level before a reader walks
 * down it, because unset references stay null.
 */
package com.gardaro.shop.result;

import java.util.List;

/**
 * Top of the tree. A new instance starts with code 0, message null and result null, so a reader
 * cannot tell an unset code from one that was set to 0.
 */
public class OrderDetailResult {

    /**
     * Stored as a primitive int, so it is never null. Nothing here gives meaning to particular
     * values; callers that branch on it decide which codes count as success.
     */
    public int code;
    /**
     * Free text kept exactly as given. It may be null, and nothing here ties its content to the
     * value of code.
     */
    public String message;
    /**
     * Holds the whole detail payload. When it is null, a call chain such as
     * getResult().getTradeOrder() throws NullPointerException at the first step.
     */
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
     * Static nested, so it can be built on its own with new OrderDetailResult.ResultBean() and
     * attached through setResult. It groups one DtoBean, one TradeOrderBean and the jsonArray
     * rows, and does not link or check them against each other.
     */
    public static class ResultBean {

        /**
         * Primitive boolean read through getAfterSale rather than an is-prefixed getter. When
         * unset it reads false, the same as an explicit false.
         */
        public boolean afterSale;
        public DtoBean dto;
        /**
         * Boxed Integer, unlike most numeric fields here, so it can be null. Unboxing it into an
         * int, as in int t = getItemType(), throws NullPointerException when it was never set.
         */
        public Integer itemType;
        public String paymentBank;
        public String paymentNo;
        /**
         * Typed as Object, so it accepts any value, whether a String, a number or a nested holder.
         * Readers check with instanceof before casting, because a wrong cast throws
         * ClassCastException.
         */
        public Object pushDelibery;
        /**
         * Holds the order header, its lines and its discounts. It is independent of dto and
         * jsonArray, so its orderId need not match DtoBean.orderId unless the code that fills them
         * makes it so.
         */
        public TradeOrderBean tradeOrder;
        /**
         * An unset list reads as null rather than empty, so loops over getJsonArray() need a null
         * check first.
         */
        public List<JsonArrayBean> jsonArray;

        public boolean getAfterSale() {
            return afterSale;
        }

        public DtoBean getDto() {
            return dto;
        }

        public Integer getItemType() {
            return itemType;
        }

        public String getPaymentBank() {
            return paymentBank;
        }

        public String getPaymentNo() {
            return paymentNo;
        }

        public Object getPushDelibery() {
            return pushDelibery;
        }

        public TradeOrderBean getTradeOrder() {
            return tradeOrder;
        }

        public void setAfterSale(boolean afterSale) {
            this.afterSale = afterSale;
        }

        public void setDto(DtoBean dto) {
            this.dto = dto;
        }

        public void setItemType(Integer itemType) {
            this.itemType = itemType;
        }

        public void setPaymentBank(String paymentBank) {
            this.paymentBank = paymentBank;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public void setPushDelibery(Object pushDelibery) {
            this.pushDelibery = pushDelibery;
        }

        public void setTradeOrder(TradeOrderBean tradeOrder) {
            this.tradeOrder = tradeOrder;
        }

        public List<JsonArrayBean> getJsonArray() {
            return jsonArray;
        }

        /**
         * Stores the caller's list object itself, not a copy. Later changes the caller makes to
         * that list show up through getJsonArray(), and the reverse also holds.
         */
        public void setJsonArray(List<JsonArrayBean> jsonArray) {
            this.jsonArray = jsonArray;
        }

        /**
         * Flat record of String identifiers, an int status, free text and several Object slots.
         * Nothing here parses create_time or links orderId and skuId to the TradeOrderBean lines.
         */
        public static class DtoBean {

            /**
             * Typed as Object while deliveryCompany_code is a String, so the two are set
             * separately and nothing keeps them in step.
             */
            public Object deliveryCompanyDTO;
            /**
             * Accessor names keep the underscore, as in getDeliveryCompany_code and
             * getCreate_time. Code that derives property names from getters therefore sees
             * deliveryCompany_code, not a camel-case form.
             */
            public String deliveryCompany_code;
            public String id;
            public String delivery_number;
            /**
             * Primitive int, so an unset status reads 0 and cannot be told apart from a real 0.
             */
            public int status;
            public String orderId;
            public String skuId;
            /**
             * itemId and type are Object while skuId and orderId are String, so only the String
             * ones can be used without a cast.
             */
            public Object itemId;
            public Object type;
            public String message;
            /**
             * Kept as raw text. Any comparison or date arithmetic needs parsing by the caller, and
             * its format is whatever the filling code supplied.
             */
            public String create_time;

            public Object getDeliveryCompanyDTO() {
                return deliveryCompanyDTO;
            }

            public String getDeliveryCompany_code() {
                return deliveryCompany_code;
            }

            public String getId() {
                return id;
            }

            public String getDelivery_number() {
                return delivery_number;
            }

            public int getStatus() {
                return status;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getSkuId() {
                return skuId;
            }

            public Object getItemId() {
                return itemId;
            }

            public Object getType() {
                return type;
            }

            public String getMessage() {
                return message;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setDeliveryCompanyDTO(Object deliveryCompanyDTO) {
                this.deliveryCompanyDTO = deliveryCompanyDTO;
            }

            public void setDeliveryCompany_code(String deliveryCompany_code) {
                this.deliveryCompany_code = deliveryCompany_code;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setDelivery_number(String delivery_number) {
                this.delivery_number = delivery_number;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setItemId(Object itemId) {
                this.itemId = itemId;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }

        /**
         * The largest holder: buyer and seller identifiers, address parts, many int flags and
         * counters, String timestamps, double money amounts and three lists. Each accessor reads
         * or writes one field only, so no total is ever recomputed.
         */
        public static class TradeOrderBean {

            public String id;
            public String orderId;
            public String name;
            public String mobile;
            /**
             * fullAddress is stored alongside detailAddress and the int provinceId, cityId and
             * countyId. Nothing here builds one from the others, so they can disagree if they are
             * set separately.
             */
            public String fullAddress;
            public String buyerId;
            /**
             * buyerName and sellerName are Object, while buyerId and sellerId are String. Readers
             * need an instanceof check before treating the names as text.
             */
            public Object buyerName;
            public String sellerId;
            public Object sellerName;
            /**
             * state, locked, paid and the other int flags below read 0 when unset. There are no
             * constants or range checks here, so any int value is accepted.
             */
            public int state;
            public int locked;
            public int paymentType;
            /**
             * Times in this class are Strings, so an unset time is null rather than a zero
             * instant. Comparing two of them with compareTo compares characters, not instants.
             */
            public String paymentTime;
            public int shipmentType;
            public int paid;
            /**
             * totalPrice, totalDiscount, paymentPrice, freight and creditToMoney are separate
             * doubles, and none is derived from another here. For example, with totalPrice 100.0
             * and totalDiscount 20.0, paymentPrice stays whatever was set, not 80.0.
             */
            public double totalPrice;
            public double totalDiscount;
            public Object memo;
            public int evaluate;
            public Object logisticsCompany;
            public Object logisticsNo;
            public Object email;
            public String createTime;
            public Object phone;
            public int countyId;
            public String detailAddress;
            public int provinceId;
            public int cityId;
            public String updateTime;
            public int yn;
            /**
             * A single DeliveryBean rather than a list. It is null until set, so
             * getDelivery().getContext() needs a null check first.
             */
            public DeliveryBean delivery;
            public String orderFinishTime;
            public String refundTime;
            public String confirmReceiptTime;
            public String exportOrderTime;
            public String deliverTime;
            public int deleted;
            public int otoFlag;
            /**
             * promoCode, rebateState, rebateMoney and passKey are untyped Object slots.
             * rebateMoney is not a double like the other amounts, so any arithmetic on it needs a
             * cast or a parse chosen by the caller.
             */
            public Object promoCode;
            public Object rebateState;
            public Object rebateMoney;
            public Object passKey;
            public int codeValidate;
            public int isExportOrder;
            public int tradeSource;
            public double creditToMoney;
            public int afterService;
            public int delay;
            public int refund;
            /**
             * Primitive boolean with an is-prefixed getter, isWhetherFinalPayment, while
             * ResultBean.afterSale uses a get-prefixed one. Both forms expose a boolean property
             * under the same field name.
             */
            public boolean whetherFinalPayment;
            /**
             * Despite the whether prefix this is an int, not a boolean. Any int is stored, and no
             * value is mapped to true or false here.
             */
            public int whetherOccupiedInventory;
            public Object whetherRefunds;
            public Object payPeriod;
            public int refundExpiry;
            public double paymentPrice;
            /**
             * Wildcard list: elements read back as Object, and setDistributions accepts a list of
             * any element type. Nothing except null can be added through the List<?> reference.
             */
            public List<?> distributions;
            /**
             * The order lines. The reference is stored as given, not copied, and is null until
             * set. Its size has no tie to any count field in this class.
             */
            public List<ItemsBean> items;
            /**
             * Discount entries hold their price as a String, so summing them means parsing each
             * one. A non-numeric string makes Double.parseDouble throw NumberFormatException.
             */
            public List<DiscountPriceBean> discountPrice;
            /**
             * countDownTime and currentTime are plain Strings stored side by side. Nothing here
             * works out the remaining time from them.
             */
            public String countDownTime;
            public String currentTime;
            public String parentOrderId;
            /**
             * groupItems and invoiceTitle are Object slots, while invoiceTaxpayer and
             * invoiceContent are Strings and invoice is an int flag that reads 0 when unset.
             */
            public Object groupItems;
            public Object invoiceTitle;
            public String invoiceTaxpayer;
            public int invoice;
            public String invoiceContent;
            public int isChangePrice;
            public int limitFlag;
            /**
             * Stored apart from totalPrice and paymentPrice; nothing here adds freight into either
             * of them.
             */
            public double freight;
            public int sellerEvaluate;
            /**
             * shopId and shopName also exist on each ItemsBean. The two levels are set
             * independently, so a line can name a different shop from its order.
             */
            public String shopId;
            public String shopName;

            public double getPaymentPrice() {
                return paymentPrice;
            }

            public void setPaymentPrice(double paymentPrice) {
                this.paymentPrice = paymentPrice;
            }

            public Object getGroupItems() {
                return groupItems;
            }

            public void setGroupItems(Object groupItems) {
                this.groupItems = groupItems;
            }

            public Object getInvoiceTitle() {
                return invoiceTitle;
            }

            public void setInvoiceTitle(Object invoiceTitle) {
                this.invoiceTitle = invoiceTitle;
            }

            public String getInvoiceTaxpayer() {
                return invoiceTaxpayer;
            }

            public void setInvoiceTaxpayer(String invoiceTaxpayer) {
                this.invoiceTaxpayer = invoiceTaxpayer;
            }

            public int getInvoice() {
                return invoice;
            }

            public void setInvoice(int invoice) {
                this.invoice = invoice;
            }

            public String getInvoiceContent() {
                return invoiceContent;
            }

            public void setInvoiceContent(String invoiceContent) {
                this.invoiceContent = invoiceContent;
            }

            public int getIsChangePrice() {
                return isChangePrice;
            }

            public void setIsChangePrice(int isChangePrice) {
                this.isChangePrice = isChangePrice;
            }

            public int getLimitFlag() {
                return limitFlag;
            }

            public void setLimitFlag(int limitFlag) {
                this.limitFlag = limitFlag;
            }

            public String getParentOrderId() {
                return parentOrderId;
            }

            public void setParentOrderId(String parentOrderId) {
                this.parentOrderId = parentOrderId;
            }

            public String getCountDownTime() {
                return countDownTime;
            }

            public void setCountDownTime(String countDownTime) {
                this.countDownTime = countDownTime;
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public void setCurrentTime(String currentTime) {
                this.currentTime = currentTime;
            }

            public double getFreight() {
                return freight;
            }

            public void setFreight(double freight) {
                this.freight = freight;
            }

            public int getSellerEvaluate() {
                return sellerEvaluate;
            }

            public void setSellerEvaluate(int sellerEvaluate) {
                this.sellerEvaluate = sellerEvaluate;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getFullAddress() {
                return fullAddress;
            }

            public String getBuyerId() {
                return buyerId;
            }

            public Object getBuyerName() {
                return buyerName;
            }

            public String getSellerId() {
                return sellerId;
            }

            public Object getSellerName() {
                return sellerName;
            }

            public int getState() {
                return state;
            }

            public int getLocked() {
                return locked;
            }

            public int getPaymentType() {
                return paymentType;
            }

            public String getPaymentTime() {
                return paymentTime;
            }

            public int getShipmentType() {
                return shipmentType;
            }

            public int getPaid() {
                return paid;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public double getTotalDiscount() {
                return totalDiscount;
            }

            public Object getMemo() {
                return memo;
            }

            public int getEvaluate() {
                return evaluate;
            }

            public Object getLogisticsCompany() {
                return logisticsCompany;
            }

            public Object getLogisticsNo() {
                return logisticsNo;
            }

            public Object getEmail() {
                return email;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Object getPhone() {
                return phone;
            }

            public int getCountyId() {
                return countyId;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public int getCityId() {
                return cityId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getYn() {
                return yn;
            }

            public DeliveryBean getDelivery() {
                return delivery;
            }

            public String getOrderFinishTime() {
                return orderFinishTime;
            }

            public String getRefundTime() {
                return refundTime;
            }

            public String getConfirmReceiptTime() {
                return confirmReceiptTime;
            }

            public String getExportOrderTime() {
                return exportOrderTime;
            }

            public String getDeliverTime() {
                return deliverTime;
            }

            public int getDeleted() {
                return deleted;
            }

            public int getOtoFlag() {
                return otoFlag;
            }

            public Object getPromoCode() {
                return promoCode;
            }

            public Object getRebateState() {
                return rebateState;
            }

            public Object getRebateMoney() {
                return rebateMoney;
            }

            public Object getPassKey() {
                return passKey;
            }

            public int getCodeValidate() {
                return codeValidate;
            }

            public int getIsExportOrder() {
                return isExportOrder;
            }

            public int getTradeSource() {
                return tradeSource;
            }

            public double getCreditToMoney() {
                return creditToMoney;
            }

            public int getAfterService() {
                return afterService;
            }

            public int getDelay() {
                return delay;
            }

            public int getRefund() {
                return refund;
            }

            public boolean isWhetherFinalPayment() {
                return whetherFinalPayment;
            }

            public int getWhetherOccupiedInventory() {
                return whetherOccupiedInventory;
            }

            public Object getWhetherRefunds() {
                return whetherRefunds;
            }

            public Object getPayPeriod() {
                return payPeriod;
            }

            public int getRefundExpiry() {
                return refundExpiry;
            }

            public List<?> getDistributions() {
                return distributions;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public List<DiscountPriceBean> getDiscountPrice() {
                return discountPrice;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setFullAddress(String fullAddress) {
                this.fullAddress = fullAddress;
            }

            public void setBuyerId(String buyerId) {
                this.buyerId = buyerId;
            }

            public void setBuyerName(Object buyerName) {
                this.buyerName = buyerName;
            }

            public void setSellerId(String sellerId) {
                this.sellerId = sellerId;
            }

            public void setSellerName(Object sellerName) {
                this.sellerName = sellerName;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setLocked(int locked) {
                this.locked = locked;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public void setPaymentTime(String paymentTime) {
                this.paymentTime = paymentTime;
            }

            public void setShipmentType(int shipmentType) {
                this.shipmentType = shipmentType;
            }

            public void setPaid(int paid) {
                this.paid = paid;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTotalDiscount(double totalDiscount) {
                this.totalDiscount = totalDiscount;
            }

            public void setMemo(Object memo) {
                this.memo = memo;
            }

            public void setEvaluate(int evaluate) {
                this.evaluate = evaluate;
            }

            public void setLogisticsCompany(Object logisticsCompany) {
                this.logisticsCompany = logisticsCompany;
            }

            public void setLogisticsNo(Object logisticsNo) {
                this.logisticsNo = logisticsNo;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public void setCountyId(int countyId) {
                this.countyId = countyId;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setYn(int yn) {
                this.yn = yn;
            }

            public void setDelivery(DeliveryBean delivery) {
                this.delivery = delivery;
            }

            public void setOrderFinishTime(String orderFinishTime) {
                this.orderFinishTime = orderFinishTime;
            }

            public void setRefundTime(String refundTime) {
                this.refundTime = refundTime;
            }

            public void setConfirmReceiptTime(String confirmReceiptTime) {
                this.confirmReceiptTime = confirmReceiptTime;
            }

            public void setExportOrderTime(String exportOrderTime) {
                this.exportOrderTime = exportOrderTime;
            }

            public void setDeliverTime(String deliverTime) {
                this.deliverTime = deliverTime;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public void setOtoFlag(int otoFlag) {
                this.otoFlag = otoFlag;
            }

            public void setPromoCode(Object promoCode) {
                this.promoCode = promoCode;
            }

            public void setRebateState(Object rebateState) {
                this.rebateState = rebateState;
            }

            public void setRebateMoney(Object rebateMoney) {
                this.rebateMoney = rebateMoney;
            }

            public void setPassKey(Object passKey) {
                this.passKey = passKey;
            }

            public void setCodeValidate(int codeValidate) {
                this.codeValidate = codeValidate;
            }

            public void setIsExportOrder(int isExportOrder) {
                this.isExportOrder = isExportOrder;
            }

            public void setTradeSource(int tradeSource) {
                this.tradeSource = tradeSource;
            }

            public void setCreditToMoney(double creditToMoney) {
                this.creditToMoney = creditToMoney;
            }

            public void setAfterService(int afterService) {
                this.afterService = afterService;
            }

            public void setDelay(int delay) {
                this.delay = delay;
            }

            public void setRefund(int refund) {
                this.refund = refund;
            }

            public void setWhetherFinalPayment(boolean whetherFinalPayment) {
                this.whetherFinalPayment = whetherFinalPayment;
            }

            public void setWhetherOccupiedInventory(int whetherOccupiedInventory) {
                this.whetherOccupiedInventory = whetherOccupiedInventory;
            }

            public void setWhetherRefunds(Object whetherRefunds) {
                this.whetherRefunds = whetherRefunds;
            }

            public void setPayPeriod(Object payPeriod) {
                this.payPeriod = payPeriod;
            }

            public void setRefundExpiry(int refundExpiry) {
                this.refundExpiry = refundExpiry;
            }

            public void setDistributions(List<?> distributions) {
                this.distributions = distributions;
            }

            /**
             * Keeps the caller's list object and accepts null, which leaves the order with no
             * lines. totalPrice, paymentPrice and discountPrice are not touched by this call.
             */
            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public void setDiscountPrice(List<DiscountPriceBean> discountPrice) {
                this.discountPrice = discountPrice;
            }

            /**
             * quantity, lastTime and context are all Strings, so even quantity must be parsed
             * before it is used as a number. Integer.parseInt on null or non-digit text throws
             * NumberFormatException.
             */
            public static class DeliveryBean {

                public String quantity;
                public String lastTime;
                public String context;

                public String getQuantity() {
                    return quantity;
                }

                public String getLastTime() {
                    return lastTime;
                }

                public String getContext() {
                    return context;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                public void setLastTime(String lastTime) {
                    this.lastTime = lastTime;
                }

                public void setContext(String context) {
                    this.context = context;
                }
            }

            /**
             * One order line. itemId and skuId are Strings here but ints in JsonArrayBean, so
             * matching a line to a JsonArrayBean row means converting one side, and
             * Integer.parseInt fails for text beyond 2147483647.
             */
            public static class ItemsBean {

                public String id;
                /**
                 * primitivePrice, payPrice and payPriceTotal are separate doubles. Nothing
                 * multiplies payPrice by num, so with payPrice 12.5 and num 3, payPriceTotal is
                 * whatever was set, not necessarily 37.5.
                 */
                public double primitivePrice;
                /**
                 * Boxed Boolean, unlike the primitive itemHave in JsonArrayBean, so it has three
                 * states: true, false and null. Using it directly in an if condition unboxes it
                 * and throws NullPointerException when it is null.
                 */
                public Boolean itemHave;
                /**
                 * levelOneCid, levelTwoCid, the three promotion slots, couponId, deliveryStatus
                 * and creditId are Object typed and hold whatever was assigned. Readers check the
                 * runtime type before casting.
                 */
                public Object levelOneCid;
                public Object levelTwoCid;
                public Object promotionId;
                public Object promotionType;
                public Object promotionDiscount;
                public String remark;
                public Object couponId;
                /**
                 * shopFreightTemplateId, deliveryType, areaId, num and orderItemState are
                 * primitive ints and read 0 when unset.
                 */
                public int shopFreightTemplateId;
                public Object deliveryStatus;
                public int cid;
                public int deliveryType;
                public int areaId;
                public Object creditId;
                public String orderId;
                public String itemId;
                public String skuId;
                public String skuName;
                public String skuPicUrl;
                public double payPrice;
                public double payPriceTotal;
                /**
                 * Quantity kept as an int. No check stops 0 or negative values, and nothing here
                 * checks it against JsonArrayBean.num.
                 */
                public int num;
                public int orderItemState;

                public String getSkuName() {
                    return skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public String getSkuPicUrl() {
                    return skuPicUrl;
                }

                public void setSkuPicUrl(String skuPicUrl) {
                    this.skuPicUrl = skuPicUrl;
                }

                public double getPayPriceTotal() {
                    return payPriceTotal;
                }

                public void setPayPriceTotal(double payPriceTotal) {
                    this.payPriceTotal = payPriceTotal;
                }

                public double getPayPrice() {
                    return payPrice;
                }

                public void setPayPrice(double payPrice) {
                    this.payPrice = payPrice;
                }

                /**
                 * These fields sit after some accessors but are ordinary members of the class.
                 * Java does not depend on where fields are declared within a class body.
                 */
                public String shopId;
                public String shopName;
                public String createTime;
                public String updateTime;
                /**
                 * Attribute groups for this line. The list is stored and returned without copying
                 * and is null until set.
                 */
                public List<AttrBean> attr;

                public Boolean getItemHave() {
                    return itemHave;
                }

                public void setItemHave(Boolean itemHave) {
                    this.itemHave = itemHave;
                }

                public String getId() {
                    return id;
                }

                public double getPrimitivePrice() {
                    return primitivePrice;
                }

                public Object getLevelOneCid() {
                    return levelOneCid;
                }

                public Object getLevelTwoCid() {
                    return levelTwoCid;
                }

                public Object getPromotionId() {
                    return promotionId;
                }

                public Object getPromotionType() {
                    return promotionType;
                }

                public Object getPromotionDiscount() {
                    return promotionDiscount;
                }

                public String getRemark() {
                    return remark;
                }

                public Object getCouponId() {
                    return couponId;
                }

                public int getShopFreightTemplateId() {
                    return shopFreightTemplateId;
                }

                public Object getDeliveryStatus() {
                    return deliveryStatus;
                }

                public int getCid() {
                    return cid;
                }

                public int getDeliveryType() {
                    return deliveryType;
                }

                public int getAreaId() {
                    return areaId;
                }

                public Object getCreditId() {
                    return creditId;
                }

                public String getOrderId() {
                    return orderId;
                }

                public String getItemId() {
                    return itemId;
                }

                public String getSkuId() {
                    return skuId;
                }

                public int getNum() {
                    return num;
                }

                public int getOrderItemState() {
                    return orderItemState;
                }

                public String getShopId() {
                    return shopId;
                }

                public String getShopName() {
                    return shopName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public List<AttrBean> getAttr() {
                    return attr;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setPrimitivePrice(double primitivePrice) {
                    this.primitivePrice = primitivePrice;
                }

                public void setLevelOneCid(Object levelOneCid) {
                    this.levelOneCid = levelOneCid;
                }

                public void setLevelTwoCid(Object levelTwoCid) {
                    this.levelTwoCid = levelTwoCid;
                }

                public void setPromotionId(Object promotionId) {
                    this.promotionId = promotionId;
                }

                public void setPromotionType(Object promotionType) {
                    this.promotionType = promotionType;
                }

                public void setPromotionDiscount(Object promotionDiscount) {
                    this.promotionDiscount = promotionDiscount;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setCouponId(Object couponId) {
                    this.couponId = couponId;
                }

                public void setShopFreightTemplateId(int shopFreightTemplateId) {
                    this.shopFreightTemplateId = shopFreightTemplateId;
                }

                public void setDeliveryStatus(Object deliveryStatus) {
                    this.deliveryStatus = deliveryStatus;
                }

                public void setCid(int cid) {
                    this.cid = cid;
                }

                public void setDeliveryType(int deliveryType) {
                    this.deliveryType = deliveryType;
                }

                public void setAreaId(int areaId) {
                    this.areaId = areaId;
                }

                public void setCreditId(Object creditId) {
                    this.creditId = creditId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setOrderItemState(int orderItemState) {
                    this.orderItemState = orderItemState;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                /**
                 * Stores the reference as passed. null is accepted, and later reads then return
                 * null, not an empty list.
                 */
                public void setAttr(List<AttrBean> attr) {
                    this.attr = attr;
                }

                /**
                 * One attribute group with a String id and name, an optional Integer attrChoseType
                 * and a values list. The only link from a ValuesBean back to its group is
                 * ValuesBean.attrId, which is an Object and is not checked against id.
                 */
                public static class AttrBean {

                    public String id;
                    public String name;
                    public Object attrType;
                    /**
                     * Boxed Integer, so it can be null, and unboxing a null into an int throws
                     * NullPointerException.
                     */
                    public Integer attrChoseType;
                    public Object status;
                    public Object receiveAttrId;
                    /**
                     * May be null or empty. The number of values is not limited here, and this
                     * class does not enforce whether one or many may be chosen.
                     */
                    public List<ValuesBean> values;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public Object getAttrType() {
                        return attrType;
                    }

                    public Integer getAttrChoseType() {
                        return attrChoseType;
                    }

                    public Object getStatus() {
                        return status;
                    }

                    public Object getReceiveAttrId() {
                        return receiveAttrId;
                    }

                    public List<ValuesBean> getValues() {
                        return values;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setAttrType(Object attrType) {
                        this.attrType = attrType;
                    }

                    public void setAttrChoseType(Integer attrChoseType) {
                        this.attrChoseType = attrChoseType;
                    }

                    public void setStatus(Object status) {
                        this.status = status;
                    }

                    public void setReceiveAttrId(Object receiveAttrId) {
                        this.receiveAttrId = receiveAttrId;
                    }

                    public void setValues(List<ValuesBean> values) {
                        this.values = values;
                    }

                    /**
                     * One value inside an attribute group. id and name are Strings, while attrId,
                     * status and receiveValueId are Object slots that need casts before typed use.
                     */
                    public static class ValuesBean {

                        public String id;
                        public String name;
                        public Object attrId;
                        public Object status;
                        public Object receiveValueId;

                        public String getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        public Object getAttrId() {
                            return attrId;
                        }

                        public Object getStatus() {
                            return status;
                        }

                        public Object getReceiveValueId() {
                            return receiveValueId;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setAttrId(Object attrId) {
                            this.attrId = attrId;
                        }

                        public void setStatus(Object status) {
                            this.status = status;
                        }

                        public void setReceiveValueId(Object receiveValueId) {
                            this.receiveValueId = receiveValueId;
                        }
                    }
                }
            }

            /**
             * type, description and price are all Strings, so an entry with price "5.00" must be
             * parsed before it adds to a total. Nothing here ties these entries to
             * TradeOrderBean.totalDiscount.
             */
            public static class DiscountPriceBean {

                public String type;
                public String description;
                public String price;

                public String getType() {
                    return type;
                }

                public String getDescription() {
                    return description;
                }

                public String getPrice() {
                    return price;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setPrice(String price) {
                    this.price = price;
                }
            }
        }

        /**
         * Per-line row kept in ResultBean next to, but separate from, TradeOrderBean.items. It has
         * int itemId and skuId, a primitive itemHave, a single payPrice and after-sale fields.
         */
        public static class JsonArrayBean {

            /**
             * int ids cap at 2147483647, so a larger id cannot be stored here, although
             * ItemsBean's String itemId can hold it.
             */
            public int itemId;
            public String itemName;
            public int skuId;
            /**
             * Primitive boolean with getter isItemHave, so it reads false when unset, unlike
             * ItemsBean.itemHave, which can be null.
             */
            public boolean itemHave;
            /**
             * A single double, with no total field beside it. A row total such as payPrice 9.5
             * with num 2 giving 19.0 has to be computed by the caller.
             */
            public double payPrice;
            public int num;
            public String skuPicUrl;
            /**
             * afterSaleId is a String while afterSaleStatus is an int that reads 0 when unset.
             * Nothing here requires an id whenever the status is non-zero.
             */
            public String afterSaleId;
            public int afterSaleStatus;
            /**
             * Held as a String despite the is prefix, so its getter is getIsCustomerService and it
             * can be null. No value is mapped to true or false here.
             */
            public String isCustomerService;

            public int getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public int getSkuId() {
                return skuId;
            }

            public boolean isItemHave() {
                return itemHave;
            }

            public double getPayPrice() {
                return payPrice;
            }

            public int getNum() {
                return num;
            }

            public String getSkuPicUrl() {
                return skuPicUrl;
            }

            public String getAfterSaleId() {
                return afterSaleId;
            }

            public int getAfterSaleStatus() {
                return afterSaleStatus;
            }

            public String getIsCustomerService() {
                return isCustomerService;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public void setItemHave(boolean itemHave) {
                this.itemHave = itemHave;
            }

            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setSkuPicUrl(String skuPicUrl) {
                this.skuPicUrl = skuPicUrl;
            }

            public void setAfterSaleId(String afterSaleId) {
                this.afterSaleId = afterSaleId;
            }

            public void setAfterSaleStatus(int afterSaleStatus) {
                this.afterSaleStatus = afterSaleStatus;
            }

            public void setIsCustomerService(String isCustomerService) {
                this.isCustomerService = isCustomerService;
            }
        }
    }
}
