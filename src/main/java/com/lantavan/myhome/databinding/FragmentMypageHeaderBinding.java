/*
 * Binds the fragment_mypage_header layout, whose root is a LinearLayout, to thirteen typed
 * child-view fields. inflate expands the layout, optionally adds it to a parent, and then calls
 * bind. bind finds each child by ID in a fixed order and builds the instance only when none is
 * missing. If one is missing, it throws with that view's resource name. After construction the
 * fields and root never change.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.RoundedImageView;

public final class FragmentMypageHeaderBinding implements ViewBinding {
  /**
   * The private root is handed out through getRoot as a LinearLayout, so callers get the concrete
   * type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the app's RoundedImageView class, so bind casts the view found under headPhotoImage to
   * that class and fails with ClassCastException if the layout uses a different one.
   */
  @NonNull
  public final RoundedImageView headPhotoImage;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final LinearLayout llMessageinfo;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llTtlayout;

  @NonNull
  public final TextView modifyInfoTV;

  @NonNull
  public final ImageView qrCodeLayout;

  @NonNull
  public final ImageView svTitleBgLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvTtnum;

  @NonNull
  public final TextView userNameTV;

  /**
   * Private, and fills fields only; bind is the sole caller and guarantees that no argument is
   * null.
   */
  private FragmentMypageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headPhotoImage, @NonNull ImageView imgSex,
      @NonNull LinearLayout llMessageinfo, @NonNull LinearLayout llSix,
      @NonNull LinearLayout llTtlayout, @NonNull TextView modifyInfoTV,
      @NonNull ImageView qrCodeLayout, @NonNull ImageView svTitleBgLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvSign, @NonNull TextView tvSix,
      @NonNull TextView tvTtnum, @NonNull TextView userNameTV) {
    this.rootView = rootView;
    this.headPhotoImage = headPhotoImage;
    this.imgSex = imgSex;
    this.llMessageinfo = llMessageinfo;
    this.llSix = llSix;
    this.llTtlayout = llTtlayout;
    this.modifyInfoTV = modifyInfoTV;
    this.qrCodeLayout = qrCodeLayout;
    this.svTitleBgLayout = svTitleBgLayout;
    this.tvAddress = tvAddress;
    this.tvSign = tvSign;
    this.tvSix = tvSix;
    this.tvTtnum = tvTtnum;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object passed to bind, not a copy or a re-inflated view.
    return rootView;
  }

  @NonNull
  public static FragmentMypageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attach, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMypageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams; attaching is done separately by
    // the check below.
    View root = inflater.inflate(R.layout.fragment_mypage_header, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentMypageHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each lookup first records its ID in id; for example, a missing tv_sign leaves id equal to
      // R.id.tv_sign, and the four lookups after it are skipped.
      id = R.id.headPhotoImage;
      RoundedImageView headPhotoImage = rootView.findViewById(id);
      if (headPhotoImage == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = rootView.findViewById(id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.ll_messageinfo;
      LinearLayout llMessageinfo = rootView.findViewById(id);
      if (llMessageinfo == null) {
        break missingId;
      }

      id = R.id.ll_six;
      LinearLayout llSix = rootView.findViewById(id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.ll_ttlayout;
      LinearLayout llTtlayout = rootView.findViewById(id);
      if (llTtlayout == null) {
        break missingId;
      }

      id = R.id.modifyInfoTV;
      TextView modifyInfoTV = rootView.findViewById(id);
      if (modifyInfoTV == null) {
        break missingId;
      }

      id = R.id.qrCodeLayout;
      ImageView qrCodeLayout = rootView.findViewById(id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.sv_title_bg_layout;
      ImageView svTitleBgLayout = rootView.findViewById(id);
      if (svTitleBgLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_ttnum;
      TextView tvTtnum = rootView.findViewById(id);
      if (tvTtnum == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = rootView.findViewById(id);
      if (userNameTV == null) {
        break missingId;
      }

      // Narrowing rootView to LinearLayout throws ClassCastException if the layout root is of
      // another type.
      return new FragmentMypageHeaderBinding((LinearLayout) rootView, headPhotoImage, imgSex,
          llMessageinfo, llSix, llTtlayout, modifyInfoTV, qrCodeLayout, svTitleBgLayout, tvAddress,
          tvSign, tvSix, tvTtnum, userNameTV);
    }
    // Runs only after a break and converts the stored ID into a readable resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
