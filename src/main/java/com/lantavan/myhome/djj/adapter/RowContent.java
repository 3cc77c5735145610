/*
 * Holds the display settings for one row or view as a plain mutable bean: text and its styling
 * (size, colour, gravity, center line, keyword highlighting, spannable text), image sources (URL,
 * resource ids, bitmaps, round or circle shape), visibility, layout params, animation, progress
 * value and click listeners. Every member is a simple field with a getter and setter; nothing is
 * computed or checked. Several int fields start at -1 rather than 0, so a reader can tell "never
 * set" apart from a real value. A row object is filled through the setters and then read back by
 * whatever code draws the row.
 */
package com.lantavan.myhome.djj.adapter;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public class RowContent {
    protected int type;
    protected String describe;
    protected int layout_id;
    protected String text;
    /**
     * Kept apart from isCircleImage; the two shape flags are set and read independently, and
     * nothing here keeps them consistent.
     */
    private boolean roundedimage;
    protected String imageURL;
    /**
     * Starts at -1 until setImage_id is called, so 0 is not the "no image" value.
     */
    protected int image_id=-1;
    protected int classCode;
    /**
     * -1 marks a colour that was never set. An opaque ARGB colour never equals -1 unless it is
     * pure white (0xFFFFFFFF), which has the same bit pattern.
     */
    protected int color = -1;
    /**
     * Holds a View visibility constant (VISIBLE, INVISIBLE or GONE); rows are visible unless told
     * otherwise.
     */
    protected int visible = View.VISIBLE;
    private int srcResource_id;
    //Button选择
    protected boolean isClicked = false;

    /**
     * Null until setParams is called, so readers must handle a missing value.
     */
    protected RelativeLayout.LayoutParams params;
    // animation
    protected Animation animation;
    /**
     * Only a flag. The drawable itself is not stored here.
     */
    protected boolean animationDrawable;
    // selected check box
    protected boolean isChecked;

    /**
     * Bitmaps are kept by reference, so they stay in memory as long as this row object is
     * reachable.
     */
    protected Bitmap backgroundIcon;
    protected Bitmap icon;

    //字体大小设定
    private int textSize;
    //选择listener
    private View.OnClickListener onClickListener;
    //中间线设定
    private boolean isTextCenterLine = false;

    private View.OnLongClickListener onLongClickListener;

    /**
     * Read and written through getTextViewBackground/setTextViewBackground, not through a
     * getBackground pair.
     */
    private int  background;
    private  int width;
    /**
     * The spelling "higth" is part of the public getter and setter names, so renaming it changes
     * the API.
     */
    private  int higth;
    //显示关健字变色
    private boolean isShowHighLightKeyWords = false;
    /**
     * Defaults to an empty string rather than null, so it can be used without a null check even
     * when highlighting was never configured.
     */
    private String highLightKeyWords = "";


    //ProgressBar当前值
    private int curProgress = -1;
    //TextView对应的SpannableString
    private SpannableString spannelString;
    //ImageView是否为圆形
    private boolean isCircleImage;

    //ImageView是否可用
    private boolean isImgEnabled = true;

    /**
     * A separate listener for the image only, independent of onClickListener for the whole row.
     */
    private View.OnClickListener imgOnClickListener;

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    //TextView的gravity
    private int gravity = -1;

    public boolean isShowHighLightKeyWords() {
        return isShowHighLightKeyWords;
    }

    public void setShowHighLightKeyWords(boolean showHighLightKeyWords) {
        isShowHighLightKeyWords = showHighLightKeyWords;
    }

    public String getHighLightKeyWords() {
        return highLightKeyWords;
    }

    public void setHighLightKeyWords(String highLightKeyWords) {
        this.highLightKeyWords = highLightKeyWords;
    }

    public int getWidth() {
        return width;
    }

    public int getHigth() {
        return higth;
    }

    public int getTextViewBackground() {
        return background;
    }

    public void setTextViewBackground(int id) {
        this.background=id;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHigth(int higth) {
        this.higth = higth;
    }
    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public int getLayout_id() {
        return layout_id;
    }

    public String getText() {
        return text;
    }

    public int getImage_id() {
        return image_id;
    }

    public int getClassCode() {
        return classCode;
    }

    public int getColor() {
        return color;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLayout_id(int layout_id) {
        this.layout_id = layout_id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

    public void setClassCode(int classCode) {
        this.classCode = classCode;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public RelativeLayout.LayoutParams getParams() {
        return params;
    }

    public void setParams(RelativeLayout.LayoutParams params) {
        this.params = params;
    }

    public Animation getAnimation() {
        return animation;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean isAnimationDrawable() {
        return animationDrawable;
    }

    public void setAnimationDrawable(boolean animationDrawable) {
        this.animationDrawable = animationDrawable;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Bitmap getBackgroundIcon() {
        return backgroundIcon;
    }

    public void setBackgroundIcon(Bitmap backgroundIcon) {
        this.backgroundIcon = backgroundIcon;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public boolean isTextCenterLine() {
        return isTextCenterLine;
    }

    public void setTextCenterLine(boolean textCenterLine) {
        isTextCenterLine = textCenterLine;
    }

    public View.OnLongClickListener getOnLongClickListener() {
        return onLongClickListener;
    }

    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public int getCurProgress() {
        return curProgress;
    }

    public void setCurProgress(int curProgress) {
        this.curProgress = curProgress;
    }

    public SpannableString getSpannelString() {
        return spannelString;
    }

    public void setSpannelString(SpannableString spannelString) {
        this.spannelString = spannelString;
    }

    public boolean isCircleImage() {
        return isCircleImage;
    }

    public void setCircleImage(boolean circleImage) {
        isCircleImage = circleImage;
    }

    public boolean isImgEnabled() {
        return isImgEnabled;
    }

    public void setImgEnabled(boolean imgEnabled) {
        isImgEnabled = imgEnabled;
    }

    public View.OnClickListener getImgOnClickListener() {
        return imgOnClickListener;
    }

    public void setImgOnClickListener(View.OnClickListener imgOnClickListener) {
        this.imgOnClickListener = imgOnClickListener;
    }

    public boolean isRoundedimage() {
        return roundedimage;
    }

    public void setRoundedimage(boolean roundedimage) {
        this.roundedimage = roundedimage;
    }

    public int getSrcResource_id() {
        return srcResource_id;
    }

    public void setSrcResource_id(int srcResource_id) {
        this.srcResource_id = srcResource_id;
    }
}
