/*
 * A filter drop-down shown as a partial-shadow popup, with a city label, chip lists of bound
 * communities and markets, a chip list of user items, and two range fields that stay hidden until
 * their side is tapped. onCreate finds the views, attaches adapters and then calls initData, whose
 * two network callbacks fill communityList, marketList and userItemsList. Tapping a chip only
 * flips the flag on the matching list entry. Confirm gathers the flagged entries into lists of
 * maps and hands them, with both range texts, to the onSearchDetails listener before dismissing.
 * Reset unflags everything locally and, when a listener exists, notifies it and closes.
 */
package com.lantavan.myhome.djj.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.HomeBindBean;
import com.lantavan.myhome.bean.PopSelectBean;
import com.lantavan.myhome.bean.UserItemsBean;
import com.lantavan.myhome.djj.adapter.FilterCommunitydapter;
import com.lantavan.myhome.djj.adapter.FilterItemsAdapter;
import com.lantavan.myhome.djj.adapter.FilterMarketAdapter;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.LocationTool;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.utils.ViewUiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Click handling for the two range areas and the confirm and reset buttons goes through the single
 * onClick switch below.
 */
public class CustomPartShadowPopupView extends PartShadowPopupView implements View.OnClickListener {

    private CheckRadioButton cityCheck;
    private RecyclerView communityRv, marketRv, typeRv;
    /**
     * Used only to show the soft keyboard for the range field that is opened.
     */
    Activity activity;
    private FilterCommunitydapter mCommunityAdapter;
    private FilterItemsAdapter mItemsAdapter;
    private FilterMarketAdapter mMarketAdapter;
    private List<PopSelectBean> checkList = new ArrayList<>();
    /**
     * Backing lists for the chip adapters, refilled by the network callbacks. A true flag on an
     * entry means its chip is selected, and onClick reads these flags when the user confirms.
     */
    private List<PopSelectBean> marketList = new ArrayList<>();
    private List<PopSelectBean> communityList = new ArrayList<>();
    private List<PopSelectBean> userItemsList = new ArrayList<>();
    /**
     * Hidden in onCreate and again on every dismiss, so each opening starts with both fields gone
     * and empty until leftLay or rightLay is tapped.
     */
    private EditText mMinEdit, mMaxEdit;
    private TextView mSureTv, mResetTv, market,type,community,city;
    private Context mContext;
    /**
     * Receives the chosen filters or the reset signal. It may be null, in which case confirm does
     * nothing at all and reset only clears local state.
     */
    private onSearchDetails mOnSearchDetails;

    public CustomPartShadowPopupView(Context context, Activity activity, onSearchDetails mOnSearchDetails) {
        super(context);
        mContext = context;
        this.activity = activity;
        // The listener can also be swapped later through setOnSearchDetails.
        this.mOnSearchDetails = mOnSearchDetails;
    }

    public void setOnSearchDetails(onSearchDetails mOnSearchDetails) {
        this.mOnSearchDetails = mOnSearchDetails;
    }

