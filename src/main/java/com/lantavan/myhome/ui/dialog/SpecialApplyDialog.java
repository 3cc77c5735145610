/*
 * Builds a confirmation dialog that shows the application text and lists the user's houses in a
 * spinner. On confirm it writes the chosen house's hmId into the request bean, posts the bean as
 * JSON to specialCardApply and reports the outcome. Each path that closes the dialog after confirm
 * (no house, server reply, network failure) dismisses it first and then hands an
 * ApplySpecialCardEvent to the listener, if one is set. Cancel only dismisses and sends no event.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.ApplySpecialCardEvent;
import com.lantavan.myhome.bean.CommitMsgBean;
import com.lantavan.myhome.bean.ParkingCardBindingHousesQueryBean;
import com.lantavan.myhome.bean.RequestSpecialCardBean;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * 特殊优惠车辆申请确认: shows what will be applied for, lets the user pick the house the card is
 * for, and on confirm submits the application (specialCardApply) for property review. The
 * listener gets the outcome.
 */
public final class SpecialApplyDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final Spinner spinnerSpecial;
        private final RequestSpecialCardBean requestBean;
        /**
         * Held in the same order as the spinner's names, so a spinner position indexes this list
         * directly.
         */
        private final List<ParkingCardBindingHousesQueryBean.QueryResultDITO.ListDITO> houses;
        private OnListener mListener;

        public Builder(Context context, RequestSpecialCardBean requestBean, String content,
                       List<ParkingCardBindingHousesQueryBean.QueryResultDITO.ListDITO> houses) {
            super(context);
            setContentView(R.layout.dialog_special_apply);
            setAnimStyle(R.style.ScaleAnimStyle);
            this.requestBean = requestBean;
            // A null list becomes empty. The spinner then has no items and confirm takes the
            // no-house branch.
            this.houses = houses != null ? houses : new ArrayList<>();
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
            spinnerSpecial = findViewById(R.id.spinner_special);
            List<String> names = new ArrayList<>();
            for (ParkingCardBindingHousesQueryBean.QueryResultDITO.ListDITO house : this.houses) {
                names.add(house.getHouseName());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSpecial.setAdapter(adapter);
            // Both buttons are routed to onClick below.
            setOnClickListener(findViewById(R.id.tv_cancel), findViewById(R.id.tv_confirm));
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_cancel) {
                dismiss();
            } else if (v.getId() == R.id.tv_confirm) {
                // Returns -1 when nothing is selected, for example when the spinner has no items;
                // the range check turns that into the failure event.
                int position = spinnerSpecial.getSelectedItemPosition();
                if (position < 0 || position >= houses.size()) {
                    dismiss();
                    notifyResult(false, "暂无可绑定的房屋");
                    return;
                }
                // Writes into the caller's bean rather than a copy, so the chosen hmId stays set
                // on it after the dialog closes.
                requestBean.setHmId(houses.get(position).getHmId());
                apply();
            }
        }

        private void apply() {
            // The whole bean, including the hmId just set, is serialised by Gson and sent with the
            // media type WebApi.mType.
            RequestBody body = RequestBody.create(WebApi.mType, new Gson().toJson(requestBean));
            RetrofitClient.client().specialCardApply(body).enqueue(new BaseRetrofitCallback<CommitMsgBean>() {
                @Override
                public void onSuccess(Call<CommitMsgBean> call, CommitMsgBean response) {
                    dismiss();
                    // The server's own success flag and message are passed through unchanged. A
                    // reply with isSuccess false still arrives here, not in onFailure.
                    notifyResult(response.isSuccess(), response.getMessage());
                }

                @Override
                public void onFailure(Call<CommitMsgBean> call, Throwable t) {
                    // Keeps the base callback's handling before this dialog's own.
                    super.onFailure(call, t);
                    dismiss();
                    notifyResult(false, "网络错误");
                }
            });
        }

        private void notifyResult(boolean success, String msg) {
            // With no listener set, the result is dropped; the dialog is already dismissed either
            // way.
            if (mListener != null) {
                ApplySpecialCardEvent event = new ApplySpecialCardEvent();
                event.setSuccess(success);
                event.setMsg(msg);
                mListener.onRequestListener(event);
            }
        }
    }

    public interface OnListener {
        void onRequestListener(ApplySpecialCardEvent applySpecialCardEvent);
    }
}
