/*
 * Shows one household record that the caller passes as a Parcelable extra, filling the name, phone
 * and address labels with a placeholder when values are empty. initView() fills the labels and
 * initData() wires the call and message buttons. The call button opens a bottom menu with the
 * chosen number and, on selection, hands it to the system dialer. The message button only shows a
 * notice.
 */
package com.lantavan.myhome.ui.activity.property;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.luck.picture.lib.tools.DoubleUtils;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.FindByUmIdBean;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.ui.dialog.BottomMenuDialog;

public class HouseDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.house_details_name)
    AppCompatTextView houseDetailsName;
    @BindView(R.id.house_details_phone)
    AppCompatTextView houseDetailsPhone;
    @BindView(R.id.house_details_address)
    AppCompatTextView houseDetailsAddress;
    @BindView(R.id.house_details_img)
    CircleImageView houseDetailsImg;
    @BindView(R.id.house_details_hName)
    AppCompatTextView houseDetailsHName;
    @BindView(R.id.house_details_hPhone)
    AppCompatTextView houseDetailsHPhone;
    @BindView(R.id.house_details_call_phone)
    AppCompatTextView houseDetailsCallPhone;
    @BindView(R.id.house_details_send_mes)
    AppCompatTextView houseDetailsSendMes;
    /**
     * Set once in initView(); null when the extra is absent, in which case the labels keep their
     * layout text and the call menu has no number.
     */
    private FindByUmIdBean.QueryResultDTO.ListDTO dataBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_details;
    }

    @Override
    protected void initView() {
        initTransBar();
        // The key string must match the one the launching screen used when putting the extra.
        dataBean = getIntent().getParcelableExtra("FindByUmIdBean.QueryResultDTO.ListDTO");
        if (dataBean != null) {
            // The top pair prefers the owner: with an owner name it shows the owner's name and
            // phone, otherwise the renter fields uname and uphone.
            if (!TextUtils.isEmpty(dataBean.getOwnerName())) { //如果有住户
                houseDetailsName.setText(TextUtils.isEmpty(dataBean.getOwnerName()) ? "暂无数据" : dataBean.getOwnerName());
                houseDetailsPhone.setText(TextUtils.isEmpty(dataBean.getPhone()) ? "暂无数据" : dataBean.getPhone());
            } else { //如果不是住户（租房者）
                houseDetailsName.setText(TextUtils.isEmpty(dataBean.getUname()) ? "暂无数据" : dataBean.getUname());
                houseDetailsPhone.setText(TextUtils.isEmpty(dataBean.getUphone()) ? "暂无数据" : dataBean.getUphone());
            }
            // The address is the static UnitHouseholdsActivity.householdsDetails string with
            // hmname appended, or the placeholder when hmname is empty.
            houseDetailsAddress.setText(TextUtils.isEmpty(dataBean.getHmname()) ? "暂无数据" :
                    UnitHouseholdsActivity.householdsDetails + dataBean.getHmname());
            // The lower pair reverses the preference, renter first, then owner. For example, owner
            // A with renter B shows A on top and B below, while with no renter both pairs show A.
            if (!TextUtils.isEmpty(dataBean.getUname())) {//如果当前住户名字不为空（表示有租客）
                houseDetailsHName.setText(TextUtils.isEmpty(dataBean.getUname())?"暂无数据":dataBean.getUname());
                houseDetailsHPhone.setText(TextUtils.isEmpty(dataBean.getUphone())?"暂无数据":dataBean.getUphone());
            } else {
                houseDetailsHName.setText(TextUtils.isEmpty(dataBean.getOwnerName())?"暂无数据":dataBean.getOwnerName());
                houseDetailsHPhone.setText(TextUtils.isEmpty(dataBean.getPhone())?"暂无数据":dataBean.getPhone());
            }
        }
    }

    @Override
    protected void initData() {
        houseDetailsCallPhone.setOnClickListener(this);
        houseDetailsSendMes.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.house_details_call_phone:  //拨打电话
                // Ignores rapid repeat taps so only one menu opens.
                if (DoubleUtils.isFastDoubleClick()) return;
                // The number prefers the owner's phone, then the renter's uphone, and stays empty
                // when neither is set.
                String tel = "";
                if (dataBean != null && !TextUtils.isEmpty(dataBean.getPhone())) {
                    tel = dataBean.getPhone();
                } else if (dataBean != null && !TextUtils.isEmpty(dataBean.getUphone())) {
                    tel = dataBean.getUphone();
                }
                // Copied to a variable that is never reassigned so the anonymous listener can
                // capture it, since tel is reassigned above.
                String finalTel = tel;
                new BottomMenuDialog.Builder(this)
                        .setList(new String[]{"呼叫  " + tel})
                        .setDrawable(R.drawable.call_phone)
                        .setListener(new BottomMenuDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, int position, Object object) {
                                switch (position) {
                                    case 0: {
                                        // With no number the menu still opens and reads "呼叫  "
                                        // with nothing after it, and choosing that item only shows
                                        // a toast.
                                        if (TextUtils.isEmpty(finalTel)) {
                                            toast("没有电话号码哦！");
                                            return;
                                        }
                                        // ACTION_DIAL opens the dialer with the number filled in
                                        // and does not place the call itself.
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + finalTel));
                                        startActivity(intent);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }).show();
                break;
            case R.id.house_details_send_mes: //发送短信
                // The message button does nothing beyond this notice.
                toast("该功能目前在开发中哦！");
                break;
        }
    }
}
