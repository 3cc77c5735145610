/*
 * Binds the account safety settings layout, rooted at a LinearLayout, to four typed view fields.
 * bind looks up bindPhoneTV, iphone_text, phone_value_text and setting_lin_modifypwd in that order
 * and throws a NullPointerException naming the first one that is missing. Both inflate overloads
 * end in bind.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityAccountSafeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindPhoneTV;

  @NonNull
  public final TextView iphoneText;

  @NonNull
  public final TextView phoneValueText;

  @NonNull
  public final LinearLayout settingLinModifypwd;

  private ActivityAccountSafeSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindPhoneTV, @NonNull TextView iphoneText,
      @NonNull TextView phoneValueText, @NonNull LinearLayout settingLinModifypwd) {
    this.rootView = rootView;
    this.bindPhoneTV = bindPhoneTV;
    this.iphoneText = iphoneText;
    this.phoneValueText = phoneValueText;
    this.settingLinModifypwd = settingLinModifypwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_safe_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, so its cast to LinearLayout applies
    // to the layout's own top view.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This id is camel-cased in the layout, unlike the underscored ids that follow; the resource
      // name must match exactly for the lookup to succeed.
      id = R.id.bindPhoneTV;
      TextView bindPhoneTV = rootView.findViewById(id);
      if (bindPhoneTV == null) {
        break missingId;
      }

      id = R.id.iphone_text;
      TextView iphoneText = rootView.findViewById(id);
      if (iphoneText == null) {
        break missingId;
      }

      id = R.id.phone_value_text;
      TextView phoneValueText = rootView.findViewById(id);
      if (phoneValueText == null) {
        break missingId;
      }

      id = R.id.setting_lin_modifypwd;
      LinearLayout settingLinModifypwd = rootView.findViewById(id);
      if (settingLinModifypwd == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned views, so every public field is
      // non-null.
      return new ActivityAccountSafeSetBinding((LinearLayout) rootView, bindPhoneTV, iphoneText,
          phoneValueText, settingLinModifypwd);
    }
    // Only reached through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
