/*
 * Binds the views of the activity_group_setmore layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind looks up fourteen child ids under that root in a fixed order and
 * fails fast with a NullPointerException naming the first id it cannot find. Otherwise it returns
 * one object holding the root and every bound child, tied to that single inflated tree.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityGroupSetmoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView joinGrouptimeTextview;

  @NonNull
  public final TextView memberTitleTextview;

  @NonNull
  public final LinearLayout msgTsLayout;

  @NonNull
  public final TextView msgTsText;

  @NonNull
  public final LinearLayout noSpeakLayout;

  @NonNull
  public final Button outGroupBtn;

  /**
   * Typed as plain View, so only View methods are available here without a further cast. bind
   * accepts any view type carrying the parent_view id.
   */
  @NonNull
  public final View parentView;

  @NonNull
  public final TextView reportTextview;

  @NonNull
  public final CheckBox setManagerCheckbox;

  @NonNull
  public final LinearLayout setManagerLayout;

  @NonNull
  public final TextView setNotspeak;

  @NonNull
  public final TextView showGroupcard;

  @NonNull
  public final LinearLayout toGroupcardLayout;

  @NonNull
  public final LinearLayout toUserinfoLayout;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found and is non-null.
   */
  private ActivityGroupSetmoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView joinGrouptimeTextview, @NonNull TextView memberTitleTextview,
      @NonNull LinearLayout msgTsLayout, @NonNull TextView msgTsText,
      @NonNull LinearLayout noSpeakLayout, @NonNull Button outGroupBtn, @NonNull View parentView,
      @NonNull TextView reportTextview, @NonNull CheckBox setManagerCheckbox,
      @NonNull LinearLayout setManagerLayout, @NonNull TextView setNotspeak,
      @NonNull TextView showGroupcard, @NonNull LinearLayout toGroupcardLayout,
      @NonNull LinearLayout toUserinfoLayout) {
    this.rootView = rootView;
    this.joinGrouptimeTextview = joinGrouptimeTextview;
    this.memberTitleTextview = memberTitleTextview;
    this.msgTsLayout = msgTsLayout;
    this.msgTsText = msgTsText;
    this.noSpeakLayout = noSpeakLayout;
    this.outGroupBtn = outGroupBtn;
    this.parentView = parentView;
    this.reportTextview = reportTextview;
    this.setManagerCheckbox = setManagerCheckbox;
    this.setManagerLayout = setManagerLayout;
    this.setNotspeak = setNotspeak;
    this.showGroupcard = showGroupcard;
    this.toGroupcardLayout = toGroupcardLayout;
    this.toUserinfoLayout = toUserinfoLayout;
  }

  /**
   * Covariant override of the ViewBinding method: it returns the RelativeLayout type instead of
   * plain View, so callers can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSetmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The root therefore gets no LayoutParams generated from a
    // parent, and its layout_ attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSetmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from its layout_
    // attributes. attachToRoot stays false so that attaching happens below, and only when
    // requested. attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.activity_group_setmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both overloads share one lookup
    // and failure path.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSetmoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If several ids are missing, the
      // exception names only the first: with msg_ts_text and report_textview both absent, it
      // reports msg_ts_text.
      id = R.id.join_grouptime_textview;
      TextView joinGrouptimeTextview = rootView.findViewById(id);
      if (joinGrouptimeTextview == null) {
        break missingId;
      }

      id = R.id.member_title_textview;
      TextView memberTitleTextview = rootView.findViewById(id);
      if (memberTitleTextview == null) {
        break missingId;
      }

      id = R.id.msg_ts_layout;
      LinearLayout msgTsLayout = rootView.findViewById(id);
      if (msgTsLayout == null) {
        break missingId;
      }

      id = R.id.msg_ts_text;
      TextView msgTsText = rootView.findViewById(id);
      if (msgTsText == null) {
        break missingId;
      }

      id = R.id.no_speak_layout;
      LinearLayout noSpeakLayout = rootView.findViewById(id);
      if (noSpeakLayout == null) {
        break missingId;
      }

      id = R.id.out_group_btn;
      Button outGroupBtn = rootView.findViewById(id);
      if (outGroupBtn == null) {
        break missingId;
      }

      id = R.id.parent_view;
      View parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.report_textview;
      TextView reportTextview = rootView.findViewById(id);
      if (reportTextview == null) {
        break missingId;
      }

      id = R.id.set_manager_checkbox;
      CheckBox setManagerCheckbox = rootView.findViewById(id);
      if (setManagerCheckbox == null) {
        break missingId;
      }

      id = R.id.set_manager_layout;
      LinearLayout setManagerLayout = rootView.findViewById(id);
      if (setManagerLayout == null) {
        break missingId;
      }

      id = R.id.set_notspeak;
      TextView setNotspeak = rootView.findViewById(id);
      if (setNotspeak == null) {
        break missingId;
      }

      id = R.id.show_groupcard;
      TextView showGroupcard = rootView.findViewById(id);
      if (showGroupcard == null) {
        break missingId;
      }

      id = R.id.to_groupcard_layout;
      LinearLayout toGroupcardLayout = rootView.findViewById(id);
      if (toGroupcardLayout == null) {
        break missingId;
      }

      id = R.id.to_userinfo_layout;
      LinearLayout toUserinfoLayout = rootView.findViewById(id);
      if (toUserinfoLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all fourteen children were found.
      return new ActivityGroupSetmoreBinding((RelativeLayout) rootView, joinGrouptimeTextview,
          memberTitleTextview, msgTsLayout, msgTsText, noSpeakLayout, outGroupBtn, parentView,
          reportTextview, setManagerCheckbox, setManagerLayout, setNotspeak, showGroupcard,
          toGroupcardLayout, toUserinfoLayout);
    }
    // Reached only through a break, with id still holding the value of the failed lookup.
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/set_notspeak.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
