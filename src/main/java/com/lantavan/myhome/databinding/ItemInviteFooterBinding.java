/*
 * Binds the item_invite_footer layout, a LinearLayout root holding the invite_rules text view;
 * inflate creates the layout and bind finds that view, returning a binding or throwing if it is
 * absent.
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

public final class ItemInviteFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inviteRules;

  private ItemInviteFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView inviteRules) {
    this.rootView = rootView;
    this.inviteRules = inviteRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters here; the root is added to it below when
    // attachToParent is true, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_invite_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.invite_rules;
      TextView inviteRules = rootView.findViewById(id);
      if (inviteRules == null) {
        break missingId;
      }

      return new ItemInviteFooterBinding((LinearLayout) rootView, inviteRules);
    }
    // Reached only through the break, with id holding R.id.invite_rules; its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
