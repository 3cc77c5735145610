/*
 * Holds typed references to the views of the activity_add layout so callers avoid repeated
 * lookups. There are two ways in: inflate builds the layout and hands it to bind, or bind is
 * called on a tree that is already inflated. bind looks up each required id in turn and constructs
 * the instance only after all six are found. Since the constructor is private, every instance
 * comes from bind, and its public fields are never null. The tree's root must be a LinearLayout,
 * because bind casts it without checking.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lantavan.myhome.R;

public final class ActivityAddBinding implements ViewBinding {
  /**
   * The root of the bound tree. It is the same object passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstTabLine;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageView secondTabLine;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ViewPager vPager;

  private ActivityAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstTabLine,
      @NonNull LinearLayout linearLayout1, @NonNull ImageView secondTabLine,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.firstTabLine = firstTabLine;
    this.linearLayout1 = linearLayout1;
    this.secondTabLine = secondTabLine;
    this.text1 = text1;
    this.text2 = text2;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to supply layout parameters for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through addView below.
    // When attachToParent is true, parent must be non-null, and the root is added as its last
    // child.
    View root = inflater.inflate(R.layout.activity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so only the first absent id is reported. For example, if both
   * text1 and vPager are missing, the message names text1.
   */
  @NonNull
  public static ActivityAddBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.firstTabLine;
      ImageView firstTabLine = rootView.findViewById(id);
      if (firstTabLine == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.secondTabLine;
      ImageView secondTabLine = rootView.findViewById(id);
      if (secondTabLine == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = rootView.findViewById(id);
      if (vPager == null) {
        break missingId;
      }

      return new ActivityAddBinding((LinearLayout) rootView, firstTabLine, linearLayout1,
          secondTabLine, text1, text2, vPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/vPager, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
