/*
 * Walks the user through a chained pick of district, community, floor-and-unit and household, then
 * sends the chosen household id with a typed name to bind a house. Each picker callback finds the
 * entry in the current list whose name equals the picked text and sends a request whose response
 * fills the next level's list. Those lists fill asynchronously, so a picker opened before its
 * response arrives reports no data. Picking a level resets the texts and the household id below it
 * and hides the commit button. On a successful bind the screen sets RESULT_OK, opens PushActivity
 * and finishes.
 */
package com.lantavan.myhome.ui.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.AddressBean;
import com.lantavan.myhome.bean.CommitMsgBean;
import com.lantavan.myhome.bean.CommunityList;
import com.lantavan.myhome.bean.PropertyCellFloorInfoResponse;
import com.lantavan.myhome.bean.UmUserInfoBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.LauncherTask;
import com.lantavan.myhome.tool.LocationTool;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.view.PopWindowDatePicker;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class HouseBindActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout main;
    private RelativeLayout mAreaRela;
    private RelativeLayout mAddressRela;
    private RelativeLayout mNameRela;
    private RelativeLayout mNumberRela;
    private TextView mAreaTv;
    private TextView mAddressTv;
    private EditText mNameTv;
    private TextView mNumberTv;
    /**
     * Read from stored preferences in initData. While it is null or empty, onResume and the area
     * click never fill citys, so the area picker shows its no-data toast.
     */
    private String city = "";
    private RelativeLayout mAccountNumberRela;
    private TextView mAccountNumberTv;
    /**
     * Set from the id returned by the floor picker and never reset afterwards, so it is only empty
     * before the first floor pick.
     */
    private String layer = "";//这是选取的楼层
    private RelativeLayout mRlBtnCommit;
    private Button btnBindCommit;

    /**
     * -1 means no household picked yet. It is set in the household picker callback and is reset
     * to -1 when the area, community or floor picker is opened again.
     */
    private int accountNumber = -1;//这是选取的户号需要传递到服务器的


    /**
     * The four lists are typed as Object so they can be handed to the shared picker. They hold, in
     * order, district beans, community beans, floor entries and household entries, and each
     * callback casts its entries back to that type.
     */
    private List<Object> citys;
    List<Object> communitys;
    private List<Object> floors;
    private List<Object> accountNumbersList;
    /**
     * Replaced in onResume by LauncherTask.addressJsonBean, which may return null. The area click
     * tries that load once more while it is still null.
     */
    AddressBean bean = new AddressBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_housebind;
    }

    @Override
    protected void initView() {
        initTransBar();

        mAreaRela = (RelativeLayout) findViewById(R.id.area_rela);
        mAddressRela = (RelativeLayout) findViewById(R.id.address_rela);
        mNameRela = (RelativeLayout) findViewById(R.id.name_rela);
        mNumberRela = (RelativeLayout) findViewById(R.id.number_rela);
        mAreaTv = (TextView) findViewById(R.id.area_tv);
        mAddressTv = (TextView) findViewById(R.id.address_tv);
        mNameTv = (EditText) findViewById(R.id.name_tv);
        mNumberTv = (TextView) findViewById(R.id.number_tv);
        mAccountNumberRela = (RelativeLayout) findViewById(R.id.account_number_rela);
        mAccountNumberTv = (TextView) findViewById(R.id.account_number_tv);
        main = (LinearLayout) findViewById(R.id.main);
        mRlBtnCommit = (RelativeLayout) findViewById(R.id.rl_btn_commit);
        // The commit button starts hidden and is shown by the name watcher or a household pick.
        mRlBtnCommit.setVisibility(View.GONE);
        btnBindCommit = (Button) findViewById(R.id.btn_bind_commit);
        mNameTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The commit button becomes visible here when the name changes while a
                // household id is already set, or when a household is picked while a name is
                // present. Clearing the name hides the button, but a
                // non-empty name with accountNumber still -1 leaves its visibility as it was.
                if (!TextUtils.isEmpty(s) && accountNumber != -1) {
                    mRlBtnCommit.setVisibility(View.VISIBLE);
                } else {
                    if (TextUtils.isEmpty(s)) {
                        mRlBtnCommit.setVisibility(View.GONE);
                    }
                }
            }
        });


        setOnClickListener();
    }

    /**
     * Five of the six views route here, but mNameRela has no case in onClick and ends in the
     * default branch.
     */
    private void setOnClickListener() {
        mAreaRela.setOnClickListener(this);
        mAddressRela.setOnClickListener(this);
        mNameRela.setOnClickListener(this);
        mNumberRela.setOnClickListener(this);
        mAccountNumberRela.setOnClickListener(this);
        btnBindCommit.setOnClickListener(this);
    }

    /**
     * The lists must exist before onResume runs, since onResume and the pickers use them without
     * null checks on the fields.
     */
    @Override
    protected void initData() {
        citys = new ArrayList<>();
        communitys = new ArrayList<>();
        floors = new ArrayList<>();
        accountNumbersList = new ArrayList<>();
        city = SpUtil.getString(LocationTool.LOCATION_CITY);
        LauncherTask.startTask();
    }

    /**
     * Runs on every resume and rebuilds citys from the cached address bean. When city is set the
     * list is cleared first and then filled with the districts of the matching city entry. It ends
     * empty if the bean, its result or a matching city is missing, or if total is not above zero.
     * When city is empty the list is left as it was.
     */
    @Override
    protected void onResume() {
        super.onResume();
        bean = LauncherTask.addressJsonBean();
        if (city != null && !"".equals(city)) {
            if (citys.size() != 0) {
                citys.clear();
            }
            if (bean != null) {
                AddressBean.QueryResultBean result = bean.getQueryResult();
                if (result != null && result.getList() != null && result.getList().size() > 0 && result.getTotal() > 0) {
                    List<AddressBean.QueryResultBean.ListBean.DistrictsBean> districts = findCity(result.getList());
                    if (districts != null && districts.size() > 0) {
                        citys.addAll(districts);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The load below repeats the onResume steps, but only while the field bean is still
            // null, giving one more chance to fill citys before the empty check.
            case R.id.area_rela://点击选择所在行政区

                if (bean == null) {
                    bean = LauncherTask.addressJsonBean();
                    if (city != null && !"".equals(city)) {
                        if (citys.size() != 0) {
                            citys.clear();
                        }
                        if (bean != null) {
                            AddressBean.QueryResultBean result = bean.getQueryResult();
                            if (result != null && result.getList() != null && result.getList().size() > 0 && result.getTotal() > 0) {
                                List<AddressBean.QueryResultBean.ListBean.DistrictsBean> districts = findCity(result.getList());
                                if (districts != null && districts.size() > 0) {
                                    citys.addAll(districts);
                                }
                            }
                        }
                    }
                }

                if (citys.size() == 0) {
                    ToastUtils.show("暂无行政区数据");
                    return;
                }
                // The community, floor and household levels are reset before the picker opens,
                // whatever is then picked. floors and accountNumbersList keep their old entries,
                // but the placeholder text now in the community row blocks the floor and household
                // pickers until a new community is picked.
                mAddressTv.setText("点击选择");
                mNumberTv.setText("点击选择");
                mAccountNumberTv.setText("点击选择");
                accountNumber = -1;
                mRlBtnCommit.setVisibility(View.GONE);
                // The district is matched against citys by the returned name, not by the returned
                // id. The loop does not stop at the first match, so every district with that name
                // sends its own community request using that district's id as a string.
                PopWindowDatePicker.PopWindowDatePickerCallBack call = (selectType, id) -> {
                    if (selectType != null && id != null) {
                        mAreaTv.setText(selectType);
                        communitys.clear();
                        if (citys != null && citys.size() > 0) {
                            for (int i = 0; i < citys.size(); i++) {
                                // This loop variable shadows the field bean; the field is not
                                // changed by the callback.
                                AddressBean.QueryResultBean.ListBean.DistrictsBean bean = (AddressBean.QueryResultBean.ListBean.DistrictsBean) citys.get(i);
                                if (bean != null) {
                                    String name = bean.getName();
                                    if ((name != null) && name.equals(selectType)) {
                                        Call<CommunityList> communitycall = RetrofitClient.client().getcommunity("" + bean.getId());
                                        communitycall.enqueue(new BaseRetrofitCallback<CommunityList>() {
                                            @Override
                                            public void onSuccess(Call<CommunityList> call, CommunityList communityList) {
                                                if (communityList != null) {
                                                    CommunityList.QueryResultBean queryResult = communityList.getQueryResult();
                                                    if (queryResult != null) {
                                                        List<CommunityList.QueryResultBean.ListBean> list = queryResult.getList();
                                                        // The community list is emptied when the area is
                                                        // picked and filled when this response arrives.
                                                        // Opening the community picker before then shows
                                                        // "暂无小区数据".
                                                        if (communitys.size() != 0) {
                                                            communitys.clear();
                                                        }
                                                        if (list != null && list.size() > 0){
                                                            communitys.addAll(list);
                                                        }

                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                            }


                        }
                    }
                };
                new PopWindowDatePicker(main, getApplicationContext(), 0, 0, citys,
                        "请选择所在行政区", call);
                break;
            // Both guards rely on the placeholder text. A district row still showing it means no
            // district was picked in this screen.
            case R.id.address_rela://点击选择所在小区
                if ("点击选择".equals(mAreaTv.getText().toString())) {
                    ToastUtils.show("请选择所在行政区");
                    return;
                }
                if (communitys.size() == 0) {
                    ToastUtils.show("暂无小区数据");
                    return;
                }
                // Only the floor and household levels are reset here; the chosen district stays.
                mNumberTv.setText("点击选择");
                mAccountNumberTv.setText("点击选择");
                accountNumber = -1;
                mRlBtnCommit.setVisibility(View.GONE);
                // Matches the picked community by name and requests its floor data with that
                // community's id. Each response replaces floors, so if several communities share
                // the name, the last response to arrive wins.
                PopWindowDatePicker.PopWindowDatePickerCallBack call1 = new PopWindowDatePicker.PopWindowDatePickerCallBack() {
                    @Override
                    public void onBack(String selectType, String id) {
                        if (selectType != null && id != null) {
                            mAddressTv.setText(selectType);
                            // Cleared at once, so the floor picker reports no data until the new
                            // response arrives instead of offering the previous community's
                            // floors.
                            floors.clear();

                            if (communitys != null && communitys.size() > 0) {
                                for (int i = 0; i < communitys.size(); i++) {
                                    CommunityList.QueryResultBean.ListBean bean =
                                            (CommunityList.QueryResultBean.ListBean) communitys.get(i);
                                    if (bean != null) {
                                        String name = bean.getName();
                                        if ((name != null) && name.equals(selectType)) {
                                            Call<PropertyCellFloorInfoResponse> floorcall =
                                                    RetrofitClient.client().findbyclientid("" + bean.getId());
                                            floorcall.enqueue(new BaseRetrofitCallback<PropertyCellFloorInfoResponse>() {
                                                @Override
                                                public void onSuccess(Call<PropertyCellFloorInfoResponse> call, PropertyCellFloorInfoResponse propertyCellFloorInfoResponse) {
                                                    if (propertyCellFloorInfoResponse != null) {
                                                        // Cleared on arrival as well as on pick, so a
                                                        // response never adds to entries left by an earlier
                                                        // request.
                                                        if (floors.size() != 0) {
                                                            floors.clear();
                                                        }
                                                        if (propertyCellFloorInfoResponse.getQueryResult() != null) {
                                                            if (propertyCellFloorInfoResponse.getQueryResult().getList() != null && propertyCellFloorInfoResponse.getQueryResult().getList().size() > 0) {
                                                                floors.addAll(propertyCellFloorInfoResponse.getQueryResult().getList());
                                                            }
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }


                            }
                        }
                    }
                };
                new PopWindowDatePicker(main, getApplicationContext(), 0, 1, communitys,
                        "请选择所在小区", call1);
                break;
            case R.id.number_rela://房屋楼层
                if ("点击选择".equals(mAreaTv.getText().toString())) {
                    ToastUtils.show("请选择所在行政区");
                    return;
                }
                if ("点击选择".equals(mAddressTv.getText().toString())) {
                    ToastUtils.show("请选择所在小区");
                    return;
                }
                if (floors.size() == 0) {
                    ToastUtils.show("暂无楼和单元数据");
                    return;
                }
                // Only the household level is reset here; district and community stay as picked.
                mAccountNumberTv.setText("点击选择");
                accountNumber = -1;
                mRlBtnCommit.setVisibility(View.GONE);
                PopWindowDatePicker.PopWindowDatePickerCallBack call2 = new PopWindowDatePicker.PopWindowDatePickerCallBack() {
                    @Override
                    public void onBack(String selectType, String id) {
                        if (selectType != null && id != null) {
                            // The household picker refuses to open while layer is empty, so
                            // storing the id here is what unlocks it.
                            layer = id;
                            accountNumbersList.clear();
                            if (floors != null && floors.size() > 0) {
                                // For each floor entry whose title equals the picked text, the
                                // child whose umname equals the picked id supplies the umid used
                                // to request the households.
                                for (int i = 0; i < floors.size(); i++) {
                                    PropertyCellFloorInfoResponse.QueryResultDTO.ListDTO bean =
                                            (PropertyCellFloorInfoResponse.QueryResultDTO.ListDTO) floors.get(i);
                                    if (bean != null) {
                                        String title = bean.getTitle();
                                        if (title != null) {
                                            mNumberTv.setText(String.format("%s—%s", selectType, id));
                                            if (title.equals(selectType)) {
                                                List<PropertyCellFloorInfoResponse.QueryResultDTO.ListDTO.ChildrenDTO> children = bean.getChildren();
                                                if (children != null && children.size() > 0) {
                                                    for (int j = 0; j < children.size(); j++) {
                                                        PropertyCellFloorInfoResponse.QueryResultDTO.ListDTO.ChildrenDTO dto = children.get(j);
                                                        String umname = dto.getUmname();
                                                        if (umname != null) {
                                                            if (umname.equals(id)) {
                                                                int umid = dto.getUmid();
                                                                // umid is an int and is turned into a string for the
                                                                // request, as the other ids are.
                                                                Call<UmUserInfoBean> usercall = RetrofitClient.client().findbyumid("" + umid);
                                                                usercall.enqueue(new BaseRetrofitCallback<UmUserInfoBean>() {
                                                                    @Override
                                                                    public void onSuccess(Call<UmUserInfoBean> call, UmUserInfoBean umUserInfoBean) {
                                                                        if (umUserInfoBean != null) {
                                                                            UmUserInfoBean.QueryResultBean queryResult =
                                                                                    umUserInfoBean.getQueryResult();
                                                                            if (queryResult != null) {
                                                                                List<UmUserInfoBean.QueryResultBean.ListBean> list =
                                                                                        queryResult.getList();
                                                                                if (list != null && list.size() > 0) {
                                                                                    // The household list is also cleared when the floor
                                                                                    // is picked, so an empty or missing result leaves
                                                                                    // no households selectable.
                                                                                    if (accountNumbersList.size() != 0) {
                                                                                        accountNumbersList.clear();
                                                                                    }
                                                                                    accountNumbersList.addAll(list);
                                                                                }
                                                                            }
                                                                        }
                                                                    }

                                                                    // Only delegates to the base callback. The household
                                                                    // list then stays as cleared when the floor was
                                                                    // picked, so the household picker reports no data.
                                                                    @Override
                                                                    public void onFailure(Call<UmUserInfoBean> call, Throwable t) {
                                                                        super.onFailure(call, t);
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }


                            }
                        }
                    }
                };
                new PopWindowDatePicker(main, getApplicationContext(), 0, 2, floors,
                        "请选择楼层和单元", call2);
                break;
            case R.id.account_number_rela://点击选择户号
                if ("点击选择".equals(mAreaTv.getText().toString())) {
                    ToastUtils.show("请选择所在行政区");
                    return;
                }
                if ("点击选择".equals(mAddressTv.getText().toString())) {
                    ToastUtils.show("请选择所在小区");
                    return;
                }
                if ("点击选择".equals(mNumberTv.getText().toString())) {
                    ToastUtils.show("请选择楼和单元");
                    return;
                }


                // Besides the placeholder checks, an empty list means the household request has
                // not answered yet, failed or returned nothing.
                if (accountNumbersList.size() == 0 || "".equals(layer)) {
                    ToastUtils.show("暂无户号数据");
                    return;
                }
                // Matches the picked household by hmname and stores its hmid in accountNumber.
                // This picker does not reset the id, so if nothing matches, accountNumber keeps
                // its earlier value. That value is -1 unless a household was picked after the last
                // floor pick. The button is shown only if the name field already has text;
                // otherwise the name watcher shows it once text is typed.
                PopWindowDatePicker.PopWindowDatePickerCallBack call3 = new PopWindowDatePicker.PopWindowDatePickerCallBack() {
                    @Override
                    public void onBack(String selectType, String id) {
                        if (selectType != null && id != null) {
                            mAccountNumberTv.setText(selectType);
                            if (accountNumbersList != null && accountNumbersList.size() > 0) {
                                for (int i = 0; i < accountNumbersList.size(); i++) {
                                    UmUserInfoBean.QueryResultBean.ListBean bean =
                                            (UmUserInfoBean.QueryResultBean.ListBean) accountNumbersList.get(i);
                                    if (bean != null) {
                                        String hmname = bean.getHmname();
                                        if (hmname != null) {
                                            if (hmname.equals(selectType)) {
                                                accountNumber = bean.getHmid();
                                                if (!TextUtils.isEmpty(mNameTv.getText())) {
                                                    mRlBtnCommit.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    }
                                }


                            }
                        }
                    }
                };
                new PopWindowDatePicker(main, getApplicationContext(), 0, 3, accountNumbersList,
                        "请选择户号", call3);
                break;
            // accountNumber is not -1 when this button can be pressed, because each step that sets
            // the id to -1 also hides the button, and each step that shows it requires an id other
            // than -1.
            case R.id.btn_bind_commit:
                // The loading dialog opened here is dismissed in both onSuccess and onFailure, so
                // neither outcome leaves it showing.
                DialogUtils.initDialog(mContext, "请稍后...");
                // The household id and the name are both sent as strings, with the name exactly as
                // typed and no trimming.
                Call<CommitMsgBean> bangdingcall = RetrofitClient.client().bangding("" + accountNumber, "" + mNameTv.getText().toString());
                bangdingcall.enqueue(new BaseRetrofitCallback<CommitMsgBean>() {
                    @Override
                    public void onSuccess(Call<CommitMsgBean> call, CommitMsgBean commitMsgBean) {
                        DialogUtils.dismiss();
                        if (commitMsgBean != null) {
                            if (commitMsgBean.getMessage() != null) {
                                toast(commitMsgBean.getMessage());
                            }
                            // The server message is shown whatever the outcome. Only isSuccess
                            // together with code 10000 counts as bound, and in that case the
                            // result code is set before PushActivity starts and this screen
                            // finishes.
                            if (commitMsgBean.isSuccess() && commitMsgBean.getCode() == 10000) {
                                setResult(Activity.RESULT_OK);
                                startActivity(PushActivity.class);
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
                break;
            default:
                break;
        }
    }

    /**
     * Returns the districts of the first entry whose name contains the stored city as a substring,
     * so an entry whose name holds the city text with extra characters around it still matches. It
     * returns null when no entry matches, and both callers then leave citys empty.
     */
    private List<AddressBean.QueryResultBean.ListBean.DistrictsBean> findCity(List<AddressBean.QueryResultBean.ListBean> list) {
        for (AddressBean.QueryResultBean.ListBean bean : list) {
            String name = bean.getName();
            if (name.contains(city)) {
                return bean.getDistricts();
            }
        }
        return null;
    }
}
