// Stand-in for NewbieGuide (com.app.hubert.guide) NewbieGuide: builds a guide over an activity; shown once per label unless alwaysShow.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        final Activity activity;
        String label = "";
        boolean alwaysShow;
        final List<GuidePage> pages = new ArrayList<>();
        OnGuideChangedListener listener;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * An empty label is accepted here; NewbieGuide's show() throws IllegalArgumentException
         * when no label was set.
         */
        public Controller show() {
            Controller c = new Controller(activity, pages, listener);
            android.content.SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
            if (alwaysShow || sp.getInt(label, 0) == 0) {
                sp.edit().putInt(label, sp.getInt(label, 0) + 1).apply();
                c.show();
            }
            return c;
        }
    }
}
