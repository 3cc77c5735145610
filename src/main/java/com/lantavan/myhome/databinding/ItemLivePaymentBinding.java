/*
 * Maps the item_live_payment layout to typed references: a RelativeLayout root with two
 * AppCompatTextView children and one AppCompatImageView child. Both inflate overloads end in bind,
 * which can also take a view tree inflated by other code. bind either returns a fully populated
 * instance or throws, so callers never see a partly filled binding.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemLivePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView liveItemName;

  @NonNull
  public final AppCompatTextView liveItemNew;

  @NonNull
  public final AppCompatImageView liveItemRemind;

  private ItemLivePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView liveItemName, @NonNull AppCompatTextView liveItemNew,
      @NonNull AppCompatImageView liveItemRemind) {
    this.rootView = rootView;
    this.liveItemName = liveItemName;
    this.liveItemNew = liveItemNew;
    this.liveItemRemind = liveItemRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ItemLivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root rather than parent, and bind's cast
    // relies on that.
    View root = inflater.inflate(R.layout.item_live_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // The labeled block exits on the first null lookup, and id still holds that lookup's ID. If
    // live_item_new is absent, the block breaks before live_item_remind is tried, and
    // live_item_new is the name reported.
    missingId: {
      id = R.id.live_item_name;
      // findViewById's generic result is cast on assignment, so a view with this ID but another
      // type raises ClassCastException instead of the missing-view error.
      AppCompatTextView liveItemName = rootView.findViewById(id);
      if (liveItemName == null) {
        break missingId;
      }

      id = R.id.live_item_new;
      AppCompatTextView liveItemNew = rootView.findViewById(id);
      if (liveItemNew == null) {
        break missingId;
      }

      id = R.id.live_item_remind;
      AppCompatImageView liveItemRemind = rootView.findViewById(id);
      if (liveItemRemind == null) {
        break missingId;
      }

      return new ItemLivePaymentBinding((RelativeLayout) rootView, liveItemName, liveItemNew,
          liveItemRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
