/*
 * Wraps one inflated item_boost_record_child layout, keeping typed references to its
 * RelativeLayout root and the six views looked up inside it. Either inflate overload builds the
 * view tree and hands it to bind. bind finds each required view by id in a fixed order, then
 * either returns a filled instance or throws naming the first id it could not find. All references
 * are final and set once, so callers read them without further lookups.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.ui.view.PileAvertView;

public final class ItemBoostRecordChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PileAvertView childAvatr;

  @NonNull
  public final TextView childHelpTv;

  @NonNull
  public final CircleImageView childIv;

  @NonNull
  public final TextView childMoneyTv;

  /**
   * Holds the same object as rootView, because bind fills it with the cast root instead of a
   * lookup.
   */
  @NonNull
  public final RelativeLayout childRl;

  @NonNull
  public final TextView childTimerTv;

  @NonNull
  public final TextView childTypeTv;

  private ItemBoostRecordChildBinding(@NonNull RelativeLayout rootView,
      @NonNull PileAvertView childAvatr, @NonNull TextView childHelpTv,
      @NonNull CircleImageView childIv, @NonNull TextView childMoneyTv,
      @NonNull RelativeLayout childRl, @NonNull TextView childTimerTv,
      @NonNull TextView childTypeTv) {
    this.rootView = rootView;
    this.childAvatr = childAvatr;
    this.childHelpTv = childHelpTv;
    this.childIv = childIv;
    this.childMoneyTv = childMoneyTv;
    this.childRl = childRl;
    this.childTimerTv = childTimerTv;
    this.childTypeTv = childTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the layout's root
   * layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemBoostRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * view itself when asked. attachToParent true needs a non-null parent, because addView is called
   * on it.
   */
  @NonNull
  public static ItemBoostRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_boost_record_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first lookup in the order below that returns null. If both child_help_tv and
   * child_money_tv are absent, the error names child_help_tv only.
   */
  @NonNull
  public static ItemBoostRecordChildBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.child_avatr;
      PileAvertView childAvatr = rootView.findViewById(id);
      if (childAvatr == null) {
        break missingId;
      }

      id = R.id.child_help_tv;
      TextView childHelpTv = rootView.findViewById(id);
      if (childHelpTv == null) {
        break missingId;
      }

      id = R.id.child_iv;
      CircleImageView childIv = rootView.findViewById(id);
      if (childIv == null) {
        break missingId;
      }

      id = R.id.child_money_tv;
      TextView childMoneyTv = rootView.findViewById(id);
      if (childMoneyTv == null) {
        break missingId;
      }

      // The root itself serves as childRl, so there is no lookup or null check here. A root that
      // is not a RelativeLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      RelativeLayout childRl = (RelativeLayout) rootView;

      id = R.id.child_timer_tv;
      TextView childTimerTv = rootView.findViewById(id);
      if (childTimerTv == null) {
        break missingId;
      }

      id = R.id.child_type_tv;
      TextView childTypeTv = rootView.findViewById(id);
      if (childTypeTv == null) {
        break missingId;
      }

      return new ItemBoostRecordChildBinding((RelativeLayout) rootView, childAvatr, childHelpTv,
          childIv, childMoneyTv, childRl, childTimerTv, childTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
