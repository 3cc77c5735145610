/*
 * Inflates or wraps the sysmsg_detail_page_item layout, a LinearLayout root, and keeps references
 * to six of its views: a Button, a plain View and four TextViews. Both inflate overloads pass the
 * root to bind, which checks the ids in a fixed order and throws, naming the first one absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class SysmsgDetailPageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.renew_; the field name drops the id's trailing underscore, so the id to look for
   * in the layout is renew_, not renew.
   */
  @NonNull
  public final Button renew;

  @NonNull
  public final View sysMsgLine;

  /**
   * Field names follow their ids, so sysMsgTime and sysmsgContent differ in case just as the ids
   * sysMsg_time and sysmsg_content do.
   */
  @NonNull
  public final TextView sysMsgTime;

  @NonNull
  public final TextView sysMsgTitle;

  @NonNull
  public final TextView sysmsgContent;

  @NonNull
  public final TextView userNickname;

  private SysmsgDetailPageItemBinding(@NonNull LinearLayout rootView, @NonNull Button renew,
      @NonNull View sysMsgLine, @NonNull TextView sysMsgTime, @NonNull TextView sysMsgTitle,
      @NonNull TextView sysmsgContent, @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.renew = renew;
    this.sysMsgLine = sysMsgLine;
    this.sysMsgTime = sysMsgTime;
    this.sysMsgTitle = sysMsgTitle;
    this.sysmsgContent = sysmsgContent;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SysmsgDetailPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysmsgDetailPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item's own root as the returned view; attaching on request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sysmsg_detail_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysmsgDetailPageItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // First in the chain, so a layout missing renew_ reports that id even if later ones are
      // absent too.
      id = R.id.renew_;
      Button renew = rootView.findViewById(id);
      if (renew == null) {
        break missingId;
      }

      id = R.id.sysMsgLine;
      View sysMsgLine = rootView.findViewById(id);
      if (sysMsgLine == null) {
        break missingId;
      }

      id = R.id.sysMsg_time;
      TextView sysMsgTime = rootView.findViewById(id);
      if (sysMsgTime == null) {
        break missingId;
      }

      id = R.id.sysMsg_title;
      TextView sysMsgTitle = rootView.findViewById(id);
      if (sysMsgTitle == null) {
        break missingId;
      }

      id = R.id.sysmsg_content;
      TextView sysmsgContent = rootView.findViewById(id);
      if (sysmsgContent == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = rootView.findViewById(id);
      if (userNickname == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SysmsgDetailPageItemBinding((LinearLayout) rootView, renew, sysMsgLine,
          sysMsgTime, sysMsgTitle, sysmsgContent, userNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
