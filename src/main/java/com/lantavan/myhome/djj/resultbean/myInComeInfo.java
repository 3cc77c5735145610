/*
 * Serializable holder of four strings: tBAccount, tQAccount, coins and todaycoins. Amounts are
 * kept as text, so a caller must parse coins or todaycoins before doing arithmetic on them.
 * Accessor names keep the field capitalization exactly, such as gettBAccount and settQAccount.
 * Each getter returns the last value set, or null.
 */
package com.lantavan.myhome.djj.resultbean;

import java.io.Serializable;

public class myInComeInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String tBAccount;
    private String tQAccount;
    private String coins;
    private String todaycoins;
    public String gettBAccount() {
        return tBAccount;
    }
    public void settBAccount(String tBAccount) {
        this.tBAccount = tBAccount;
    }
    public String gettQAccount() {
        return tQAccount;
    }
    public void settQAccount(String tQAccount) {
        this.tQAccount = tQAccount;
    }
    public String getCoins() {
        return coins;
    }
    public void setCoins(String coins) {
        this.coins = coins;
    }
    public String getTodaycoins() {
        return todaycoins;
    }
    public void setTodaycoins(String todaycoins) {
        this.todaycoins = todaycoins;
    }

}
