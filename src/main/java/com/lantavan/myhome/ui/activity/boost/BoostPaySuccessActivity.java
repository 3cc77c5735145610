/*
 * Shows the result screen after a boost payment and lets the user share the bill with friends. On
 * start it closes the earlier payment screens, registers an IM response callback and sets the
 * layout from the startType extra. It then loads the activity's bills to find the one paid and
 * decide which buttons show. messageCallBack only updates chat message state in chatMsgDao; it is
 * added in initData and removed in onDestroy. sharePop needs pos and activityNumber, which
 * getActivityBill sets, so the bill request has to have succeeded before sharing can work.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantavan.libs.IMCallBack;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.ActivityBillBean;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.SendMsgResponse;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.lantavan.myhome.ui.dialog.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Its start intent carries startType, BOOST_BILL_NUMBER and BOOST_ACTIVITY_NUMBER.
 */
public class BoostPaySuccessActivity extends BaseActivity {

    @BindView(R.id.boostpay_success_btn)
    Button boostPaySuccessBtn;
    @BindView(R.id.boostpay_success_details)
    TextView boostPaySuccessDetail;
    @BindView(R.id.boost_pay_success_ll)
    LinearLayout boostPaySuccessLl;
    @BindView(R.id.boostpay_success_tv)
    TextView boostPaySuccessTv;
    @BindView(R.id.boostpay_success_back)
    Button boostPaySuccessBack;
    /**
     * activityNumber is filled in by getActivityBill and reused by sharePop.
     */
    private String activityNumber,billNumber;

    private ChatMsgDao chatMsgDao;

    /**
     * Set from the startType extra; only 1 and 2 change the layout, and any other value, including
     * the default 0, leaves the views as the layout declares them.
     */
    int type;

