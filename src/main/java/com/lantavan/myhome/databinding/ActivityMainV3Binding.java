/*
 * Gives typed access to the views of the activity_main_v3 layout: a RelativeLayout, a LinearLayout
 * and three LottieTabView tabs found under a LinearLayout root. inflate builds the tree and calls
 * bind. bind searches the required IDs in a fixed order and either builds the binding from all of
 * them or throws on the first one not found.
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

public final class ActivityMainV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mainFrag;

  /**
   * Same object as rootView; bind takes it from the root rather than by ID, so it needs no null
   * check.
   */
  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final LinearLayout mainV3BottomLl;

  @NonNull
  public final LottieTabView mainV3Home;

  @NonNull
  public final LottieTabView mainV3Me;

  @NonNull
  public final LottieTabView mainV3Shop;

  private ActivityMainV3Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout mainFrag,
      @NonNull LinearLayout mainLay, @NonNull LinearLayout mainV3BottomLl,
      @NonNull LottieTabView mainV3Home, @NonNull LottieTabView mainV3Me,
      @NonNull LottieTabView mainV3Shop) {
    this.rootView = rootView;
    this.mainFrag = mainFrag;
    this.mainLay = mainLay;
    this.mainV3BottomLl = mainV3BottomLl;
    this.mainV3Home = mainV3Home;
    this.mainV3Me = mainV3Me;
    this.mainV3Shop = mainV3Shop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Letting the inflater attach would make it return the parent instead of the layout's own
    // root, which bind needs, so attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_frag;
      RelativeLayout mainFrag = rootView.findViewById(id);
      if (mainFrag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after main_frag was
      // found but before the bottom bar is searched.
      LinearLayout mainLay = (LinearLayout) rootView;

      // If main_v3_home is missing, id stops at that value after main_frag and main_v3_bottom_ll
      // were found, and main_v3_me and main_v3_shop are never looked up.
      id = R.id.main_v3_bottom_ll;
      LinearLayout mainV3BottomLl = rootView.findViewById(id);
      if (mainV3BottomLl == null) {
        break missingId;
      }

      id = R.id.main_v3_home;
      LottieTabView mainV3Home = rootView.findViewById(id);
      if (mainV3Home == null) {
        break missingId;
      }

      id = R.id.main_v3_me;
      LottieTabView mainV3Me = rootView.findViewById(id);
      if (mainV3Me == null) {
        break missingId;
      }

      id = R.id.main_v3_shop;
      LottieTabView mainV3Shop = rootView.findViewById(id);
      if (mainV3Shop == null) {
        break missingId;
      }

      return new ActivityMainV3Binding((LinearLayout) rootView, mainFrag, mainLay, mainV3BottomLl,
          mainV3Home, mainV3Me, mainV3Shop);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
