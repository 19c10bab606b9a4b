/*
 * Holds a supported-bank list: merchant id, result code and message, a sign value, and one
 * BankListBean per bank with its code, name and type. Unlike the other beans it does not implement
 * Serializable, so it cannot go into an intent as an extra in its current form.
 */
package com.melrafen.mobile.belveto.ui.bean;

import java.util.List;

public class SupportListBean {

    public String merchantId;
    public String resultCode;
    public String resultMsg;
    public String sign;
    public List<BankListBean> beanList;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * getBankList and setBankList both work on the field beanList; code that reads the public
     * field directly must use that name.
     */
    public List<BankListBean> getBankList() {
        return beanList;
    }

    public void setBankList(List<BankListBean> beanList) {
        this.beanList = beanList;
    }

    /**
     * It is static, so instances need no enclosing SupportListBean; all three strings stay null
     * until set.
     */
    public static class BankListBean {

        public String bankCode;
        public String bankName;
        public String bankType;

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }
    }
}
