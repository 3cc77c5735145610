/*
 * Mutable holder of two boolean flags and a String code.
 */
package com.lantavan.myhome.djj.entitys;

public class CoinTakeInfo {
    /**
     * Both flags start false and inviteCode starts null until their setters run. The setters drop
     * the is prefix from the field names.
     */
    private boolean isCardTakede;
    private boolean isBeforeTaked;
    private String inviteCode;

    public boolean isCardTakede() {
        return isCardTakede;
    }

    public void setCardTakede(boolean cardTakede) {
        isCardTakede = cardTakede;
    }

    public boolean isBeforeTaked() {
        return isBeforeTaked;
    }

    public void setBeforeTaked(boolean beforeTaked) {
        isBeforeTaked = beforeTaked;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
