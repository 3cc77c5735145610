/*
 * Binds a list of ListRow descriptions to an adapter view, where each row names its own layout and
 * carries RowContent entries that say which child view to fill and how. getView builds a
 * ListRowView, which inflates the row's layout into itself, or reuses a recycled one, and then
 * setData walks the row's entries, switching on the RowUtilsContent type code to set text, images,
 * visibility, sizes, backgrounds and click handlers. Clicks on the whole row, long presses and
 * clicks on marked child views all go to the two callback interfaces together with the row
 * position. getItemViewType and RowType keep recycled views matched to rows of the same layout
 * type.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class CommonListAdapter extends BaseAdapter{
	/**
	 * Both constructors replace this empty list with the caller's list, kept by reference, so
	 * later changes to that list show once the adapter is told the data changed.
	 */
	private List<ListRow> rows = new ArrayList<ListRow>();

	/**
	 * The context argument is not stored, since views are built with the application context in
	 * the context field; both callbacks stay null here, so every click and long-click listener
	 * does nothing.
	 */
	public CommonListAdapter(Context context,List<ListRow> rows) {
		this.rows = rows;
	}

	public CommonListAdapter(Context context, List<ListRow> rows,viewOnClickInterface viewOnClickInterface,
			viewOnLongClickInterface viewOnLongClickInterface) {
		super();
		this.rows = rows;
		this.viewOnClickInterface = viewOnClickInterface;
		this.viewOnLongClickInterface = viewOnLongClickInterface;
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public boolean isEnabled(int position) {
		// A row is enabled only when it exists and is marked selectable; a position past the end
		// gives false instead of throwing.
		if(position<rows.size()&&rows.get(position).isSelectable()){
			return super.isEnabled(position);
		}
		return false;
	}
	@Override
	public int getItemViewType(int position) {
		// Returns 0 for a null or empty list; a position past the end falls back to the last row's
		// type. Every value must lie in 0..ROW_TYPE_COUNT-1 (0..4), or recycling breaks.
		if (rows == null || rows.size() == 0) {
			 return 0;   
		}
		 if (position < rows.size()) {   
			 return rows.get(position).getRowType(); 
		 }else {
			 return rows.get(rows.size() - 1).getRowType();   
		 }   
	}
	@Override
	public int getViewTypeCount() {
		// Must be larger than any getRowType value, so that a recycled view is only offered to a
		// row of the same type.
		return RowType.ROW_TYPE_COUNT;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ListRowView rowView;
		ListRow row= rows.get(position);
		if(convertView==null){
			 rowView = new ListRowView(context, row, position);
		}else{
			 rowView = (ListRowView) convertView;
			rowView.setData(row, position);
		}
		// Row-level click handling follows isListViewChecked; a clickable row forwards the whole
		// ListRowView and its position to viewOnClickInterface.
		rowView.setClickable(rows.get(position).isListViewChecked());
		if (rowView.isClickable()) 
			rowView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(viewOnClickInterface!=null){
						viewOnClickInterface.onClick(rowView, position);
					}
				}
				
			});
		if (rows.get(position).isLongClicked())
			rowView.setOnLongClickListener(new View.OnLongClickListener() {

				public boolean onLongClick(View v) {
					if(viewOnLongClickInterface!=null){
						viewOnLongClickInterface.onLongClick(rowView, position);
					}
					// Returning true consumes the long press, so no click follows it.
					return true;
				}
			});
		else {
			// Clearing the listener and the flag matters for recycled views, which may still carry
			// a long-press handler from an earlier row.
			rowView.setOnLongClickListener(null);
			rowView.setLongClickable(false);
		}
		
		return rowView;
	}

	
	
	/**
	 * One list row: a RelativeLayout that holds the inflated layout of its ListRow and looks up
	 * its children by the layout ids in the RowContent entries.
	 */
	public class ListRowView extends RelativeLayout {
		
		private ListRow row;

		/**
		 * Returns the row passed to the constructor; setData binds new content on reuse but does
		 * not replace this field.
		 */
		public ListRow getRow() {
			return this.row;
		}

		public ListRowView(Context context, ListRow row, int position) {
			super(context);
			this.row = row;

			// Inflates the row's layout directly into this view, so findViewById in setData
			// searches that layout.
			inflate(context, row.getLayout_id(), this);


			this.setData(row, position);
		}
		@SuppressWarnings("unused")
		public void showHighLightView(RowContent rowContent){
			TextView highLightView = (TextView) findViewById(rowContent.getLayout_id());
			if(highLightView==null)
				return;
			SpannableString spannelString = rowContent.getSpannelString();
			if(spannelString!=null)
				    highLightView.setText(spannelString);
		}
		@SuppressWarnings("deprecation")
		public void setData(final ListRow row, final int itemPosition) {
			List<RowContent> rowContentList = row.getRowContents();
			int rowCount = rowContentList.size();

			if (rowCount > 0) {
				for (int i = 0; i < rowCount; i++) {
					final RowContent rowContent = rowContentList.get(i);
					int iType = rowContent.getType();
					int iContentLayout_id = rowContent.getLayout_id();
					switch (iType) {
					case RowUtilsContent.IMAGE: {
						ImageView imageView = (ImageView) findViewById(iContentLayout_id);

						// Clears the old bitmap first, so a recycled view does not show the
						// previous row's picture while the new one loads.
						imageView.setImageBitmap(null);

						String imageUrl =rowContent.getImageURL();
						// With a non-empty URL the image comes from Glide through getPicURL,
						// cropped to a circle when isCircleImage is set; otherwise local resources
						// are used.
						if (imageUrl != null&&!"".equals(imageUrl)) {
							if(rowContent.isCircleImage()){
								Glide.with(context).load(HttpRequest.getInstance().getPicURL(imageUrl)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
							}else{
								Glide.with(context).load(HttpRequest.getInstance().getPicURL(imageUrl)).into(imageView);

							}
							int image_id = rowContent.getImage_id();
							// An image id of -1 means no background; when getDrawable throws,
							// setBackgroundResource is tried with the same id.
							if (-1 != image_id) {
								try {
									imageView.setBackground(context.getResources().getDrawable(image_id));
								} catch (Exception e) {
									e.printStackTrace();
									imageView.setBackgroundResource(image_id);
								}
							}

						} else {
							int image_id = rowContent.getImage_id();
							if (-1 != image_id) {
								try {
									imageView.setBackground(context.getResources().getDrawable(image_id));
								} catch (Exception e) {
									e.printStackTrace();
									imageView.setBackgroundResource(image_id);
								}
							}
							// A source id of 0 means none; a non-null icon bitmap is set
							// afterwards, so it wins over the source resource when both are given.
							int iResource_id=rowContent.getSrcResource_id();
							if(iResource_id!=0){
								imageView.setImageResource(iResource_id);
							}
							//如果设置了图标
							Bitmap iconBitmap = rowContent.getIcon();
							if (iconBitmap != null) {
								imageView.setImageBitmap(iconBitmap);
							}
						}

							// Only VISIBLE and INVISIBLE are kept as given; any other value, GONE
							// included, hides the image with GONE.
							if(rowContent.visible==View.VISIBLE){
								imageView.setVisibility(View.VISIBLE);
							}else if(rowContent.visible==View.INVISIBLE){
								imageView.setVisibility(View.INVISIBLE);
							}else{
								imageView.setVisibility(View.GONE);
							}
							if (rowContent.isClicked()) {

								imageView.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										if (viewOnClickInterface != null) {
											viewOnClickInterface.onClick(v, itemPosition);
										}
									}
								});
							}
						// A width or height of 0 keeps the layout's own size; other values are
						// written straight into the existing layout params.
						if (rowContent.getWidth() != 0) {
							imageView.getLayoutParams().width = rowContent.getWidth();
						}

						if (rowContent.getHigth() != 0) {
							imageView.getLayoutParams().height = rowContent.getHigth();
						}
					}
						break;
					case RowUtilsContent.EDIT_TEXT: {
						EditText editText = (EditText) findViewById(iContentLayout_id);
						if (null != editText) {
							editText.setText(rowContent.getText());
						}
						
						
					}
						break;
					case RowUtilsContent.TEXT: {
						// Highlighted text goes through showHighLightView and skips the
						// visibility, color and background steps below.
						if(rowContent.isShowHighLightKeyWords()){
							//use highLight Text
							showHighLightView(rowContent);
						}else{
							TextView textView = (TextView) findViewById(iContentLayout_id);
							if (null != textView) { 
								// Text, color and background are applied only for VISIBLE; a color
								// of -1 keeps the layout's text color.
								if (rowContent.getVisible() == View.VISIBLE) {   
									textView.setVisibility(View.VISIBLE);
									textView.setText(rowContent.getText());
									int Color = rowContent.getColor();
									if (-1 != Color) {
										textView.setTextColor(rowContent.getColor());

									}
									int image_id = rowContent.getImage_id();
									if (-1 != image_id) {
										try {
											textView.setBackground(context.getResources()
													.getDrawable(image_id));
										} catch (Exception e) {
											e.printStackTrace();
											textView.setBackgroundResource(image_id);
										}
									}
								} else if (rowContent.getVisible() == View.INVISIBLE) {
									textView.setVisibility(View.INVISIBLE);
								} else {
									textView.setVisibility(View.GONE);
								}
							}
						}
						// Click handling runs for both text paths.
						if (rowContent.isClicked()) {
							TextView textView = (TextView) findViewById(iContentLayout_id);
							textView.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View view) {
									if (viewOnClickInterface != null) {
										viewOnClickInterface.onClick(view, itemPosition);
									}
								}
							});
						} else {
							TextView textView = (TextView) findViewById(iContentLayout_id);
							if (null != textView) {
								// setOnClickListener leaves the view clickable, so the listener is
								// cleared and clickable turned off as well for entries without
								// clicks.
								textView.setOnClickListener(null);
								textView.setClickable(false);
							}
						}
					}
						break;
					case RowUtilsContent.BUTTON: {
						Button button = (Button) findViewById(iContentLayout_id);
						if (null != button) {
							button.setText(rowContent.getText());
						}
						
						// A button gets the same position-forwarding listener as a text entry, and
						// loses it on reuse when the entry is not clickable.
						if (rowContent.isClicked()) {
							button.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View view) {
									if (viewOnClickInterface != null) {
										viewOnClickInterface.onClick(view, itemPosition);
									}
								}
							});
						} else if (null != button) {
							button.setOnClickListener(null);
						}
					}
						break;
					case RowUtilsContent.CHECK_BOX: {
						CheckBox checkBox = (CheckBox) findViewById(iContentLayout_id);
						checkBox.setChecked(rowContent.isChecked());
						if(rowContent.visible==View.VISIBLE){
							 checkBox.setVisibility(View.VISIBLE);
						  }else if(rowContent.visible==View.INVISIBLE){
							  checkBox.setVisibility(View.INVISIBLE);
						  }else{
							  checkBox.setVisibility(View.GONE);
						  }
						if(rowContent.isClicked()){
							checkBox.setOnClickListener(new View.OnClickListener() {   
								
								@Override
								public void onClick(View view) {
									if (viewOnClickInterface != null) {
										viewOnClickInterface.onClick(view, itemPosition);
									}
								}
							});
						}else{
							// A check box without clicks only has its entry's flag set to false;
							// its listener is left untouched.
							rowContent.setClicked(false);
						}
					}
						break;
					case RowUtilsContent.LINEAR_LAYOUT: {
						LinearLayout linearLayout = (LinearLayout) findViewById(iContentLayout_id);
						if (null != linearLayout) {
							if(rowContent.visible==View.VISIBLE){
								linearLayout.setVisibility(View.VISIBLE);
							  }else if(rowContent.visible==View.INVISIBLE){
								  linearLayout.setVisibility(View.INVISIBLE);
							  }else{
								  linearLayout.setVisibility(View.GONE);
							  }
						}						

						if (rowContent.isClicked()) {
							// The shared onClickListener reads the row position back from this
							// tag, since one listener object serves every row.
							linearLayout.setTag(itemPosition);
							linearLayout.setOnClickListener(onClickListener);
						}
						if (rowContent.getWidth()!=0) {
							// A non-zero width replaces the layout params with new LinearLayout
							// params of that width and full parent height.
							LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rowContent.getWidth(), LinearLayout.LayoutParams.MATCH_PARENT);
							linearLayout.setLayoutParams(layoutParams);
						}
						int image_id = rowContent.getImage_id();
						if (-1 != image_id) {
							linearLayout.setBackgroundResource(image_id);
						}
					}
						break;
				case RowUtilsContent.RELATIVE_LAYOUT: {
					RelativeLayout linearLayout = (RelativeLayout) findViewById(iContentLayout_id);
					if (null != linearLayout) {
						if(rowContent.visible==View.VISIBLE){
							linearLayout.setVisibility(View.VISIBLE);
						  }else if(rowContent.visible==View.INVISIBLE){
							  linearLayout.setVisibility(View.INVISIBLE);
						  }else{
							  linearLayout.setVisibility(View.GONE);
						  }
					}						

					if (rowContent.isClicked()) {
						linearLayout.setTag(itemPosition);
						linearLayout.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View view) {
								if (viewOnClickInterface != null) {
									viewOnClickInterface.onClick(view, itemPosition);
								}
							}
						});
					}
					if (rowContent.getWidth()!=0) {
						linearLayout.getLayoutParams().width=rowContent.getWidth();
					}
					if (rowContent.getHigth()!=0) {
						linearLayout.getLayoutParams().height=rowContent.getHigth();
					}
					// A color of 0 means no background color; the image background is applied
					// afterwards, so with both set, for example color non-zero and image id not
					// -1, the image resource is the one that shows.
					if (rowContent.getColor()!=0) {
						linearLayout.setBackgroundColor(rowContent.getColor());
					}
					int image_id = rowContent.getImage_id();
					if (-1 != image_id) {
						linearLayout.setBackgroundResource(image_id);
					}
				}
				break;
					case RowUtilsContent.PROGRESS: {
						ProgressBar progressBar = (ProgressBar) findViewById(iContentLayout_id);
						if (null != progressBar) {
							if(rowContent.visible==View.VISIBLE){
								progressBar.setVisibility(View.VISIBLE);
								// Progress is only set while the bar is visible, and a value of -1
								// leaves the current progress as is.
								if (rowContent.getCurProgress() != -1) {
									progressBar.setProgress(rowContent.getCurProgress());
								}
							  }else if(rowContent.visible==View.INVISIBLE){
								  progressBar.setVisibility(View.INVISIBLE);
								  
							  }else{
								  progressBar.setVisibility(View.GONE);
							  }
						}						

						
					}
						break;

					default:

						break;
					}
				}
			}
		}

		
	}
	/**
	 * Shared by all LinearLayout entries; the Integer tag set in setData supplies the position, so
	 * a view without that tag cannot be clicked through here.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			if (viewOnClickInterface != null) {
				viewOnClickInterface.onClick(view, (Integer)view.getTag());
			}
		}
	};
	private viewOnClickInterface viewOnClickInterface;

	private viewOnLongClickInterface viewOnLongClickInterface;
	private Context context = MyApplication.getIntance();//使用全局上下文可以保证所有上下文都不会为空，避免空指针
	
	/**
	 * Receives the clicked view, either the whole row or a child, and the position of its row.
	 */
	public  interface viewOnClickInterface {
		void onClick(View view, int position);
	}

	/**
	 * Receives the whole row view and its position after a long press.
	 */
	public  interface viewOnLongClickInterface {
		void onLongClick(View view, int position);
	}
	 /** 内容列表布局控件 */
    public static class  RowUtilsContent{
		/** 版型-文字 */
		public static final int TEXT = 0;
		/** 版型-编辑框 */
		public static final int EDIT_TEXT = 1;
		/** 版型ImageView */
		public static final int IMAGE = 2;
		/** 版型-按钮 */
		public static final int BUTTON = 3;
		/** 版型-复选框(选中/反选) */
		public static final int CHECK_BOX = 4;
		
		/**
		 * Type codes matched against RowContent.getType in setData.
		 */
		public static final int LINEAR_LAYOUT = 5;
		
		public static final int RELATIVE_LAYOUT = 6;
		
		public static final int PROGRESS = 7;

	}
    /** 版型 */
	public static class  RowType{
		/**
		 * ROW_TYPE_COUNT is what getViewTypeCount returns, so each row type must stay below it.
		 */
		public static int ROW_TYPE_COUNT=5;
		public static int ROW_TYPE_NORMAL_ROW0 = 0;//列表版型0
		public static int ROW_TYPE_NORMAL_ROW1 = 1;//列表版型1
		public static int ROW_TYPE_NORMAL_ROW2 = 2;//列表版型2        
		public static int ROW_TYPE_NORMAL_ROW3 = 3;//列表版型3
		public static int ROW_TYPE_NORMAL_ROW4 = 4;//列表版型4
	}
}
