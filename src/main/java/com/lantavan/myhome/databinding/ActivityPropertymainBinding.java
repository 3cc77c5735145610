/*
 * Binds the property main layout, whose RelativeLayout root holds three LottieTabView tabs, an
 * inner RelativeLayout and a bottom LinearLayout. The root, and so getRoot's return type, is a
 * RelativeLayout. inflate produces the tree and hands it to bind. bind looks up all five views in
 * order and returns an instance only when none is missing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.widget.LottieTabView;

public final class ActivityPropertymainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieTabView proLottieMe;

  @NonNull
  public final LottieTabView proLottieMes;

  @NonNull
  public final LottieTabView proLottieWork;

  @NonNull
  public final RelativeLayout proMain;

  @NonNull
  public final LinearLayout propertyMainBottom;

  private ActivityPropertymainBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieTabView proLottieMe, @NonNull LottieTabView proLottieMes,
      @NonNull LottieTabView proLottieWork, @NonNull RelativeLayout proMain,
      @NonNull LinearLayout propertyMainBottom) {
    this.rootView = rootView;
    this.proLottieMe = proLottieMe;
    this.proLottieMes = proLottieMes;
    this.proLottieWork = proLottieWork;
    this.proMain = proMain;
    this.propertyMainBottom = propertyMainBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertymainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertymainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; when attachToParent is true, parent must
    // be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_propertymain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertymainBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the ID that failed; for example, a
    // layout that has the two earlier tabs but lacks pro_lottie_work reports pro_lottie_work.
    int id;
    missingId: {
      id = R.id.pro_lottie_me;
      LottieTabView proLottieMe = rootView.findViewById(id);
      if (proLottieMe == null) {
        break missingId;
      }

      id = R.id.pro_lottie_mes;
      LottieTabView proLottieMes = rootView.findViewById(id);
      if (proLottieMes == null) {
        break missingId;
      }

      id = R.id.pro_lottie_work;
      LottieTabView proLottieWork = rootView.findViewById(id);
      if (proLottieWork == null) {
        break missingId;
      }

      // pro_main is looked up like any child; findViewById also checks the view it is called on,
      // so the lookup succeeds even if the root itself carries that ID.
      id = R.id.pro_main;
      RelativeLayout proMain = rootView.findViewById(id);
      if (proMain == null) {
        break missingId;
      }

      id = R.id.property_main_bottom;
      LinearLayout propertyMainBottom = rootView.findViewById(id);
      if (propertyMainBottom == null) {
        break missingId;
      }

      return new ActivityPropertymainBinding((RelativeLayout) rootView, proLottieMe, proLottieMes,
          proLottieWork, proMain, propertyMainBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
