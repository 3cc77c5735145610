/*
 * Live search over the friend and group lists held in TTLiveConstants. Every text change filters
 * friends by nickname or remark and groups by name with substring matching, turns the matches into
 * ListRow entries (at most five friends, then every matching group) and shows them through
 * CommonListAdapter, or shows the no-result layout. A row tap maps the list position back to a
 * friend or group and opens ChatActivity; the "more" row hands the full friend match list to
 * IMMoreFriendListActivity through a static field. The soft keyboard is raised on creation and on
 * each resume, and the search button hides it and closes the screen.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.CommonListAdapter;
import com.lantavan.myhome.djj.adapter.ListRow;
import com.lantavan.myhome.djj.adapter.RowContent;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.utils.TTLiveUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 在通讯录中进行搜索页面
 * 
 */
public class IMContactSearchActivity extends BaseActivity implements
		View.OnClickListener {
	private ListView searchRstListView; // 搜索结果(listView)
	private LinearLayout noDataLayout; // 搜索无结果布局
	private EditText editTV;
	private ImageView delIV;
	private Button searchBtn;
	private List<FriendBaseInfo> friendList; // 好友列表
	private List<GroupBaseInfo> groupList; // 群组列表
	private List<FriendBaseInfo> matchFriendList = new ArrayList<FriendBaseInfo>(); // 与查询的字符串匹配的朋友
	private List<GroupBaseInfo> matchGroupList = new ArrayList<GroupBaseInfo>(); // 与查询的字符串匹配的群组
	/**
	 * Row models shown by the adapter; fillInListContent clears and refills this same list object
	 * on each search.
	 */
	private List<ListRow> rows = new ArrayList<ListRow>();
	private CommonListAdapter commListAdapter;

	@Override
	protected void onResume() {
		super.onResume();
		showSoftInput(); // 打开软键盘
	}

	@Override
	protected int getLayoutId() {
		return R.layout.im_contact_search_layout;
	};

	@Override
	protected void initView() {
		searchRstListView = (ListView) findViewById(R.id.search_list);
		noDataLayout = (LinearLayout) findViewById(R.id.lin_searchnull);
		editTV = (EditText) findViewById(R.id.edit_search);
		delIV = (ImageView) findViewById(R.id.search_delete);
		searchBtn = (Button) findViewById(R.id.btn_search);
		editTV.setHint("好友、群组");
		delIV.setVisibility(View.GONE);
		setData();
		setListener();
		// Set after the listeners so the field is focused and ready for typing when the screen
		// opens.
		showSoftInput(); // 打开软键盘
	}

	/**
	 * 初始化listener
	 */
	private void setListener() {
		editTV.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String str = s.toString();
				if (TextUtils.isEmpty(str)) {
					// Clearing the text hides both the results and the no-result layout, leaving a
					// blank screen instead of an empty-result message.
					searchNull();
				} else {
					delIV.setVisibility(View.VISIBLE);
					searchResult(str);
				}
			}
		});
		delIV.setOnClickListener(this);
		searchBtn.setOnClickListener(this);
	}

	/**
	 * 获取好友列表和群组列表数据
	 */
	private void setData() {
		// Holds references to the shared lists, so later changes to them are seen by the next
		// search.
		friendList = TTLiveConstants.myFriendList;
		groupList = TTLiveConstants.myGroupList;
	}

	/**
	 * 搜索字符串为空的时候
	 */
	private void searchNull() {
		noDataLayout.setVisibility(View.GONE);
		searchRstListView.setVisibility(View.GONE);
		delIV.setVisibility(View.GONE);
	}

	/**
	 * 搜索不为空的时候 对好友和群组一起查询，筛选符合条件的显示出来 优先显示匹配nickname的 匹配好友或群组的昵称
	 */
	private void searchResult(String s) {
		int frinedSize = friendList.size();
		matchFriendList.clear();
		for (int i = 0; i < frinedSize; i++) {
			FriendBaseInfo friendBaseInfo = friendList.get(i);
			// The else-if adds a friend only once, even when both nickname and remark match.
			// String.contains is case-sensitive, so "Li" does not match "li".
			if (!TextUtils.isEmpty(friendBaseInfo.getFriendNickName())
					&& friendBaseInfo.getFriendNickName().contains(s)) {
				matchFriendList.add(friendBaseInfo);
			} else if (!TextUtils.isEmpty(friendBaseInfo.getRemark())
					&& friendBaseInfo.getRemark().contains(s)) { // 匹配备注
				matchFriendList.add(friendBaseInfo);
			}
		}
		int groupSize = groupList.size();
		matchGroupList.clear();
		for (int i = 0; i < groupSize; i++) {
			GroupBaseInfo groupBaseInfo = groupList.get(i);
			if (!TextUtils.isEmpty(groupBaseInfo.getGroupName())
					&& groupBaseInfo.getGroupName().contains(s)) {
				matchGroupList.add(groupBaseInfo);
			}
		}
		// Only rebuilds the rows and adapter when something matched; otherwise the list is hidden
		// and stale rows stay unused until the next match.
		if (matchFriendList.size() == 0 && matchGroupList.size() == 0) {
			noDataLayout.setVisibility(View.VISIBLE);
			searchRstListView.setVisibility(View.GONE);
		} else {
			noDataLayout.setVisibility(View.GONE);
			searchRstListView.setVisibility(View.VISIBLE);
			fillInListContent();
			setAdapter();
		}
	}

	/**
	 * listview数据填充
	 */
	private void fillInListContent() {
		rows.clear();

		int friendSize = matchFriendList.size();
		// 最多显示5位好友，其余通过"更多"查看
		for (int i = 0; i < friendSize && i < 5; i++) {
			ListRow row = new ListRow();
			List<RowContent> rowContents = new ArrayList<RowContent>();
			row.setLayout_id(R.layout.im_contact_search_item);
			row.setRowType(CommonListAdapter.RowType.ROW_TYPE_NORMAL_ROW1);

			RowContent textView1 = new RowContent();
			textView1.setLayout_id(R.id.indexTV);
			textView1.setType(0);
			// The section header "好友" appears only on the first friend row; the groups use the
			// same rule with "群组".
			if (i == 0) {
				textView1.setText("好友");
				textView1.setVisible(View.VISIBLE);
			} else {
				textView1.setVisible(View.GONE);
			}

			RowContent textView2 = new RowContent();
			textView2.setLayout_id(R.id.nickNameTV);
			textView2.setType(0);
			textView2.setText(matchFriendList.get(i).getFriendNickName());

			RowContent textView3 = new RowContent();
			textView3.setLayout_id(R.id.ttNumTV);
			textView3.setType(0);
			textView3.setText("bb号：" + matchFriendList.get(i).getFriendId());

			RowContent image = new RowContent();
			image.setLayout_id(R.id.headPhotoImage);
			image.setType(2);
			image.setImageURL(matchFriendList.get(i).getAvatar());
			image.setImage_id(R.drawable.default_head_icon);
			image.setCircleImage(true);

			RowContent layout1 = new RowContent();
			layout1.setLayout_id(R.id.friendInfoLayout);
			layout1.setType(5);
			layout1.setClicked(true);

			RowContent layout2 = new RowContent();
			layout2.setLayout_id(R.id.moreLayout);
			layout2.setType(5);
			// The "more" entry appears on the fifth row only when more friends matched: with 7
			// matches row index 4 shows it, with exactly 5 it does not. Its divider is hidden in
			// that case.
			if (i == 4 && i < friendSize - 1) { // 好友超过5位，就显示更多好友
				layout2.setClicked(true);
				layout2.setVisible(View.VISIBLE);
			} else {
				layout2.setVisible(View.GONE);
			}

			RowContent line = new RowContent();
			line.setLayout_id(R.id.im_devider_line);
			line.setType(0);
			if (i == 4 && i < friendSize - 1) {
				line.setVisible(View.GONE);
			} else {
				line.setVisible(View.VISIBLE);
			}

			rowContents.add(textView1);
			rowContents.add(textView2);
			rowContents.add(textView3);
			rowContents.add(image);
			rowContents.add(layout1);
			rowContents.add(layout2);
			rowContents.add(line);
			row.setRowContents(rowContents);
			rows.add(row);
		}

		int groupSize = matchGroupList.size();
		// Every matching group gets a row; unlike friends there is no cap and no "more" entry.
		for (int i = 0; i < groupSize; i++) {
			ListRow row = new ListRow();
			List<RowContent> rowContents = new ArrayList<RowContent>();
			row.setLayout_id(R.layout.im_contact_search_item);
			row.setRowType(CommonListAdapter.RowType.ROW_TYPE_NORMAL_ROW1);

			RowContent textView1 = new RowContent();
			textView1.setLayout_id(R.id.indexTV);
			textView1.setType(0);
			if (i == 0) {
				textView1.setText("群组");
				textView1.setVisible(View.VISIBLE);
			} else {
				textView1.setVisible(View.GONE);
			}

			RowContent textView2 = new RowContent();
			textView2.setLayout_id(R.id.nickNameTV);
			textView2.setType(0);
			textView2.setText(matchGroupList.get(i).getGroupName());

			RowContent textView3 = new RowContent();
			textView3.setLayout_id(R.id.ttNumTV);
			textView3.setType(0);
			textView3.setText("群号：" + matchGroupList.get(i).getGroupId());

			RowContent image = new RowContent();
			image.setLayout_id(R.id.headPhotoImage);
			image.setType(2);
			// The group avatar is turned into a full picture URL through HttpRequest, while friend
			// avatars are used as stored.
			image.setImageURL(HttpRequest.getInstance().getPicURL(
					matchGroupList.get(i).getGroupAvatar()));
			image.setImage_id(R.drawable.group_head_1);
			image.setCircleImage(true);

			RowContent layout1 = new RowContent();
			layout1.setLayout_id(R.id.friendInfoLayout);
			layout1.setType(5);
			layout1.setClicked(true);
			row.setRowContents(rowContents);

			RowContent layout2 = new RowContent();
			layout2.setLayout_id(R.id.moreLayout);
			layout2.setType(5);
			layout2.setVisible(View.GONE);

			RowContent line = new RowContent();
			line.setLayout_id(R.id.im_devider_line);
			line.setType(0);
			line.setVisible(View.VISIBLE);

			rowContents.add(textView1);
			rowContents.add(textView2);
			rowContents.add(textView3);
			rowContents.add(image);
			rowContents.add(layout1);
			rowContents.add(layout2);
			rowContents.add(line);
			row.setRowContents(rowContents);
			rows.add(row);
		}
	}

	private void setAdapter() {
		// The adapter is created on the first non-empty result; later searches refill rows in
		// place and only notify.
		if (commListAdapter == null) {
			commListAdapter = new CommonListAdapter(this, rows,
					new CommonListAdapter.viewOnClickInterface() {

						@Override
						public void onClick(View view, int position) {
							if (view.getId() == R.id.friendInfoLayout) {
								// The cap of five mirrors the friend rows built above, so
								// positions below it are friends and the rest index into the
								// groups: with 7 friends and 3 groups, position 6 opens
								// matchGroupList.get(1).
								int size = matchFriendList.size();
								if (size > 5) {
									size = 5;
								}
								if (position < size) {
									Bundle bun = new Bundle();
									FriendBaseInfo friendBaseInfo = matchFriendList
											.get(position);
									bun.putInt("imtype", 1);
									bun.putInt("isTop",
											friendBaseInfo.getIsTop());
									bun.putSerializable("msg", friendBaseInfo);
									switchActivity(MyApplication.curActivity,
											ChatActivity.class, bun);
								} else {
									GroupBaseInfo groupBaseInfo = matchGroupList
											.get(position - size);
									Bundle bun = new Bundle();
									bun.putSerializable("msg", groupBaseInfo);
									bun.putInt("imtype", 2);
									bun.putSerializable("imgroup",
											groupBaseInfo.getGroupIdBean());
									switchActivity(MyApplication.curActivity,
											ChatActivity.class, bun);
								}
							} else if (view.getId() == R.id.moreLayout) {
								Intent intent = new Intent(
										IMContactSearchActivity.this,
										IMMoreFriendListActivity.class);
								// The full match list, not only the five shown, is handed over
								// through a static field before the activity starts.
								IMMoreFriendListActivity.matchFriendList = matchFriendList;
								startActivity(intent);
							}
						}
					}, null);
			searchRstListView.setAdapter(commListAdapter);
		} else {
			commListAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.search_delete: // 清除输入文字信息
			// Setting empty text fires afterTextChanged, which hides the results and the delete
			// icon through searchNull.
			editTV.setText("");
			break;
		case R.id.btn_search: // 取消
			TTLiveUtils.hideSoftInputView(IMContactSearchActivity.this); // 关闭软键盘
			finish();
			break;
		}
	}

	/**
	 * 打开软键盘
	 */
	private void showSoftInput() {
		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Focus is requested first so the keyboard attaches to the search field; nothing happens
		// when the input method is not active.
		if (imm.isActive()) {
			editTV.requestFocus();
			imm.showSoftInput(editTV,
					InputMethodManager.SHOW_FORCED);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes this screen directly and consumes the event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
