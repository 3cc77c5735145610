/*
 * Binds the activity_notidetails layout's two TextViews and its TitleBar to final fields. Callers
 * reach it through inflate, which inflates the layout and passes its root to bind, or through bind
 * directly on an existing root. bind looks the three views up in a fixed order and throws, naming
 * the first absent id, if any is missing; otherwise it wraps them together with the LinearLayout
 * root.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityNotidetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notiDetailsContent;

  @NonNull
  public final TextView notiDetailsDate;

  @NonNull
  public final TitleBar notiDetailsTitlebar;

  private ActivityNotidetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notiDetailsContent, @NonNull TextView notiDetailsDate,
      @NonNull TitleBar notiDetailsTitlebar) {
    this.rootView = rootView;
    this.notiDetailsContent = notiDetailsContent;
    this.notiDetailsDate = notiDetailsDate;
    this.notiDetailsTitlebar = notiDetailsTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotidetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotidetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root, which bind requires.
    // Attaching is then done explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notidetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotidetailsBinding bind(@NonNull View rootView) {
    int id;
    // If noti_details_content is absent, the block is left at once with id still set to it, so the
    // error names that view and the other two lookups are skipped.
    missingId: {
      id = R.id.noti_details_content;
      TextView notiDetailsContent = rootView.findViewById(id);
      if (notiDetailsContent == null) {
        break missingId;
      }

      id = R.id.noti_details_date;
      TextView notiDetailsDate = rootView.findViewById(id);
      if (notiDetailsDate == null) {
        break missingId;
      }

      id = R.id.noti_details_titlebar;
      TitleBar notiDetailsTitlebar = rootView.findViewById(id);
      if (notiDetailsTitlebar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type fails with
      // ClassCastException.
      return new ActivityNotidetailsBinding((LinearLayout) rootView, notiDetailsContent,
          notiDetailsDate, notiDetailsTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
