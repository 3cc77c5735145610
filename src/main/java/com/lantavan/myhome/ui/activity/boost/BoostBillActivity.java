/*
 * Shows one bill of a boost activity and lets the user pay for it or share it. initData reads the
 * JSON string extra "obj" for the activity number and parent bill number, registers an IM response
 * callback and loads the activity's bills. getActivityBill finds the parent bill's index, caches
 * it in pos, and fills the texts, friend avatars and button visibility from that entry. Reloads
 * also run in onResume and on swipe refresh. The "me" click fetches child bills and opens
 * BoostPayActivity with the first one, the share clicks hand a share URL to ShareUtils, and
 * onDestroy unregisters the callback.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantavan.libs.IMCallBack;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.ActivityBillBean;
import com.lantavan.myhome.bean.ActivityChildBillBean;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.SendMsgResponse;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.dialog.ShareUtils;
import com.lantavan.myhome.ui.view.PileAvertView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements OnRefreshListener so that boostBillSwipe, set up in initData, calls onRefresh on a
 * pull gesture.
 */
public class BoostBillActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.boost_bill_avatr)
    PileAvertView boostBillAvatr;

    /**
     * Kept as a plain View because it is only used as the anchor view passed to
     * ShareUtils.shareMesPop.
     */
    @BindView(R.id.boost_bill_ll)
    View boostBillLl;
    @BindView(R.id.boost_bill_tv)
    TextView boostBillTv;
    @BindView(R.id.boost_bill_name)
    TextView boostBillName;
    @BindView(R.id.boost_bill_house)
    TextView boostBillHouse;
    @BindView(R.id.boost_bill_original_money)
    TextView boostBillOriginalMoney;
    @BindView(R.id.boost_bill_discount_money)
    TextView boostBillDiscountMoney;
    @BindView(R.id.boost_bill_number)
    TextView boostBillNumber;
    @BindView(R.id.boost_bill_note)
    TextView boostBillNote;
    @BindView(R.id.boost_bill_helpnumber)
    TextView boostBillHelpNumber;
    /**
     * Container for the pay and share controls; getActivityBill hides it when no helps remain.
     */
    @BindView(R.id.boost_bill_lin)
    LinearLayout boostBillLin;
    @BindView(R.id.boost_bill_nowpay)
    Button boostBillNowPay;
    @BindView(R.id.boost_bill_me)
    TextView boostBillMe;
    @BindView(R.id.boost_bill_swipe)
    SwipeRefreshLayout boostBillSwipe;
    @BindView(R.id.boost_bill_r1)
    RelativeLayout boostBillR1;
    @BindView(R.id.boost_bill_r2)
    RelativeLayout boostBillR2;
    @BindView(R.id.boost_bill_single_btn)
    Button boostBillSingleBtn;

    /**
     * Created in initData; used by the IM callback to update message status and handed to
     * ShareUtils when sharing.
     */
    private ChatMsgDao chatMsgDao;
    /**
     * Raw JSON from the intent extra "obj"; initData reads its "activityNumber" and "parentBill"
     * keys.
     */
    String mapStr;

    /**
     * Index in the bill list of the entry whose bill number equals parentBill, or -1 while not
     * found. Once set, later reloads use this index directly and do not search again.
     */
    int pos = -1;
    /**
     * Copied from the selected bill on each load; 0 shows the single share button, any other value
     * shows the two option rows.
     */
    int billNumberOf1;
    /**
     * Remaining help count from the selected bill; 0 hides the help label and the whole control
     * container.
     */
    int billNumberOf2;
    /**
     * Replaced by the child bill list in getChildBill; only its first element is read.
     */
    private List<ActivityChildBillBean.QueryResultBean.ListBean> childBeans = new ArrayList<>();
    /**
     * Parsed from the JSON extra in initData and used in every request, the share text and the
     * share URL.
     */
    private String activityNumber, parentBill;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boost_bill;
    }

    @Override
    protected void initView() {
        initTransBar();
    }

    @Override
    protected void initData() {
        // Registered here and removed again by finishActivity in onDestroy.
        FinishActivityManager.getManager().addActivity(this);
        // Must be paired with removeResponseCallBack in onDestroy, or the service keeps calling
        // this activity's callback.
        IMServiceProxy.getService().addResponseCallBack(messageCallBack);
        chatMsgDao = new ChatMsgDao(this);

        mapStr = getIntent().getStringExtra("obj");

        // If parsing throws, the exception is only printed and activityNumber and parentBill stay
        // null, so the request below is sent with a null number.
        JSONObject object = null;
        try {
            object = new JSONObject(mapStr);
            activityNumber = object.optString("activityNumber", null).trim();
            parentBill = object.optString("parentBill", null).trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // First load; onResume calls getActivityBill again, and pos keeps later loads from
        // searching the list.
        getActivityBill(activityNumber);
        boostBillSwipe.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, e.g. after the pay or share
        // screen closes, so amounts and help counts are current.
        getActivityBill(activityNumber);
    }

    /**
     * Shows a loading dialog and enqueues the bill request for the activity. Views change only
     * when the response succeeds, has total > 0 and contains parentBill; otherwise the dialog is
     * dismissed and the screen is left as it was.
     */
    private void getActivityBill(String activityNumber) {
        DialogUtils.initDialog(this, "加载中");
        RetrofitClient.client()
                .activityBill(activityNumber)
                .enqueue(new BaseRetrofitCallback<ActivityBillBean>() {
                    @Override
                    public void onSuccess(Call<ActivityBillBean> call, ActivityBillBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {
                            if (response.getQueryResult().getTotal() > 0) {
                                List<ActivityBillBean.QueryResultBean.ListBean> beans = response.getQueryResult().getList();
                                // The loop does not break, so with several matches the last one
                                // wins: bills [A, B, A] with parentBill A give pos 2.
                                if (pos == -1) {
                                    for (int i = 0; i < beans.size(); i++) {
                                        if (beans.get(i).getBillNumber().equals(parentBill)) {
                                            pos = i;
                                        }
                                    }
                                }
                                // No entry matches parentBill: return without touching any view;
                                // the dialog was already dismissed above.
                                if (pos == -1) {
                                    return;
                                }
                                //备注
                                if (!TextUtils.isEmpty(beans.get(pos).getRemark())) {
                                    boostBillNote.setText(beans.get(pos).getRemark());
                                }
                                //助力名称
                                boostBillName.setText(beans.get(pos).getItemName());
                                boostBillHouse.setText(beans.get(pos).getUserName());
                                //费用
                                DecimalFormat d = new DecimalFormat("#0.00");
                                String origin = d.format(beans.get(pos).getTotalAmount());
                                String sale = d.format(beans.get(pos).getRemainingAmount());
                                boostBillOriginalMoney.setText(origin + "元");
                                boostBillDiscountMoney.setText(sale + "元");
                                //还需助力次数
                                billNumberOf2 = beans.get(pos).getNumberOf2();
                                if (billNumberOf2 != 0) {
                                    String helpNumber = "(还需助力" + billNumberOf2 + "次)";
                                    boostBillHelpNumber.setVisibility(View.VISIBLE);
                                    boostBillHelpNumber.setText(helpNumber);
                                } else {
                                    boostBillHelpNumber.setVisibility(View.GONE);
                                }
                                billNumberOf1 = beans.get(pos).getNumberOf1();
                                //已帮你助力好友
                                List<String> userHeadImgPath = new ArrayList<>();
                                // Compares each friend of the current user, read from the local
                                // database, with each helper id. A match adds that friend's avatar
                                // URL, so helpers missing from the local friend list add no avatar
                                // although the helped text is still shown.
                                if (beans.get(pos).getUserIds().size() > 0) {
                                    //获取数据库好友列表
                                    List<FriendBaseInfo> friendlist = FriendDao.getInstance(MyApplication.getIntance())
                                            .queryFriendList(new String[]{"userId"},
                                                    new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
                                    for (int i = 0; i < friendlist.size(); i++) {
                                        for (int j = 0; j < beans.get(pos).getUserIds().size(); j++) {
                                            if (friendlist.get(i).getFriendId() == beans.get(pos).getUserIds().get(j)) {
                                                userHeadImgPath.add(HttpRequest.getInstance().getPicURL(friendlist.get(i).getAvatar()));
                                            }
                                        }
                                    }

                                    boostBillTv.setText("已帮您助力");
                                } else {
                                    boostBillTv.setText("暂无好友帮你助力");
                                }
                                // Called in both branches, so an empty list replaces avatars left
                                // from an earlier load.
                                boostBillAvatr.setAvertImages(userHeadImgPath);
                                //账单号
                                boostBillNumber.setText(beans.get(pos).getBillNumber());
                                //控制隐藏显示
                                if (billNumberOf2 == 0) {
                                    boostBillLin.setVisibility(View.GONE);
                                } else {
                                    if (billNumberOf1 == 0) {
                                        boostBillLin.setVisibility(View.VISIBLE);
                                        boostBillR1.setVisibility(View.GONE);
                                        boostBillR2.setVisibility(View.GONE);
                                        boostBillSingleBtn.setVisibility(View.VISIBLE);
                                    } else {
                                        boostBillLin.setVisibility(View.VISIBLE);
                                        boostBillR1.setVisibility(View.VISIBLE);
                                        boostBillR2.setVisibility(View.VISIBLE);
                                        boostBillSingleBtn.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ActivityBillBean> call, Throwable throwable) {
                        // The base callback's failure handling runs first, then the dialog is
                        // closed and a toast is shown.
                        super.onFailure(call, throwable);
                        DialogUtils.dismiss();
                        toast("网络原因加载失败");
                    }
                });
    }


    /**
     * Requests the child bills of parentBill. A success with a non-empty list opens
     * BoostPayActivity with the first child's bill number, product name and prices; an empty
     * result shows a toast, and an unsuccessful response only closes the dialog.
     */
    private void getChildBill() {
        DialogUtils.initDialog(this, "加载中");
        RetrofitClient.client()
                .childBill(activityNumber, parentBill)
                .enqueue(new BaseRetrofitCallback<ActivityChildBillBean>() {
                    @Override
                    public void onSuccess(Call<ActivityChildBillBean> call, ActivityChildBillBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {
                            if (response.getQueryResult().getTotal() > 0
                                    && response.getQueryResult().getList().size() > 0) {
                                // Only index 0 is used, and the size check above guarantees it
                                // exists.
                                childBeans = response.getQueryResult().getList();
                                Intent intent = new Intent(BoostBillActivity.this, BoostPayActivity.class);
                                //活动流水号
                                intent.putExtra("BOOST_ACTIVITY_NUMBER", activityNumber);
                                //助力账单号
                                intent.putExtra("BOOST_BILL_NUMBER", childBeans.get(0).getBillNumber());
                                //商品名称
                                intent.putExtra("BOOST_PRODUCT_NAME", childBeans.get(0).getProductName());
                                //商品原价
                                intent.putExtra("BOOST_BILL_ORIGINAL_MONEY", childBeans.get(0).getOriginalPrice());
                                //优惠价
                                intent.putExtra("BOOST_BILL_DISCOUNT_MONEY", childBeans.get(0).getPreferentialPrice());
                                startActivity(intent);
                            }else{
                                toast("提示暂无账单可分配，请稍后");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ActivityChildBillBean> call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        DialogUtils.dismiss();
                        toast("加载失败");
                    }
                });

    }

    /**
     * Receives IM service responses. buniess is used as an ordinal into MsgResponseType; only
     * SendMsgResponseType is handled, by decoding the response and updating the stored chat
     * message with that uuid on the UI thread. Every other type is ignored, and any exception is
     * printed.
     */
    private IMCallBack messageCallBack = new IMCallBack() {
        @Override
        public void onResponseCallBack(byte[] response, int msgId, int buniess, int resultCode) {
            try {
                // Values at or past the enum size are ignored; a negative value throws on the
                // array access and is caught and printed below.
                if (buniess >= MsgResponseType.values().length) {
                    return;
                }
                MsgResponseType type = MsgResponseType.values()[buniess];
                switch (type) {
                    case SendMsgResponseType:
                        final SendMsgResponse sendMsgResponse = IMManager.getSendMsgResponse(msgId, response);
                        if (sendMsgResponse != null) {
                            // The database update is posted to the UI thread rather than run on
                            // the thread that delivered the callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    chatMsgDao.updateChatMsgStaByUuid(sendMsgResponse.getUuid(), TTLiveConstants.CONSTANTUSER.getUserID(), 1,
                                            1);
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (sendMsgResponse != null) {
                                        chatMsgDao.updateChatMsgStaByUuid(sendMsgResponse.getUuid(), TTLiveConstants.CONSTANTUSER.getUserID(), 1,
                                                2);
                                    }
                                }
                            });
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The "other" view and the single button share one path, so both open the same share popup.
     */
    @OnClick({R.id.boost_bill_me, R.id.boost_bill_single_btn,R.id.boost_bill_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.boost_bill_me:
                getChildBill();
                break;
            case R.id.boost_bill_other:
            case R.id.boost_bill_single_btn:
                // With activityNumber "A1", parentBill "B2" and user_id "7", contents is "A1#B2#7"
                // and the URL is HttpConstants.shareUrl followed by
                // "type=1&sender=7&activityNumber=A1&parentBill=B2".
                String contents = activityNumber + "#" + parentBill + "#" +
                        SpUtil.getString("user_id");
                String shareUrl = HttpConstants.shareUrl + "type=1&sender=" + SpUtil.getString("user_id") +
                        "&activityNumber=" + activityNumber +
                        "&parentBill=" + parentBill;
                // Not started here; it is passed to ShareUtils together with the share data.
                Intent intent = new Intent(BoostBillActivity.this, ShareSuccessActivity.class);
                //活动流水号
                intent.putExtra("BOOST_ACTIVITY_NUMBER", activityNumber);
                //助力账单号
                intent.putExtra("BOOST_BILL_NUMBER", parentBill);
                intent.putExtra("type", 2);

                ShareUtils.shareMesPop(boostBillLl, this,
                        shareUrl, contents, chatMsgDao, 400, intent, this);
                // Closes any loading dialog still showing when the popup opens.
                DialogUtils.dismiss();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no response reaches this activity after it is
        // torn down.
        IMServiceProxy.getService().removeResponseCallBack(messageCallBack);
        super.onDestroy();
        FinishActivityManager.getManager().finishActivity(this);
    }

    @Override
    public void onRefresh() {
        getActivityBill(activityNumber);
        boostBillSwipe.setRefreshing(false);
    }
}
