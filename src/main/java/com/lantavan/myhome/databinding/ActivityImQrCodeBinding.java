/*
 * Binds the activity_im_qr_code layout: a LinearLayout root holding a CircleImageView, an
 * ImageView, a LinearLayout, two Buttons and two TextViews. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks up all seven ids in field order and passes them to
 * the private constructor. If any lookup returns null, it throws a NullPointerException naming
 * that id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

/**
 * A view binding class for the view {@code R.layout.activity_im_qr_code}.
 *
 * @see ViewBinding
 */
public final class ActivityImQrCodeBinding implements ViewBinding {
  /**
   * The root, returned by getRoot; bind casts the View it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view under headPicImg must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView headPicImg;

  @NonNull
  public final TextView nameTx;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final LinearLayout qrShowLayout;

  @NonNull
  public final Button saveToPhone;

  @NonNull
  public final Button shareWeixin;

  @NonNull
  public final TextView tagofQrcode;

  /**
   * Called only from bind, once all seven views are known to be non-null.
   */
  private ActivityImQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headPicImg, @NonNull TextView nameTx, @NonNull ImageView qrCodeImg,
      @NonNull LinearLayout qrShowLayout, @NonNull Button saveToPhone,
      @NonNull Button shareWeixin, @NonNull TextView tagofQrcode) {
    this.rootView = rootView;
    this.headPicImg = headPicImg;
    this.nameTx = nameTx;
    this.qrCodeImg = qrCodeImg;
    this.qrShowLayout = qrShowLayout;
    this.saveToPhone = saveToPhone;
    this.shareWeixin = shareWeixin;
    this.tagofQrcode = tagofQrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that root is the layout root; parent, if given, only
    // shapes layout params.
    View root = inflater.inflate(R.layout.activity_im_qr_code, parent, false);
    if (attachToParent) {
      // Runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.headPicImg;
      // The implicit cast to CircleImageView throws ClassCastException if headPicImg names a plain
      // ImageView or another view type.
      CircleImageView headPicImg = rootView.findViewById(id);
      if (headPicImg == null) {
        break missingId;
      }

      id = R.id.name_tx;
      TextView nameTx = rootView.findViewById(id);
      if (nameTx == null) {
        break missingId;
      }

      id = R.id.qr_code_img;
      ImageView qrCodeImg = rootView.findViewById(id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.qr_show_layout;
      LinearLayout qrShowLayout = rootView.findViewById(id);
      if (qrShowLayout == null) {
        break missingId;
      }

      id = R.id.save_to_phone;
      Button saveToPhone = rootView.findViewById(id);
      if (saveToPhone == null) {
        break missingId;
      }

      id = R.id.share_weixin;
      Button shareWeixin = rootView.findViewById(id);
      if (shareWeixin == null) {
        break missingId;
      }

      id = R.id.tagof_qrcode;
      TextView tagofQrcode = rootView.findViewById(id);
      if (tagofQrcode == null) {
        break missingId;
      }

      // The cast of rootView is checked only after all lookups succeed, so a missing view is
      // reported before a wrong root type.
      return new ActivityImQrCodeBinding((LinearLayout) rootView, headPicImg, nameTx, qrCodeImg,
          qrShowLayout, saveToPhone, shareWeixin, tagofQrcode);
    }
    // id holds the last id assigned; if share_weixin alone is missing, the message ends in
    // id/share_weixin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
