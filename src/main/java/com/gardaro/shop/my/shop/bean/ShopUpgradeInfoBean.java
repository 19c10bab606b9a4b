/*
 * Holds one ResultBean of totals, counts and date strings behind a code-and-message wrapper. All
 * of these are public fields, and their accessors only read or assign them, with no validation or
 * derived values.
 */
package com.gardaro.shop.my.shop.bean;

public class ShopUpgradeInfoBean {

    public int code;
    public String message;
    /**
     * May be null, in which case getResult returns null and chained calls on it throw
     * NullPointerException.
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
     * Every numeric field is boxed as Double or Integer, so each can be null on its own. Comparing
     * nowTotal with total, or reading the counts, needs null checks first, since unboxing null
     * throws NullPointerException. The dates and mayup stay Strings, so no format is checked here.
     */
    public static class ResultBean {

        public Double nowTotal;
        public Double total;
        public String overDate;
        public String notAuditDate;
        public String mayup;
        public Integer vipShopCount;
        public Integer vipCount;

        public Double getNowTotal() {
            return nowTotal;
        }

        public Double getTotal() {
            return total;
        }

        public String getOverDate() {
            return overDate;
        }

        public String getNotAuditDate() {
            return notAuditDate;
        }

        public String getMayup() {
            return mayup;
        }

        public Integer getVipShopCount() {
            return vipShopCount;
        }

        public Integer getVipCount() {
            return vipCount;
        }

        public void setNowTotal(Double nowTotal) {
            this.nowTotal = nowTotal;
        }

        public void setTotal(Double total) {
            this.total = total;
        }

        public void setOverDate(String overDate) {
            this.overDate = overDate;
        }

        public void setNotAuditDate(String notAuditDate) {
            this.notAuditDate = notAuditDate;
        }

        public void setMayup(String mayup) {
            this.mayup = mayup;
        }

        public void setVipShopCount(Integer vipShopCount) {
            this.vipShopCount = vipShopCount;
        }

        public void setVipCount(Integer vipCount) {
            this.vipCount = vipCount;
        }
    }
}
