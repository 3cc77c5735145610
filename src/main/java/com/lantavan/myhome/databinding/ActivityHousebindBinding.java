/*
 * Holds typed references to the twelve child views of the activity_housebind layout plus its
 * LinearLayout root, which is exposed twice, through getRoot() and as main. inflate inflates the
 * layout and passes the root to bind. bind looks the children up by id in a fixed order, stopping
 * at the first one that is missing and throwing with its resource name. Only bind creates
 * instances, through the private constructor, and every field is final.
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

public final class ActivityHousebindBinding implements ViewBinding {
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
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout nameRela;

  /**
   * Typed as EditText while the neighbouring fields are TextView, so the view with id name_tv has
   * to be an EditText for bind to succeed.
   */
  @NonNull
  public final EditText nameTv;

  @NonNull
  public final RelativeLayout numberRela;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RelativeLayout rlBtnCommit;

  private ActivityHousebindBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the same object as main.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousebindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousebindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; the parent only provides
    // layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.activity_housebind, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousebindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step records id before its lookup, so a null result leaves id naming that view for
      // the exception at the end.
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
      // findViewById assigns its result to the declared type, so a view with this id of another
      // class throws ClassCastException instead of breaking out.
      Button btnBindCommit = rootView.findViewById(id);
      if (btnBindCommit == null) {
        break missingId;
      }

      // The root cast comes after seven lookups. For a root that is not a LinearLayout, a missing
      // earlier view is reported first, and ClassCastException occurs only when those seven views
      // exist.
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

      return new ActivityHousebindBinding((LinearLayout) rootView, accountNumberRela,
          accountNumberTv, addressRela, addressTv, areaRela, areaTv, btnBindCommit, main, nameRela,
          nameTv, numberRela, numberTv, rlBtnCommit);
    }
    // Example: if address_tv is absent, the two account views and address_rela have been found,
    // and id holds R.id.address_tv. The message ends with its name, in the form
    // package:id/address_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
