package com.lantavan.myhome.bean;

/** The bill that must be paid first for a binding (paycost/paycost/app/pay/billpayment): the same shape as BillListBean */
public class BillPayMentBean extends BillListBean {
}