    // 服务器返回回调
    private IMCallBack messageCallBack = new IMCallBack() {

        @Override
        public void onResponseCallBack(byte[] data, int seq, int typeIndex,
                                       int extra) {
            try {
                // The index comes from the service as a plain int; values past the end of
                // MsgResponseType are ignored instead of indexing out of bounds.
                if (typeIndex < MsgResponseType.values().length) {
                    MsgResponseType msgResponseType = MsgResponseType
                            .values()[typeIndex];
                    switch (msgResponseType) {
                        case SendMsgResponseType:
                            // IMManager decodes the reply for this sequence number, and the chat
                            // row with the reply's uuid is then updated for the current user.
                            final SendMsgResponse sendMsgResponse = IMManager
                                    .getSendMsgResponse(seq, data);
                            if (sendMsgResponse != null) {
                                // The DAO update is posted to the UI thread rather than run on the
                                // thread that delivers the callback.
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        chatMsgDao.updateChatMsgStaByUuid(sendMsgResponse.getUuid(),
                                                TTLiveConstants.CONSTANTUSER.getUserID(), 1,
                                                1);
                                    }
                                });

                            } else {
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        if (sendMsgResponse != null) {
                                            chatMsgDao.updateChatMsgStaByUuid(sendMsgResponse.getUuid(),
                                                    TTLiveConstants.CONSTANTUSER.getUserID(), 1,
                                                    2);
                                        }
                                    }
                                });

                            }
                            break;
                    }
                }
            } catch (Exception e) {
                // Any decode or database exception is logged and swallowed, so the callback never
                // throws back into the service.
                e.printStackTrace();
            }

        }
    };

    /**
     * Filled from the bill query response; pos indexes into it, and -1 means the intent's bill has
     * not been found.
     */
    private List<ActivityBillBean.QueryResultBean.ListBean> mActivityBillBeans = new ArrayList<>();
    int pos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boostpay_success;
    }

    @Override
    protected void initView() {
        initTransBar();
        // Closes the bill screen so back navigation does not return to it.
        FinishActivityManager.getManager().finishActivity(BoostBillActivity.class);


    }

    @Override
    protected void initData() {
        // Registered here and removed in onDestroy; the two calls must stay paired.
        IMServiceProxy.getService().addResponseCallBack(messageCallBack);
        // Closes the payment flow screens still on the back stack.
        FinishActivityManager.getManager().finishActivity(AssistInPaymentActivity.class);
        FinishActivityManager.getManager().finishActivity(BoostPayActivity.class);

        billNumber = getIntent().getStringExtra("BOOST_BILL_NUMBER");
        chatMsgDao = new ChatMsgDao(this);

        type = getIntent().getIntExtra("startType",0);
        if(type==1){
            boostPaySuccessBtn.setVisibility(View.VISIBLE);
            boostPaySuccessDetail.setVisibility(View.VISIBLE);

        } else if(type==2){
            boostPaySuccessBtn.setVisibility(View.GONE);
            boostPaySuccessDetail.setVisibility(View.GONE);
            boostPaySuccessTv.setText("已帮好友助力成功");
        }
        // Posted to the decor view so it runs after the window is set up; it ends by replacing the
        // clipboard contents with empty text, and any failure is ignored.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                if (clipboardManager != null) {
                    try {
                        ClipData clipData = clipboardManager.getPrimaryClip();
                        clipboardManager.setPrimaryClip(clipData);
                        clipboardManager.setText("");
                    } catch (Exception e) {

                    }
                }
            }
        });
        // The response can change the share and back buttons after the startType setup above, so
        // for either type the final button state depends on the bill.
        getActivityBill();

    }


    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so the service stops delivering replies to this
        // activity.
        IMServiceProxy.getService().removeResponseCallBack(messageCallBack);
        super.onDestroy();
    }

    @OnClick({R.id.boostpay_success_btn, R.id.boostpay_success_details, R.id.boostpay_success_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.boostpay_success_back:
                startActivityFinish(MainV3Activity.class);
                break;
            case R.id.boostpay_success_btn:
                sharePop();
                break;
            case R.id.boostpay_success_details:
                // The details link closes the screen only for type 1; type 2 hides it anyway.
                if(type==1){
                    finish();
                }

                break;
        }
    }

    /**
     * Shows a loading dialog, queries all bills of the activity, and looks for the entry whose
     * bill number equals the intent's.
     */
    private void getActivityBill(){
        DialogUtils.initDialog(this,"加载中");
        activityNumber = getIntent().getStringExtra("BOOST_ACTIVITY_NUMBER");
        RetrofitClient.client().activityBill(activityNumber).enqueue(new BaseRetrofitCallback<ActivityBillBean>() {
            @Override
            public void onSuccess(Call<ActivityBillBean> call, ActivityBillBean response) {
                DialogUtils.dismiss();
                if (response.isSuccess() && response.getQueryResult().getTotal() > 0) {
                    mActivityBillBeans = response.getQueryResult().getList();
                    // The scan does not stop at a match, so if the bill number appears more than
                    // once the last matching index wins.
                    for (int i = 0; i < mActivityBillBeans.size(); i++) {
                        if (mActivityBillBeans.get(i).getBillNumber().equals(billNumber)) {
                            pos = i;
                        }
                    }

                    // If no bill matches, pos stays -1, the buttons keep their earlier state, and
                    // sharePop only shows a toast.
                    if (pos != -1) {
                        // A getNumberOf2 value of 0 hides the share button and shows back; any
                        // other value does the opposite.
                        if (mActivityBillBeans.get(pos).getNumberOf2() == 0) {
                            boostPaySuccessBtn.setVisibility(View.GONE);
                            boostPaySuccessBack.setVisibility(View.VISIBLE);
                        } else {
                            boostPaySuccessBtn.setVisibility(View.VISIBLE);
                            boostPaySuccessBack.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ActivityBillBean> call, Throwable t) {
                super.onFailure(call, t);
                // On failure the dialog is closed and a toast shown; pos stays -1, so sharing is
                // refused.
                DialogUtils.dismiss();
                toast("网络原因加载失败");
            }
        });
    }
    /**
     * Builds share data from the matched bill; for example, activity "A1", bill "B7" and user "u9"
     * give parm "A1#B7#u9".
     */
    private void sharePop() {
        if (pos != -1) {
            String  parm = activityNumber + "#" + mActivityBillBeans.get(pos).getBillNumber() + "#" + SpUtil.getString("user_id");
            // The values are appended to HttpConstants.shareUrl as they are, with no URL encoding.
            String shareUrl = HttpConstants.shareUrl+"type=1&sender="+SpUtil.getString("user_id")
                    +"&activityNumber="+activityNumber+"&parentBill="+mActivityBillBeans.get(pos).getBillNumber();
            // This intent, carrying type 2, is passed to ShareUtils.shareMesPop along with the
            // anchor layout and chatMsgDao.
            Intent intent = new Intent(this, ShareSuccessActivity.class);
            intent.putExtra("BOOST_ACTIVITY_NUMBER",activityNumber);
            intent.putExtra("BOOST_BILL_NUMBER",mActivityBillBeans.get(pos).getBillNumber());
            intent.putExtra("type",2);
            ShareUtils.shareMesPop(boostPaySuccessLl, this, shareUrl,parm,chatMsgDao,400,intent,this);
            DialogUtils.dismiss();
        } else {
            toast("信息有误");
        }
    }
}
