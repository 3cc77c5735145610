/*
 * Shows a form for adding or editing one employee, chosen by the intent_type extra: 1 adds, 2
 * edits, and 0 leaves the confirm button with nothing to do. start packs the launch values into an
 * intent. initData reads them back, fills the header and prefills the fields from the passed
 * employee record. onClick routes the confirm button to addEmployee or editEmployee, which check
 * the form, turn it into a JSON body and send it through PropertyRetrofitClient, closing the page
 * on code 200. The position id posId is shared state: edit mode seeds it from the employee, and
 * onActivityResult overwrites it when a position is picked.
 */
package com.lantavan.myhome.ui.activity.property;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.AddEmployeeBean;
import com.lantavan.myhome.bean.SelectOrganizationBean;
import com.lantavan.myhome.bean.UpdateEmployeeBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.PropertyRetrofitClient;
import com.lantavan.myhome.net.WebApi;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * 人员页面
 */
public class PersonnelActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each view field below is assigned by PersonnelActivity_ViewBinding, which looks the view up
     * by the same id.
     */
    @BindView(R.id.personnel_tv)
    AppCompatTextView personnel_tv;
    @BindView(R.id.personnel_finish)
    AppCompatImageView personnel_finish;
    @BindView(R.id.personnel_ok)
    AppCompatImageView personnel_ok;
    @BindView(R.id.personnel_label)
    AppCompatEditText personnel_label;
    @BindView(R.id.personnel_name)
    AppCompatEditText personnel_name;
    @BindView(R.id.personnel_sex)
    AppCompatTextView personnel_sex;
    @BindView(R.id.personnel_cName)
    AppCompatTextView personnel_cName;
    @BindView(R.id.personnel_department)
    AppCompatTextView personnel_department;
    @BindView(R.id.personnel_position)
    AppCompatTextView personnel_position;
    @BindView(R.id.personnel_phone)
    AppCompatEditText personnel_phone;
    @BindView(R.id.personnel_note)
    AppCompatEditText personnel_note;
    @BindView(R.id.personnel_note_num)
    AppCompatTextView personnel_note_num;

    /**
     * Id read from the "id" extra, -1 when absent. It is only forwarded to the position chooser.
     */
    private int id = -1;
    //页面跳转方式
    private int type = 0;
    /**
     * Id read from PARENT_ID, -1 when absent. It is also only forwarded to the position chooser.
     */
    private int parentId = -1;
    //岗位id
    private int posId = -1;
    //设置性别
    private int sex = 1;
    /**
     * Employee record handed over by start. initData stops early when it is null, and editEmployee
     * reads its id as employeeId, so edit mode needs a non-null record.
     */
    private SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO getSysEmployeesDITO;

    /**
     * 跳转方法
     */
    public static void start(BaseActivity activity, int id, int parentId, int groupId, String groupName, String logo,
            SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO getSysEmployeesDITO, int intentType) {
        // Extras written here are read back under the same keys in initData. An intentType of 1
        // opens the add form and 2 opens the edit form.
        Intent intent = new Intent(activity, PersonnelActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("PARENT_ID", parentId);
        intent.putExtra("GROUP_ID", groupId);
        intent.putExtra("GROUP_NAME", groupName);
        intent.putExtra("LOGO", logo);
        // The employee travels as a Serializable in its own Bundle, which is then merged into the
        // intent's extras.
        Bundle d = new Bundle();
        d.putSerializable("SysEmployeesDITO", getSysEmployeesDITO);
        intent.putExtras(d);
        intent.putExtra("intent_type", intentType);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personnel;
    }

    @Override
    protected void initView() {
        // Finish, confirm, sex and position clicks all go to onClick, which switches on the view
        // id.
        personnel_finish.setOnClickListener(this);
        personnel_ok.setOnClickListener(this);
        personnel_sex.setOnClickListener(this);
        personnel_position.setOnClickListener(this);

        // Refreshes the remaining-character counter after each change to the remark.
        personnel_note.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData() {
        // Missing extras fall back to -1 for the ids and 0 for the mode. Mode 0 makes onClick
        // ignore the confirm button.
        id = getIntent().getIntExtra("id", -1);
        parentId = getIntent().getIntExtra("PARENT_ID", -1);
        type = getIntent().getIntExtra("intent_type", 0);
        groupId = getIntent().getIntExtra("GROUP_ID", -1);
        String logo = getIntent().getStringExtra("LOGO");
        String groupName = getIntent().getStringExtra("GROUP_NAME");
        getSysEmployeesDITO = (SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO)
                getIntent().getExtras().getSerializable("SysEmployeesDITO");

        // Without an employee record nothing is filled in, not even the company and department
        // names.
        if (getSysEmployeesDITO == null) {
            return;
        }

        if (!TextUtils.isEmpty(logo)) {
            personnel_cName.setText(logo);
        }
        if (!TextUtils.isEmpty(groupName)) {
            personnel_department.setText(groupName);
        }
        // Mode 0 stops here. Mode 1 clears posId, so a position must be picked before adding. Mode
        // 2 seeds posId from the employee's group id, so an unchanged position is sent again on
        // save.
        switch (type) {
            case 0:
                return;
            case 1:
                posId = -1;
                personnel_tv.setText("新增人员");
                break;
            case 2:
                posId = getSysEmployeesDITO.getGroupId();
                personnel_tv.setText("修改人员");
                break;
        }
        // Fields are filled in the order name, sex, position, phone, remark, and the first null or
        // empty value ends the method. For example, an empty post name leaves phone and remark
        // blank too.
        if (getSysEmployeesDITO.getEmployeeName() == null) {
            return;
        }
        if (getSysEmployeesDITO.getEmployeeName().isEmpty()) {
            return;
        }
        personnel_name.setText(getSysEmployeesDITO.getEmployeeName());

        if (getSysEmployeesDITO.getEmployeeSex() == null) {
            return;
        }
        if (getSysEmployeesDITO.getEmployeeSex().isEmpty()) {
            return;
        }
        // Only the string "1" means male. Any other non-empty value shows 女 and sets sex to 2.
        if ("1".equals(getSysEmployeesDITO.getEmployeeSex())) {
            personnel_sex.setText("男");
        } else {
            personnel_sex.setText("女");
            sex = 2;
        }

        if (getSysEmployeesDITO.getPostName() == null) {
            return;
        }
        if (getSysEmployeesDITO.getPostName().isEmpty()) {
            return;
        }
        personnel_position.setText(getSysEmployeesDITO.getPostName());

        if (getSysEmployeesDITO.getTel() == null) {
            return;
        }
        if (getSysEmployeesDITO.getTel().isEmpty()) {
            return;
        }
        personnel_phone.setText(getSysEmployeesDITO.getTel());
        // A null remark shows as empty text.
        personnel_note.setText(getSysEmployeesDITO.getRemark() == null ? "" : getSysEmployeesDITO.getRemark() + "");
    }

    /**
     * 事件监听方法
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.personnel_finish:
                finishActivity();
                break;
            case R.id.personnel_ok:
                // Confirm does nothing unless the mode is 1 (add) or 2 (edit).
                int c = type;
                switch (c) {
                    case 1:
                        //添加人员接口
                        addEmployee();
                        break;
                    case 2:
                        //修改人员接口
                        editEmployee();
                        break;
                }
                break;
            case R.id.personnel_sex:

                // The list position maps to the sex code sent to the server: 0 gives 1 and 1 gives
                // 2. The label takes the tapped text.
                new XPopup.Builder(this)
                        .asBottomList("修改性别", new String[]{"男", "女"},
                                (position, text) -> {
                                    personnel_sex.setText(text);
                                    switch (position) {
                                        case 0:
                                            sex = 1;
                                            break;
                                        case 1:
                                            sex = 2;
                                            break;
                                    }
                                }).show();
                break;
            // Opens the position chooser with the ids read from the intent. A result with request
            // code 1001 is handled in onActivityResult.
            case R.id.personnel_position:
                //选择工作岗位
                ChooseWorkPositionActivity.start(this, id, parentId, groupId);
                break;
        }
    }

    /**
     * 组织id
     */
    private int groupId = -1;


    /**
     * 编辑人员
     */
    private void editEmployee() {
        // Checks run in the order name, sex, position label, phone presence, phone format. The
        // first failure shows a toast and returns before any request is made. posId is not checked
        // here, since edit mode seeds it in initData.
        if (TextUtils.isEmpty(Objects.requireNonNull(personnel_name.getText()).toString())) {
            toast("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(personnel_sex.getText().toString())) {
            toast("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(personnel_position.getText().toString())) {
            toast("请选择岗位");
            return;
        }
        if (TextUtils.isEmpty(Objects.requireNonNull(personnel_phone.getText()).toString())) {
            toast("请填写联系电话");
            return;
        }

        // RegexUtils.checkMobile decides which phone formats are accepted.
        if (!RegexUtils.checkMobile(personnel_phone.getText().toString())) {
            toast(R.string.common_phone_input_error);
            return;
        }

        // The loading dialog opened here is dismissed in both callbacks.
        DialogUtils.initDialog(this, "加载中");
        // The map becomes a JSON object such as
        // {"employeeId":7,"employeeName":"...","employeeSex":2,"groupId":12,"remark":"","tel":"..."}.
        // Key order follows the HashMap and is not fixed.
        Map<String, Object> map = new HashMap<>();
        map.put("employeeId", getSysEmployeesDITO.getId());
        map.put("employeeName", personnel_name.getText().toString());
        map.put("employeeSex", sex);
        map.put("groupId", posId);
        map.put("remark", Objects.requireNonNull(personnel_note.getText()).toString());
        map.put("tel", personnel_phone.getText().toString());
        // The body's media type comes from WebApi.mType.
        final RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(map).toString());
        PropertyRetrofitClient
                .client()
                .updateEmployee(body)
                .enqueue(new BaseRetrofitCallback<UpdateEmployeeBean>() {
                    @Override
                    public void onSuccess(Call<UpdateEmployeeBean> call, UpdateEmployeeBean response) {
                        DialogUtils.dismiss();
                        // Only code 200 counts as success and closes the page. Any other code
                        // shows the server's message and keeps the form open for another try.
                        if (response.getCode() == 200) {
                            toast("修改成功");
                            finish();
                        } else {
                            toast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateEmployeeBean> call, Throwable t) {
                        // The base failure handling runs first. Then the dialog is closed and a
                        // generic network error is shown.
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        toast("网络连接失败");
                    }
                });

    }

    /**
     * 添加人员
     */
    private void addEmployee() {
        // Runs the same checks as editEmployee, plus posId must not be -1. A position label alone
        // is not enough: a position must have been picked so that its id is known.
        if (TextUtils.isEmpty(Objects.requireNonNull(personnel_name.getText()).toString())) {
            toast("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(personnel_sex.getText().toString())) {
            toast("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(personnel_position.getText().toString())) {
            toast("请选择岗位");
            return;
        } else {
            if (posId == -1) {
                toast("请选择岗位");
                return;
            }
        }
        if (TextUtils.isEmpty(Objects.requireNonNull(personnel_phone.getText()).toString())) {
            toast("请填写联系电话");
            return;
        }

        if (!RegexUtils.checkMobile(personnel_phone.getText().toString())) {
            toast(R.string.common_phone_input_error);
            return;
        }

        DialogUtils.initDialog(this, "加载中");
        Map<String, Object> map = new HashMap<>();
        // No employeeId is sent. The new record is described only by the form values, with posId
        // sent as groupId.
        map.put("employeeName", personnel_name.getText().toString());
        map.put("employeeSex", sex);
        map.put("groupId", posId);
        map.put("remark", Objects.requireNonNull(personnel_note.getText()).toString());
        map.put("tel", personnel_phone.getText().toString());
        final RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(map).toString());
        PropertyRetrofitClient
                .client()
                .addEmployee(body)
                .enqueue(new BaseRetrofitCallback<AddEmployeeBean>() {
                    @Override
                    public void onSuccess(Call<AddEmployeeBean> call, AddEmployeeBean response) {
                        DialogUtils.dismiss();
                        // Code 200 closes the page. Any other code shows the server message.
                        if (response.getCode() == 200) {
                            toast("添加成功");
                            finish();
                        } else {
                            toast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<AddEmployeeBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        toast("网络连接失败");
                    }
                });

    }

    /**
     * 回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, as are results without data or with an empty POS_NAME. In
        // those cases the position label and posId stay unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                if (data == null) {
                    return;
                }
                String posName = data.getStringExtra("POS_NAME");
                if (TextUtils.isEmpty(posName)) {
                    return;
                }
                personnel_position.setText(posName);
                // posId falls back to -1 when the result has no id extra, and addEmployee then
                // rejects the form.
                posId = data.getIntExtra("id", -1);
                break;
        }
    }


    /**
     * Only afterTextChanged does any work. The other two callbacks are required by the interface.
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
            int number = 200;
            // Shows the characters left out of 200. For example, 35 typed characters give
            // "165/200".
            String num = number - s.length() + "/" + number;
            personnel_note_num.setText(num);
        }
    };


}
