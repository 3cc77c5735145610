package com.lantavan.myhome.ui.bean;

/** One line of a split payment: the payee and its share of the amount. */
public class PaymentListBean {
    private String paymentName;
    private String paymentAmount;

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
