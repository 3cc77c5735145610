/*
 * Shows a full-screen, swipeable gallery over the shared static list TTLiveConstants.imChatImages,
 * with behaviour chosen by the "from" intent extra. Mode 3 lets the user tick images into the
 * shared MySendImageAdapter.mSelectedImage list up to a limit, mode 4 shows a page counter and
 * deletes images on long press, and modes 1 and 2 are view-only screens that close on tap.
 * initView must call init() before the mode setup, because every setup method reads the list, mode
 * and start position it loads. The inner adapter turns each entry's URL into a local-file or
 * remote address and loads it into a zoomable view. onDestroy empties the shared list, so the
 * opener has to refill it before every launch.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lantavan.myhome.OKCallback;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.MySendImageAdapter;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.ImChatImage;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.widget.CustomViewPager;
import com.lantavan.myhome.image.ImageLoader;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageBrowserActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Pager with one page per imList entry; it is rebuilt with a fresh adapter after a delete.
     */
    private CustomViewPager mSvpPager;

    private ImageBrowserAdapter mAdapter;

    /**
     * Index of the visible page, taken from the "position" extra and then updated by
     * onPageSelected and the delete handler; it indexes imList directly, so it must stay within
     * 0..size-1.
     */
    private int mPosition = 0;

    /**
     * Prefix joined in front of any image path that has no dot, so that it is fetched remotely.
     */
    private String DOWN_LOAD_CHAT_IMAGE = "http://files.example:8080/download/";

    /**
     * Mode from the "from" extra, default 1: 3 is selection, 4 is counter and delete, any other
     * value is view-only.
     */
    private int myFrom;
    private RelativeLayout backBtn;
    /**
     * Same list object as TTLiveConstants.imChatImages, so removals here also change the caller's
     * list.
     */
    private List<ImChatImage> imList;
    private ImageView selectImage;
    private Button sendBtn;
    /**
     * Assigned only in initViews3, as a reference to the selection list shared with
     * MySendImageAdapter.
     */
    private List<String> mSelectedImage;
    private LinearLayout bigimage;
    private LinearLayout dotLayout;
    private String mImgDir;
    private TextView curIndexTV;//当前页位置的文本
    LinearLayout layout_image;

    private RelativeLayout bottomLayout;
    private int maxSendPicCnt;//最多可发送的图片数量，对应myFrom=3的情况

    /**
     * Wires the back button, loads state, then runs the setup for the mode; the mode branches
     * depend on init() having run first.
     */
    @Override
    protected void initView() {
        backBtn = findViewById(R.id.before_btn);
        backBtn.setOnClickListener(this);
        init();
        if (myFrom == 4) {
            initViews4();
        } else if (myFrom == 3) {
            initViews3();
        } else {
            initViews12();
        }

    }

    /**
     * Reads the shared list and the extras, with defaults of position 0, mode 1 and a cap of 9.
     */
    private void init() {

        imList = TTLiveConstants.imChatImages;

        mPosition = getIntent().getIntExtra("position", 0);
        myFrom = getIntent().getIntExtra("from", 1);
        mImgDir = getIntent().getStringExtra("mImgDir");
        maxSendPicCnt = getIntent().getIntExtra("maxSendPicCnt",9);
    }

    /**
     * Selection mode: binds the tick, send and back controls, opens the pager at mPosition with no
     * animation and marks the tick icon from the current selection.
     */
    private void initViews3() {
        mSelectedImage = MySendImageAdapter.mSelectedImage;
        selectImage = findViewById(R.id.selectImage);
        selectImage.setOnClickListener(this);
        sendBtn = (Button) findViewById(R.id.sendimage_btn);
        sendBtn.setOnClickListener(this);
        backBtn = (RelativeLayout) findViewById(R.id.before_btn);
        backBtn.setOnClickListener(this);
        bigimage = (LinearLayout) findViewById(R.id.bigimage_tv);
        bigimage.setOnClickListener(this);
        mSvpPager = (CustomViewPager) findViewById(R.id.pagerview);

        mAdapter = new ImageBrowserAdapter(this);
        mSvpPager.setAdapter(mAdapter);
        mSvpPager.setCurrentItem(mPosition, false);
        mSvpPager.setOnPageChangeListener(this);
        // The tick starts checked only if this page's raw URL string is already in the selected
        // list.
        if (mSelectedImage.contains(imList.get(mPosition).getUrl())) {
            selectImage.setImageResource(R.drawable.my_sendimage_pictures_selected);
        } else {
            selectImage.setImageResource(R.drawable.my_sendimage_picture_unselected);
        }
        updateSendBtnText();
    }

    /**
     * View-only setup: builds the pager and hides the send button, bottom bar and header.
     */
    protected void initViews12() {

        sendBtn = (Button) findViewById(R.id.sendimage_btn);
        sendBtn.setVisibility(View.GONE);
        mSvpPager = (CustomViewPager) findViewById(R.id.pagerview);

        mAdapter = new ImageBrowserAdapter(this);
        mSvpPager.setAdapter(mAdapter);
        mSvpPager.setCurrentItem(mPosition, false);
        mSvpPager.setOnPageChangeListener(this);
        bottomLayout = findViewById(R.id.bottom_layout);
        bottomLayout.setVisibility(View.GONE);
        findViewById(R.id.sendimage_head_rl).setVisibility(View.GONE);
    }

    /**
     * Counter mode: reuses the view-only setup, then shows the dot layout and its index text.
     */
    protected void initViews4() {
        initViews12();
        dotLayout = findViewById(R.id.adv_dot_layout);
        dotLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.sendimage_head_rl).setVisibility(View.GONE);
        curIndexTV = dotLayout.findViewById(R.id.selectIndexTV);
        // Addition happens before concatenation, so position 0 of 5 images shows "1/5".
        curIndexTV.setText(mPosition + 1 + "/" + imList.size());
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    /**
     * Stores the new page and refreshes the tick or the counter through selectPos.
     */
    @Override
    public void onPageSelected(int arg0) {
        mPosition = arg0;
        selectPos();
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    /**
     * Mode 3 updates the tick icon and mode 4 the "n/total" counter; other modes show no page
     * indicator.
     */
    public void selectPos() {
        if (myFrom == 3) {
            if (mSelectedImage.contains(imList.get(mPosition).getUrl())) {
                selectImage.setImageResource(R.drawable.my_sendimage_pictures_selected);
            } else {
                selectImage.setImageResource(R.drawable.my_sendimage_picture_unselected);
            }
        } else if (myFrom == 4) {
            curIndexTV.setText(mPosition + 1 + "/" + imList.size());
        }
    }

    /**
     * Page adapter that reads imList on every call, so its count follows the shared list.
     */
    private class ImageBrowserAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        public ImageBrowserAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return imList.size();
        }

        /**
         * Removes the page view; the page object is the view itself, which is why isViewFromObject
         * compares by identity.
         */
        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            view.removeView((View) object);
        }

        /**
         * Inflates a PhotoView page, attaches the listeners for the mode, works out the image
         * address and starts an asynchronous load.
         */
        @Override
        public View instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.item_show_picture, view, false);
            PhotoView mSiv = (PhotoView) imageLayout.findViewById(R.id.photoview);
            if (myFrom == 4) {
                // The long-press dialog works on mPosition, the visible page, rather than on this
                // page's own position.
                mSiv.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        DialogUtils.initBottomDailog(mContext, "删除图片", new OKCallback() {
                            @Override
                            public void onOk() {
                                // RESULT_OK tells the opener that the list was changed.
                                setResult(RESULT_OK);
                                imList.remove(mPosition);

                                if (imList.size() == 0) {
                                    finish();
                                } else {//删除后刷新界面
                                    // Binds a new adapter so that every page is recreated from the
                                    // shortened list.
                                    mAdapter = new ImageBrowserAdapter(mContext);
                                    mSvpPager.setAdapter(mAdapter);

                                    // Steps back one page when possible; deleting index 2 of 3
                                    // gives index 1 and "2/2", while deleting index 0 stays at 0
                                    // and shows the next image as "1/2".
                                    if (mPosition > 0)
                                        mPosition--;
                                    mSvpPager.setCurrentItem(mPosition, false);

                                    curIndexTV.setText(mPosition + 1 + "/" + imList.size());
                                }

                            }
                        });
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });

                // A tap on the photo closes the screen in delete mode.
                mSiv.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        finish();
                    }

                });

            } else if (myFrom == 1 || myFrom == 2) {
                mSiv.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        finish();
                    }

                });

            }

            // An entry may hold two paths joined by "&&": mode 2 takes the second and modes 1, 3
            // and 4 take the first, so "x&&y" becomes "y" in mode 2; any other mode keeps the
            // whole string.
            String path1 = imList.get(position).getUrl();
            if (path1.indexOf("&&") >= 0) {
                String[] allPath = path1.split("&&");
                if (myFrom == 2)
                    path1 = allPath[1];
                else if (myFrom == 1)
                    path1 = allPath[0];
                else if (myFrom == 3||myFrom == 4)
                    path1 = allPath[0];
            }
            String subImgStr = null;
            if (path1.contains(".")) {//表示本地图片
                subImgStr = "file://" + path1;
            } else {
                subImgStr = DOWN_LOAD_CHAT_IMAGE + path1;
            }
            ImageLoader.with(mContext).load(subImgStr).into(mSiv);
            // Inserts the page at child index 0 of the pager.
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }


    /**
     * Handles the tick, back, send and enlarge controls; the tick and send listeners are set only
     * in selection mode.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.selectImage:
                // Toggles the current URL in or out of the shared selection, then refreshes the
                // button label.
                if (mSelectedImage.contains(imList.get(mPosition).getUrl())) {// 之前已经图片有选中标记
                    mSelectedImage.remove(imList.get(mPosition).getUrl());
                    selectImage.setImageResource(R.drawable.my_sendimage_picture_unselected);
                } else { //没有图片选中标记
                    // When the cap is reached, for example 9 already selected with a cap of 9, the
                    // tap is ignored and the icon stays the same.
                    if (mSelectedImage.size() >= maxSendPicCnt) {
                        return;
                    }
                    mSelectedImage.add(imList.get(mPosition).getUrl());
                    selectImage.setImageResource(R.drawable.my_sendimage_pictures_selected);
                }
                updateSendBtnText();
                break;
            case R.id.before_btn:
                finishActivity();
                break;
            case R.id.sendimage_btn:
                // Mode 3 returns RESULT_OK and hands the selection back through the shared list;
                // other modes need at least one image, publish the list to TTLiveConstants and
                // return to ChatActivity.
                if (myFrom == 3) {
                    setResult(RESULT_OK);
                    finishActivity();
                } else {
                    if (mSelectedImage.size() == 0) {
                        return;
                    }
                    TTLiveConstants.sendImagesUrls = mSelectedImage;
                    TTLiveConstants.isSendPicture = true;
                    MyApplication.ExitToActivity(ChatActivity.class);
                }
                break;
            case R.id.bigimage_tv:
                sendBigImage();
                break;
        }
    }

    /**
     * Shows the count against the cap, e.g. 2 selected with cap 9 gives "(2/9)"; modes other than
     * 3 always use 9 as the cap, and an empty selection shows only the word.
     */
    public void updateSendBtnText() {
        if (myFrom == 3) {
            if (mSelectedImage.size() != 0) {
                sendBtn.setText("确定(" + mSelectedImage.size()+"/"+(maxSendPicCnt) + ")");
            } else {
                sendBtn.setText("确定");
            }
        } else {
            if (mSelectedImage.size() != 0) {
                sendBtn.setText("发送(" + mSelectedImage.size() + "/" + (9) + ")");
            } else {
                sendBtn.setText("发送");
            }
        }
    }

    private void sendBigImage() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_showpicture;
    }

    /**
     * Clears the shared image list that imList also refers to, once this screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        TTLiveConstants.imChatImages.clear();
    }
}
