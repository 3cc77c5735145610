/*
 * Binds the activity_login_new layout: a RelativeLayout root with three ImageViews, the app's
 * NoScrollViewPager, an inner RelativeLayout and two TextViews. inflate obtains the root and
 * passes it to bind. bind requires seven children by ID and throws naming the first missing one.
 * Unlike the other public fields, rlLogin is not looked up: it is the root itself, so rlLogin and
 * getRoot() return the same object.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.NoScrollViewPager;

/**
 * Binding class for activity_login_new.xml.
 */
public final class ActivityLoginNewBinding implements ViewBinding {
    private final RelativeLayout rootView;
    
    public final ImageView backImageView;
    public final ImageView belowLoginLine;
    public final ImageView belowRegistLine;
    public final NoScrollViewPager communityViewpager;
    public final RelativeLayout loginTabLayout;
    public final TextView loginTextTV;
    public final TextView registTextTV;
    /**
     * The same object as rootView. No lookup is made for it, so bind can never fail on this field.
     */
    public final RelativeLayout rlLogin;

    private ActivityLoginNewBinding(RelativeLayout rootView,
                                     ImageView backImageView,
                                     ImageView belowLoginLine,
                                     ImageView belowRegistLine,
                                     NoScrollViewPager communityViewpager,
                                     RelativeLayout loginTabLayout,
                                     TextView loginTextTV,
                                     TextView registTextTV,
                                     RelativeLayout rlLogin) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.belowLoginLine = belowLoginLine;
        this.belowRegistLine = belowRegistLine;
        this.communityViewpager = communityViewpager;
        this.loginTabLayout = loginTabLayout;
        this.loginTextTV = loginTextTV;
        this.registTextTV = registTextTV;
        this.rlLogin = rlLogin;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginNewBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false. The root is added to parent only when attachToParent is true, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_login_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginNewBinding bind(View rootView) {
        // id follows the current lookup. For example, with backImageView, belowLoginLine and
        // belowRegistLine found but community_viewpager missing, the error names
        // community_viewpager.
        int id = R.id.backImageView;
        ImageView backImageView = rootView.findViewById(R.id.backImageView);
        if (backImageView != null) {
            id = R.id.belowLoginLine;
            ImageView belowLoginLine = rootView.findViewById(R.id.belowLoginLine);
            if (belowLoginLine != null) {
                id = R.id.belowRegistLine;
                ImageView belowRegistLine = rootView.findViewById(R.id.belowRegistLine);
                if (belowRegistLine != null) {
                    id = R.id.community_viewpager;
                    // The result is cast to NoScrollViewPager on assignment, so a view of another
                    // class with this ID fails with ClassCastException.
                    NoScrollViewPager communityViewpager = rootView.findViewById(R.id.community_viewpager);
                    if (communityViewpager != null) {
                        id = R.id.loginTabLayout;
                        RelativeLayout loginTabLayout = rootView.findViewById(R.id.loginTabLayout);
                        if (loginTabLayout != null) {
                            id = R.id.loginTextTV;
                            TextView loginTextTV = rootView.findViewById(R.id.loginTextTV);
                            if (loginTextTV != null) {
                                id = R.id.registTextTV;
                                TextView registTextTV = rootView.findViewById(R.id.registTextTV);
                                if (registTextTV != null) {
                                    // Takes the root as this field with no ID check. The cast
                                    // throws ClassCastException if the root is not a
                                    // RelativeLayout, before the constructor's identical cast
                                    // runs.
                                    RelativeLayout rlLogin = (RelativeLayout) rootView;
                                    return new ActivityLoginNewBinding((RelativeLayout) rootView,
                                            backImageView, belowLoginLine, belowRegistLine,
                                            communityViewpager, loginTabLayout, loginTextTV,
                                            registTextTV, rlLogin);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the seven looked-up children can send control here; the root-derived rlLogin never
        // does.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
