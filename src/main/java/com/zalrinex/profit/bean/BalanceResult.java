/*
 * Serializable pair of the balance and the amount currently in withdrawal, both kept as strings
 * with no parsing or arithmetic here.
 */
package com.zalrinex.profit.bean;

import java.io.Serializable;

public class BalanceResult implements Serializable {
    public String amountInWithdrawal;
    public String balance;

    public String getAmountInWithdrawal() {
        return amountInWithdrawal;
    }

    public String getBalance() {
        return balance;
    }

    public void setAmountInWithdrawal(String amountInWithdrawal) {
        this.amountInWithdrawal = amountInWithdrawal;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
