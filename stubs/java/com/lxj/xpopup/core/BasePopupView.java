// Stand-in for XPopup 2.x (com.lxj.xpopup) BasePopupView: a popup shown in its own full-screen Dialog, content from getImplLayoutId().
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected final FrameLayout contentContainer;
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        contentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(clamp(widthSpec, getMaxWidth()), clamp(heightSpec, getMaxHeight()));
            }
        };
        contentContainer.setClickable(true);
        addView(contentContainer);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    private static int clamp(int spec, int max) {
        if (max <= 0) return spec;
        int size = MeasureSpec.getSize(spec);
        if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || size > max) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return spec;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup's content; by default inflates getImplLayoutId(). */
    protected View onCreateContentView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, false);
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /** The content view made by onCreateContentView (available from onCreate on). */
    public View getPopupImplView() {
        return contentContainer.getChildAt(0);
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        // No animator is returned here, so popups show and hide without animation unless a
        // subclass supplies one; the library instead chooses a default animator for each popup
        // type when none is given.
        return null;
    }

    /** Where the content sits inside the full-screen popup. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Default content width when getPopupWidth() gives none. */
    protected int getDefaultWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Top-left of the content relative to this view, or null to place it by gravity. */
    protected int[] getContentPosition(int width, int height) {
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = contentContainer.getMeasuredWidth(), h = contentContainer.getMeasuredHeight();
        int[] xy = getContentPosition(w, h);
        if (xy != null) contentContainer.layout(xy[0], xy[1], xy[0] + w, xy[1] + h);
    }

    /** The anchor view's bounds relative to this popup: left, top, right, bottom. */
    protected int[] getAnchorRect() {
        View at = popupInfo.atView;
        if (at == null) return null;
        int[] a = new int[2], b = new int[2];
        at.getLocationOnScreen(a);
        getLocationOnScreen(b);
        int l = a[0] - b[0], t = a[1] - b[1];
        return new int[]{l, t, l + at.getWidth(), t + at.getHeight()};
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (popupInfo.callback != null && popupInfo.callback.onBackPressed(BasePopupView.this)) return;
                    if (popupInfo.dismissOnBackPressed) BasePopupView.this.dismiss();
                }
            };
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (popupInfo.callback != null) popupInfo.callback.onDismiss(this);
            });
        }
        if (dialog.isShowing()) return this;
        if (!created) {
            created = true;
            contentContainer.addView(onCreateContentView());
            onCreate();
        }
        int w = getPopupWidth() != 0 ? getPopupWidth() : getDefaultWidth();
        int h = getPopupHeight() != 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        contentContainer.setLayoutParams(new LayoutParams(w, h, getContentGravity()));
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : 0);
        int input = popupInfo.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        EditText edit = popupInfo.autoOpenSoftInput ? findEditText(contentContainer) : null;
        if (edit != null) {
            edit.requestFocus();
            input |= WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        }
        dialog.getWindow().setSoftInputMode(input);
        dialog.show();
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.targetView = contentContainer;
            animator.animateShow();
        }
        if (popupInfo.callback != null) popupInfo.callback.onShow(this);
        return this;
    }

    private static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (!isShow()) return;
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) animator.animateDismiss();
        // The dialog closes at once, right after animateDismiss starts, so any dismiss animation
        // is cut short; the library waits for the animation's duration before it removes the
        // popup.
        dialog.dismiss();
    }

    /** Hides the soft keyboard, then dismisses. */
    public void smartDismiss() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        dismiss();
    }
}
