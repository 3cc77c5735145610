/*
 * Lets the user bind their name to a household by choosing, in order, a building or market block,
 * then a unit or floor, then a household number, and submitting. initView reads the is_market flag
 * and fetches the top-level list. Picking a building fills the second picker from that cached
 * list. Picking a unit or floor starts a request whose result feeds the third picker. The text
 * views double as state: while one still shows its placeholder label, later pickers and submit
 * refuse to go on. select routes every picker choice by index, and submit posts mHmid to one of
 * two bind endpoints.
 */
package com.lantavan.myhome.ui.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ResutlCallback;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.CommitMsgBean;
import com.lantavan.myhome.bean.CommunityBuildingsList;
import com.lantavan.myhome.bean.FindctsBean;
import com.lantavan.myhome.bean.MarketsList;
import com.lantavan.myhome.bean.UmUserInfoBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.XpopupTool;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.zaaach.citypicker.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CompleteDataActivity extends BaseActivity implements View.OnClickListener {

    private TextView mUnit_tv;//单元/层
    private TextView mNum_tv;//户号
    private EditText mName_et;
    private TextView mBuilding_tv;
    /**
     * Household id set when a household is picked in the third picker; submit sends it, and the
     * household placeholder check keeps submit from running before one is picked.
     */
    private int mHmid;
    /**
     * Read once from the intent; it picks the labels, the endpoints and which group of list fields
     * is used.
     */
    private boolean isMarket;
    /**
     * Buildings from findbuilding; stays null until the response arrives, and the building picker
     * ignores taps while it is null.
     */
    private List<CommunityBuildingsList.QueryResultBean.ListBeanX> mList;
    /**
     * Units of the building currently picked; the unit picker's items come from it in order, so a
     * chosen position indexes it directly.
     */
    private List<CommunityBuildingsList.QueryResultBean.ListBeanX.ListBean> mList1;
    /**
     * Household result for the current unit, filled by getId and cleared to null whenever the
     * building or unit changes.
     */
    private UmUserInfoBean.QueryResultBean mQueryResult;
    /**
     * Copy of mQueryResult's list taken when the household picker opens, so the chosen position
     * maps back to the right hmid.
     */
    private List<UmUserInfoBean.QueryResultBean.ListBean> mList2;
    /**
     * Market blocks from findbymtid; null until that response arrives.
     */
    private List<MarketsList.QueryResultBean.ListBean> mMarketList;
    /**
     * Floors of the chosen block; floor picker positions index this list.
     */
    private List<MarketsList.QueryResultBean.ListBean.FloorsBean> mFloors;
    /**
     * Household result for the chosen floor, filled by findcts and cleared on block or floor
     * change.
     */
    private FindctsBean.QueryResultBean mFindctsBeans;
    /**
     * Cap on popup height, e.g. a 1920-pixel display with a 72-pixel status bar gives 1848.
     */
    private int mMaxHeight;
    /**
     * Snapshot of mFindctsBeans's list taken when the household picker opens, read back by
     * position in select.
     */
    private List<FindctsBean.QueryResultBean.ListBean> mFindctsBeansList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_data;
    }

    @Override
    protected void initView() {
        TitleBar titleBar = findViewById(R.id.title_bar);
        // Used only for the initial building or block request below.
        String communityId = getIntent().getStringExtra("community_id");
        isMarket = getIntent().getBooleanExtra("is_market", false);
        titleBar.setTitle(getIntent().getStringExtra("title_text"));
        findViewById(R.id.submit).setOnClickListener(this);
        mUnit_tv = findViewById(R.id.unit_tv);
        mUnit_tv.setOnClickListener(this);
        mNum_tv = findViewById(R.id.num_tv);
        mNum_tv.setOnClickListener(this);
        mName_et = findViewById(R.id.name_et);
        mBuilding_tv = findViewById(R.id.building_tv);

        mBuilding_tv.setOnClickListener(this);
        // Prefills the name field from the stored user name when one exists.
        String user_name = SpUtil.getString("user_name");
        if (!TextUtils.isEmpty(user_name)) {
            mName_et.setText(user_name);
        }

        // These placeholder strings are compared in onClick and submit to mean nothing is chosen
        // yet, so any change here must be mirrored there.
        if (isMarket) {
            mBuilding_tv.setText("座");
            mUnit_tv.setText("层");
        } else {
            mBuilding_tv.setText("楼号");
            mUnit_tv.setText("单元");
        }
        mNum_tv.setText("户号");

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mMaxHeight = displayMetrics.heightPixels - ScreenUtil.getStatusBarHeight(this);

        // The response is only stored in a field; nothing is redrawn, so the building picker stays
        // inert until it lands.
        if (isMarket) {
            //请求楼座
            RetrofitClient.client().findbymtid(communityId).enqueue(new BaseRetrofitCallback<MarketsList>() {
                @Override
                public void onSuccess(Call<MarketsList> call, MarketsList data) {
                    MarketsList.QueryResultBean queryResult = data.getQueryResult();
                    mMarketList = queryResult.getList();
                }
            });
        } else {
            //请求楼座/单元
            RetrofitClient.client().findbuilding(communityId).enqueue(new BaseRetrofitCallback<CommunityBuildingsList>() {
                @Override
                public void onSuccess(Call<CommunityBuildingsList> call, CommunityBuildingsList data) {
                    CommunityBuildingsList.QueryResultBean queryResult = data.getQueryResult();
                    mList = queryResult.getList();
                }
            });
        }

    }

    /**
     * All loading happens in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                submit();
                break;
            case R.id.building_tv:
                hideSoftKeyboard();
                // The ternary checks the list for the current mode; a tap before the response has
                // arrived does nothing.
                if (isMarket ? mMarketList == null : mList == null) {
                    break;
                }
                ArrayList<String> arrayList = new ArrayList<>();
                if (isMarket) {
                    for (MarketsList.QueryResultBean.ListBean bean : mMarketList) {
                        arrayList.add(bean.getName());
                    }
                    select(1, mMaxHeight, "选择座", arrayList.toArray(new String[arrayList.size()]));
                } else {
                    for (CommunityBuildingsList.QueryResultBean.ListBeanX bean : mList) {
                        arrayList.add(bean.getBmname());
                    }
                    select(1, mMaxHeight, "选择楼号", arrayList.toArray(new String[arrayList.size()]));
                }
                break;
            case R.id.unit_tv:
                ArrayList<String> arrayList2 = new ArrayList<>();
                if (isMarket) {
                    // A block label still equal to its placeholder means no block was picked, so
                    // the floor list cannot be built.
                    if (mBuilding_tv.getText().equals("座")) {
                        toast("请先选择座");
                        return;
                    }
                    // Finds the block by its displayed name and keeps its floors in mFloors, so
                    // the floor picker's positions line up with that list.
                    for (MarketsList.QueryResultBean.ListBean bean : mMarketList) {
                        if (bean.getName().equals(mBuilding_tv.getText().toString())) {
                            mFloors = bean.getFloors();
                            for (MarketsList.QueryResultBean.ListBean.FloorsBean floor : mFloors) {
                                arrayList2.add(floor.getName());
                            }
                        }
                    }
                    select(2, mMaxHeight, "选择层数", arrayList2.toArray(new String[arrayList2.size()]));
                } else {
                    // Same guard for the building mode, keyed on the building placeholder.
                    if (mBuilding_tv.getText().equals("楼号")) {
                        toast("请先选择楼号");
                        return;
                    }
                    for (CommunityBuildingsList.QueryResultBean.ListBeanX bean : mList) {
                        if (bean.getBmname().equals(mBuilding_tv.getText().toString())) {
                            mList1 = bean.getList();
                            for (CommunityBuildingsList.QueryResultBean.ListBeanX.ListBean floor : mList1) {
                                arrayList2.add(floor.getUmname());
                            }
                        }

                    }
                    select(2, mMaxHeight, "选择单元", arrayList2.toArray(new String[arrayList2.size()]));
                }
                hideSoftKeyboard();
                break;
            case R.id.num_tv:
                if (isMarket) {
                    if (mUnit_tv.getText().equals("层")) {
                        toast("请先选择层数");
                        return;
                    }
                    // Opens only after the floor's household request has returned a non-empty
                    // list; until then the tap just hides the keyboard.
                    if (mFindctsBeans != null && mFindctsBeans.getList() != null && mFindctsBeans.getList().size() > 0) {
                        ArrayList<String> arrayList3 = new ArrayList<>();
                        mFindctsBeansList = mFindctsBeans.getList();
                        for (FindctsBean.QueryResultBean.ListBean bean : mFindctsBeansList) {
                            arrayList3.add(bean.getName());
                        }
                        select(3, mMaxHeight, "选择户号", arrayList3.toArray(new String[arrayList3.size()]));
                    }
                } else {
                    if (mUnit_tv.getText().equals("单元")) {
                        toast("请先选择单元");
                        return;
                    }
                    // Same rule for the unit's household result from getId.
                    if (mQueryResult != null && mQueryResult.getList() != null && mQueryResult.getList().size() > 0) {
                        ArrayList<String> arrayList3 = new ArrayList<>();
                        mList2 = mQueryResult.getList();
                        for (UmUserInfoBean.QueryResultBean.ListBean bean : mList2) {
                            arrayList3.add(bean.getHmname());
                        }
                        select(3, mMaxHeight, "选择户号", arrayList3.toArray(new String[arrayList3.size()]));
                    }
                }
                hideSoftKeyboard();
                break;
        }
    }


    /**
     * Checks name, then each picker level in order, toasting the first gap; only when all pass
     * does it show a progress dialog and post the bind.
     */
    private void submit() {
        String name = mName_et.getText().toString();
        if (isMarket) {
            if (TextUtils.isEmpty(name)) {
                toast("姓名不能为空!");
            } else if (mBuilding_tv.getText().equals("座")) {
                toast("请先选择座");
            } else if (mUnit_tv.getText().equals("层")) {
                toast("请先选择层数");
            } else if (mNum_tv.getText().equals("户号")) {
                toast("请先选择户号");
            } else {

                DialogUtils.initDialog(mContext, "请稍后...");
                //走绑定接口
                RetrofitClient.client().bingdingct("" + mHmid, name).enqueue(new BaseRetrofitCallback<CommitMsgBean>() {
                    @Override
                    public void onSuccess(Call<CommitMsgBean> call, CommitMsgBean data) {
                        DialogUtils.dismiss();
                        toast(data.getMessage());
                        // The screen closes with RESULT_OK only when the response is successful
                        // and its code is 10000; any other reply only shows its message and leaves
                        // the form open.
                        if (data.isSuccess()) {
                            if(data.getCode() == 10000){
                                setResult(Activity.RESULT_OK);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommitMsgBean> call, Throwable t) {
                        // Dismisses the progress dialog so it does not stay up after a network
                        // error.
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                    }
                });
            }
        } else {
            if (TextUtils.isEmpty(name)) {
                toast("姓名不能为空!");
            } else if (mBuilding_tv.getText().equals("楼号")) {
                toast("请先选择楼号");
            } else if (mUnit_tv.getText().equals("单元")) {
                toast("请先选择单元");
            } else if (mNum_tv.getText().equals("户号")) {
                toast("请先选择户号");
            } else {
                //走绑定接口
                DialogUtils.initDialog(mContext, "请稍后...");
                // Building-mode bind endpoint; the response is handled as in the market branch.
                RetrofitClient.client().bangding("" + mHmid, name).enqueue(new BaseRetrofitCallback<CommitMsgBean>() {
                    @Override
                    public void onSuccess(Call<CommitMsgBean> call, CommitMsgBean data) {
                        DialogUtils.dismiss();
                        toast(data.getMessage());
                        if (data.isSuccess()) {
                            if(data.getCode() == 10000){
                                setResult(Activity.RESULT_OK);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommitMsgBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                    }
                });
            }
        }


    }

    /**
     * index selects the level (1 building or block, 2 unit or floor, 3 household); position is the
     * chosen item's index within items.
     */
    private void select(int index, int maxHeight, String title, String[] items) {
        XpopupTool.bottomList(CompleteDataActivity.this, maxHeight, title, items, new ResutlCallback() {
            @Override
            public void result(String text, int position) {
                // Choosing a unit or floor starts the household request. Its result replaces
                // mFindctsBeans or mQueryResult when it arrives, so opening the household picker
                // before then does nothing.
                switch (index) {
                    // Resets the lower levels to their placeholders and drops household results,
                    // so households from a previous building cannot be picked.
                    case 1:
                        mBuilding_tv.setText(text);
                        mUnit_tv.setText(isMarket ? "层" : "单元");
                        mNum_tv.setText("户号");
                        mFindctsBeans = null;
                        mQueryResult = null;
                        break;
                    // Clearing both results first means a household list from the previous unit or
                    // floor is never shown while the new request is in flight.
                    case 2:
                        mUnit_tv.setText(text);
                        mNum_tv.setText("户号");
                        mFindctsBeans = null;
                        mQueryResult = null;
                        if (isMarket) {
                            // position indexes mFloors because the floor items were built from it
                            // in the same order.
                            int id = mFloors.get(position).getId();
                            //走请求户号接口
                            RetrofitClient.client().findcts("" + id).enqueue(new BaseRetrofitCallback<FindctsBean>() {
                                @Override
                                public void onSuccess(Call<FindctsBean> call, FindctsBean data) {
                                    mFindctsBeans = data.getQueryResult();

                                }
                            });
                        } else {
                            //走请求户号接口
                            int id = mList1.get(position).getUmid();
                            getId("" + id);
                        }

                        break;
                    // Maps the picked position back to an id through the snapshot taken when the
                    // picker opened.
                    case 3:
                        mNum_tv.setText(text);
                        if (isMarket) {
                            FindctsBean.QueryResultBean.ListBean listBean = mFindctsBeansList.get(position);
                            mHmid = listBean.getId();
                        } else {
                            UmUserInfoBean.QueryResultBean.ListBean listBean = mList2.get(position);
                            mHmid = listBean.getHmid();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Fetches the households of a unit id and stores them in mQueryResult; nothing is redrawn, the
     * household picker reads it on the next tap.
     */
    private void getId(String id) {
        RetrofitClient.client().findbyumid(id).enqueue(new BaseRetrofitCallback<UmUserInfoBean>() {
            @Override
            public void onSuccess(Call<UmUserInfoBean> call, UmUserInfoBean data) {
                mQueryResult = data.getQueryResult();
            }
        });
    }
}
