/*
 * Second step of the heating-service application: it collects owner and contact details, checks
 * them in a fixed order, and posts them as JSON to the heatingToApplyFo endpoint. Navigation and
 * part of the request come from static state on ApplicationHeatingServiceActivity: the shared view
 * pager (page 0 to go back, page 2 on success), the prefilled address, and the hmId and
 * householder name sent with the form. The view is inflated in onCreateView and wired in
 * onActivityCreated, so initView always runs after mView has been set.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.HeatingToApplyFoBean;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;

public class HeatingMesFragment extends BaseFragment{

    /**
     * Cached root view, inflated only on the first onCreateView call; later calls return this same
     * instance instead of inflating again.
     */
    private View mView;
    private TextView hm_cancel,hm_next;
    private AppCompatTextView hm_edit1;
    private AppCompatEditText hm_edit2,hm_edit3,hm_edit4,hm_edit5;

    /**
     * JSON content type used for the request body built in heatingToApplyFo.
     */
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_heating_mes,container,false);
        }

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        initView();
    }

    private void initView(){
        hm_cancel = mView.findViewById(R.id.hm_cancel);
        hm_next = mView.findViewById(R.id.hm_next);
        hm_edit1 = mView.findViewById(R.id.hm_edit1);
        hm_edit2 = mView.findViewById(R.id.hm_edit2);
        hm_edit3 = mView.findViewById(R.id.hm_edit3);
        hm_edit4 = mView.findViewById(R.id.hm_edit4);
        hm_edit5 = mView.findViewById(R.id.hm_edit5);

        // Prefill the first field only when the activity has stored a non-empty address; otherwise
        // the layout's own text stays.
        if (!TextUtils.isEmpty(ApplicationHeatingServiceActivity.HeatingAddress)){
            hm_edit1.setText(ApplicationHeatingServiceActivity.HeatingAddress);
        }

        hm_cancel.setOnClickListener(v -> {
            if (ApplicationHeatingServiceActivity.ahs_viewpager!=null){
                ApplicationHeatingServiceActivity.ahs_viewpager.setCurrentItem(0);
            }
        });

        hm_next.setOnClickListener(v -> {
            // Fields are checked top to bottom and only the first failure is toasted, so one click
            // reports one problem. The phone number is format-checked by RegexUtils only after it
            // is known to be non-empty. requireNonNull throws if a field's getText returns null.
            if (TextUtils.isEmpty(Objects.requireNonNull(hm_edit1.getText()).toString().trim())){
                toast("请填写业主姓名");
            }else if (TextUtils.isEmpty(Objects.requireNonNull(hm_edit2.getText()).toString().trim())){
                toast("请填写业主身份证号");
            }else if (TextUtils.isEmpty(Objects.requireNonNull(hm_edit3.getText()).toString().trim())){
                toast("请填写联系人姓名");
            }else if (TextUtils.isEmpty(Objects.requireNonNull(hm_edit4.getText()).toString().trim())){
                toast("请填写联系人电话");
            }else if (!RegexUtils.checkMobile(hm_edit4.getText().toString().trim())){
                toast("输入正确的手机号码");
            }else if (TextUtils.isEmpty(Objects.requireNonNull(hm_edit5.getText()).toString().trim())){
                toast("请填写供暖注册码");
            }else {
                // The "show" event goes out on the default EventBus before the request is
                // attempted, even when heatingToApplyFo then returns early.
                EventBus.getDefault().post("show");
                heatingToApplyFo();
            }
        });
    }

    private void heatingToApplyFo(){
        // The request is skipped only when the hmId is still -1 and the householder name is also
        // empty; either one being set is enough to proceed. Nothing is shown to the user in the
        // skipped case.
        if (ApplicationHeatingServiceActivity.Heating_Hmid==-1&&TextUtils.isEmpty(ApplicationHeatingServiceActivity.HeatingName)){
            return;
        }

        DialogUtils.initDialog(getActivity(),"请稍后..");

        Map<String,Object> map = new HashMap<>();
        // Form values are sent as typed, without trim(); hmId and householderName come from the
        // activity's static fields rather than from this form.
        map.put("contactName",hm_edit3.getText().toString());
        map.put("contactPhone",hm_edit4.getText().toString());
        map.put("hmId",ApplicationHeatingServiceActivity.Heating_Hmid);
        map.put("householderName",ApplicationHeatingServiceActivity.HeatingName);
        map.put("idNumber",hm_edit2.getText().toString());
        map.put("unlockKey",hm_edit5.getText().toString());

        RequestBody requestBody = RequestBody.create(mType, new JSONObject(map).toString());
        RetrofitClient.client().heatingToApplyFo(requestBody).enqueue(new BaseRetrofitCallback<HeatingToApplyFoBean>() {
            @Override
            public void onSuccess(Call<HeatingToApplyFoBean> call, HeatingToApplyFoBean bean) {
                DialogUtils.dismiss();

                // A 200 code in the response body moves the pager to page 2; any other code shows
                // the server's message and stays on this page.
                if (bean.getCode()==200){
                    if (ApplicationHeatingServiceActivity.ahs_viewpager!=null){
                        ApplicationHeatingServiceActivity.ahs_viewpager.setCurrentItem(2);
                    }
                }else {
                    HeatingMesFragment.this.toast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(Call<HeatingToApplyFoBean> call, Throwable t) {
                super.onFailure(call, t);

                // A transport failure closes the wait dialog after the base callback's own
                // handling and shows a timeout toast.
                DialogUtils.dismiss();
                HeatingMesFragment.this.toast("网络超时");
            }
        });
    }
}
