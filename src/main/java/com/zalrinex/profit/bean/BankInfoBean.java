/*
 * Read-only name and code of the bank behind a card number. Like BankContentBean it has no
 * setters, so its fields are filled by reflection.
 */
package com.zalrinex.profit.bean;

/**
 * The bank a card number belongs to (selectBankByCardNo).
 */
public class BankInfoBean {
    private String bankName;
    private String bankCode;

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }
}
