/*
 * Binds one list-item layout whose root is a LinearLayout, giving typed access to seven of its
 * child views. Either inflate overload creates the layout and passes it to bind, which looks up
 * each required id in a fixed order and hands the results to the private constructor. The first id
 * that cannot be found stops the lookup and raises a NullPointerException naming it, so a returned
 * binding never holds a null view.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class AccountManggeMentPendingAdapterItmeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountManageMentPendingAdapterUsernameTv;

  @NonNull
  public final LinearLayout centerShareInfoLl;

  @NonNull
  public final RelativeLayout goDoRl;

  @NonNull
  public final TextView goDoTv;

  @NonNull
  public final TextView houseMsgTv;

  @NonNull
  public final TextView serialNumberTv;

  @NonNull
  public final TextView shareEndDateTv;

  private AccountManggeMentPendingAdapterItmeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountManageMentPendingAdapterUsernameTv,
      @NonNull LinearLayout centerShareInfoLl, @NonNull RelativeLayout goDoRl,
      @NonNull TextView goDoTv, @NonNull TextView houseMsgTv, @NonNull TextView serialNumberTv,
      @NonNull TextView shareEndDateTv) {
    this.rootView = rootView;
    this.accountManageMentPendingAdapterUsernameTv = accountManageMentPendingAdapterUsernameTv;
    this.centerShareInfoLl = centerShareInfoLl;
    this.goDoRl = goDoRl;
    this.goDoTv = goDoTv;
    this.houseMsgTv = houseMsgTv;
    this.serialNumberTv = serialNumberTv;
    this.shareEndDateTv = shareEndDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountManggeMentPendingAdapterItmeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from the root's layout attributes,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountManggeMentPendingAdapterItmeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater uses parent only for layout
    // params. Adding the view afterwards means bind gets the same root either way.
    View root = inflater.inflate(R.layout.account_mangge_ment_pending_adapter_itme_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountManggeMentPendingAdapterItmeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. For
    // example, if go_do_tv is absent, the lookups for the username text, the share info row and
    // go_do_rl succeed and the exception names go_do_tv.
    missingId: {
      id = R.id.account_manage_ment_pending_adapter_username_tv;
      TextView accountManageMentPendingAdapterUsernameTv = rootView.findViewById(id);
      if (accountManageMentPendingAdapterUsernameTv == null) {
        break missingId;
      }

      id = R.id.center_share_info_ll;
      LinearLayout centerShareInfoLl = rootView.findViewById(id);
      if (centerShareInfoLl == null) {
        break missingId;
      }

      id = R.id.go_do_rl;
      RelativeLayout goDoRl = rootView.findViewById(id);
      if (goDoRl == null) {
        break missingId;
      }

      id = R.id.go_do_tv;
      TextView goDoTv = rootView.findViewById(id);
      if (goDoTv == null) {
        break missingId;
      }

      id = R.id.house_msg_tv;
      TextView houseMsgTv = rootView.findViewById(id);
      if (houseMsgTv == null) {
        break missingId;
      }

      id = R.id.serial_number_tv;
      TextView serialNumberTv = rootView.findViewById(id);
      if (serialNumberTv == null) {
        break missingId;
      }

      id = R.id.share_end_date_tv;
      TextView shareEndDateTv = rootView.findViewById(id);
      if (shareEndDateTv == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root passes all
      // lookups and then fails here with ClassCastException.
      return new AccountManggeMentPendingAdapterItmeLayoutBinding((LinearLayout) rootView,
          accountManageMentPendingAdapterUsernameTv, centerShareInfoLl, goDoRl, goDoTv, houseMsgTv,
          serialNumberTv, shareEndDateTv);
    }
    // getResourceName turns the numeric id into a readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
