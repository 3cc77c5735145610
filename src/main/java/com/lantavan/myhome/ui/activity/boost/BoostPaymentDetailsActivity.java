/*
 * Shows one boost record built only from intent extras, with no network request. BOOST_RECORD_TYPE
 * picks the layout: type 1 shows the bill's house, original and discount amounts and a pile of
 * avatars of the friends who helped, and type 2 shows a single friend's avatar. Friend ids from
 * the extras are turned into picture URLs by matching them against the current user's friend list
 * in FriendDao. The bottom button closes the screen.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lihang.ShadowLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.ui.view.PileAvertView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BoostPaymentDetailsActivity extends BaseActivity {
    @BindView(R.id.boost_payment_details_avatr)
    PileAvertView boostPaymentDetailsAvatr;
    @BindView(R.id.boost_payment_details_back)
    ShadowLayout boostPaymentDetailsBack;
    @BindView(R.id.boost_payment_details_back2)
    TextView boostPaymentDetailsBack2;
    @BindView(R.id.boost_payment_details_btn)
    TextView boostPaymentDetailsBtn;
    @BindView(R.id.boost_payment_details_createtime)
    TextView boostPaymentDetailsCreatetime;
    @BindView(R.id.boost_payment_details_discount)
    TextView boostPaymentDetailsDiscount;
    @BindView(R.id.boost_payment_details_house)
    TextView boostPaymentDetailsHouse;
    @BindView(R.id.boost_payment_details_iv)
    CircleImageView boostPaymentDetailsIv;
    @BindView(R.id.boost_payment_details_lable)
    TextView boostPaymentDetailsLable;
    @BindView(R.id.boost_payment_details_ll1)
    LinearLayout boostPaymentDetailsLl1;
    @BindView(R.id.boost_payment_details_ll2)
    LinearLayout boostPaymentDetailsLl2;
    @BindView(R.id.boost_payment_details_ll3)
    LinearLayout boostPaymentDetailsLl3;
    @BindView(R.id.boost_payment_details_money)
    TextView boostPaymentDetailsMoney;
    @BindView(R.id.boost_payment_details_name)
    TextView boostPaymentDetailsName;
    @BindView(R.id.boost_payment_details_note)
    TextView boostPaymentDetailsNote;
    @BindView(R.id.boost_payment_details_number)
    TextView boostPaymentDetailsNumber;
    @BindView(R.id.boost_payment_details_original)
    TextView boostPaymentDetailsOriginal;
    @BindView(R.id.boost_payment_details_pay)
    TextView boostPaymentDetailsPay;
    @BindView(R.id.boost_payment_details_paytime)
    TextView boostPaymentDetailsPaytime;
    @BindView(R.id.boost_payment_details_paytype)
    TextView boostPaymentDetailsPaytype;
    @BindView(R.id.boost_payment_details_tv)
    TextView boostPaymentDetailsTv;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_boost_payment_details;
    }

    @Override
    protected void initView() {
        initTransBar();
        // The button closes the screen through the base class's finishActivity.
        boostPaymentDetailsBtn.setOnClickListener(v->{
            finishActivity();
        });
    }

    @Override
    protected void initData() {
        // Only 1 and 2 have branches; any other value leaves just the amount and bill name set.
        int type = getIntent().getIntExtra("BOOST_RECORD_TYPE",0);
        String billName = getIntent().getStringExtra("BOOST_BILL_NAME");
        String discountMoney = getIntent().getStringExtra("BOOST_BILL_DISCOUNT_MONEY");
        String payType = getIntent().getStringExtra("BOOST_ACTIVITY_PAYTYPE");
        String createTime = getIntent().getStringExtra("DETAILS_TIME");
        String orderId = getIntent().getStringExtra("orderId");

        // A missing discount extra shows as "-null元", because Java string concatenation turns null
        // into "null".
        String money = "-"+discountMoney+"元";
        SpannableString stringBuilder1 = new SpannableString(money);
        // Example: discount "12.5" gives "-12.5元", indexOf finds 元 at index 5, and the span covers
        // 5 to 6, so only that character is drawn at 28 pixels.
        stringBuilder1.setSpan(new AbsoluteSizeSpan(28), money.indexOf("元"),
                money.indexOf("元") + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体大小
        boostPaymentDetailsMoney.setText(stringBuilder1);
        boostPaymentDetailsName.setText(billName);

        if(type==1){
            boostPaymentDetailsLl1.setVisibility(View.VISIBLE);
            boostPaymentDetailsLl2.setVisibility(View.VISIBLE);
            boostPaymentDetailsLl3.setVisibility(View.GONE);
            boostPaymentDetailsBack.setVisibility(View.GONE);
            boostPaymentDetailsBack2.setVisibility(View.VISIBLE);

            String house = getIntent().getStringExtra("BOOST_BILL_HOUSE");
            ArrayList<Integer> avatr = getIntent().getIntegerArrayListExtra("BOOST_BILL_AVATR");
            String originalMoney = getIntent().getStringExtra("BOOST_BILL_ORIGINAL_MONEY");


            boostPaymentDetailsHouse.setText(house);
            boostPaymentDetailsOriginal.setText("¥"+originalMoney);
            boostPaymentDetailsDiscount.setText("¥"+discountMoney);
            boostPaymentDetailsTv.setText("已帮您助力"+discountMoney+"元");
            // requireNonNull throws if the intent lacks BOOST_BILL_NAME; names containing 电 get
            // item_d and all others get item_s.
            if(Objects.requireNonNull(billName).contains("电")) {
                boostPaymentDetailsIv.setBackgroundResource(R.drawable.item_d);
            } else {
                boostPaymentDetailsIv.setBackgroundResource(R.drawable.item_s);
            }
            // Scans the friend list filtered by the current user's id; each friend whose id is in
            // the avatr extra adds its picture URL, in friend-list order, and an id listed twice
            // in the extra is added twice.
            List<String> avatrs = new ArrayList<>();
            List<FriendBaseInfo> bases = FriendDao.getInstance(MyApplication.getIntance()).queryFriendList(new String[]{"userId"},
                    new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
            for (int i = 0; i < bases.size(); i++) {
                // Because requireNonNull is inside the inner loop, a missing BOOST_BILL_AVATR list
                // throws only when the friend list is not empty.
                for (int j = 0; j < Objects.requireNonNull(avatr).size(); j++) {
                    if (bases.get(i).getFriendId() == avatr.get(j)) {
                        avatrs.add(HttpRequest.getInstance().getPicURL(bases.get(i).getAvatar()));
                    }
                }
            }
            // Ids with no matching friend are skipped, so the pile can hold fewer images than the
            // extra had ids.
            boostPaymentDetailsAvatr.setAvertImages(avatrs);

            boostPaymentDetailsCreatetime.setText(createTime);
            boostPaymentDetailsPay.setText(payType);
            boostPaymentDetailsNumber.setText(orderId);
        }else if(type==2){
            boostPaymentDetailsLl1.setVisibility(View.GONE);
            boostPaymentDetailsLl2.setVisibility(View.GONE);
            boostPaymentDetailsLl3.setVisibility(View.VISIBLE);
            boostPaymentDetailsBack.setVisibility(View.VISIBLE);
            boostPaymentDetailsBack2.setVisibility(View.GONE);

            String bigUrl = "";
            // Here the same extra key holds a single int id, which is 0 when the extra is absent.
            int avatr = getIntent().getIntExtra("BOOST_BILL_AVATR",0);
            List<FriendBaseInfo> bases = FriendDao.getInstance(MyApplication.getIntance()).queryFriendList(new String[]{"userId"},
                    new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
            // Each match overwrites bigUrl, so the last matching friend's avatar is used; with no
            // match it stays an empty string.
            for (int i = 0; i < bases.size(); i++) {
                if (bases.get(i).getFriendId() == avatr) {
                    bigUrl = HttpRequest.getInstance().getPicURL(bases.get(i).getAvatar());

                }
            }
            // Glide shows header_in_msg while the image loads.
            Glide.with(this)
                    .load(bigUrl) //设置图片路径
                    .placeholder(R.drawable.header_in_msg)
                    .into(boostPaymentDetailsIv);

            boostPaymentDetailsMoney.setText(stringBuilder1);

            // This branch writes pay type, time and order id into different views from those type
            // 1 uses.
            boostPaymentDetailsPaytype.setText(payType);
            boostPaymentDetailsPaytime.setText(createTime);
            boostPaymentDetailsLable.setText(orderId);
        }
    }
}
