/*
 * Serializable model of the withdrawal screen's data: available balance, handling fee, contract
 * status, binding and review flags, and the list of payout accounts that SelectCashWPathAdapter
 * renders. Each account may carry a nested record with the same fields. All values, money
 * included, are plain fields exposed through getters and setters with no validation, conversion or
 * defaults. Any numeric handling of the string amounts is up to the caller.
 */
package com.zalrinex.profit.bean;

import java.io.Serializable;
import java.util.List;

public class CashWithDrawalBean implements Serializable {


    /**
     * Kept as text; nothing here checks that it is numeric.
     */
    public String availableBalance;
    /**
     * A boolean kept alongside the account list. The adapter ignores it and decides each row's
     * bound state from that row's own fields.
     */
    public boolean cardBind;
    public String contractStatus;
    /**
     * Like availableBalance, the fee is a string and is never parsed here.
     */
    public String handlingFee;
    /**
     * Each entry becomes one row in SelectCashWPathAdapter; the list stays null if it is never
     * set.
     */
    public List<AccountListBean> accountList;
    public boolean underReview;


    public boolean isUnderReview() {
        return underReview;
    }

    public void setUnderReview(boolean underReview) {
        this.underReview = underReview;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public boolean isCardBind() {
        return cardBind;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public String getHandlingFee() {
        return handlingFee;
    }

    public List<AccountListBean> getAccountList() {
        return accountList;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setCardBind(boolean isCardBind) {
        this.cardBind = isCardBind;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
    }

    public void setAccountList(List<AccountListBean> accountList) {
        this.accountList = accountList;
    }

    /**
     * One payout destination. auditType selects how the row is drawn, paymentAccountId tells bound
     * from unbound for Alipay and enterprise entries, and paymentAccountNo holds the raw number
     * that the adapter masks or shortens for display.
     */
    public static class AccountListBean implements Serializable{

        /**
         * The only int field here; it stays 0 when not set.
         */
        public int authentication;
        public String auditDate;
        public String companyName;
        public String idCard;
        /**
         * Read by SelectCashWPathAdapter as the string codes 3, 2 or 1 and compared with equals,
         * so it must be non-null for rows passed to that adapter.
         */
        public String auditType;
        public String auditStatus;
        public String certificationName;
        public String bank;
        /**
         * Used to build the mipmap name img_profit_ plus this code when no bankImageUrl is
         * present.
         */
        public String bankCode;
        /**
         * Stored in full. Masking to the first five and last four characters, or cutting to the
         * last four, happens only when the row is rendered.
         */
        public String paymentAccountNo;
        /**
         * Empty or null marks an unbound account in the adapter's Alipay and enterprise branches
         * and in its linked-account check; personal cards are judged by paymentAccountNo instead.
         */
        public String paymentAccountId;
        /**
         * Holds another account record with the same scalar fields; the adapter never reads it.
         */
        public NewApplyRecord newApplyRecord;
        /**
         * Preferred source for a personal card's icon; when it is empty, the icon comes from
         * bankCode.
         */
        public String bankImageUrl;

        public String getAuditDate() {
            return auditDate;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getAuditType() {
            return auditType;
        }

        public int getAuthentication() {
            return authentication;
        }

        public String getBank() {
            return bank;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankImageUrl() {
            return bankImageUrl;
        }

        public String getCertificationName() {
            return certificationName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getIdCard() {
            return idCard;
        }

        public NewApplyRecord getNewApplyRecord() {
            return newApplyRecord;
        }

        public String getPaymentAccountId() {
            return paymentAccountId;
        }

        public String getPaymentAccountNo() {
            return paymentAccountNo;
        }

        public void setAuditDate(String auditDate) {
            this.auditDate = auditDate;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setAuditType(String auditType) {
            this.auditType = auditType;
        }

        public void setAuthentication(int authentication) {
            this.authentication = authentication;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankImageUrl(String bankImageUrl) {
            this.bankImageUrl = bankImageUrl;
        }

        public void setCertificationName(String certificationName) {
            this.certificationName = certificationName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setNewApplyRecord(NewApplyRecord newApplyRecord) {
            this.newApplyRecord = newApplyRecord;
        }

        public void setPaymentAccountId(String paymentAccountId) {
            this.paymentAccountId = paymentAccountId;
        }

        public void setPaymentAccountNo(String paymentAccountNo) {
            this.paymentAccountNo = paymentAccountNo;
        }

        /**
         * Mirrors the scalar fields of AccountListBean but has no nested record of its own. As a
         * non-static inner class, each instance keeps a reference to the AccountListBean it was
         * created through, and Java serialization writes that enclosing object as well.
         */
        public class NewApplyRecord implements Serializable{

            public int authentication;
            public String auditDate;
            public String companyName;
            public String idCard;
            /**
             * These fields share names with the outer bean's but are separate storage, so setting
             * one never updates the other.
             */
            public String auditType;
            public String auditStatus;
            public String certificationName;
            public String bank;
            public String bankCode;
            public String paymentAccountNo;
            public String paymentAccountId;
            public String bankImageUrl;

            public String getAuditDate() {
                return auditDate;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public String getAuditType() {
                return auditType;
            }

            public int getAuthentication() {
                return authentication;
            }

            public String getBank() {
                return bank;
            }

            public String getBankCode() {
                return bankCode;
            }

            public String getBankImageUrl() {
                return bankImageUrl;
            }

            public String getCertificationName() {
                return certificationName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getIdCard() {
                return idCard;
            }

            public String getPaymentAccountId() {
                return paymentAccountId;
            }

            public String getPaymentAccountNo() {
                return paymentAccountNo;
            }

            public void setAuditDate(String auditDate) {
                this.auditDate = auditDate;
            }

            public void setAuditStatus(String auditStatus) {
                this.auditStatus = auditStatus;
            }

            public void setAuditType(String auditType) {
                this.auditType = auditType;
            }

            public void setAuthentication(int authentication) {
                this.authentication = authentication;
            }

            public void setBank(String bank) {
                this.bank = bank;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public void setBankImageUrl(String bankImageUrl) {
                this.bankImageUrl = bankImageUrl;
            }

            public void setCertificationName(String certificationName) {
                this.certificationName = certificationName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public void setPaymentAccountId(String paymentAccountId) {
                this.paymentAccountId = paymentAccountId;
            }

            public void setPaymentAccountNo(String paymentAccountNo) {
                this.paymentAccountNo = paymentAccountNo;
            }
        }
    }
}
