/*
 * Gives typed access to the views of the activity_merchantbind layout. There are twelve child
 * views, made up of six RelativeLayouts, four TextViews, one EditText and one Button, plus the
 * LinearLayout root, which is exposed again as main. inflate creates the tree and calls bind,
 * which searches the twelve IDs in the order the fields are declared. bind returns only once all
 * twelve are found; the first absent one stops the search and is named in the thrown exception.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityMerchantbindBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; main refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accountNumberRela;

  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout areaRela;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final Button btnBindCommit;

  /**
   * Taken from the root in bind rather than found by ID, so it is never reported missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout nameRela;

  /**
   * An EditText, unlike the other *Tv fields, so its text can be edited by the user and read back
   * by callers.
   */
  @NonNull
  public final EditText nameTv;

  @NonNull
  public final RelativeLayout numberRela;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RelativeLayout rlBtnCommit;

  private ActivityMerchantbindBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountNumberRela, @NonNull TextView accountNumberTv,
      @NonNull RelativeLayout addressRela, @NonNull TextView addressTv,
      @NonNull RelativeLayout areaRela, @NonNull TextView areaTv, @NonNull Button btnBindCommit,
      @NonNull LinearLayout main, @NonNull RelativeLayout nameRela, @NonNull EditText nameTv,
      @NonNull RelativeLayout numberRela, @NonNull TextView numberTv,
      @NonNull RelativeLayout rlBtnCommit) {
    this.rootView = rootView;
    this.accountNumberRela = accountNumberRela;
    this.accountNumberTv = accountNumberTv;
    this.addressRela = addressRela;
    this.addressTv = addressTv;
    this.areaRela = areaRela;
    this.areaTv = areaTv;
    this.btnBindCommit = btnBindCommit;
    this.main = main;
    this.nameRela = nameRela;
    this.nameTv = nameTv;
    this.numberRela = numberRela;
    this.numberTv = numberTv;
    this.rlBtnCommit = rlBtnCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantbindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout parameters from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root, which bind needs;
    // attaching, when asked, is done by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchantbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantbindBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id just before its search, and a null result breaks out with id still
    // pointing at that view. With address_tv missing, account_number_rela, account_number_tv and
    // address_rela are found, then the break skips the other eight lookups.
    missingId: {
      id = R.id.account_number_rela;
      RelativeLayout accountNumberRela = rootView.findViewById(id);
      if (accountNumberRela == null) {
        break missingId;
      }

      id = R.id.account_number_tv;
      TextView accountNumberTv = rootView.findViewById(id);
      if (accountNumberTv == null) {
        break missingId;
      }

      id = R.id.address_rela;
      RelativeLayout addressRela = rootView.findViewById(id);
      if (addressRela == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.area_rela;
      RelativeLayout areaRela = rootView.findViewById(id);
      if (areaRela == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.btn_bind_commit;
      Button btnBindCommit = rootView.findViewById(id);
      if (btnBindCommit == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the first seven IDs are found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name_rela;
      RelativeLayout nameRela = rootView.findViewById(id);
      if (nameRela == null) {
        break missingId;
      }

      id = R.id.name_tv;
      EditText nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_rela;
      RelativeLayout numberRela = rootView.findViewById(id);
      if (numberRela == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.rl_btn_commit;
      RelativeLayout rlBtnCommit = rootView.findViewById(id);
      if (rlBtnCommit == null) {
        break missingId;
      }

      return new ActivityMerchantbindBinding((LinearLayout) rootView, accountNumberRela,
          accountNumberTv, addressRela, addressTv, areaRela, areaTv, btnBindCommit, main, nameRela,
          nameTv, numberRela, numberTv, rlBtnCommit);
    }
    // getResourceName turns the failed numeric ID into its resource name, so the message shows
    // which of the twelve views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
