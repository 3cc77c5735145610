/*
 * Binds the views of the guide_layout1 layout to typed fields so callers reach each child without
 * repeated lookups. A caller either inflates the layout through one of the two inflate overloads,
 * which both end in bind, or hands bind a view tree it already inflated. bind looks up each
 * required child by ID in a fixed order and returns an instance holding them all only when every
 * lookup succeeds. The first absent ID stops the search and raises an exception naming it. All
 * fields are final and set once in the private constructor.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class GuideLayout1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot to meet the
   * ViewBinding contract. bind casts the given view to RelativeLayout, so it must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found under the matching R.id in bind. All are
   * non-null because bind refuses to build an instance when any one is missing.
   */
  @NonNull
  public final LinearLayout g1L1;

  @NonNull
  public final RelativeLayout guideL1Address;

  @NonNull
  public final RelativeLayout guideL1Bind;

  @NonNull
  public final LinearLayout guideL1BindPop;

  @NonNull
  public final ImageView guideL1BoostIv;

  @NonNull
  public final RelativeLayout guideL1Ll;

  @NonNull
  public final LinearLayout guideL1Ll2;

  @NonNull
  public final TextView guideL1Tv;

  @NonNull
  public final TextView homeBindTv1;

  @NonNull
  public final TextView homeBindTv2;

  @NonNull
  public final TextView homeBtn1;

  @NonNull
  public final TextView homeBtn2;

  @NonNull
  public final TextView homeBtn3;

  @NonNull
  public final ImageView homeIcon1;

  @NonNull
  public final ImageView homeIcon2;

  @NonNull
  public final ImageView homeIcon3;

  @NonNull
  public final RelativeLayout homeLay1;

  @NonNull
  public final RelativeLayout homeLay2;

  @NonNull
  public final RelativeLayout homeLay3;

  @NonNull
  public final ImageView homeMoreIcon;

  @NonNull
  public final ImageView homeRemindIcon1;

  @NonNull
  public final ImageView homeRemindIcon2;

  @NonNull
  public final ImageView homeRemindIcon3;

  @NonNull
  public final ImageView homeShareHouse;

  @NonNull
  public final TextView homeTv1;

  @NonNull
  public final ImageView homeTv1Icon;

  @NonNull
  public final TextView homeTv2;

  @NonNull
  public final ImageView homeTv2Icon;

  @NonNull
  public final TextView homeTv3;

  @NonNull
  public final ImageView homeTv3Icon;

  @NonNull
  public final TextView homeTv4;

  @NonNull
  public final TextView homeTv5;

  @NonNull
  public final TextView homeTxt1;

  @NonNull
  public final TextView homeTxt2;

  @NonNull
  public final TextView homeTxt3;

  @NonNull
  public final TextView itemCom;

  @NonNull
  public final TextView itemFloor;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final RelativeLayout relay1;

  /**
   * Typed as RadioGroup, so the view with R.id.rg must be a RadioGroup, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rr1;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null; it only copies each argument into its field.
   */
  private GuideLayout1Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout g1L1,
      @NonNull RelativeLayout guideL1Address, @NonNull RelativeLayout guideL1Bind,
      @NonNull LinearLayout guideL1BindPop, @NonNull ImageView guideL1BoostIv,
      @NonNull RelativeLayout guideL1Ll, @NonNull LinearLayout guideL1Ll2,
      @NonNull TextView guideL1Tv, @NonNull TextView homeBindTv1, @NonNull TextView homeBindTv2,
      @NonNull TextView homeBtn1, @NonNull TextView homeBtn2, @NonNull TextView homeBtn3,
      @NonNull ImageView homeIcon1, @NonNull ImageView homeIcon2, @NonNull ImageView homeIcon3,
      @NonNull RelativeLayout homeLay1, @NonNull RelativeLayout homeLay2,
      @NonNull RelativeLayout homeLay3, @NonNull ImageView homeMoreIcon,
      @NonNull ImageView homeRemindIcon1, @NonNull ImageView homeRemindIcon2,
      @NonNull ImageView homeRemindIcon3, @NonNull ImageView homeShareHouse,
      @NonNull TextView homeTv1, @NonNull ImageView homeTv1Icon, @NonNull TextView homeTv2,
      @NonNull ImageView homeTv2Icon, @NonNull TextView homeTv3, @NonNull ImageView homeTv3Icon,
      @NonNull TextView homeTv4, @NonNull TextView homeTv5, @NonNull TextView homeTxt1,
      @NonNull TextView homeTxt2, @NonNull TextView homeTxt3, @NonNull TextView itemCom,
      @NonNull TextView itemFloor, @NonNull ImageView itemIcon, @NonNull RelativeLayout relay1,
      @NonNull RadioGroup rg, @NonNull RelativeLayout rr1) {
    this.rootView = rootView;
    this.g1L1 = g1L1;
    this.guideL1Address = guideL1Address;
    this.guideL1Bind = guideL1Bind;
    this.guideL1BindPop = guideL1BindPop;
    this.guideL1BoostIv = guideL1BoostIv;
    this.guideL1Ll = guideL1Ll;
    this.guideL1Ll2 = guideL1Ll2;
    this.guideL1Tv = guideL1Tv;
    this.homeBindTv1 = homeBindTv1;
    this.homeBindTv2 = homeBindTv2;
    this.homeBtn1 = homeBtn1;
    this.homeBtn2 = homeBtn2;
    this.homeBtn3 = homeBtn3;
    this.homeIcon1 = homeIcon1;
    this.homeIcon2 = homeIcon2;
    this.homeIcon3 = homeIcon3;
    this.homeLay1 = homeLay1;
    this.homeLay2 = homeLay2;
    this.homeLay3 = homeLay3;
    this.homeMoreIcon = homeMoreIcon;
    this.homeRemindIcon1 = homeRemindIcon1;
    this.homeRemindIcon2 = homeRemindIcon2;
    this.homeRemindIcon3 = homeRemindIcon3;
    this.homeShareHouse = homeShareHouse;
    this.homeTv1 = homeTv1;
    this.homeTv1Icon = homeTv1Icon;
    this.homeTv2 = homeTv2;
    this.homeTv2Icon = homeTv2Icon;
    this.homeTv3 = homeTv3;
    this.homeTv3Icon = homeTv3Icon;
    this.homeTv4 = homeTv4;
    this.homeTv5 = homeTv5;
    this.homeTxt1 = homeTxt1;
    this.homeTxt2 = homeTxt2;
    this.homeTxt3 = homeTxt3;
    this.itemCom = itemCom;
    this.itemFloor = itemFloor;
    this.itemIcon = itemIcon;
    this.relay1 = relay1;
    this.rg = rg;
    this.rr1 = rr1;
  }

  /**
   * Returns the same RelativeLayout instance on every call, for the caller to add to a parent or
   * set as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent. Use the three-argument form when the root will sit inside a known ViewGroup.
   */
  @NonNull
  public static GuideLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent: with a null parent and true, parent.addView throws
   * a NullPointerException.
   */
  @NonNull
  public static GuideLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters from the root's layout
    // attributes, while false keeps the inflater from attaching the root itself. Attaching is done
    // on the next lines instead, so both cases share one path into bind.
    View root = inflater.inflate(R.layout.guide_layout1, parent, false);
    // findViewById on the root searches only the root and its descendants, so attaching here does
    // not change what bind finds.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws from bind here; if attachToParent was true, the root is already a
    // child of parent at that point.
    return bind(root);
  }

  /**
   * Works on any view tree, inflated here or elsewhere, as long as its root is a RelativeLayout
   * and every required ID is present beneath it.
   */
  @NonNull
  public static GuideLayout1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the ID that was not found.
    int id;
    // Labeled block used as a single exit for failed lookups. Any break jumps past the return to
    // the error path below, and the block is left only by return or break.
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are missing
      // only the earliest is reported. For example, if both home_tv4 and rg were absent, the
      // message would name home_tv4.
      id = R.id.g1_l1;
      LinearLayout g1L1 = rootView.findViewById(id);
      if (g1L1 == null) {
        break missingId;
      }

      id = R.id.guide_l1_address;
      RelativeLayout guideL1Address = rootView.findViewById(id);
      if (guideL1Address == null) {
        break missingId;
      }

      id = R.id.guide_l1_bind;
      RelativeLayout guideL1Bind = rootView.findViewById(id);
      if (guideL1Bind == null) {
        break missingId;
      }

      id = R.id.guide_l1_bind_pop;
      LinearLayout guideL1BindPop = rootView.findViewById(id);
      if (guideL1BindPop == null) {
        break missingId;
      }

      id = R.id.guide_l1_boost_iv;
      ImageView guideL1BoostIv = rootView.findViewById(id);
      if (guideL1BoostIv == null) {
        break missingId;
      }

      id = R.id.guide_l1_ll;
      RelativeLayout guideL1Ll = rootView.findViewById(id);
      if (guideL1Ll == null) {
        break missingId;
      }

      id = R.id.guide_l1_ll2;
      LinearLayout guideL1Ll2 = rootView.findViewById(id);
      if (guideL1Ll2 == null) {
        break missingId;
      }

      id = R.id.guide_l1_tv;
      TextView guideL1Tv = rootView.findViewById(id);
      if (guideL1Tv == null) {
        break missingId;
      }

      id = R.id.home_bind_tv1;
      TextView homeBindTv1 = rootView.findViewById(id);
      if (homeBindTv1 == null) {
        break missingId;
      }

      id = R.id.home_bind_tv2;
      TextView homeBindTv2 = rootView.findViewById(id);
      if (homeBindTv2 == null) {
        break missingId;
      }

      id = R.id.home_btn1;
      TextView homeBtn1 = rootView.findViewById(id);
      if (homeBtn1 == null) {
        break missingId;
      }

      id = R.id.home_btn2;
      TextView homeBtn2 = rootView.findViewById(id);
      if (homeBtn2 == null) {
        break missingId;
      }

      id = R.id.home_btn3;
      TextView homeBtn3 = rootView.findViewById(id);
      if (homeBtn3 == null) {
        break missingId;
      }

      id = R.id.home_icon1;
      ImageView homeIcon1 = rootView.findViewById(id);
      if (homeIcon1 == null) {
        break missingId;
      }

      id = R.id.home_icon2;
      ImageView homeIcon2 = rootView.findViewById(id);
      if (homeIcon2 == null) {
        break missingId;
      }

      id = R.id.home_icon3;
      ImageView homeIcon3 = rootView.findViewById(id);
      if (homeIcon3 == null) {
        break missingId;
      }

      id = R.id.home_lay1;
      RelativeLayout homeLay1 = rootView.findViewById(id);
      if (homeLay1 == null) {
        break missingId;
      }

      id = R.id.home_lay2;
      RelativeLayout homeLay2 = rootView.findViewById(id);
      if (homeLay2 == null) {
        break missingId;
      }

      id = R.id.home_lay3;
      RelativeLayout homeLay3 = rootView.findViewById(id);
      if (homeLay3 == null) {
        break missingId;
      }

      id = R.id.home_more_icon;
      ImageView homeMoreIcon = rootView.findViewById(id);
      if (homeMoreIcon == null) {
        break missingId;
      }

      id = R.id.home_remind_icon1;
      ImageView homeRemindIcon1 = rootView.findViewById(id);
      if (homeRemindIcon1 == null) {
        break missingId;
      }

      id = R.id.home_remind_icon2;
      ImageView homeRemindIcon2 = rootView.findViewById(id);
      if (homeRemindIcon2 == null) {
        break missingId;
      }

      id = R.id.home_remind_icon3;
      ImageView homeRemindIcon3 = rootView.findViewById(id);
      if (homeRemindIcon3 == null) {
        break missingId;
      }

      id = R.id.home_share_house;
      ImageView homeShareHouse = rootView.findViewById(id);
      if (homeShareHouse == null) {
        break missingId;
      }

      id = R.id.home_tv1;
      TextView homeTv1 = rootView.findViewById(id);
      if (homeTv1 == null) {
        break missingId;
      }

      id = R.id.home_tv1_icon;
      ImageView homeTv1Icon = rootView.findViewById(id);
      if (homeTv1Icon == null) {
        break missingId;
      }

      id = R.id.home_tv2;
      TextView homeTv2 = rootView.findViewById(id);
      if (homeTv2 == null) {
        break missingId;
      }

      id = R.id.home_tv2_icon;
      ImageView homeTv2Icon = rootView.findViewById(id);
      if (homeTv2Icon == null) {
        break missingId;
      }

      id = R.id.home_tv3;
      TextView homeTv3 = rootView.findViewById(id);
      if (homeTv3 == null) {
        break missingId;
      }

      id = R.id.home_tv3_icon;
      ImageView homeTv3Icon = rootView.findViewById(id);
      if (homeTv3Icon == null) {
        break missingId;
      }

      id = R.id.home_tv4;
      TextView homeTv4 = rootView.findViewById(id);
      if (homeTv4 == null) {
        break missingId;
      }

      id = R.id.home_tv5;
      TextView homeTv5 = rootView.findViewById(id);
      if (homeTv5 == null) {
        break missingId;
      }

      id = R.id.home_txt1;
      TextView homeTxt1 = rootView.findViewById(id);
      if (homeTxt1 == null) {
        break missingId;
      }

      id = R.id.home_txt2;
      TextView homeTxt2 = rootView.findViewById(id);
      if (homeTxt2 == null) {
        break missingId;
      }

      id = R.id.home_txt3;
      TextView homeTxt3 = rootView.findViewById(id);
      if (homeTxt3 == null) {
        break missingId;
      }

      id = R.id.item_com;
      TextView itemCom = rootView.findViewById(id);
      if (itemCom == null) {
        break missingId;
      }

      id = R.id.item_floor;
      TextView itemFloor = rootView.findViewById(id);
      if (itemFloor == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.relay1;
      RelativeLayout relay1 = rootView.findViewById(id);
      if (relay1 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rr1;
      RelativeLayout rr1 = rootView.findViewById(id);
      if (rr1 == null) {
        break missingId;
      }

      // Reached only when every child lookup returned non-null. The cast of rootView happens after
      // the children are found, so a root of the wrong type shows up as a ClassCastException
      // rather than the missing-ID message.
      return new GuideLayout1Binding((RelativeLayout) rootView, g1L1, guideL1Address, guideL1Bind,
          guideL1BindPop, guideL1BoostIv, guideL1Ll, guideL1Ll2, guideL1Tv, homeBindTv1,
          homeBindTv2, homeBtn1, homeBtn2, homeBtn3, homeIcon1, homeIcon2, homeIcon3, homeLay1,
          homeLay2, homeLay3, homeMoreIcon, homeRemindIcon1, homeRemindIcon2, homeRemindIcon3,
          homeShareHouse, homeTv1, homeTv1Icon, homeTv2, homeTv2Icon, homeTv3, homeTv3Icon, homeTv4,
          homeTv5, homeTxt1, homeTxt2, homeTxt3, itemCom, itemFloor, itemIcon, relay1, rg, rr1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the ID has no entry in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the failure callers see for any missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
