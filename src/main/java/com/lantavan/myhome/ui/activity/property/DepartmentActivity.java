/*
 * Lets the user add a department or edit one, choosing between the two by the "intent_type" extra
 * that start() writes (1 add, 2 update). initView() reads that mode and the parent id once, sets
 * the title and wires the buttons. The confirm button calls addOrgan() or updateOrgan(), which
 * check the name, show a loading dialog and post a JSON body through PropertyRetrofitClient. The
 * dialog is dismissed on every response or failure, and the screen closes only on code 200. A
 * TextWatcher keeps the description counter showing how many of 200 characters remain.
 */
package com.lantavan.myhome.ui.activity.property;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.AddOrganBean;
import com.lantavan.myhome.bean.UpdateOrganBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.PropertyRetrofitClient;
import com.lantavan.myhome.net.WebApi;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class DepartmentActivity extends BaseActivity {


    @BindView(R.id.department_tv)
    AppCompatTextView department_tv;
    @BindView(R.id.department_finish)
    AppCompatImageView department_finish;
    @BindView(R.id.department_ok)
    AppCompatImageView department_ok;
    @BindView(R.id.department_name)
    AppCompatEditText department_name;
    @BindView(R.id.department_describe)
    AppCompatEditText department_describe;
    @BindView(R.id.department_describe_num)
    AppCompatTextView department_describe_num;

    /**
     * Launches the screen only when level is non-empty; with a null or empty level the method
     * returns before startActivity, whatever the mode. parentId feeds adding and id feeds
     * updating.
     */
    public static void start(BaseActivity activity, String level, int parentId, int intentType, int id) {
        Intent intent = new Intent(activity, DepartmentActivity.class);
        intent.putExtra("intent_type", intentType);
        if (TextUtils.isEmpty(level)) return;
        intent.putExtra("LEVEL", level);
        intent.putExtra("PARENT_ID", parentId);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_department;
    }

    @Override
    protected void initView() {
        // A -1 from either default means the extra was absent, and the request methods below use
        // it to bail out.
        int intentType = getIntent().getIntExtra("intent_type", -1);
        int parentId = getIntent().getIntExtra("PARENT_ID", -1);
        // Any mode other than 1 or 2 leaves the title as set in the layout.
        if (intentType == 1) {
            department_tv.setText("新增部门");
        } else if (intentType == 2) {
            department_tv.setText("修改部门");
        }
        department_finish.setOnClickListener(v -> finish());
        // Mode and parent id are captured here once, so later intent changes do not affect the
        // button.
        department_ok.setOnClickListener(v -> switchAddOrUpdate(intentType, parentId));
        department_describe.addTextChangedListener(textWatcher);
    }

    //切换是添加部门接口还是更新接口
    private void switchAddOrUpdate(int intentType, int parentId) {
        // The early return and the switch both ignore every value but 1 and 2, so the button then
        // does nothing.
        if (intentType == -1) return;
        switch (intentType) {
            case 1: //添加部门接口
                addOrgan(parentId);
                break;

            case 2: //更新部门接口
                updateOrgan();
                break;
        }
    }

    //更新部门 网络请求
    private void updateOrgan() {
        // The record id comes from the "id" extra, and a missing id returns silently with no
        // toast.
        int groupId = getIntent().getIntExtra("id", -1);
        if (groupId == -1) return;
        // The name is validated before the dialog opens, so this early return never leaves a
        // dialog showing.
        if (TextUtils.isEmpty(Objects.requireNonNull(department_name.getText()).toString())) {
            toast("请填写部门名称");
            return;
        }
        DialogUtils.initDialog(this, "加载中");
        HashMap<String, Object> hashMap = new HashMap<>();
        // The description is sent even when empty; the keys descr, groupId and groupName become
        // the JSON request body.
        hashMap.put("descr", Objects.requireNonNull(department_describe.getText()).toString());
        hashMap.put("groupId", groupId);
        hashMap.put("groupName", department_name.getText().toString());
        JSONObject jsonObject = new JSONObject(hashMap);
        RequestBody body = RequestBody.create(WebApi.mType, jsonObject.toString());
        // The call is asynchronous, so the dialog stays up until one of the callbacks below
        // dismisses it.
        PropertyRetrofitClient.client().updateOrgan(body).enqueue(new BaseRetrofitCallback<UpdateOrganBean>() {
            @Override
            public void onSuccess(Call<UpdateOrganBean> call, UpdateOrganBean updateOrganBean) {
                DialogUtils.dismiss();
                // Only code 200 closes the screen; any other code shows the server's message and
                // keeps the form open for another try.
                if (updateOrganBean.getCode() == 200) {
                    toast("修改成功");
                    finishActivity();
                } else {
                    toast(updateOrganBean.getMessage());
                }
            }

            @Override
            public void onFailure(Call<UpdateOrganBean> call, Throwable t) {
                // The base handling runs first, then the dialog is closed and a generic network
                // error toast is shown.
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络请求失败");
            }
        });
    }

    //添加部门 网络请求
    private void addOrgan(int parentId) {
        // Unlike update, the name is checked before the id, so a missing parent id returns
        // silently only after a valid name.
        if (TextUtils.isEmpty(department_name.getText().toString())) {
            toast("请填写部门名称");
            return;
        }
        if (parentId == -1) return;
        DialogUtils.initDialog(this, "加载中");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("descr", department_describe.getText().toString()); //部门说明
        hashMap.put("groupName", department_name.getText().toString()); //部门名称
        // The level string is whatever start() stored, which it guarantees is non-empty.
        hashMap.put("level", getIntent().getStringExtra("LEVEL")); //部门级别
        hashMap.put("parentId", parentId); //所属上级ID
        JSONObject jsonObject = new JSONObject(hashMap);
        RequestBody body = RequestBody.create(WebApi.mType, jsonObject.toString());
        PropertyRetrofitClient.client().addOrgan(body).enqueue(new BaseRetrofitCallback<AddOrganBean>() {
            @Override
            public void onSuccess(Call<AddOrganBean> call, AddOrganBean addOrganBean) {
                DialogUtils.dismiss();
                if (addOrganBean.getCode() == 200) {
                    toast("添加成功");
                    finishActivity();
                } else {
                    toast(addOrganBean.getMessage());
                }
            }

            @Override
            public void onFailure(Call<AddOrganBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络请求失败");
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Only afterTextChanged does work; the watcher is attached to the description field in
     * initView().
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // For example, 35 characters gives 200 - 35 = 165, shown as "165/200".
            int last = 200 - s.length();
            department_describe_num.setText(last + "/200");
        }
    };
}
