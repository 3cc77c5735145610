/*
 * Sends the user from a fetched pending-bill result to the right payment screen. Both methods
 * treat the first entry of the GetPayMsgBean list as the bill that decides the flow. A payment
 * status of 1 on that entry stops the call. If its item id differs from the requested id, a
 * MessageDialog is shown first, and navigation to the first bill's item only happens on confirm.
 * toBillListActivity hands every bill of that item to BillListActivity as one parcelable list.
 * toBillActivity either unpacks the first bill into separate extras for BillActivity or, when the
 * total is zero, offers PayActivity for prepayment.
 */
package com.lantavan.myhome.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.bean.GetPayMsgBean;
import com.lantavan.myhome.ui.activity.BillActivity;
import com.lantavan.myhome.ui.activity.BillListActivity;
import com.lantavan.myhome.ui.activity.PayActivity;
import com.lantavan.myhome.ui.dialog.MessageDialog;
import com.lantavan.myhome.ui.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of static navigation methods; the only outside state they read is
 * HomeFragment.Balance_Cmid and HomeFragment.Balance_Type, read when each Intent is built.
 */
public class UiHelper {

    /**
     * Requires a non-empty result list, since get(0) is read before any check. The first bill's
     * item id is compared with the caller's id to choose between a prompt and direct navigation.
     */
    public static void toBillListActivity(Activity activity, GetPayMsgBean jsonBean, int id, int hmid, String payName, int splitAccounting, ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> requestList) {
        List<GetPayMsgBean.QueryResultDTO.ListDTO> bills = jsonBean.getQueryResult().getList();
        int weight = bills.get(0).getTheWeight();
        int billPaymentStatus = jsonBean.getQueryResult().getList().get(0).getBillPaymentStatus();
        // Declared final so the anonymous dialog listener below can capture the id and name.
        final int orderItemId = jsonBean.getQueryResult().getList().get(0).getItemsId();
        final String orderItemName = jsonBean.getQueryResult().getList().get(0).getItemsName();
        // Status 1 on the first bill ends the call with no dialog and no new screen.
        if (billPaymentStatus == 1) {
            return;
        }
        // On a mismatch the user is steered to the first bill's item rather than the requested
        // one, and only if they press confirm.
        if (orderItemId != id) {
            new MessageDialog.Builder(activity)
                    .setTitle("温馨提示")
                    .setMessage("有" + orderItemName + "欠费,需要优先支付")
                    .setConfirm("去支付")
                    .setCancel("取消")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            ArrayList<GetPayMsgBean.QueryResultDTO.ListDTO> arrayList = new ArrayList<GetPayMsgBean.QueryResultDTO.ListDTO>();
                            arrayList.clear();
                            // The loop runs up to getTotal() rather than the list size, so the
                            // list must hold at least that many entries or get(i) throws.
                            for (int i = 0; i < jsonBean.getQueryResult().getTotal(); i++) {
                                // Keeps only bills whose item id equals the first bill's. For
                                // example, item ids 5, 7, 5 yield a list of the two bills with id
                                // 5.
                                if (orderItemId == jsonBean.getQueryResult().getList().get(i).getItemsId()) {
                                    arrayList.add(jsonBean.getQueryResult().getList().get(i));
                                }
                            }
                            Intent intent = new Intent(activity, BillListActivity.class);
                            Bundle bundle = new Bundle();
                            // ListDTO must implement Parcelable for this call to compile. The
                            // whole filtered list travels under the single key "DATA".
                            bundle.putParcelableArrayList("DATA", arrayList);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        }
                    })
                    .show();
        } else {
            // Same filter and launch as the confirm path, done at once because the first bill
            // already belongs to the requested item.
            ArrayList<GetPayMsgBean.QueryResultDTO.ListDTO> arrayList = new ArrayList<GetPayMsgBean.QueryResultDTO.ListDTO>();
            arrayList.clear();
            for (int i = 0; i < jsonBean.getQueryResult().getTotal(); i++) {
                if (orderItemId == jsonBean.getQueryResult().getList().get(i).getItemsId()) {
                    arrayList.add(jsonBean.getQueryResult().getList().get(i));
                }
            }
            Intent intent = new Intent(activity, BillListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("DATA", arrayList);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * The total decides the flow. A positive total reads the first bill's weight: 1 runs the paid
     * and mismatch checks, 2 opens BillActivity directly, and any other weight does nothing. A
     * total of zero or less offers prepayment instead.
     */
    public static void toBillActivity(Activity activity, GetPayMsgBean jsonBean, int id, int hmid, String payName, int splitAccounting, ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> requestList) {
        if (jsonBean.getQueryResult().getTotal() > 0) {
            int weight = jsonBean.getQueryResult().getList().get(0).getTheWeight();
            int billPaymentStatus = jsonBean.getQueryResult().getList().get(0).getBillPaymentStatus();
            final int orderItemId = jsonBean.getQueryResult().getList().get(0).getItemsId();
            final String orderItemName = jsonBean.getQueryResult().getList().get(0).getItemsName();
            if (weight == 1) {
                // As in toBillListActivity, status 1 stops here with no UI, but only on the weight
                // 1 path.
                if (billPaymentStatus == 1) {
                    return;
                }
                // On a mismatch the confirm path describes the first bill's item. pay_mode is that
                // item's name, pay_itemid is its id, and is_split_account comes from the bill
                // itself, not from the caller's payName, id or splitAccounting.
                if (orderItemId != id) {
                    new MessageDialog.Builder(activity)
                            .setTitle("温馨提示")
                            .setMessage("有" + orderItemName + "欠费,需要优先支付")
                            .setConfirm("去支付")
                            .setCancel("取消")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    Intent intent = new Intent(activity, BillActivity.class);
                                    intent.putExtra("pay_mode", orderItemName);
                                    intent.putExtra("pay_itemid", orderItemId);
                                    intent.putExtra("bill_address", jsonBean.getQueryResult().getList().get(0).getAddress());
                                    intent.putExtra("bill_amount", jsonBean.getQueryResult().getList().get(0).getBillAmount() + "");
                                    intent.putExtra("bill_endtime", jsonBean.getQueryResult().getList().get(0).getBillEndTime() + "");
                                    intent.putExtra("bill_lable", jsonBean.getQueryResult().getList().get(0).getBillLabel());
                                    intent.putExtra("bill_paymentdeadline", jsonBean.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                    // The deadline is stored twice, under BILL_TIMER and
                                    // bill_paymentdeadline.
                                    intent.putExtra("BILL_TIMER", jsonBean.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                    intent.putExtra("bill_starttime", jsonBean.getQueryResult().getList().get(0).getBillStartTime());
                                    intent.putExtra("bill_createdate", jsonBean.getQueryResult().getList().get(0).getCreateDate());
                                    intent.putExtra("bill_id", jsonBean.getQueryResult().getList().get(0).getId());
                                    intent.putExtra("bill_itemsname", jsonBean.getQueryResult().getList().get(0).getItemsName() + "");
                                    intent.putExtra("bill_notebill", jsonBean.getQueryResult().getList().get(0).getNoteBill());
                                    // These statics are read when the user confirms, not when the
                                    // dialog is shown.
                                    intent.putExtra("bill_cmid", HomeFragment.Balance_Cmid);
                                    intent.putExtra("bill_community_type", HomeFragment.Balance_Type);
                                    intent.putExtra("is_split_account", jsonBean.getQueryResult().getList().get(0).getSplitAccount());
                                    // detailsStr is added only when both the reading and the usage
                                    // are non-zero. Each value is divided by 10 and printed with
                                    // two decimals in the default locale. For example,
                                    // thisQuantity 1234 and difference 56 become "123.40" and
                                    // "5.60".
                                    if (jsonBean.getQueryResult().getList().get(0).getDifference() != 0 && jsonBean.getQueryResult().getList().get(0).getThisQuantity() != 0) {
                                        double this_quantity = jsonBean.getQueryResult().getList().get(0).getThisQuantity();
                                        double difference = jsonBean.getQueryResult().getList().get(0).getDifference();
                                        intent.putExtra("detailsStr", "本次抄表读数" + String.format("%.2f", this_quantity / 10) + "立方米\n本次用量" + String.format("%.2f", difference / 10) + "立方米");
                                    }
                                    // Copies each RequestDTO's id, splitName and splitProportion
                                    // into a new RequestBean, so this path sends the same element
                                    // type that callers pass as requestList on the other paths.
                                    List<GetPayMsgBean.QueryResultDTO.ListDTO.RequestDTO> request = jsonBean.getQueryResult().getList().get(0).getRequest();

                                    List<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> findRequest = new ArrayList<>();
                                    for (int i = 0; i < request.size(); i++) {
                                        FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean requestBean = new FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean();
                                        requestBean.setId(request.get(i).getId());
                                        requestBean.setSplitName(request.get(i).getSplitName());
                                        requestBean.setSplitProportion(request.get(i).getSplitProportion());
                                        findRequest.add(requestBean);
                                    }
                                    // The converted list is built every time, but it is attached
                                    // only when the bill's own splitAccount flag is 1.
                                    if (jsonBean.getQueryResult().getList().get(0).getSplitAccount() == 1) {
                                        Bundle bundle = new Bundle();
                                        // The cast holds because findRequest was created as an
                                        // ArrayList. RequestBean must be Parcelable.
                                        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) findRequest);
                                        intent.putExtras(bundle);
                                    }
                                    activity.startActivity(intent);
                                }
                            })
                            .show();
                } else {
                    // The item matches, so the caller's payName, id and splitAccounting describe
                    // the payment instead of the bill's own fields.
                    Intent intent = new Intent(activity, BillActivity.class);
                    intent.putExtra("pay_mode", payName);
                    intent.putExtra("pay_itemid", id);
                    intent.putExtra("bill_address", jsonBean.getQueryResult().getList().get(0).getAddress());
                    intent.putExtra("BILL_TIMER", jsonBean.getQueryResult().getList().get(0).getBillPaymentDeadline());
                    intent.putExtra("bill_amount", jsonBean.getQueryResult().getList().get(0).getBillAmount() + "");
                    intent.putExtra("bill_endtime", jsonBean.getQueryResult().getList().get(0).getBillEndTime() + "");
                    intent.putExtra("bill_lable", jsonBean.getQueryResult().getList().get(0).getBillLabel());
                    intent.putExtra("bill_paymentdeadline", jsonBean.getQueryResult().getList().get(0).getBillPaymentDeadline());
                    intent.putExtra("bill_starttime", jsonBean.getQueryResult().getList().get(0).getBillStartTime());
                    intent.putExtra("bill_createdate", jsonBean.getQueryResult().getList().get(0).getCreateDate());
                    intent.putExtra("bill_id", jsonBean.getQueryResult().getList().get(0).getId());
                    intent.putExtra("bill_itemsname", jsonBean.getQueryResult().getList().get(0).getItemsName() + "");
                    intent.putExtra("bill_notebill", jsonBean.getQueryResult().getList().get(0).getNoteBill());
                    intent.putExtra("bill_cmid", HomeFragment.Balance_Cmid);
                    intent.putExtra("bill_community_type", HomeFragment.Balance_Type);
                    intent.putExtra("is_split_account", splitAccounting);
                    if (jsonBean.getQueryResult().getList().get(0).getDifference() != 0 && jsonBean.getQueryResult().getList().get(0).getThisQuantity() != 0) {
                        double this_quantity = jsonBean.getQueryResult().getList().get(0).getThisQuantity();
                        double difference = jsonBean.getQueryResult().getList().get(0).getDifference();
                        intent.putExtra("detailsStr", "本次抄表读数" + String.format("%.2f", this_quantity / 10) + "立方米\n本次用量" + String.format("%.2f", difference / 10) + "立方米");
                    }
                    // The list is attached only when the flag is 1 and requestList is non-null.
                    // Otherwise BillActivity still gets is_split_account but no "list" extra.
                    if (splitAccounting == 1) {
                        if (requestList != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("list", requestList);
                            intent.putExtras(bundle);
                        }
                    }
                    activity.startActivity(intent);
                }
            } else if (weight == 2) {
                Intent intent = new Intent(activity, BillActivity.class);
                intent.putExtra("pay_mode", payName);
                intent.putExtra("bill_address", jsonBean.getQueryResult().getList().get(0).getAddress());
                intent.putExtra("bill_endtime", jsonBean.getQueryResult().getList().get(0).getBillEndTime() + "");
                intent.putExtra("bill_amount", jsonBean.getQueryResult().getList().get(0).getBillAmount() + "");
                intent.putExtra("bill_lable", jsonBean.getQueryResult().getList().get(0).getBillLabel());
                intent.putExtra("bill_paymentdeadline", jsonBean.getQueryResult().getList().get(0).getBillPaymentDeadline());
                intent.putExtra("bill_starttime", jsonBean.getQueryResult().getList().get(0).getBillStartTime());
                intent.putExtra("bill_createdate", jsonBean.getQueryResult().getList().get(0).getCreateDate());
                intent.putExtra("bill_id", jsonBean.getQueryResult().getList().get(0).getId());
                intent.putExtra("bill_itemsname", jsonBean.getQueryResult().getList().get(0).getItemsName() + "");
                intent.putExtra("bill_notebill", jsonBean.getQueryResult().getList().get(0).getNoteBill());
                intent.putExtra("bill_cmid", HomeFragment.Balance_Cmid);
                intent.putExtra("bill_community_type", HomeFragment.Balance_Type);
                intent.putExtra("is_split_account", splitAccounting);
                if (jsonBean.getQueryResult().getList().get(0).getDifference() != 0 && jsonBean.getQueryResult().getList().get(0).getThisQuantity() != 0) {
                    double this_quantity = jsonBean.getQueryResult().getList().get(0).getThisQuantity();
                    double difference = jsonBean.getQueryResult().getList().get(0).getDifference();
                    intent.putExtra("detailsStr", "本次抄表读数" + String.format("%.2f", this_quantity / 10) + "立方米\n本次用量" + String.format("%.2f", difference / 10) + "立方米");
                }
                if (splitAccounting == 1) {
                    if (requestList != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("list", requestList);
                        intent.putExtras(bundle);
                    }
                }
                activity.startActivity(intent);
            }
        } else {
            // Reached when the total is zero or less, so the list is never indexed here. Unlike
            // the other dialogs, this one sets no confirm or cancel labels.
            new MessageDialog.Builder(activity)
                    .setTitle("温馨提示")
                    .setMessage("账单已结清，是否预付费?")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Here pay_mode carries the numeric item id, while the BillActivity
                            // intents carry a string under the same key. The balance is fixed at
                            // 0d and is_from_balance_act at false.
                            Intent intent = new Intent(activity, PayActivity.class);
                            intent.putExtra("PAY_HMID", hmid);
                            intent.putExtra("pay_mode", id);
                            intent.putExtra("pay_name", payName);
                            intent.putExtra("PAY_TYPE", HomeFragment.Balance_Type);
                            intent.putExtra("is_from_balance_act", false);
                            intent.putExtra("pay_balance", 0d);
                            intent.putExtra("bill_type", "自定");
                            intent.putExtra("bill_cmid", HomeFragment.Balance_Cmid);
                            intent.putExtra("bill_community_type", HomeFragment.Balance_Type);
                            intent.putExtra("is_split_account", splitAccounting);
                            // Split details follow the same rule as the bill paths: flag 1 and a
                            // non-null requestList are both required before "list" is attached.
                            if (splitAccounting == 1) {
                                if (requestList != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelableArrayList("list", requestList);
                                    intent.putExtras(bundle);
                                }
                            }
                            activity.startActivity(intent);
                        }
                    })
                    .show();
        }
    }

}
