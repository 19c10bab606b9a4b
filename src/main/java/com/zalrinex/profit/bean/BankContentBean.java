/*
 * Read-only bank name and code. Its fields are private and have no setters, so only reflection,
 * such as a JSON parser, fills them.
 */
package com.zalrinex.profit.bean;

/**
 * One bank of the opening-bank list (selectAllBanks).
 */
public class BankContentBean {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
