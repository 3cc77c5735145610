/*
 * Binds the header_view_90 layout, a RelativeLayout root with three required views: an ImageView,
 * a TextView and a plain View. The inflate overloads inflate the layout and then call bind; bind
 * searches the ids head_back, head_title and view_back in that order and either returns the
 * binding or throws, naming the first id it could not find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class HeaderView90Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headBack;

  @NonNull
  public final TextView headTitle;

  /**
   * Declared as plain View, so any widget class with id view_back binds here without a cast
   * failure; callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewBack;

  private HeaderView90Binding(@NonNull RelativeLayout rootView, @NonNull ImageView headBack,
      @NonNull TextView headTitle, @NonNull View viewBack) {
    this.rootView = rootView;
    this.headBack = headBack;
    this.headTitle = headTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderView90Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderView90Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but defers attaching; the
    // next check attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_view_90, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderView90Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each failed lookup breaks out with id still holding that lookup's id; if view_back is
    // missing, head_back and head_title have already been found and the message names view_back.
    missingId: {
      id = R.id.head_back;
      ImageView headBack = rootView.findViewById(id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
      // satisfies this lookup.
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      // Reached only when all three views were found; the RelativeLayout cast checks the root type
      // at this point.
      return new HeaderView90Binding((RelativeLayout) rootView, headBack, headTitle, viewBack);
    }
    // getResourceName converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
