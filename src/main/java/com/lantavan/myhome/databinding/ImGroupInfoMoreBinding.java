/*
 * Binds the group info more layout into final typed fields, with a LinearLayout root and ten
 * required children. The one-argument inflate delegates to the three-argument one, which inflates
 * without attaching through the inflater, optionally calls parent.addView, then runs bind. bind
 * looks up each child by id in field order. At the first one absent, it throws a
 * NullPointerException naming that id's resource name; otherwise it hands every view to the
 * private constructor. Several field names, such as groupCardTV and quitGroupBtn, also appear in
 * ImGroupInfoLayoutBinding, but each binding looks them up only inside its own root.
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

public final class ImGroupInfoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGroupTimeLayout;

  @NonNull
  public final TextView addGroupTimeTV;

  @NonNull
  public final LinearLayout chatBackgroundLayout;

  @NonNull
  public final LinearLayout groupCardInfoLayout;

  @NonNull
  public final TextView groupCardTV;

  @NonNull
  public final LinearLayout groupRoleLayout;

  @NonNull
  public final TextView groupRoleTV;

  @NonNull
  public final LinearLayout personInfoLayout;

  @NonNull
  public final Button quitGroupBtn;

  @NonNull
  public final TextView reportTextview;

  /**
   * Private, so bind is the only creator; it assigns without checks because bind has already
   * rejected every null lookup.
   */
  private ImGroupInfoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGroupTimeLayout, @NonNull TextView addGroupTimeTV,
      @NonNull LinearLayout chatBackgroundLayout, @NonNull LinearLayout groupCardInfoLayout,
      @NonNull TextView groupCardTV, @NonNull LinearLayout groupRoleLayout,
      @NonNull TextView groupRoleTV, @NonNull LinearLayout personInfoLayout,
      @NonNull Button quitGroupBtn, @NonNull TextView reportTextview) {
    this.rootView = rootView;
    this.addGroupTimeLayout = addGroupTimeLayout;
    this.addGroupTimeTV = addGroupTimeTV;
    this.chatBackgroundLayout = chatBackgroundLayout;
    this.groupCardInfoLayout = groupCardInfoLayout;
    this.groupCardTV = groupCardTV;
    this.groupRoleLayout = groupRoleLayout;
    this.groupRoleTV = groupRoleTV;
    this.personInfoLayout = personInfoLayout;
    this.quitGroupBtn = quitGroupBtn;
    this.reportTextview = reportTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImGroupInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; passing false to the inflater keeps the
   * returned view the layout root rather than parent, which bind needs for its LinearLayout cast.
   */
  @NonNull
  public static ImGroupInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_group_info_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also searches descendants, so an id nested at any depth under rootView counts. If
   * two ids are missing, the earlier one in field order is reported, for example
   * addGroupTimeLayout before reportTextview.
   */
  @NonNull
  public static ImGroupInfoMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.addGroupTimeLayout;
      LinearLayout addGroupTimeLayout = rootView.findViewById(id);
      if (addGroupTimeLayout == null) {
        break missingId;
      }

      id = R.id.addGroupTimeTV;
      TextView addGroupTimeTV = rootView.findViewById(id);
      if (addGroupTimeTV == null) {
        break missingId;
      }

      id = R.id.chatBackgroundLayout;
      LinearLayout chatBackgroundLayout = rootView.findViewById(id);
      if (chatBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.groupCardInfoLayout;
      LinearLayout groupCardInfoLayout = rootView.findViewById(id);
      if (groupCardInfoLayout == null) {
        break missingId;
      }

      id = R.id.groupCardTV;
      TextView groupCardTV = rootView.findViewById(id);
      if (groupCardTV == null) {
        break missingId;
      }

      id = R.id.groupRoleLayout;
      LinearLayout groupRoleLayout = rootView.findViewById(id);
      if (groupRoleLayout == null) {
        break missingId;
      }

      id = R.id.groupRoleTV;
      TextView groupRoleTV = rootView.findViewById(id);
      if (groupRoleTV == null) {
        break missingId;
      }

      id = R.id.personInfoLayout;
      LinearLayout personInfoLayout = rootView.findViewById(id);
      if (personInfoLayout == null) {
        break missingId;
      }

      id = R.id.quitGroupBtn;
      Button quitGroupBtn = rootView.findViewById(id);
      if (quitGroupBtn == null) {
        break missingId;
      }

      id = R.id.report_textview;
      TextView reportTextview = rootView.findViewById(id);
      if (reportTextview == null) {
        break missingId;
      }

      // Argument order must match the constructor; most parameters are LinearLayout or TextView,
      // so a swap would compile and bind the wrong widget.
      return new ImGroupInfoMoreBinding((LinearLayout) rootView, addGroupTimeLayout, addGroupTimeTV,
          chatBackgroundLayout, groupCardInfoLayout, groupCardTV, groupRoleLayout, groupRoleTV,
          personInfoLayout, quitGroupBtn, reportTextview);
    }
    // Reached only via a break, with id holding the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
