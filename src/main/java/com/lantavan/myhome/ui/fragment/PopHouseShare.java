/*
 * Builds a centred popup for sharing a house's pay items with another phone number.
 * setMaxViewsInRow supplies the adapter, layout manager and house details. onCreate then shows the
 * house text, defaults the end date to today, loads the house's pay items with findall and wires
 * the send button. send joins the ids of items whose status is 1 and validates them and the phone.
 * It then posts the share as JSON to addShareRecord and closes the popup without waiting for the
 * reply, whose result appears as a toast.
 */
package com.lantavan.myhome.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.bean.HomeBindBean;
import com.lantavan.myhome.bean.PropertyBean;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.ui.adapter.HouseShareMesAdapter;
import com.lantavan.myhome.ui.bean.BaseResponse;
import com.lantavan.myhome.ui.dialog.HouseShareMesDialog;
import com.lxj.xpopup.core.CenterPopupView;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * 户分享弹窗 (HomeFragment): the house's pay items to pick, the phone to share with and the end
 * date; 发送 saves the share (houseShare/save), which the other user accepts later.
 */
public class PopHouseShare extends CenterPopupView {

    private HouseShareMesAdapter adapter;
    private ChipsLayoutManager manager;
    private String villageName, address;
    private int type;
    /**
     * hmId and type are sent both to findall and in the saved share.
     */
    private long hmId;

    public PopHouseShare(@NonNull Context context, List<HomeBindBean.QueryResultBean.ListBean> houses) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_houseshare_message;
    }

    /** The item adapter and its chips layout, and the house to share. */
    public void setMaxViewsInRow(HouseShareMesAdapter adapter, ChipsLayoutManager manager, String villageName,
                                 int type, long hmId, String address) {
        // Must run before onCreate, which reads every field set here.
        this.adapter = adapter;
        this.manager = manager;
        this.villageName = villageName;
        this.type = type;
        this.hmId = hmId;
        this.address = address;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.houseshare_message_act_back_rl).setOnClickListener(v -> dismiss());
        ((TextView) findViewById(R.id.house_mes_community)).setText(villageName);
        ((TextView) findViewById(R.id.house_mes_unit)).setText(address);
        TextView time = findViewById(R.id.house_mes_time_tv);
        // Today's date in yyyy-MM-dd format is the default end date; the date dialog may replace
        // it.
        time.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        findViewById(R.id.house_mes_time_iv).setOnClickListener(v -> new HouseShareMesDialog.Builder(getContext())
                .setListener(strings -> {
                    // An empty first value from the date dialog keeps the current date.
                    if (!TextUtils.isEmpty(strings[0])) {
                        time.setText(strings[0]);
                    }
                }).show());
        RecyclerView rv = findViewById(R.id.house_mes_rv);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        // Items from every group of the result are flattened into one list. An unsuccessful reply
        // or a null result sets an empty list, which clears the adapter.
        RetrofitClient.client().findall(hmId, type, 1).enqueue(new BaseRetrofitCallback<FindListBean>() {
            @Override
            public void onSuccess(Call<FindListBean> call, FindListBean bean) {
                List<PropertyBean> items = new ArrayList<>();
                if (bean.isSuccess() && bean.getQueryResult() != null) {
                    for (FindListBean.QueryResultBean.ListBean type : bean.getQueryResult().getList()) {
                        for (FindListBean.QueryResultBean.ListBean.ItemsResponsesBean item : type.getItemsResponses()) {
                            PropertyBean p = new PropertyBean();
                            p.setId(item.getId());
                            p.setName(item.getName());
                            // Items start at status 2. send picks only status 1, so an item is
                            // shared only after its status is changed to 1.
                            p.setStatus(2);
                            items.add(p);
                        }
                    }
                }
                adapter.setNewData(items);
            }
        });
        EditText phone = findViewById(R.id.house_mes_edit);
        // The date is read from the text view at tap time, so a date picked after opening is used.
        findViewById(R.id.house_mes_send).setOnClickListener(v -> send(phone.getText().toString().trim(), time.getText().toString()));
    }

    private void send(String phone, String endDate) {
        StringBuilder ids = new StringBuilder();
        for (PropertyBean p : adapter.getData()) {
            if (p.getStatus() == 1) {
                // A comma goes only between ids: selected ids 3 and 7 give "3,7".
                ids.append(ids.length() > 0 ? "," : "").append(p.getId());
            }
        }
        // Checks run in order, and only the first failing one shows a toast; nothing is sent until
        // all pass.
        if (ids.length() == 0) {
            toast("请至少选择一项缴费项哦！");
        } else if (TextUtils.isEmpty(phone)) {
            toast("请填写手机号");
        } else if (!RegexUtils.checkMobile(phone)) {
            toast("手机号格式不正确");
        } else if (phone.equals(Sps_storage.getName())) {
            toast("不能给自己分享哦！");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("endDate", endDate);
            map.put("hmId", hmId);
            // The house text is the village name and the address joined with no separator.
            map.put("householdMessage", villageName + address);
            map.put("payItems", ids.toString());
            map.put("phone", phone);
            map.put("recordRemark", "");
            map.put("type", type);
            // The map becomes a JSON object, so hmId and type are sent as numbers and the rest as
            // strings.
            RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(map).toString());
            RetrofitClient.client().addShareRecord(body).enqueue(new BaseRetrofitCallback<BaseResponse>() {
                @Override
                public void onSuccess(Call<BaseResponse> call, BaseResponse response) {
                    toast(response.isSuccess() ? "分享成功！" : response.getMessage() != null ? response.getMessage() : "分享失败!");
                }
            });
            // Closes straight after enqueueing; the reply arrives later and only shows a toast.
            dismiss();
        }
    }

    private void toast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
