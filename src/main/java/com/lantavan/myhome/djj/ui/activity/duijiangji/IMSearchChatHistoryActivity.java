/*
 * Searches a shared chat history list as the user types and shows matching messages, or an
 * empty-state layout when nothing matches. Each text change first strips special characters from
 * the box. Then getSearchData rebuilds searchList from TTLiveConstants.chatHistorylist, and
 * setAdapter shows the results. Tapping a result stores the message in TTLiveConstants.SEARCH_MSG
 * and opens IMChatMsgRecordActivity with the friend id and source type.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.IMSearchChatHistoryAdapter;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 搜索聊天记录
 */

public class IMSearchChatHistoryActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private EditText searchEd;
    private ImageView clearBtn;
    private Button cancleBtn;
    private ListView searchHistoryListView;
    private LinearLayout noSearchDataLayout; // 未搜到数据的样式

    private IMSearchChatHistoryAdapter adapter;

    /**
     * After initView runs, this refers to the shared TTLiveConstants list rather than this empty
     * list.
     */
    private List<ChatMsg> chatHistoryList = new ArrayList<>();// 聊天记录数据
    /**
     * Rebuilt on every search, and the list's positions are the positions used in onItemClick.
     */
    private List<ChatMsg> searchList = new ArrayList<>(); // 存放搜得的聊天数据

    private long friendId;
    private int sourceType;
    private InputMethodManager inputManager;

    @Override
    protected void initView() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // Both values default to -1 when their key is missing. With no extras at all, they
            // stay 0.
            friendId = b.getLong("friendid", -1);
            sourceType = b.getInt("sourceType", -1);
        }

        inputManager =
                (InputMethodManager) this
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        searchEd = (EditText) findViewById(R.id.edit_search);
        searchEd.requestFocus();
        // Together with requestFocus, this opens the keyboard on the search box as the screen
        // starts.
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        clearBtn = (ImageView) findViewById(R.id.search_delete);

        cancleBtn = (Button) findViewById(R.id.btn_search);
        searchHistoryListView = (ListView) findViewById(R.id.search_chathistory_list);
        noSearchDataLayout = (LinearLayout) findViewById(R.id.nosearch_data_layout);

        clearBtn.setOnClickListener(this);
        cancleBtn.setOnClickListener(this);

        searchEd.setHint("可以搜索关键字进行查询");
        searchHistoryListView.setOnItemClickListener(this);
        // 赋值操作
        TTLiveConstants.SEARCH_MSG = null;
        chatHistoryList = TTLiveConstants.chatHistorylist;

        setListener();

    }

    private void setListener() {
        searchEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The whole box is filtered. If anything was removed, the text is rewritten and
                // the cursor moves to the filtered length of the text up to the edit. For example,
                // typing "#" after "ab" filters "ab#" to "ab" and puts the cursor at 2. The
                // rewrite fires the watcher again, but by then nothing is left to strip, so it
                // stops.
                String editable = searchEd.getText().toString();
                String str = stringFilter(editable);
                if (!editable.equals(str)) {
                    int cursor = stringFilter(s.subSequence(0, start + count).toString()).length();
                    searchEd.setText(str);
                    searchEd.setSelection(cursor);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change, including the filtered rewrite, so each edit
                // reruns the search.
                String keyWord = searchEd.getText().toString();

                if (TextUtils.isEmpty(keyWord)) {
                    searchNoData();
                    clearBtn.setVisibility(View.GONE);
                } else {
                    searchData(keyWord);
                    clearBtn.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    /**
     * 过滤掉搜索框里的特殊字符
     */
    public static String stringFilter(String str)
            throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[`~~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        // Every character in the class is removed, both ASCII and full-width punctuation. Letters,
        // digits and Chinese characters are not in the class and are kept.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("");
    }

    /**
     * 未搜到数据样式
     */
    private void searchNoData() {
        noSearchDataLayout.setVisibility(View.VISIBLE);
        searchHistoryListView.setVisibility(View.GONE);
    }

    /**
     * 搜索操作
     *
     * @param keyWord 关键字
     */
    private void searchData(String keyWord) {
        getSearchData(keyWord);
    }

    private void setAdapter(String keyWord) {
        if (searchList != null && searchList.size() > 0) {
            // A fresh adapter carrying the keyword is created for every search and filled from
            // searchList.
            adapter = new IMSearchChatHistoryAdapter(IMSearchChatHistoryActivity.this, keyWord);
            adapter.data.clear();
            adapter.data.addAll(searchList);
            searchHistoryListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            noSearchDataLayout.setVisibility(View.GONE);
            searchHistoryListView.setVisibility(View.VISIBLE);
        } else {
            searchNoData();
        }

    }

    private void getSearchData(String keyWord) {
        // Clearing first keeps results from an earlier keyword out of this search.
        searchList.clear();
        if (chatHistoryList != null && chatHistoryList.size() > 0) {
            for (int i = 0; i < chatHistoryList.size(); i++) {
                // Messages with content type 6, 90, 5, 11, 2 or 1 are never searched. All other
                // types are matched on sender name or message text.
                if (!(chatHistoryList.get(i)
                        .getContentType() == 6 || chatHistoryList.get(i)
                        .getContentType() == 90 || chatHistoryList.get(i)
                        .getContentType() == 5 || chatHistoryList.get(i)
                        .getContentType() == 11 || chatHistoryList.get(i)
                        .getContentType() == 2 || chatHistoryList.get(i)
                        .getContentType() == 1)) {
                    // Matching is a case-sensitive substring test. The message text goes through
                    // Utils.getAtMessage first. When the nickname is empty, the nickname of
                    // TTLiveConstants.CONSTANTUSER is used instead.
                    if (!TextUtils.isEmpty(chatHistoryList.get(i).getUserNickName())) {
                        if (chatHistoryList.get(i).getUserNickName().contains(keyWord)
                                || Utils.getAtMessage(chatHistoryList.get(i).getMessage())
                                .contains(keyWord)) {
                            searchList.add(chatHistoryList.get(i));
                        }
                    } else {
                        if (TTLiveConstants.CONSTANTUSER
                                .getNickName()
                                .contains(keyWord)
                                || Utils.getAtMessage(chatHistoryList.get(i).getMessage())
                                .contains(keyWord)) {
                            searchList.add(chatHistoryList.get(i));
                        }
                    }
                }
            }
        } else {
            searchNoData();
        }
        // An empty history also reaches this check, so searchNoData can run twice, with no harm.
        if (searchList != null && searchList.size() > 0) {
            setAdapter(keyWord);
        } else {
            searchNoData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_search_chathistory;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_delete:
                // Emptying the box fires afterTextChanged, which shows the empty state and hides
                // this clear button.
                searchEd.setText("");
                break;
            case R.id.btn_search:
                inputManager.hideSoftInputFromWindow(searchEd.getWindowToken(), 0);
                // 取消
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The position indexes searchList, which holds the same items as the adapter. The friend
        // id is passed on as a String.
        TTLiveConstants.SEARCH_MSG = searchList.get(position);
        inputManager.hideSoftInputFromWindow(searchEd.getWindowToken(), 0);
        Bundle b = new Bundle();
        b.putString("friendid", friendId + "");
        b.putInt("sourceType", sourceType);
        switchActivity(mContext, IMChatMsgRecordActivity.class, b);
    }
}
