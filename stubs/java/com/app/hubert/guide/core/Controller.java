// Stand-in for NewbieGuide (com.app.hubert.guide) Controller: shows a guide's pages, one at a time, as an overlay on the activity's content.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.List;

public class Controller {
    private final Activity activity;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private GuideLayout current;
    private int index = -1;

    public Controller(Activity activity, List<GuidePage> pages, OnGuideChangedListener listener) {
        this.activity = activity;
        this.pages = pages;
        this.listener = listener;
    }

    public void show() {
        activity.getWindow().getDecorView().post(() -> {
            showPage(0);
            if (listener != null) listener.onShowed(this);
        });
    }

    /** Replaces the page on screen with page i; past the last page the guide is removed. */
    public void showPage(int i) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (current != null) root.removeView(current);
        current = null;
        index = i;
        if (i >= pages.size()) {
            if (listener != null) listener.onRemoved(this);
            return;
        }
        // Each page appears at once in this stub; NewbieGuide can run the enter and exit
        // animations set on a GuidePage.
        current = new GuideLayout(activity, pages.get(i));
        root.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (pages.get(i).onLayoutInflatedListener != null) pages.get(i).onLayoutInflatedListener.onLayoutInflated(current.hint, this);
    }

    /** Dark overlay with holes over the page's highlighted views, and the page's hint layout on top. */
    @SuppressLint("ViewConstructor")
    private class GuideLayout extends FrameLayout {
        final GuidePage page;
        final View hint;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setClickable(true);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            hint = page.layoutRes != 0 ? LayoutInflater.from(context).inflate(page.layoutRes, this, false) : new View(context);
            addView(hint);
        }

        private RectF rectOf(View v, int padding) {
            int[] a = new int[2], b = new int[2];
            v.getLocationInWindow(a);
            getLocationInWindow(b);
            float l = a[0] - b[0], t = a[1] - b[1];
            return new RectF(l - padding, t - padding, l + v.getWidth() + padding, t + v.getHeight() + padding);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The overlay colour is fixed here; NewbieGuide lets a page set its own with
            // GuidePage.setBackgroundColor and falls back to this colour when none is set.
            canvas.drawColor(0xB2000000);
            for (GuidePage.Target t : page.targets) {
                RectF r = rectOf(t.view, t.padding);
                if (t.shape == HighLight.Shape.CIRCLE) {
                    canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, clear);
                } else {
                    canvas.drawRoundRect(r, t.round, t.round, clear);
                }
            }
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            boolean handled = super.dispatchTouchEvent(ev);
            if (ev.getAction() != MotionEvent.ACTION_UP || current != this) return handled;
            float x = ev.getX(), y = ev.getY();
            for (GuidePage.Target t : page.targets) {
                if (t.options != null && t.options.onClickListener != null && rectOf(t.view, t.padding).contains(x, y)) {
                    t.options.onClickListener.onClick(t.view);
                }
            }
            boolean dismiss = page.everywhereCancelable;
            for (int id : page.clickToDismissIds) {
                View v = hint.findViewById(id);
                dismiss |= v != null && v.isShown() && rectOf(v, 0).contains(x, y);
            }
            if (dismiss && current == this) showPage(index + 1);
            return true;
        }
    }
}
