/*
 * Binds the xlistview_header1 layout to eight typed child views under a LinearLayout root: two
 * ImageViews, a FrameLayout content area, three TextViews, a ProgressBar and a LinearLayout. The
 * inflate overloads read the layout and give its root to bind. bind looks each id up in order,
 * starting with verticalLine, and builds the binding only if all eight are found. Compared with
 * XlistviewHeaderBinding, it adds the verticalLine lookup and expects a FrameLayout rather than a
 * RelativeLayout for xlistview_header_content.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class XlistviewHeader1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a layout without it fails on this id before any xlistview_header id is
   * checked.
   */
  @NonNull
  public final ImageView verticalLine;

  @NonNull
  public final ImageView xlistviewHeaderArrow;

  /**
   * Declared as FrameLayout, and bind casts the lookup to this type. A layout that gives this id
   * another view class therefore fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final FrameLayout xlistviewHeaderContent;

  @NonNull
  public final TextView xlistviewHeaderHintTextview;

  @NonNull
  public final ProgressBar xlistviewHeaderProgressbar;

  @NonNull
  public final LinearLayout xlistviewHeaderText;

  @NonNull
  public final TextView xlistviewHeaderTime;

  @NonNull
  public final TextView xlistviewHeaderTimeLabel;

  /**
   * Private, so bind is the only way to get an instance. It stores each argument as it is, with no
   * checks of its own.
   */
  private XlistviewHeader1Binding(@NonNull LinearLayout rootView, @NonNull ImageView verticalLine,
      @NonNull ImageView xlistviewHeaderArrow, @NonNull FrameLayout xlistviewHeaderContent,
      @NonNull TextView xlistviewHeaderHintTextview,
      @NonNull ProgressBar xlistviewHeaderProgressbar, @NonNull LinearLayout xlistviewHeaderText,
      @NonNull TextView xlistviewHeaderTime, @NonNull TextView xlistviewHeaderTimeLabel) {
    this.rootView = rootView;
    this.verticalLine = verticalLine;
    this.xlistviewHeaderArrow = xlistviewHeaderArrow;
    this.xlistviewHeaderContent = xlistviewHeaderContent;
    this.xlistviewHeaderHintTextview = xlistviewHeaderHintTextview;
    this.xlistviewHeaderProgressbar = xlistviewHeaderProgressbar;
    this.xlistviewHeaderText = xlistviewHeaderText;
    this.xlistviewHeaderTime = xlistviewHeaderTime;
    this.xlistviewHeaderTimeLabel = xlistviewHeaderTimeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlistviewHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching. The caller must add getRoot() to a
    // view tree to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlistviewHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call even when a parent is given. The parent only shapes the layout
    // params, and the flag below decides attaching. A true flag with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.xlistview_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlistviewHeader1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with verticalLine and the arrow present but the content view absent, the break
    // leaves id at R.id.xlistview_header_content, and the last five lookups are skipped.
    missingId: {
      id = R.id.verticalLine;
      ImageView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.xlistview_header_arrow;
      ImageView xlistviewHeaderArrow = rootView.findViewById(id);
      if (xlistviewHeaderArrow == null) {
        break missingId;
      }

      id = R.id.xlistview_header_content;
      FrameLayout xlistviewHeaderContent = rootView.findViewById(id);
      if (xlistviewHeaderContent == null) {
        break missingId;
      }

      id = R.id.xlistview_header_hint_textview;
      TextView xlistviewHeaderHintTextview = rootView.findViewById(id);
      if (xlistviewHeaderHintTextview == null) {
        break missingId;
      }

      id = R.id.xlistview_header_progressbar;
      ProgressBar xlistviewHeaderProgressbar = rootView.findViewById(id);
      if (xlistviewHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.xlistview_header_text;
      LinearLayout xlistviewHeaderText = rootView.findViewById(id);
      if (xlistviewHeaderText == null) {
        break missingId;
      }

      id = R.id.xlistview_header_time;
      TextView xlistviewHeaderTime = rootView.findViewById(id);
      if (xlistviewHeaderTime == null) {
        break missingId;
      }

      id = R.id.xlistview_header_time_label;
      TextView xlistviewHeaderTimeLabel = rootView.findViewById(id);
      if (xlistviewHeaderTimeLabel == null) {
        break missingId;
      }

      // Builds the binding only after all eight lookups succeed. The cast throws
      // ClassCastException if the top view is not a LinearLayout.
      return new XlistviewHeader1Binding((LinearLayout) rootView, verticalLine, xlistviewHeaderArrow,
          xlistviewHeaderContent, xlistviewHeaderHintTextview, xlistviewHeaderProgressbar,
          xlistviewHeaderText, xlistviewHeaderTime, xlistviewHeaderTimeLabel);
    }
    // id holds the lookup that failed. getResourceName gives its package:id/entry form, which is
    // appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
