/*
 * Shows group members that match a search, reusing the group member child row layout. The caller
 * stores the search text with getEditString. Each bind then colours the first match inside the
 * member's nickname. It also shows the member's avatar and number, and marks the logged-in user.
 * Items are GroupMemberListItem objects read through BaseAdapter.getItemAt. A nested LRU bitmap
 * cache measures entries in kilobytes and serves as Volley's ImageCache.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.LruCache;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.GroupMemberListItem;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.image.ImageLoader;

public class IMGroupMemberSearchAdapter extends BaseAdapter<GroupMemberListItem> {

	/**
	 * Must be set through getEditString before rows are bound; setNickName passes it to indexOf,
	 * which throws on null.
	 */
	private String editString;

	public IMGroupMemberSearchAdapter(Context context) {
		super(context);
	}

	public void getEditString(String editText){
		editString = editText;
	}

	private class ViewHolder
	{
		CircleImageView headPhoto;
		TextView nickName;
		TextView ttnum;
		TextView meText;
	}

	/**
	 * The Class BitmapLruCache.
	 */
	private static  class BitmapLruCache extends LruCache<String, Bitmap>
			implements com.android.volley.toolbox.ImageLoader.ImageCache {


		/**
		 * Gets the default lru cache size.
		 *
		 * @return the default lru cache size
		 */
		public static int getDefaultLruCacheSize() {
			// Max heap in kilobytes, so the cache budget uses the same unit as sizeOf.
			final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
			// Example: a 256 MB heap gives 262144 KB, and one eighth is a 32768 KB budget.
			final int cacheSize = maxMemory / 8;
			return cacheSize;
		}

		/**
		 * Instantiates a new bitmap lru cache.
		 */
		public BitmapLruCache() {
			this(getDefaultLruCacheSize());
		}

		/**
		 * Instantiates a new bitmap lru cache.
		 *
		 * @param sizeInKiloBytes
		 *            the size in kilo bytes
		 */
		public BitmapLruCache(int sizeInKiloBytes) {
			super(sizeInKiloBytes);
		}

		@Override
		protected int sizeOf(String key, Bitmap value) {
			// Bitmap bytes are row bytes times height, divided by 1024 to match the kilobyte
			// budget.
			return value.getRowBytes() * value.getHeight() / 1024;
		}

		@Override
		public Bitmap getBitmap(String url) {
			return get(url);
		}

		@Override
		public void putBitmap(String url, Bitmap bitmap) {
			put(url, bitmap);
		}

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View view;
		if (convertView == null) {
			holder =  new ViewHolder();
			view = mInflater.inflate(R.layout.item_groupmemberlist_child, null);
			holder.headPhoto = (CircleImageView)view.findViewById(R.id.member_imageview);
			holder.nickName = (TextView)view.findViewById(R.id.member_textview);
			holder.ttnum = (TextView)view.findViewById(R.id.ttnum_textview);
			holder.meText = (TextView)view.findViewById(R.id.me_text_mark);
			view.setTag(holder);
		}else {
			view = convertView;
			holder = (ViewHolder)convertView.getTag();
		}
		GroupMemberListItem member = getItemAt(position);
		// Members without an avatar id get the bundled chat_def_avatar resource directly instead
		// of a loaded URL.
		if(TextUtils.isEmpty(member.getAvatar())){
			holder.headPhoto.setImageResource(R.drawable.chat_def_avatar);
		}else{
			ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(member.getAvatar())).into(holder.headPhoto);
		}
		holder.nickName.setText(setNickName(member.getUserName()));
		// Concatenating with an empty string passes the number to setText as text.
		holder.ttnum.setText(member.getTtnum()+"");
		if(member.getUserId() == TTLiveConstants.CONSTANTUSER.getUserID()){
			holder.meText.setVisibility(View.VISIBLE);
		}else{
			holder.meText.setVisibility(View.GONE);
		}
		return view;
	}

	// highlights the searched text inside the nickname
	private SpannableString setNickName(String name){
		// Only the first match is coloured. Example: "alice" searched with "li" gives index 1 and
		// colours characters 1 to 3 (end exclusive). An empty search string matches at index 0
		// with a zero-length span.
		int index = name.indexOf(editString);
		SpannableString ss = new SpannableString(name);
		if(index >= 0){
			ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_ff1054)), index, index + editString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return ss;
	}
}
