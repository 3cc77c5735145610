/*
 * Gives typed access to the views of the activity_main layout. Both inflate overloads build the
 * hierarchy and hand its root to bind. bind finds each required child by ID, casts the root to
 * LinearLayout and passes everything to the private constructor. If any required child is absent,
 * bind throws instead of returning a partial binding.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieTabView lottieHome;

  @NonNull
  public final LottieTabView lottieMe;

  @NonNull
  public final LottieTabView lottieMes;

  @NonNull
  public final LottieTabView lottieShop;

  @NonNull
  public final RelativeLayout mainFrag;

  /**
   * Not looked up by ID: bind reuses the root view, so mainLay is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout mainLay;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LottieTabView lottieHome,
      @NonNull LottieTabView lottieMe, @NonNull LottieTabView lottieMes,
      @NonNull LottieTabView lottieShop, @NonNull RelativeLayout mainFrag,
      @NonNull LinearLayout mainLay) {
    this.rootView = rootView;
    this.lottieHome = lottieHome;
    this.lottieMe = lottieMe;
    this.lottieMes = lottieMes;
    this.lottieShop = lottieShop;
    this.mainFrag = mainFrag;
    this.mainLay = mainLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, and attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first ID not found; if
    // lottie_mes is absent, lottie_shop and main_frag are never searched.
    missingId: {
      id = R.id.lottie_home;
      LottieTabView lottieHome = rootView.findViewById(id);
      if (lottieHome == null) {
        break missingId;
      }

      id = R.id.lottie_me;
      LottieTabView lottieMe = rootView.findViewById(id);
      if (lottieMe == null) {
        break missingId;
      }

      id = R.id.lottie_mes;
      LottieTabView lottieMes = rootView.findViewById(id);
      if (lottieMes == null) {
        break missingId;
      }

      id = R.id.lottie_shop;
      LottieTabView lottieShop = rootView.findViewById(id);
      if (lottieShop == null) {
        break missingId;
      }

      id = R.id.main_frag;
      RelativeLayout mainFrag = rootView.findViewById(id);
      if (mainFrag == null) {
        break missingId;
      }

      LinearLayout mainLay = (LinearLayout) rootView;

      return new ActivityMainBinding((LinearLayout) rootView, lottieHome, lottieMe, lottieMes,
          lottieShop, mainFrag, mainLay);
    }
    // Reached only through a break; the ID's resource name, such as one ending in id/lottie_mes,
    // makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
