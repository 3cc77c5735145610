/*
 * Walks the user through four dependent pickers (administrative district, mall, building and
 * floor, merchant number) plus a typed name, then sends the chosen merchant id and the name in a
 * binding request. District choices come from the locally loaded address bean, filtered by the
 * city passed in the intent. Each later list is fetched over the network with the id of the entry
 * picked one step earlier and kept in a shared list field, which the next click opens in a
 * PopWindowDatePicker. Opening the district, mall or floor picker resets every label below it to
 * 点击选择, puts accountNumber back to -1 and hides the commit row, so that row can only come back
 * after a merchant is picked again and the name is non-empty. A bind that succeeds with code 10000
 * sets RESULT_OK, opens PushActivity and closes this screen.
 */
package com.lantavan.myhome.ui.activity;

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
import com.lantavan.myhome.bean.FindctsBean;
import com.lantavan.myhome.bean.MarketsList;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.LauncherTask;
import com.lantavan.myhome.ui.view.PopWindowDatePicker;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Handles every click itself in onClick by switching on the view id; setOnClickListener registers
 * the same listener on the five selector rows and the commit button.
 */
public class MerchantBindActivity extends BaseActivity implements View.OnClickListener {


    private RelativeLayout mAreaRela;
    private RelativeLayout mAddressRela;
    private RelativeLayout mNameRela;
    private RelativeLayout mNumberRela;
    /**
     * These label texts double as selection state: the text 点击选择 means the step is not chosen yet,
     * and later clicks check these labels before opening their pickers.
     */
    private TextView mAreaTv;
    private TextView mAddressTv;
    /**
     * Named like a label, but it is the editable merchant name sent with the bind request; its
     * watcher toggles the commit row.
     */
    private EditText mNameTv;
    /**
     * Shows the building and floor names joined by an em dash once a floor is picked.
     */
    private TextView mNumberTv;
    private RelativeLayout mAccountNumberRela;
    private TextView mAccountNumberTv;
    private LinearLayout main;
    /**
     * The four lists are typed Object so they can be handed to PopWindowDatePicker. Each callback
     * casts its list back to one bean type (a district, a CommunityList item, a MarketsList item
     * or a FindctsBean item), so each list must only be filled by its own request.
     */
    private List<Object> citys;//城市
    private List<Object> communitys;//商场
    private List<Object> floors;//楼层
    private List<Object> accountNumbersList;//商户号
    /**
     * City name from the intent extra "city"; when it is null or empty, citys stays empty and the
     * area click only shows the no-data toast.
     */
    private String city = "";
    /**
     * Floor name from the last floor pick; the merchant click refuses to open while it is empty.
     */
    private String layer = "";//楼层
    private RelativeLayout mRlBtnCommit;
    private Button btnBindCommit;
    /**
     * Id of the picked merchant, sent as a string in the bind request; -1 means none is picked,
     * and each upstream reset puts it back to -1.
     */
    private int accountNumber = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchantbind;
    }

    /**
     * Looks up every view, hides the commit row until a merchant and a name exist, and attaches
     * the name watcher before wiring the clicks.
     */
    @Override
    protected void initView() {
        initTransBar();
        mAreaRela = findViewById(R.id.area_rela);
        mAddressRela = findViewById(R.id.address_rela);
        mNameRela = findViewById(R.id.name_rela);
        mNumberRela = findViewById(R.id.number_rela);
        mAreaTv = findViewById(R.id.area_tv);
        mAddressTv = findViewById(R.id.address_tv);
        mNameTv =findViewById(R.id.name_tv);
        mNumberTv = findViewById(R.id.number_tv);
        mAccountNumberRela = findViewById(R.id.account_number_rela);
        mAccountNumberTv = findViewById(R.id.account_number_tv);
        main = (LinearLayout) findViewById(R.id.main);
        mRlBtnCommit = (RelativeLayout) findViewById(R.id.rl_btn_commit);
        // Hidden at start because accountNumber begins at -1, so there is nothing to submit yet.
        mRlBtnCommit.setVisibility(View.GONE);
        btnBindCommit =  findViewById(R.id.btn_bind_commit);
        mNameTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The commit row is shown here, and on a merchant pick, only when the name is
                // non-empty and a merchant number has been chosen. A non-empty name with no
                // merchant leaves the row as it was.
                if (!TextUtils.isEmpty(editable) && accountNumber != -1) {
                    mRlBtnCommit.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(editable)){
                    mRlBtnCommit.setVisibility(View.GONE);
                }
            }
        });
        setOnClickListener();
    }

    /**
     * name_rela is registered too, but onClick has no case for it, so a tap on it falls to default
     * and does nothing.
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
     * Creates the four empty lists that the click handlers fill; getStringExtra returns null when
     * the extra is absent, so city can be null here.
     */
    @Override
    protected void initData() {
        citys = new ArrayList<>();
        communitys = new ArrayList<>();
        floors = new ArrayList<>();
        accountNumbersList = new ArrayList<>();


        city = getIntent().getStringExtra("city");

    }

    /**
     * Address data for the district lookup; it starts non-null and is replaced in onResume, and
     * the area click reloads it only if that replacement left it null.
     */
    AddressBean bean = new AddressBean();

    /**
     * Rebuilds citys on every resume from LauncherTask.addressJsonBean(), so the district choices
     * follow the current address data. Example: with city "A" and list entries named "A1" and
     * "B1", citys gets the districts of "A1".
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
                AddressBean.QueryResultBean queryResult = bean.getQueryResult();
                if (queryResult != null) {
                    // A non-empty list and a positive total are both required; if either is
                    // missing, citys stays cleared.
                    if (queryResult.getList() != null && queryResult.getList().size() > 0 && queryResult.getTotal() > 0) {
                        List<AddressBean.QueryResultBean.ListBean.DistrictsBean> districtsBeen = findCity(queryResult.getList());
                        if (districtsBeen != null && districtsBeen.size() > 0) {
                            citys.addAll(districtsBeen);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.area_rela://点击行政区
                // Repeats the onResume loading, but only when bean is null, so a tap can still
                // fill citys if the resume load found nothing.
                if (bean == null) {
                    bean = LauncherTask.addressJsonBean();
                    if (city != null && !"".equals(city)) {
                        if (citys.size() != 0) {
                            citys.clear();
                        }
                        if (bean != null) {
                            AddressBean.QueryResultBean queryResult = bean.getQueryResult();
                            if (queryResult != null) {
                                if (queryResult.getList() != null && queryResult.getList().size() > 0 && queryResult.getTotal() > 0) {
                                    List<AddressBean.QueryResultBean.ListBean.DistrictsBean> districtsBeen = findCity(queryResult.getList());
                                    if (districtsBeen != null && districtsBeen.size() > 0) {
                                        citys.addAll(districtsBeen);
                                    }
                                }
                            }
                        }
                    }
                }

                // Shows a toast and returns before any reset, so a failed load leaves the rest of
                // the form untouched.
                if (citys.size() == 0) {
                    ToastUtils.show("暂无行政区数据");
                    return;
                }
                // The reset runs before the picker opens, so it stands whatever the picker
                // returns: the mall, floor and merchant labels go back to 点击选择 and the commit row
                // hides.
                mAddressTv.setText("点击选择");
                mNumberTv.setText("点击选择");
                mAccountNumberTv.setText("点击选择");
                accountNumber = -1;
                mRlBtnCommit.setVisibility(View.GONE);
                new PopWindowDatePicker(main, getApplicationContext(), 1, 0, citys, "请选择所在行政区", new PopWindowDatePicker.PopWindowDatePickerCallBack() {
                    @Override
                    public void onBack(String titleDate1, String titleDate2) {
                        if (titleDate1 != null && titleDate2 != null) {
                            // The label is set before the lookup, so it shows the pick even when
                            // no district name matches.
                            mAreaTv.setText(titleDate1);
                            if (citys != null && citys.size() > 0) {
                                for (int i = 0; i < citys.size(); i++) {
                                    AddressBean.QueryResultBean.ListBean.DistrictsBean districtsBean = (AddressBean.QueryResultBean.ListBean.DistrictsBean) citys.get(i);
                                    if (districtsBean != null) {
                                        if (districtsBean.getName() != null) {
                                            // The picked name is matched against each district by
                                            // equality. Each match sends findbymid with that
                                            // district's id, and the response replaces communitys;
                                            // if two districts share a name, both requests run and
                                            // communitys ends up with the response that arrives
                                            // last.
                                            if (districtsBean.getName().equals(titleDate1)) {
                                                int mid = districtsBean.getId();
                                                RetrofitClient.client().findbymid(mid + "").enqueue(new BaseRetrofitCallback<CommunityList>() {
                                                    @Override
                                                    public void onSuccess(Call<CommunityList> call, CommunityList response) {
                                                        if (response != null) {
                                                            if (response.getQueryResult() != null) {
                                                                List<CommunityList.QueryResultBean.ListBean> list = response.getQueryResult().getList();
                                                                // Until this response arrives, communitys keeps
                                                                // whatever the previous district loaded.
                                                                if (communitys.size() != 0) {
                                                                    communitys.clear();
                                                                }
                                                                if (list != null && list.size() > 0) {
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
                        }
                    }
                });
                break;
            case R.id.address_rela://点击商场
                // Whether a district was chosen is read from the label text, not from a stored id.
                if ("点击选择".equals(mAreaTv.getText().toString())) {
                    ToastUtils.show("请选择所在行政区");
                    return;
                }
                if (communitys.size() == 0) {
                    ToastUtils.show("暂无商场数据");
                    return;
                }
                // Picking a mall invalidates the floor and merchant steps, so their labels and
                // accountNumber are reset here.
                mNumberTv.setText("点击选择");
                mAccountNumberTv.setText("点击选择");
                accountNumber = -1;
                mRlBtnCommit.setVisibility(View.GONE);
                new PopWindowDatePicker(main, getApplicationContext(), 1, 1, communitys, "请选择所在商场", new PopWindowDatePicker.PopWindowDatePickerCallBack() {
                    @Override
                    public void onBack(String titleDate1, String titleDate2) {
                        if (titleDate1 != null && titleDate2 != null) {
                            mAddressTv.setText(titleDate1);
                            if (communitys != null && communitys.size() > 0) {
                                for (int i = 0; i < communitys.size(); i++) {
                                    CommunityList.QueryResultBean.ListBean listBean = (CommunityList.QueryResultBean.ListBean) communitys.get(i);
                                    if (listBean != null) {
                                        if (listBean.getName() != null) {
                                            if (listBean.getName().equals(titleDate1)) {
                                                int id = listBean.getId();
                                                // The mall id is sent as a string; the response's
                                                // entries, each carrying a nested floor list,
                                                // replace floors.
                                                RetrofitClient.client().findbymtid(id + "").enqueue(new BaseRetrofitCallback<MarketsList>() {
                                                    @Override
                                                    public void onSuccess(Call<MarketsList> call, MarketsList response) {
                                                        if (response != null) {
                                                            // floors is cleared whenever the response object is
                                                            // non-null, even with no query result; an empty
                                                            // floors then makes the floor click show its no-data
                                                            // toast.
                                                            if (floors.size() != 0) {
                                                                floors.clear();
                                                            }
                                                            if (response.getQueryResult() != null) {
                                                                List<MarketsList.QueryResultBean.ListBean> list = response.getQueryResult().getList();
                                                                if (list != null && list.size() > 0) {
                                                                    floors.addAll(list);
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

                    }
                });
                break;

            case R.id.number_rela://点击楼和层
                if ("点击选择".equals(mAreaTv.getText().toString())) {
                    ToastUtils.show("请选择所在行政区");
                    return;
                }
                if ("点击选择".equals(mAddressTv.getText().toString())) {
                    ToastUtils.show("请选择所在商场");
                    return;
                }
                // floors is filled only by the mall callback; if that request has not answered yet
                // or returned nothing, this toast shows.
                if (floors.size() == 0) {
                    ToastUtils.show("暂无楼和层数据");
                    return;
                }
                mAccountNumberTv.setText("点击选择");
                accountNumber = -1;
                mRlBtnCommit.setVisibility(View.GONE);
                new PopWindowDatePicker(main, getApplicationContext(), 1, 2, floors, "请选择楼和楼层", new PopWindowDatePicker.PopWindowDatePickerCallBack() {
                    @Override
                    public void onBack(String titleDate1, String titleDate2) {
                        // This callback returns two names: titleDate1 is matched against the entry
                        // names, and titleDate2 against the floor names nested under the matched
                        // entry.
                        if (titleDate1 != null && titleDate2 != null) {
                            // Kept so the merchant click can check that a floor was picked.
                            layer = titleDate2;
                            if (floors != null && floors.size() > 0) {
                                for (int i = 0; i < floors.size(); i++) {
                                    MarketsList.QueryResultBean.ListBean listBean = (MarketsList.QueryResultBean.ListBean) floors.get(i);
                                    if (listBean != null) {
                                        if (listBean.getName() != null) {
                                            mNumberTv.setText(titleDate1 + "—" + titleDate2);

                                            if (listBean.getName().equals(titleDate1)) {
                                                if (listBean.getFloors() != null && listBean.getFloors().size() > 0) {
                                                    List<MarketsList.QueryResultBean.ListBean.FloorsBean> list = listBean.getFloors();
                                                    for (int j = 0; j < list.size(); j++) {
                                                        MarketsList.QueryResultBean.ListBean.FloorsBean floorsBean = list.get(j);
                                                        if (floorsBean != null) {
                                                            if (floorsBean.getName() != null) {
                                                                if (floorsBean.getName().equals(titleDate2)) {
                                                                    // Only the floor whose name equals titleDate2, under
                                                                    // the entry whose name equals titleDate1, sends
                                                                    // findcts; its id, as a string, selects the merchant
                                                                    // numbers.
                                                                    int id = floorsBean.getId();
                                                                    RetrofitClient.client().findcts(id + "").enqueue(new BaseRetrofitCallback<FindctsBean>() {
                                                                        @Override
                                                                        public void onSuccess(Call<FindctsBean> call, FindctsBean response) {
                                                                            if (response != null) {
                                                                                // Cleared before the empty check, so an empty or
                                                                                // missing result leaves accountNumbersList empty
                                                                                // instead of holding the previous floor's merchants.
                                                                                if (accountNumbersList.size() != 0) {
                                                                                    accountNumbersList.clear();
                                                                                }
                                                                                if (response.getQueryResult() != null) {
                                                                                    if (response.getQueryResult().getList() == null || response.getQueryResult().getList().size() <= 0) {
                                                                                        return;
                                                                                    }
                                                                                    accountNumbersList.addAll(response.getQueryResult().getList());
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.account_number_rela://点击商户号
                if ("点击选择".equals(mAreaTv.getText().toString())) {
                    ToastUtils.show("请选择所在行政区");
                    return;
                }
                if ("点击选择".equals(mAddressTv.getText().toString())) {
                    ToastUtils.show("请选择所在商场");
                    return;
                }
                if ("点击选择".equals(mNumberTv.getText().toString())) {
                    ToastUtils.show("请选择所在楼和层");
                    return;
                }
                // Needs both a loaded merchant list and a stored floor name.
                if (accountNumbersList.size() == 0|| "".equals(layer)) {
                    ToastUtils.show("暂无商户号数据");
                    return;
                }
                // Unlike the steps above, this pick resets nothing; it only sets the label and
                // accountNumber.
                new PopWindowDatePicker(main, getApplicationContext(), 1, 3, accountNumbersList, "请选择商户号", new PopWindowDatePicker.PopWindowDatePickerCallBack() {
                    @Override
                    public void onBack(String titleDate1, String titleDate2) {
                        if (titleDate1 != null && titleDate2 != null) {
                            mAccountNumberTv.setText(titleDate1);
                            if (accountNumbersList != null && accountNumbersList.size() > 0) {
                                for (int i = 0; i < accountNumbersList.size(); i++) {
                                    if (accountNumbersList.get(i) != null) {
                                        FindctsBean.QueryResultBean.ListBean listBean = (FindctsBean.QueryResultBean.ListBean) accountNumbersList.get(i);
                                        if (listBean.getName() != null) {
                                            if (listBean.getName().equals(titleDate1)) {
                                                // The matched id becomes accountNumber. The commit
                                                // row shows now only if a name is already typed;
                                                // otherwise the name watcher shows it once text is
                                                // entered.
                                                accountNumber = listBean.getId();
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
                });
                break;
            case R.id.btn_bind_commit:
                // The wait dialog stays up until the request returns; the success and failure
                // callbacks both dismiss it.
                DialogUtils.initDialog(mContext, "请稍后...");
                // Sends accountNumber and the typed name as strings; for example, merchant id 57
                // and the name X are sent as "57" and "X".
                RetrofitClient.client().bangding(accountNumber + "", mNameTv.getText().toString()).enqueue(new BaseRetrofitCallback<CommitMsgBean>() {
                    @Override
                    public void onSuccess(Call<CommitMsgBean> call, CommitMsgBean response) {
                        DialogUtils.dismiss();
                        // The server message is shown whatever the outcome.
                        toast(response.getMessage());
                        // Only isSuccess together with code 10000 counts as bound: RESULT_OK goes
                        // back to the caller, PushActivity opens and this screen finishes. Any
                        // other reply leaves the form as it is.
                        if (response.isSuccess()) {
                            if (response.getCode() == 10000) {
                                setResult(RESULT_OK);
                                startActivity(PushActivity.class);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CommitMsgBean> call, Throwable t) {
                        // Runs the base failure handling before dismissing the dialog.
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
     * 行政区封装
     */
    private List<AddressBean.QueryResultBean.ListBean.DistrictsBean> findCity(List<AddressBean.QueryResultBean.ListBean> list) {

        // Returns the districts of the first entry whose name contains city as a substring, so
        // city "A" matches an entry "A1" before a later "A2". Returns null when no entry matches,
        // and callers treat that as no districts.
        for (AddressBean.QueryResultBean.ListBean bean : list) {
            if (bean.getName().contains(city)) {
                return bean.getDistricts();
            }
        }
        return null;
    }

}
