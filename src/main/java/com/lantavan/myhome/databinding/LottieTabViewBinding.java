/*
 * Binds the lottie_tab_view layout, a RelativeLayout root holding a Lottie animation view, two
 * text views and a LinearLayout. bind looks the four children up in the order animation_view,
 * msg_view, tab_name, tab_view_ll, stops at the first null and throws with that id's resource
 * name, and otherwise returns an instance with all four set.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lantavan.myhome.R;

public final class LottieTabViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Lottie library class; the layout must declare it at animation_view or the cast in bind
   * throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView msgView;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final LinearLayout tabViewLl;

  private LottieTabViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView msgView,
      @NonNull TextView tabName, @NonNull LinearLayout tabViewLl) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.msgView = msgView;
    this.tabName = tabName;
    this.tabViewLl = tabViewLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; adding the view happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lottie_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieTabViewBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.msg_view;
      TextView msgView = (TextView) rootView.findViewById(id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = (TextView) rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.tab_view_ll;
      LinearLayout tabViewLl = (LinearLayout) rootView.findViewById(id);
      if (tabViewLl == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of the wrong class is
      // reported here, after the lookups.
      return new LottieTabViewBinding((RelativeLayout) rootView, animationView, msgView, tabName,
          tabViewLl);
    }
    // Example: with msg_view absent, the search stops right after animation_view succeeds and the
    // message ends with msg_view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
