/*
 * Serializable holder for the signed cards of one merchant and member, with the result code and
 * message that came with them. Each MerchantSignListBean holds one card's bankCardType, bankCode,
 * bankName, cardNoX, nameX, phoneX and signNo. The getters and setters only read and write the
 * public fields, with no checks.
 */
package com.melrafen.mobile.belveto.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * As an intent extra it serializes the nested list too, so the List's runtime class must also be
 * serializable, not just its elements.
 */
public class AgreeNoList implements Serializable {

    public String merchantId;
    public String memberId;
    public String resultCode;
    public String resultMsg;
    /**
     * Null until set; it is stored and returned by reference, so changes made through
     * getMerchantSignList show up in this object.
     */
    public List<MerchantSignListBean> merchantSignList;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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

    public List<MerchantSignListBean> getMerchantSignList() {
        return merchantSignList;
    }

    public void setMerchantSignList(List<MerchantSignListBean> merchantSignList) {
        this.merchantSignList = merchantSignList;
    }

    /**
     * It is static, so serializing an element carries no hidden reference to an enclosing
     * AgreeNoList.
     */
    public static class MerchantSignListBean implements Serializable {

        public String bankCardType;
        public String bankCode;
        public String bankName;
        public String cardNoX;
        public String nameX;
        public String phoneX;
        public String signNo;

        public String getBankCardType() {
            return bankCardType;
        }

        public void setBankCardType(String bankCardType) {
            this.bankCardType = bankCardType;
        }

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

        public String getCardNoX() {
            return cardNoX;
        }

        public void setCardNoX(String cardNoX) {
            this.cardNoX = cardNoX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public String getPhoneX() {
            return phoneX;
        }

        public void setPhoneX(String phoneX) {
            this.phoneX = phoneX;
        }

        public String getSignNo() {
            return signNo;
        }

        public void setSignNo(String signNo) {
            this.signNo = signNo;
        }
    }
}
