/*
 * Binds the item_mychannel_invite layout, a LinearLayout root holding two TextViews, a
 * RoundedImageView and a plain View, so callers reach each child through a field instead of
 * repeated lookups. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the four children in a fixed order and keeps them in final fields. An instance only
 * holds these references and adds no state of its own.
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
import com.lantavan.myhome.djj.widget.RoundedImageView;

public final class ItemMychannelInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelId;

  @NonNull
  public final RoundedImageView channelImageview;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final View laseLine;

  private ItemMychannelInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView channelId,
      @NonNull RoundedImageView channelImageview, @NonNull TextView channelName,
      @NonNull View laseLine) {
    this.rootView = rootView;
    this.channelId = channelId;
    this.channelImageview = channelImageview;
    this.channelName = channelName;
    this.laseLine = laseLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMychannelInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMychannelInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is never attached to here; the
    // addView below does that, and it dereferences parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mychannel_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMychannelInviteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Because id is
    // assigned before every findViewById, it always holds the ID of the first view that was not
    // found. Example: if channel_id resolves but channel_imageview does not, the break leaves id
    // at R.id.channel_imageview and the message names that entry.
    missingId: {
      id = R.id.channel_id;
      TextView channelId = rootView.findViewById(id);
      if (channelId == null) {
        break missingId;
      }

      id = R.id.channel_imageview;
      RoundedImageView channelImageview = rootView.findViewById(id);
      if (channelImageview == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = rootView.findViewById(id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.lase_line;
      View laseLine = rootView.findViewById(id);
      if (laseLine == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // surfaces as a ClassCastException rather than the missing-view error.
      return new ItemMychannelInviteBinding((LinearLayout) rootView, channelId, channelImageview,
          channelName, laseLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
