/*
 * Runs a search screen over community problem records. On start it loads saved search history from
 * the records DAO into a list shown newest first, and fetches all problem records from the server
 * into memory. As the user types, a text watcher filters the in-memory records by substring and
 * shows matches with the typed text highlighted, or a no-result message, and falls back to the
 * history view when the box empties. Submitting a query or tapping a match adds it to the history
 * held in both tempList and the DAO. Tapping a match, or a history entry that matches a record,
 * opens ProblemDetailsActivity with that record's fields.
 */
package com.lantavan.myhome.ui.activity.community;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.ProblemRecordsBean;
import com.lantavan.myhome.helper.RecordsDao;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.adapter.CustomerSearchHistoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class CommunitySearchActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.cu_back)
    ImageView cuBack;
    @BindView(R.id.cu_search_edit)
    EditText cuSearchEdit;
    @BindView(R.id.cu_search_tv)
    TextView cuSearchTv;
    @BindView(R.id.cu_history_rv)
    RecyclerView cuHistoryRv;
    @BindView(R.id.cu_search_rv)
    RecyclerView cuSearchRv;
    @BindView(R.id.cu_no_history)
    ImageView cuNoHistory;
    @BindView(R.id.cu_no_result)
    TextView cuNoResult;
    @BindView(R.id.history_rela)
    RelativeLayout historyRela;
    private CustomerSearchHistoryAdapter mHistoryAdapter;
    private RecordsDao mRecordsDao;
    /**
     * Reversed copy of tempList, so the most recently added entry comes first; this same list
     * instance is handed to the history adapter, so it is rebuilt in place rather than replaced.
     */
    private List<String> searchRecordsList;
    /**
     * Search history in insertion order, oldest first, seeded from the DAO in initData and kept in
     * step with the DAO on every add and delete.
     */
    private List<String> tempList;
    private CustomerSearchAdapter mSearchAdapter;
    /**
     * Problem texts from the fetched records, used only to decide whether any record matches a
     * query before problemAllList is filtered.
     */
    private List<String> searchList;
    /**
     * All records from the last successful fetch; empty until the network call returns, so typing
     * before then finds nothing.
     */
    private List<ProblemRecordsBean.QueryResultBean.ListBean> problemAllList = new ArrayList<>();
    /**
     * Matches for the current query, cleared on each text change and handed to mSearchAdapter.
     */
    private List<ProblemRecordsBean.QueryResultBean.ListBean> problemSearchList = new ArrayList<>();
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");


    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_search;
    }

    @Override
    protected void initView() {
        initImmersion();
    }

    @OnClick({R.id.cu_back, R.id.cu_search_edit, R.id.cu_search_tv, R.id.clear_history})
    public void onViewClicked(View view) {
        // Clicks on the search box reach this method too but match no case, so they do nothing.
        switch (view.getId()) {
            case R.id.cu_back:
                finish();
                break;
            case R.id.clear_history:
                clearAll();
                break;
            case R.id.cu_search_tv:
                String content = cuSearchEdit.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    // The query is added to tempList only when the DAO has no such record, so
                    // repeated searches do not duplicate the in-memory history; addRecords is
                    // still called on every submit.
                    if (!mRecordsDao.isHasRecord(content)) {
                        tempList.add(content);
                    }
                    mRecordsDao.addRecords(content);
                    // Rebuilds the displayed list from tempList back to front, e.g. tempList [a,
                    // b, c] gives [c, b, a].
                    searchRecordsList.clear();
                    for (int i = tempList.size() - 1; i >= 0; i--) {
                        searchRecordsList.add(tempList.get(i));
                    }
                    mHistoryAdapter.setNewData(searchRecordsList);
                } else {
                    toast("搜索内容不能为空");
                }
                break;
        }
    }

    /**
     * Empties history in memory, in the DAO and in the adapter, then shows the empty-history image
     * and hides both the history list and the historyRela container.
     */
    private void clearAll() {
        tempList.clear();
        searchRecordsList.clear();
        mRecordsDao.deleteAllRecords();
        mHistoryAdapter.setNewData(new ArrayList<String>());
        cuNoHistory.setVisibility(View.VISIBLE);
        cuHistoryRv.setVisibility(View.GONE);
        historyRela.setVisibility(View.GONE);
    }

    /**
     * Focuses the search box and forces the keyboard open, but only when
     * InputMethodManager.isActive() reports true; called from both initData and onResume.
     */
    private void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            cuSearchEdit.requestFocus();
            imm.showSoftInput(cuSearchEdit, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Posts cmid and type, read from CommunityActivity's static fields, as a JSON body; the
     * callback arrives asynchronously and fills problemAllList and searchList only on a successful
     * response with a non-empty list.
     */
    private void getProblemRecords() {
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("cmid", CommunityActivity.CUSTOMER_CMID);
        mapParam.put("type", CommunityActivity.CUSTOMER_TYPE);
        JSONObject jsonObject = new JSONObject(mapParam);
        RequestBody body = RequestBody.create(mType, jsonObject.toString());
        RetrofitClient.client().viewRecords(body).enqueue(new BaseRetrofitCallback<ProblemRecordsBean>() {
            @Override
            public void onSuccess(Call<ProblemRecordsBean> call, ProblemRecordsBean response) {
                if (response.isSuccess()) {
                    if (response.getQueryResult().getList() != null) {
                        if (response.getQueryResult().getList().size() > 0) {
                            // problemAllList is replaced by the response list while searchList is
                            // appended to, so after the single call from initData both hold the
                            // same problems in the same order.
                            problemAllList = response.getQueryResult().getList();
                            for (int i = 0; i < response.getQueryResult().getList().size(); i++) {
                                searchList.add(response.getQueryResult().getList().get(i).getProblem());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProblemRecordsBean> call, Throwable t) {
                // Every failure, whatever its cause, shows the same network-timeout toast.
                super.onFailure(call, t);
                toast("网络超时");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showSoftInput();
    }

    @Override
    protected void initData() {
        showSoftInput();
        /*历史搜索记录*/
        mHistoryAdapter = new CustomerSearchHistoryAdapter(R.layout.item_customer_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        cuHistoryRv.setLayoutManager(layoutManager);
        cuHistoryRv.setAdapter(mHistoryAdapter);
        mRecordsDao = new RecordsDao(this);
        searchRecordsList = new ArrayList<>();
        tempList = new ArrayList<>();
        searchList = new ArrayList<>();
        tempList.addAll(mRecordsDao.getRecordsList());
        checkRecordSize();
        cuSearchEdit.addTextChangedListener(mTextWatcher);
        mHistoryAdapter.setOnItemChildClickListener(this);
        if (cuNoHistory.getVisibility() == View.GONE) {
            historyRela.setVisibility(View.VISIBLE);
        } else {
            historyRela.setVisibility(View.GONE);
        }
        /*问题搜索*/
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        cuSearchRv.setLayoutManager(layoutManager2);
        mSearchAdapter = new CustomerSearchAdapter(R.layout.item_customer_search);
        cuSearchRv.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemChildClickListener(this);
        getProblemRecords();
    }

    /**
     * Appends to searchRecordsList without clearing it first, so it relies on being called while
     * that list is empty, as it is in initData.
     */
    private void checkRecordSize() {
        if (tempList.size() == 0) {
            cuHistoryRv.setVisibility(View.GONE);
            cuNoHistory.setVisibility(View.VISIBLE);
        } else {
            cuHistoryRv.setVisibility(View.VISIBLE);
            cuNoHistory.setVisibility(View.GONE);
            for (int i = tempList.size() - 1; i >= 0; i--) {
                searchRecordsList.add(tempList.get(i));
            }
            mHistoryAdapter.setNewData(searchRecordsList);
        }

    }

    /**
     * Recomputes which views are visible on every edit: a non-empty query checks searchList for
     * any containing entry, then collects every record in problemAllList whose problem contains
     * the query; an empty query restores either the history list or the empty-history image
     * depending on tempList.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The history list and empty-history image are hidden for any edit and re-shown only
            // in the empty-query branch below.
            cuHistoryRv.setVisibility(View.GONE);
            cuNoHistory.setVisibility(View.GONE);
            problemSearchList.clear();
            if (!TextUtils.isEmpty(s)) {
                //匹配结果
                String str = s.toString();
                boolean hasValue = false;
                // Example: with problems ["water leak", "door lock"], typing "lo" matches "door
                // lock" so the result list shows that one record, while typing "xyz" matches none
                // and shows the no-result text containing the query.
                for (String value : searchList) {
                    if (value.contains(str)) {
                        hasValue = true;
                        break;
                    }
                }
                if (hasValue) {
                    historyRela.setVisibility(View.GONE);
                    cuNoResult.setVisibility(View.GONE);
                    cuSearchRv.setVisibility(View.VISIBLE);
                    // The query is set on the adapter before setNewData so convert highlights the
                    // current text.
                    mSearchAdapter.setLastStr(s.toString());
                    for (int i = 0; i < problemAllList.size(); i++) {
                        if (problemAllList.get(i).getProblem().contains(s.toString())) {
                            problemSearchList.add(problemAllList.get(i));
                        }
                    }
                    mSearchAdapter.setNewData(problemSearchList);
                } else {
                    cuSearchRv.setVisibility(View.GONE);
                    cuNoResult.setVisibility(View.VISIBLE);
                    cuNoResult.setText("没有找到\"" + s + "\"相关问题");
                }
            } else {
                problemSearchList.clear();
                cuSearchRv.setVisibility(View.GONE);
                cuNoResult.setVisibility(View.GONE);
                if (tempList.size() == 0) {
                    cuHistoryRv.setVisibility(View.GONE);
                    cuNoHistory.setVisibility(View.VISIBLE);
                    historyRela.setVisibility(View.GONE);
                } else {
                    cuHistoryRv.setVisibility(View.VISIBLE);
                    cuNoHistory.setVisibility(View.GONE);
                    historyRela.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter reference decides which list was tapped; any adapter other than the history
        // one is treated as the search-result list.
        if (adapter == mHistoryAdapter) {
            switch (view.getId()) {
                case R.id.item_del:
                    // The entry is read from searchRecordsList at the tapped position because that
                    // list is what the history adapter displays; it is removed from tempList by
                    // value and from searchRecordsList by index.
                    mRecordsDao.delItemRecords(searchRecordsList.get(position));
                    tempList.remove(searchRecordsList.get(position));
                    searchRecordsList.remove(position);
                    mHistoryAdapter.notifyDataSetChanged();
                    //当数据全部删除掉然后全部清除history
                    if (searchRecordsList.size() == 0) {
                        tempList.clear();
                        cuHistoryRv.setVisibility(View.GONE);
                        cuNoHistory.setVisibility(View.VISIBLE);
                        clearAll();
                    }
                    break;
                case R.id.item_content:
                    String strValue = mHistoryAdapter.getData().get(position);
                    // Finds the first record whose problem text equals the history entry and whose
                    // isfastPassage is 1; -1 means none was found, which is also the outcome
                    // before the fetch completes.
                    int resultId = -1;
                    for (int i = 0; i < problemAllList.size(); i++) {
                        if (strValue.equals(problemAllList.get(i).getProblem()) &&
                                problemAllList.get(i).getIsfastPassage() == 1) {
                            resultId = i;
                            break;
                        }
                    }
                    if (resultId == -1) {
                        toast("暂无该问题的答案~");
                    } else {
                        ProblemRecordsBean.QueryResultBean.ListBean listBean = problemAllList.get(resultId);
                        Intent intent1 = new Intent(this, ProblemDetailsActivity.class);
                        // Both tap paths send the same four extras; intent_type carries
                        // getFastPassageId(), not a type value.
                        intent1.putExtra("status", listBean.getIsfastPassage());
                        intent1.putExtra("intent_type", listBean.getFastPassageId());
                        intent1.putExtra("PROBLEM_TXT", listBean.getProblem());
                        intent1.putExtra("ANSWER_TXT", listBean.getAnswer());
                        startActivity(intent1);
                    }
                    break;
            }
        } else {
            switch (view.getId()) {
                case R.id.item_tv:
                    String mContent =
                            mSearchAdapter.getData().get(position).getProblem();
                    // Tapping a result records its problem text in history the same way the search
                    // button does, then opens that record's details.
                    if (!TextUtils.isEmpty(mContent)) {
                        if (!mRecordsDao.isHasRecord(mContent)) {
                            tempList.add(mContent);
                        }
                        mRecordsDao.addRecords(mContent);
                        searchRecordsList.clear();
                        for (int i = tempList.size() - 1; i >= 0; i--) {
                            searchRecordsList.add(tempList.get(i));
                        }
                        mHistoryAdapter.setNewData(searchRecordsList);
                        Intent intent = new Intent(this, ProblemDetailsActivity.class);
                        intent.putExtra("status", mSearchAdapter.getData().get(position).getIsfastPassage());
                        intent.putExtra("intent_type", mSearchAdapter.getData().get(position).getFastPassageId());
                        intent.putExtra("PROBLEM_TXT", mSearchAdapter.getData().get(position).getProblem());
                        intent.putExtra("ANSWER_TXT", mSearchAdapter.getData().get(position).getAnswer());
                        startActivity(intent);
                    } else {
                        toast("搜索内容不能为空");
                    }
                    break;
            }
        }
    }

    /**
     * Shows each matching record with every occurrence of the last query wrapped in a colored font
     * tag and rendered through Html.fromHtml; String.replace swaps all occurrences, so query "lo"
     * in "lo lo" colors both.
     */
    static class CustomerSearchAdapter extends BaseQuickAdapter<ProblemRecordsBean.QueryResultBean.ListBean, BaseViewHolder> {
        private String str;

        public void setLastStr(String str) {
            this.str = str;
        }

        public CustomerSearchAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProblemRecordsBean.QueryResultBean.ListBean item) {
            TextView tvContent = helper.getView(R.id.item_tv);
            // Registers item_tv as a child-click target so taps on it reach onItemChildClick.
            helper.addOnClickListener(R.id.item_tv);
            if (item.getProblem().contains(str)) {
                String SS = "<font color= \"#00C3B7\">" + str + "</font>";
                String newStr = item.getProblem().replace(str, SS);
                tvContent.setText(Html.fromHtml(newStr));
            }
        }
    }

}
