/*
 * Builds popup windows: Builder holds the content view, size, offsets and touch flags, and
 * create() copies them into a new BasePopupWindow with a transparent background. showAsDropDown
 * creates the popup on first use, then shows it below the anchor, shifted by the stored x and y
 * offsets. Later builder changes reach only a popup made by a new create().
 */
package com.lantavan.myhome.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * PopupWindow 基类, built through {@link Builder}
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context mContext;
        private BasePopupWindow mPopupWindow;
        private View mContentView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mXOffset;
        private int mYOffset;
        private boolean mTouchable = true;
        private boolean mOutsideTouchable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating into a throwaway FrameLayout without attaching keeps the root's layout
            // params from its XML.
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        public B setXOffset(int offset) {
            mXOffset = offset;
            return (B) this;
        }

        public B setYOffset(int offset) {
            mYOffset = offset;
            return (B) this;
        }

        public B setTouchable(boolean touchable) {
            mTouchable = touchable;
            return (B) this;
        }

        public B setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return (B) this;
        }

        public B setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        public BasePopupWindow create() {
            mPopupWindow = new BasePopupWindow(mContext);
            mPopupWindow.setContentView(mContentView);
            mPopupWindow.setWidth(mWidth);
            mPopupWindow.setHeight(mHeight);
            mPopupWindow.setTouchable(mTouchable);
            // Focusability follows the outside-touchable flag, so a popup that closes on outside
            // touches also takes focus and key events.
            mPopupWindow.setFocusable(mOutsideTouchable);
            mPopupWindow.setOutsideTouchable(mOutsideTouchable);
            // Transparent, so only the content view's own background is seen.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return mPopupWindow;
        }

        /** 显示在 anchor 下方 (带 x/y 偏移) */
        public BasePopupWindow showAsDropDown(View anchor) {
            if (mPopupWindow == null) {
                create();
            }
            // The offsets are in pixels and are added to the position below the anchor's
            // bottom-left corner.
            mPopupWindow.showAsDropDown(anchor, mXOffset, mYOffset);
            return mPopupWindow;
        }

        public void dismiss() {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }

        public BasePopupWindow getPopupWindow() {
            return mPopupWindow;
        }

        public Context getContext() {
            return mContext;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            // Searches the builder's content view, so setContentView must have been called first.
            return mContentView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
