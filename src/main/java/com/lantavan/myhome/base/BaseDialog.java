/*
 * Builds and runs dialogs: Builder collects theme, content view, window size, gravity, animation,
 * dimming, cancel rules and listeners, and create() turns them into a BaseDialog. BaseDialog
 * registers itself as the single platform show, cancel and dismiss listener and fans each event
 * out to its own lists, so many listeners can coexist. Builder.show() creates the dialog on first
 * use and reuses it afterwards. Only gravity and the two cancel settings reach an already created
 * dialog; the rest take effect on the next create().
 */
package com.lantavan.myhome.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.lantavan.myhome.base.action.HandlerAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog 基类, built through {@link Builder}
 */
public class BaseDialog extends AppCompatDialog implements DialogInterface.OnShowListener,
        DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, HandlerAction {

    /**
     * Filled by the add methods, including the copies Builder.create() makes; each list is walked
     * by the matching platform callback below.
     */
    private final List<OnShowListener> mShowListeners = new ArrayList<>();
    private final List<OnCancelListener> mCancelListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Registering through super makes the dialog itself the one platform listener; callers
        // attach theirs through the add methods.
        super.setOnShowListener(this);
        super.setOnCancelListener(this);
        super.setOnDismissListener(this);
    }

    public void addOnShowListener(OnShowListener listener) {
        mShowListeners.add(listener);
    }

    public void addOnCancelListener(OnCancelListener listener) {
        mCancelListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Iterates over a copy so a listener may add listeners during the callback without a
        // ConcurrentModificationException.
        for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
            listener.onShow(this);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (OnCancelListener listener : new ArrayList<>(mCancelListeners)) {
            listener.onCancel(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Drops every task this dialog posted to the shared main handler with itself as token
        // before the listeners run, so no delayed task of the dialog fires after dismissal.
        removeCallbacks();
        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    /** 布局中的内容 View */
    public View getContentView() {
        // ID_ANDROID_CONTENT is the window's content frame, and its first child is the view passed
        // to setContentView; a null or non-group result is returned as is.
        View content = findViewById(Window.ID_ANDROID_CONTENT);
        return content instanceof ViewGroup ? ((ViewGroup) content).getChildAt(0) : content;
    }

    /**
     * The self-typed parameter B lets subclass builders keep their own type through chained
     * setters; each setter casts this to B, hence the suppressed unchecked warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class Builder<B extends Builder> implements View.OnClickListener, HandlerAction {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        // Unless a setter changes them, the dialog gets this theme, centred gravity, wrap-content
        // size, no custom animation, cancelling both ways and a 0.5 dim.
        private int mThemeId = android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar;
        private int mAnimStyle = 0;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mBackgroundDimEnabled = true;
        private float mBackgroundDimAmount = 0.5f;
        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnCancelListener> mCancelListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public B setThemeStyle(@StyleRes int id) {
            mThemeId = id;
            return (B) this;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating into a throwaway FrameLayout without attaching gives the root layout
            // params from its XML width and height, which setContentView(View) then reads.
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The view's size is adopted only while both dimensions are still WRAP_CONTENT. For
            // example, a root with match_parent width and wrap_content height sets mWidth to
            // MATCH_PARENT (-1). So a setWidth or setHeight call made before this one wins, and
            // one made after overrides.
            if (params != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT && mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                mWidth = params.width;
                mHeight = params.height;
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            // Applies at once to a dialog already created; without one the value waits for
            // create().
            if (mDialog != null) {
                mDialog.getWindow().setGravity(gravity);
            }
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

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (mDialog != null) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            return (B) this;
        }

        public B setBackgroundDimAmount(float amount) {
            mBackgroundDimAmount = amount;
            return (B) this;
        }

        public B addOnShowListener(OnShowListener listener) {
            mShowListeners.add(listener);
            return (B) this;
        }

        public B addOnCancelListener(OnCancelListener listener) {
            mCancelListeners.add(listener);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            return (B) this;
        }

        public B setText(@IdRes int viewId, @StringRes int stringId) {
            // Resolves the string through the builder's context and then uses the CharSequence
            // overload, which casts the found view to TextView and needs setContentView first.
            return setText(viewId, getString(stringId));
        }

        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        public B setVisibility(@IdRes int id, int visibility) {
            findViewById(id).setVisibility(visibility);
            return (B) this;
        }

        public B setOnClickListener(@IdRes int... ids) {
            for (int id : ids) {
                // Routes each id's clicks to this builder's onClick, whose base body is empty, so
                // a subclass overrides it to react.
                findViewById(id).setOnClickListener(this);
            }
            return (B) this;
        }

        /** 点击 id 的 View 时回调 listener(对话框, View) */
        public B setOnClickListener(@IdRes int id, OnClickListener listener) {
            // mDialog is read when the click happens, so the listener receives the dialog made by
            // the latest create().
            findViewById(id).setOnClickListener(v -> listener.onClick(mDialog, v));
            return (B) this;
        }

        public B setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        /**
         * 创建对话框
         */
        public BaseDialog create() {
            // Content is mandatory because the dialog's window and findViewById both depend on it.
            if (mContentView == null) {
                throw new IllegalStateException("setContentView first");
            }
            mDialog = createDialog(mContext, mThemeId);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            // The platform only cancels on an outside touch when the dialog is cancelable, so the
            // outside-touch flag is applied only then.
            if (mCancelable) {
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            }
            Window window = mDialog.getWindow();
            if (window != null) {
                // A transparent window background leaves the content view's own background as the
                // visible shape.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                // Zero keeps the theme's default window animation.
                params.windowAnimations = mAnimStyle;
                window.setAttributes(params);
                if (mBackgroundDimEnabled) {
                    // FLAG_DIM_BEHIND darkens what lies behind the window by the dim amount, from
                    // 0 (none) to 1 (fully dark).
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(mBackgroundDimAmount);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            // Builder listeners are copied into the dialog on each create(); the dialog's own
            // platform registration was already done in its constructor.
            for (OnShowListener listener : mShowListeners) {
                mDialog.addOnShowListener(listener);
            }
            for (OnCancelListener listener : mCancelListeners) {
                mDialog.addOnCancelListener(listener);
            }
            for (OnDismissListener listener : mDismissListeners) {
                mDialog.addOnDismissListener(listener);
            }
            return mDialog;
        }

        // Subclasses can override this to return a BaseDialog subclass, which create() then
        // configures the same way.
        protected BaseDialog createDialog(Context context, @StyleRes int themeId) {
            return new BaseDialog(context, themeId);
        }

        public BaseDialog show() {
            // Creates only once; later builder changes to size, animation or dim reach this dialog
            // only if create() is called again.
            if (mDialog == null) {
                create();
            }
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public boolean isShowing() {
            // False before the first create() as well as whenever the dialog is not on screen.
            return mDialog != null && mDialog.isShowing();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public Context getContext() {
            return mContext;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public View getContentView() {
            return mContentView;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            // Views are looked up in the builder's content view, so this works before create() but
            // not before setContentView.
            if (mContentView == null) {
                throw new IllegalStateException("setContentView first");
            }
            return mContentView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
        }
    }

    public interface OnClickListener {
        void onClick(BaseDialog dialog, View view);
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnCancelListener {
        void onCancel(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }
}
