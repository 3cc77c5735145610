/*
 * Displays a read-only card for one employee, with name, number, position, company and department,
 * and a button that opens the phone dialer. start copies the fields of the employee record into
 * intent extras. initData reads them back under the same keys and puts them into the text views.
 */
package com.lantavan.myhome.ui.activity.property;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.SelectOrganizationBean;
import com.lantavan.myhome.djj.widget.CircleImageView;

/**
 * 员工详情页面
 */
public class PersonnelDetailsActivity extends BaseActivity {

    /**
     * Bound by PersonnelDetailsActivity_ViewBinding using the same ids.
     */
    @BindView(R.id.personnel_details_name)
    AppCompatTextView personnel_details_name;
    @BindView(R.id.personnel_details_code)
    AppCompatTextView personnel_details_code;
    @BindView(R.id.personnel_details_position)
    AppCompatTextView personnel_details_position;
    @BindView(R.id.personnel_details_img)
    CircleImageView personnel_details_img;
    @BindView(R.id.personnel_details_company)
    AppCompatTextView personnel_details_company;
    @BindView(R.id.personnel_details_cName)
    AppCompatTextView personnel_details_cName;
    @BindView(R.id.personnel_details_department)
    AppCompatTextView personnel_details_department;
    @BindView(R.id.personnel_details_cPosition)
    AppCompatTextView personnel_details_cPosition;
    @BindView(R.id.personnel_details_call_phone)
    AppCompatTextView personnel_details_call_phone;
    @BindView(R.id.personnel_details_send_mes)
    AppCompatTextView personnel_details_send_mes;

    /**
     * 跳转方法
     */
    public static void start(BaseActivity activity, SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO getSysEmployeesDITO, String logo, String groupName) {
        // An empty employee name returns without starting the page. Other empty values are
        // left out of the intent and the page still opens.
        Intent intent = new Intent(activity, PersonnelDetailsActivity.class);

        // TextUtils.isEmpty treats null and "" alike, so a null name also stops the launch.
        if (TextUtils.isEmpty(getSysEmployeesDITO.getEmployeeName())) {
            return;
        }
        intent.putExtra("name", getSysEmployeesDITO.getEmployeeName());

        // Extras skipped here read back as null in initData.
        if (!TextUtils.isEmpty(getSysEmployeesDITO.getEmployeeNo())) {
            intent.putExtra("code", getSysEmployeesDITO.getEmployeeNo());
        }

        if (!TextUtils.isEmpty(getSysEmployeesDITO.getPostName())) {
            intent.putExtra("POS_NAME", getSysEmployeesDITO.getPostName());
        }

        if (!TextUtils.isEmpty(logo)) {
            intent.putExtra("LOGO", logo);
        }

        if (!TextUtils.isEmpty(groupName)) {
            intent.putExtra("GROUP_NAME", groupName);
        }

        if (!TextUtils.isEmpty(getSysEmployeesDITO.getTel())) {
            intent.putExtra("phone", getSysEmployeesDITO.getTel());
        }

        // Reached whenever the employee name is non-empty.
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personnel_details;
    }

    @Override
    protected void initView() {
        initTransBar();
    }

    @Override
    protected void initData() {
        // Any extra that start left out comes back as null. TextView.setText shows null as empty
        // text, so those views stay blank.
        String name = getIntent().getStringExtra("name");
        String code = getIntent().getStringExtra("code");
        String posName = getIntent().getStringExtra("POS_NAME");
        String logo = getIntent().getStringExtra("LOGO");
        String groupName = getIntent().getStringExtra("GROUP_NAME");
        // phone is used only by the dial button. ACTION_DIAL opens the dialer with the number
        // filled in but does not place the call, and a missing phone gives a bare "tel:" URI.
        String phone = getIntent().getStringExtra("phone");

        // The name and the position each fill two views: the header and the details card.
        personnel_details_name.setText(name);
        personnel_details_code.setText(code);
        personnel_details_position.setText(posName);
        personnel_details_company.setText(logo);

        personnel_details_cName.setText(name);
        personnel_details_department.setText(groupName);
        personnel_details_cPosition.setText(posName);

        //跳转拨号页面
        personnel_details_call_phone.setOnClickListener(v -> {
            // 用intent启动拨打电话
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone))));
        });
        //发送短信
        personnel_details_send_mes.setOnClickListener(v -> {

        });

    }
}
