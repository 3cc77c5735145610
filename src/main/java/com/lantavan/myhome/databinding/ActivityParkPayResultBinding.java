/*
 * Binds the views of the activity_park_pay_result layout, whose root is a LinearLayout, to typed
 * final fields. inflate creates the tree and passes its root to bind, which fetches ten required
 * children by id and builds the object only when all of them exist. Otherwise bind throws, naming
 * the first missing id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityParkPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framePaySuccess;

  @NonNull
  public final TextView tvCarNumber;

  /**
   * This field is typed as Button despite the tv prefix. bind assigns the tv_confirm lookup to a
   * Button, so that view must be a Button or a subclass of it, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvParkDuring;

  @NonNull
  public final TextView tvPayBalance;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvStartTime;

  private ActivityParkPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framePaySuccess, @NonNull TextView tvCarNumber,
      @NonNull Button tvConfirm, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime,
      @NonNull TextView tvParkDuring, @NonNull TextView tvPayBalance, @NonNull TextView tvPayResult,
      @NonNull TextView tvPayWay, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.framePaySuccess = framePaySuccess;
    this.tvCarNumber = tvCarNumber;
    this.tvConfirm = tvConfirm;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvParkDuring = tvParkDuring;
    this.tvPayBalance = tvPayBalance;
    this.tvPayResult = tvPayResult;
    this.tvPayWay = tvPayWay;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflating, so parent must then
   * be non-null. With false, parent only supplies layout params.
   */
  @NonNull
  public static ActivityParkPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_park_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkPayResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is reassigned just before each findViewById, a break leaves it pointing at the
    // failed lookup. For example, a missing tv_order_time ends the block with id equal to
    // R.id.tv_order_time and skips the five later lookups.
    missingId: {
      id = R.id.frame_pay_success;
      FrameLayout framePaySuccess = rootView.findViewById(id);
      if (framePaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_park_during;
      TextView tvParkDuring = rootView.findViewById(id);
      if (tvParkDuring == null) {
        break missingId;
      }

      id = R.id.tv_pay_balance;
      TextView tvPayBalance = rootView.findViewById(id);
      if (tvPayBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = rootView.findViewById(id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot, so a root of another type makes this
      // line throw ClassCastException.
      return new ActivityParkPayResultBinding((LinearLayout) rootView, framePaySuccess, tvCarNumber,
          tvConfirm, tvOrderNumber, tvOrderTime, tvParkDuring, tvPayBalance, tvPayResult, tvPayWay,
          tvStartTime);
    }
    // The id is turned into its resource name, so the NullPointerException message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