    /**
     * The view lookups here depend on the layout from getImplLayoutId, and every id must exist in
     * it or the calls on the returned views fail.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        city = findViewById (R.id.city);
        community = findViewById (R.id.community);
        market = findViewById (R.id.market);
        type = findViewById (R.id.type);
        cityCheck = findViewById(R.id.cityCheck);
        communityRv = findViewById(R.id.communityRv);
        marketRv = findViewById(R.id.marketRv);
        typeRv = findViewById(R.id.typeRv);
        // Switching off nested scrolling keeps the type list from taking part in nested scrolling
        // with its container.
        typeRv.setNestedScrollingEnabled(false);
        mMinEdit = findViewById(R.id.min_edit);
        mMaxEdit = findViewById(R.id.max_edit);
        mMinEdit.setVisibility(GONE);
        mMaxEdit.setVisibility(GONE);
        mMinEdit.clearFocus();
        mMaxEdit.clearFocus();
        mResetTv = findViewById(R.id.reset);
        mSureTv = findViewById(R.id.sure);

        findViewById(R.id.rightLay).setOnClickListener(this);
        findViewById(R.id.leftLay).setOnClickListener(this);
        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);

        // Each RecyclerView needs its own layout manager instance, because one instance cannot be
        // attached to two lists. That is why three identical builders follow, each laying chips
        // out left to right and wrapping after at most ten per row.
        ChipsLayoutManager marketLayoutManager = ChipsLayoutManager.newBuilder(mContext)
                //set vertical gravity for all items in a row
                .setChildGravity(Gravity.TOP)
                //whether RecyclerView can scroll
                .setScrollingEnabled(true)
                //set maximum views count in a particular row
                .setMaxViewsInRow(10)
                //set gravity resolver where you can determine gravity for item in position
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int i) {
                        return Gravity.CENTER;
                    }
                })
                //set layout manager properties
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                //row strategy for views in completed row
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                //whether strategy is applied to last row
                .withLastRow(true)
                .build();

        ChipsLayoutManager communityLayoutManager = ChipsLayoutManager.newBuilder(mContext)
                //set vertical gravity for all items in a row
                .setChildGravity(Gravity.TOP)
                //whether RecyclerView can scroll
                .setScrollingEnabled(true)
                //set maximum views count in a particular row
                .setMaxViewsInRow(10)
                //set gravity resolver where you can determine gravity for item in position
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int i) {
                        return Gravity.CENTER;
                    }
                })
                //set layout manager properties
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                //row strategy for views in completed row
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                //whether strategy is applied to last row
                .withLastRow(true)
                .build();
        ChipsLayoutManager typeLayoutManager = ChipsLayoutManager.newBuilder(mContext)
                //set vertical gravity for all items in a row
                .setChildGravity(Gravity.TOP)
                //whether RecyclerView can scroll
                .setScrollingEnabled(true)
                //set maximum views count in a particular row
                .setMaxViewsInRow(10)
                //set gravity resolver where you can determine gravity for item in position
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int i) {
                        return Gravity.CENTER;
                    }
                })
                //set layout manager properties
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                //row strategy for views in completed row
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                //whether strategy is applied to last row
                .withLastRow(true)
                .build();
        marketRv.setLayoutManager(marketLayoutManager);
        communityRv.setLayoutManager(communityLayoutManager);
        typeRv.setLayoutManager(typeLayoutManager);

        // City label fallback order: the saved "select_location" value, then the located city
        // saved under LocationTool.LOCATION_CITY, then a fixed default name.
        String city = SpUtil.getString("select_location");
        cityCheck.setChecked(true);
        if (!TextUtils.isEmpty(city)){
            cityCheck.setText(city);
        }else{
            String location = SpUtil.getString(LocationTool.LOCATION_CITY);
            if (!TextUtils.isEmpty(location)) {
                cityCheck.setText(location);
            } else {
                cityCheck.setText("太原");
            }
        }
        // Adapters are created and attached before initData runs, because the network callbacks
        // call setNewData on them and would otherwise touch null fields.
        mCommunityAdapter = new FilterCommunitydapter(R.layout.pop_item_name);
        mMarketAdapter = new FilterMarketAdapter(R.layout.pop_item_market);
        mItemsAdapter = new FilterItemsAdapter(R.layout.pop_item_type);

        communityRv.setAdapter(mCommunityAdapter);
        marketRv.setAdapter(mMarketAdapter);
        typeRv.setAdapter(mItemsAdapter);


        initData();

        // Each chip tap toggles the flag on the entry at the same position in communityList, the
        // list passed to this adapter, and then redraws the whole list so the chip shows its new
        // checked state. The text read into a new bean is not kept anywhere.
        mCommunityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.name_text) {
                    CheckRadioButton textView = view.findViewById(R.id.name_text);
                    PopSelectBean bean = new PopSelectBean();
                    bean.setContent(textView.getText().toString());
                    if (!communityList.get(position).isFlag()) {
                        communityList.get(position).setFlag(true);
                    }else{
                        communityList.get(position).setFlag(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Same toggle as for communities, applied to marketList through the market_text child
        // view.
        mMarketAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.market_text) {
                    CheckRadioButton textView = view.findViewById(R.id.market_text);
                    PopSelectBean bean = new PopSelectBean();
                    bean.setContent(textView.getText().toString());
                    if (!marketList.get(position).isFlag()) {
                        marketList.get(position).setFlag(true);
                    }else{
                        marketList.get(position).setFlag(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Same toggle again for userItemsList through type_text, so several items can be selected
        // at once.
        mItemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.type_text) {
                    CheckRadioButton textView = view.findViewById(R.id.type_text);
                    PopSelectBean bean = new PopSelectBean();
                    bean.setContent(textView.getText().toString());
                    if (!userItemsList.get(position).isFlag()) {
                        userItemsList.get(position).setFlag(true);
                    }else{
                        userItemsList.get(position).setFlag(false);
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });

    }
    /**
     * Starts two independent asynchronous requests. Their callbacks may finish in either order,
     * and each one only touches its own lists and adapters.
     */
    private void initData() {
        getUserBinds();
        getUserItems();
    }

