/*
 * Shows a search-suggestion list on top of a parent layout. The constructor inflates a view
 * holding a ListView whose adapter reads mList, and records the given RelativeLayout as the
 * parent. updatemList filters memoryData by a query into mList and refreshes the adapter. showPop
 * attaches the view at the given margins, and removeTheShowView detaches it. Item clicks and
 * touches go back through PopViewCallBack. A touch that arrives while the last filter found
 * nothing also detaches the view and consumes the event.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.SearchAdapter;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class PopView {
	private RelativeLayout rel_popLayout;
	/**
	 * Source list searched by getSimilarString; updateMemoryDataList replaces this reference
	 * rather than merging into it.
	 */
	private List<FriendBaseInfo> memoryData = null;
	/**
	 * One params object reused by every showPop; its margins are overwritten on each show.
	 */
	private RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
			RelativeLayout.LayoutParams.MATCH_PARENT);
	private View resultView = null;
	private ListView mlistView = null;
	/**
	 * Backing list shared with mAdapter; updatemList clears and refills it in place so the adapter
	 * keeps reading the same list.
	 */
	private List<FriendBaseInfo> mList = new ArrayList<FriendBaseInfo>();
	private SearchAdapter mAdapter = null;
	private Context mContext ;
	private RelativeLayout relativeLayout = null;
	private LinearLayout linearLayout = null;
	/**
	 * Chooses which parent showPop and removeTheShowView use; whichever setFather setter ran last
	 * decides.
	 */
	private boolean isRLayout = false;
	private PopViewCallBack callback ;
	/**
	 * Outcome of the last filter; it starts true, so a touch before any search detaches the view.
	 */
	private boolean isListEmpty = true;
	
	public PopView(View view ,Context context, List<FriendBaseInfo> memoryData,PopViewCallBack popViewCallBack) {
		this.mContext = context;
		this.callback = popViewCallBack;
		this.memoryData = memoryData;
		// The cast requires the passed view to be a RelativeLayout (otherwise ClassCastException),
		// so an instance always starts in relative-parent mode.
		this.setFatherRelativeLayout((RelativeLayout) view);
		setPopw();
	}
	
	/**
	 * 删除显示的view
	 */
	public void removeTheShowView() {
		// Detaches only while the view is shown; isShown is false when the view or an ancestor is
		// hidden or not attached.
		if (resultView.isShown()) {
			if (isRLayout) {
				relativeLayout.removeView(resultView);
			}else {
				linearLayout.removeView(resultView);
			}
		}
	}

	/**
	 * 查询控件是否显示
	 */
	public boolean isListShowing() {
		return resultView.isShown();
	}
	
	/**
	 * 更新显示
	 */
	public void updatemList(String name) {
		// Example: name "Li" keeps friends whose nickname or remark contains "Li"; name "1024"
		// also keeps the friend whose id is 1024.
		mList.clear();
		mList.addAll(getSimilarString(name));
		mAdapter.notifyDataSetChanged();
	}
	
	/**
	 * 更新数据源
	 */
	public void updateMemoryDataList(List<FriendBaseInfo> memoryData) {
		this.memoryData = memoryData;
	}

	/**
	 * 根据昵称、备注和id联想查询
	 */
	private List<FriendBaseInfo> getSimilarString(String content) {
		List<FriendBaseInfo> searchList = new ArrayList<FriendBaseInfo>();
		// A null or empty query matches nothing, so the list empties and isListEmpty becomes true.
		if (content != null && !"".equals(content)) {
			for (FriendBaseInfo info : memoryData) {
				// && binds tighter than ||, so each null check guards only its own contains call;
				// the id must equal the query exactly, so "10" does not match id 1024.
				if (info.getFriendNickName() != null && info.getFriendNickName().contains(content)||
						info.getRemark() != null && info.getRemark().contains(content)||
						String.valueOf(info.getFriendId()).equals(content)) {
					searchList.add(info);
				}
			}
		}
		if (searchList.size() > 0) {
			rel_popLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_half_transparent));
			
			isListEmpty = false;
		}else {
			rel_popLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_half_transparent));
			isListEmpty = true;
		}
		return searchList;
	}
	
	/**
	 * 显示popWindow
	 */
	public void showPop(int[] location) {
		// Adding only when the view has no parent avoids the exception for adding a child that
		// already has one; a repeat call while attached keeps the old position.
		if (resultView.getParent() == null) {
			Log.i("TTMV", "x:"+location[0]+";"+"y:"+location[1]);
			// location[0] becomes the left margin and location[1] the top margin inside the
			// parent, so the array needs at least two entries.
			layoutParams.topMargin = location[1];
			layoutParams.leftMargin = location[0];
			if (isRLayout) {
				relativeLayout.addView(resultView,layoutParams);
			}else {
				linearLayout.addView(resultView,layoutParams);
			}
			resultView.setFocusable(true);
		}
	}

	/**
	 * 实例化popWindow并设值
	 */
	public void setPopw() {
		// The null checks let setPopw run again without re-inflating the view or re-adding
		// listeners.
		if (resultView == null) {
			resultView = View.inflate(mContext, R.layout.popwindow_contacts_search, null);

			rel_popLayout = (RelativeLayout) resultView.findViewById(R.id.rel_pop);
		}
		if (mlistView == null) {
			mlistView = (ListView) resultView.findViewById(R.id.pop_result_layout);
			mlistView.setItemsCanFocus(true);
			mlistView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// position indexes mList directly, which lines up because the adapter was
					// built on that same list.
					FriendBaseInfo info = mList.get(position);
					callback.onItemListView(info);
				}
			});
			mlistView.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Returning true consumes the touch so the list gets no scroll or click; false
					// lets the ListView handle it normally.
					if (isListEmpty) {
						removeTheShowView();
						callback.onTouchListView();
						return true;
					}
					callback.onTouchListView();
					return false;
				}
			});

		}
		if (mAdapter == null) {
			mAdapter = new SearchAdapter(mContext, mList);
		}
		mlistView.setAdapter(mAdapter);
	}
	
	public interface PopViewCallBack{
		public void onItemListView(FriendBaseInfo info);
		public void onTouchListView();
	}
	
	/**
	 * Switching parents while the view is shown makes removeTheShowView act on the new parent.
	 */
	public void setFatherRelativeLayout(RelativeLayout fatherRelativeLayout) {
		this.relativeLayout = fatherRelativeLayout;
		isRLayout = true;
	}
	
	public void setFatherLinearLayout(LinearLayout fatherLinearLayout) {
		this.linearLayout = fatherLinearLayout;
		isRLayout = false;
	}
}
