/*
 * Declares the views of a company details form, bound by ButterKnife from activity_company. These
 * are name, city, address, responsible person, phone and description fields, a description
 * counter, and the company_finish and company_ok images. No listeners or data loading are set up,
 * so the screen only shows its layout.
 */
package com.lantavan.myhome.ui.activity.property;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;

public class CompanyActivity extends BaseActivity {
    @BindView(R.id.company_finish)
    AppCompatImageView company_finish;
    @BindView(R.id.company_ok)
    AppCompatImageView company_ok;
    @BindView(R.id.company_cName)
    AppCompatEditText company_cName;
    @BindView(R.id.company_tv)
    AppCompatTextView company_tv;
    @BindView(R.id.company_city)
    AppCompatTextView company_city;
    @BindView(R.id.company_address)
    AppCompatEditText company_address;
    @BindView(R.id.company_responsible)
    AppCompatEditText company_responsible;
    @BindView(R.id.company_phone)
    AppCompatEditText company_phone;
    @BindView(R.id.company_describe)
    AppCompatEditText company_describe;
    @BindView(R.id.company_describe_num)
    AppCompatTextView company_describe_num;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_company;
    }

    /**
     * Nothing is wired here, so the bound views keep their layout defaults.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