    private void getUserBinds () {
        RetrofitClient.client().home().enqueue(new BaseRetrofitCallback<HomeBindBean>() {
            @Override
            public void onSuccess(Call<HomeBindBean> call, HomeBindBean response) {
                // Both lists are cleared before the success check, so a failed or empty response
                // leaves the communities and markets empty and isHaveMarket then hides both
                // sections.
                communityList.clear();
                marketList.clear();
                if (response.isSuccess() && response.getQueryResult().getTotal() > 0) {
                    List<HomeBindBean.QueryResultBean.ListBean> list = response.getQueryResult().getList();
                    // Drops later entries whose cmid matches an earlier one, keeping the first. j
                    // walks down from the end, so a removal never shifts an index not yet visited.
                    // Example: cmids [5, 7, 5, 5] give i=0 removing j=3 and then j=2, which leaves
                    // [5, 7].
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = list.size() - 1; j > i; j--) {
                            if (list.get(i).getCmid() == list.get(j).getCmid()){
                                list.remove(j);
                            }
                        }
                    }
                    for (int j = 0; j < list.size(); j++) {
                        PopSelectBean bean = new PopSelectBean();
                        bean.setContent(list.get(j).getVillageName());
                        bean.setCmid(list.get(j).getCmid());
                        bean.setType(list.get(j).getType());
                        // A type of 1 marks a community. Every other type value goes to the market
                        // list.
                        if (list.get(j).getType() == 1) {
                            communityList.add(bean);
                        }else {
                            marketList.add(bean);
                        }
                    }
                    mCommunityAdapter.setNewData(communityList);
                    mMarketAdapter.setNewData(marketList);

                }
                // Runs on every response, successful or not, so section visibility always follows
                // the current list sizes.
                isHaveMarket();
            }

        });

    }
    private void getUserItems () {
        RetrofitClient.client().userItems().enqueue(new BaseRetrofitCallback<UserItemsBean>() {
            @Override
            public void onSuccess(Call<UserItemsBean> call, UserItemsBean response) {
                // Cleared before the success check. On failure the list stays empty, but
                // setNewData is not called for it.
                userItemsList.clear();
                if (response.isSuccess() && response.getQueryResult().getTotal() > 0) {
                    List<UserItemsBean.QueryResultDTO.ListDTO> list = response.getQueryResult().getList();
                    for (int i = 0; i < list.size(); i++) {
                        PopSelectBean bean = new PopSelectBean();
                        bean.setContent(list.get(i).getName());
                        // The id and status are copied here because confirm sends them as "itemId"
                        // and "status".
                        bean.setId(list.get(i).getId());
                        bean.setStatus(list.get(i).getStatus());
                        userItemsList.add(bean);
                    }
                    mItemsAdapter.setNewData(userItemsList);
                }
            }
        });
    }
    /**
     * Shows or hides each section header together with its RecyclerView, depending on whether its
     * list has any entries.
     */
    private void isHaveMarket() {
        if (marketList.size() > 0) {
            ViewUiUtils.setVisible(market,marketRv);
        }else{
            ViewUiUtils.setGone(market,marketRv);
        }
        if (communityList.size() > 0) {
            ViewUiUtils.setVisible(communityRv ,community);
        }else{
            ViewUiUtils.setGone(communityRv,community);
        }

    }

    /**
     * Supplies the layout that PartShadowPopupView inflates as the popup body. The ids looked up
     * in onCreate come from it.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_part_shadow_popup;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftLay:
                // The field is made visible and focused before the keyboard request, so the
                // keyboard opens for a field that can take input.
                mMinEdit.setVisibility(VISIBLE);
                mMinEdit.requestFocus();
                TTLiveUtils.showSoftInputView(activity, mMinEdit);
                break;
            case R.id.rightLay:
                mMaxEdit.setVisibility(VISIBLE);
                mMaxEdit.requestFocus();
                TTLiveUtils.showSoftInputView(activity, mMaxEdit);
                break;
            // Nothing is collected or dismissed without a listener, so the popup stays open in
            // that case.
            case R.id.sure:
                if (mOnSearchDetails != null) {
                    List<Map<String, Integer>> locationList = new ArrayList<>();
                    List<Map<String, Integer>> itemsList = new ArrayList<>();
                    locationList.clear();
                    itemsList.clear();
                    // Communities and markets go into the same locationList, each as a cmid and
                    // type pair. Example: a checked community with cmid 12 and type 1 becomes
                    // {"cmid": 12, "type": 1}.
                    for (int i = 0; i < mCommunityAdapter.getData().size(); i++) {
                        if (mCommunityAdapter.getData().get(i).isFlag()) {
                            Map<String, Integer> data = new HashMap<>();
                            data.put("cmid",mCommunityAdapter.getData().get(i).getCmid());
                            data.put("type",mCommunityAdapter.getData().get(i).getType());
                            locationList.add(data);
                        }
                    }
                    for (int i = 0; i < mMarketAdapter.getData().size(); i++) {
                        if (mMarketAdapter.getData().get(i).isFlag()) {
                            Map<String, Integer> data = new HashMap<>();
                            data.put("cmid",mMarketAdapter.getData().get(i).getCmid());
                            data.put("type",mMarketAdapter.getData().get(i).getType());
                            locationList.add(data);
                        }
                    }
                    // Selected user items go into a separate list as itemId and status pairs.
                    for (int i = 0; i < mItemsAdapter.getData().size(); i++) {
                        if (mItemsAdapter.getData().get(i).isFlag()) {
                            Map<String, Integer> data = new HashMap<>();
                            data.put("itemId",mItemsAdapter.getData().get(i).getId());
                            data.put("status",mItemsAdapter.getData().get(i).getStatus());
                            itemsList.add(data);
                        }
                    }


                    // The range texts are passed as typed. They are empty strings when a field was
                    // never opened or was left blank, and the listener has to handle that.
                    mOnSearchDetails.getSearchStr(locationList,itemsList, mMinEdit.getText().toString(), mMaxEdit.getText().toString());
                    mMaxEdit.setText("");
                    mMinEdit.setText("");
                    dismiss();
                }
                break;
            // The range fields and chip flags are cleared even without a listener. Only the
            // notification and the dismiss depend on one.
            case R.id.reset:
                mMaxEdit.setText("");
                mMinEdit.setText("");
                reset();
                if (mOnSearchDetails != null) {
                    mOnSearchDetails.reset();
                    dismiss();
                }
                break;


                default:
                break;
        }
    }

    /**
     * Clearing and hiding the range fields here covers every way the popup closes, including the
     * confirm and reset paths that call dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mMaxEdit.setText("");
        mMinEdit.setText("");
        mMinEdit.setVisibility(GONE);
        mMaxEdit.setVisibility(GONE);
    }

    /**
     * Clears the flag on each adapter entry and each backing list entry, then gives the lists back
     * to the adapters so every chip redraws unchecked. The adapter loops index the backing lists
     * by the same position, so they assume each adapter holds exactly as many entries as its list.
     */
    private void reset(){
        //重置数据
        for (int i = 0; i < mItemsAdapter.getData().size(); i++) {
            mItemsAdapter.getData().get(i).setFlag(false);
            mItemsAdapter.getData().get(i).setContent(userItemsList.get(i).getContent());
        }
        for (int i = 0; i < mCommunityAdapter.getData().size(); i++) {
            mCommunityAdapter.getData().get(i).setFlag(false);
            mCommunityAdapter.getData().get(i).setContent(communityList.get(i).getContent());
        }
        for (int i = 0; i < mMarketAdapter.getData().size(); i++) {
            mMarketAdapter.getData().get(i).setFlag(false);
            mMarketAdapter.getData().get(i).setContent(marketList.get(i).getContent());
        }
        for (int i = 0; i < userItemsList.size(); i++) {
            PopSelectBean bean = new PopSelectBean();
            bean.setFlag(false);
            bean.setContent(userItemsList.get(i).getContent());
            userItemsList.get(i).setFlag(false);
            userItemsList.get(i).setContent(userItemsList.get(i).getContent());
        }
        for (int j = 0; j < communityList.size(); j++) {
            PopSelectBean bean = new PopSelectBean();
            bean.setFlag(false);
            bean.setContent(communityList.get(j).getContent());
            communityList.get(j).setFlag(false);
            communityList.get(j).setContent(communityList.get(j).getContent());
        }

        for (int j = 0; j < marketList.size(); j++) {
            PopSelectBean bean = new PopSelectBean();
            bean.setFlag(false);
            bean.setContent(marketList.get(j).getContent());
            marketList.get(j).setFlag(false);
            marketList.get(j).setContent(marketList.get(j).getContent());
        }
        mItemsAdapter.setNewData(userItemsList);
        mCommunityAdapter.setNewData(communityList);
        mMarketAdapter.setNewData(marketList);
    }


    /**
     * Callback contract for the popup's owner. getSearchStr receives location maps keyed "cmid"
     * and "type", item maps keyed "itemId" and "status", and the raw min and max texts. reset
     * signals that all filters were cleared.
     */
    public interface onSearchDetails {
        void getSearchStr(List<Map<String, Integer>> locationList, List<Map<String, Integer>> itemsList,String min, String max);

        void reset();
    }

}
