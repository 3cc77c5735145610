/*
 * Connects the views of the guide_btnlay3 layout to typed fields, so callers reach each child view
 * directly instead of searching for it by id. The two inflate overloads build the view tree from
 * R.layout.guide_btnlay3 and pass its root to bind. bind looks up the 60 child views one by one by
 * resource id and hands them, with the root, to the private constructor. If any lookup returns
 * null, bind stops at that id and throws a NullPointerException naming it. Every field is final
 * and set once, so an instance always describes the one view tree it was bound to.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.MarqueeTextView;

/**
 * An instance exists only through bind, either directly or through inflate. Its fields therefore
 * always point at views inside the tree held in rootView, and they are never reassigned.
 */
public final class GuideBtnlay3Binding implements ViewBinding {
  /**
   * This is the view that bind received, cast to RelativeLayout. It is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the id with the matching spelling, here
   * R.id.bannner_ll. Because bind throws before construction when a lookup fails, none of these
   * fields is ever null. A field and its id must be renamed together, or the lookup in bind will
   * not compile.
   */
  @NonNull
  public final LinearLayout bannnerLl;

  @NonNull
  public final RelativeLayout bindAddress;

  @NonNull
  public final RelativeLayout bindAddressRv;

  @NonNull
  public final LinearLayout bindL1;

  @NonNull
  public final LinearLayout bindL2;

  @NonNull
  public final LinearLayout bindL3;

  @NonNull
  public final LinearLayout bindShow;

  @NonNull
  public final ImageView boostIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RelativeLayout gl3House;

  @NonNull
  public final ImageView gl3Icon;

  @NonNull
  public final LinearLayout gl3Service;

  @NonNull
  public final ImageView gl3Share;

  @NonNull
  public final TextView gl3Tv;

  @NonNull
  public final LinearLayout guideL3Item;

  @NonNull
  public final ImageView guideL3Iv1;

  @NonNull
  public final ImageView guideL3Iv2;

  @NonNull
  public final ImageView guideL3Iv3;

  @NonNull
  public final ImageView guideL3Iv4;

  @NonNull
  public final ImageView guideL3Iv5;

  /**
   * This field is declared as AppCompatImageView rather than ImageView. The element in the layout
   * must therefore be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView homeBalance;

  @NonNull
  public final RelativeLayout homeBind;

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

  /**
   * This field has the project's own MarqueeTextView type, so the layout element with id
   * home_get_bind must be that view class.
   */
  @NonNull
  public final MarqueeTextView homeGetBind;

  @NonNull
  public final ImageView homeIcon1;

  @NonNull
  public final ImageView homeIcon2;

  @NonNull
  public final ImageView homeIcon3;

  @NonNull
  public final ImageView homeIv;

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
  public final AppCompatImageView homeRepairService;

  @NonNull
  public final TextView homeT3;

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
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  /**
   * Unlike its neighbours, this id is written in camel case as R.id.iconLay. The field name
   * matches it without an underscore conversion.
   */
  @NonNull
  public final RelativeLayout iconLay;

  @NonNull
  public final ImageView notiIcon;

  @NonNull
  public final RelativeLayout notiRela;

  /**
   * Only bind calls this constructor, and it passes the views positionally. Many parameters share
   * a type, such as ImageView or TextView, so swapping two arguments of the same type would still
   * compile. The field would then silently point at the wrong view. The parameter order must match
   * the argument list in bind exactly.
   */
  private GuideBtnlay3Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannnerLl,
      @NonNull RelativeLayout bindAddress, @NonNull RelativeLayout bindAddressRv,
      @NonNull LinearLayout bindL1, @NonNull LinearLayout bindL2, @NonNull LinearLayout bindL3,
      @NonNull LinearLayout bindShow, @NonNull ImageView boostIv, @NonNull TextView cityTv,
      @NonNull RelativeLayout gl3House, @NonNull ImageView gl3Icon, @NonNull LinearLayout gl3Service,
      @NonNull ImageView gl3Share, @NonNull TextView gl3Tv, @NonNull LinearLayout guideL3Item,
      @NonNull ImageView guideL3Iv1, @NonNull ImageView guideL3Iv2, @NonNull ImageView guideL3Iv3,
      @NonNull ImageView guideL3Iv4, @NonNull ImageView guideL3Iv5,
      @NonNull AppCompatImageView homeBalance, @NonNull RelativeLayout homeBind,
      @NonNull TextView homeBindTv1, @NonNull TextView homeBindTv2, @NonNull TextView homeBtn1,
      @NonNull TextView homeBtn2, @NonNull TextView homeBtn3,
      @NonNull MarqueeTextView homeGetBind, @NonNull ImageView homeIcon1,
      @NonNull ImageView homeIcon2, @NonNull ImageView homeIcon3, @NonNull ImageView homeIv,
      @NonNull RelativeLayout homeLay1, @NonNull RelativeLayout homeLay2,
      @NonNull RelativeLayout homeLay3, @NonNull ImageView homeMoreIcon,
      @NonNull ImageView homeRemindIcon1, @NonNull ImageView homeRemindIcon2,
      @NonNull ImageView homeRemindIcon3, @NonNull AppCompatImageView homeRepairService,
      @NonNull TextView homeT3, @NonNull TextView homeTv1, @NonNull ImageView homeTv1Icon,
      @NonNull TextView homeTv2, @NonNull ImageView homeTv2Icon, @NonNull TextView homeTv3,
      @NonNull ImageView homeTv3Icon, @NonNull TextView homeTv4, @NonNull TextView homeTv5,
      @NonNull TextView homeTxt1, @NonNull TextView homeTxt2, @NonNull TextView homeTxt3,
      @NonNull ImageView icon, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull RelativeLayout iconLay,
      @NonNull ImageView notiIcon, @NonNull RelativeLayout notiRela) {
    // Each assignment stores the exact object found by bind. No view is created or wrapped here.
    this.rootView = rootView;
    this.bannnerLl = bannnerLl;
    this.bindAddress = bindAddress;
    this.bindAddressRv = bindAddressRv;
    this.bindL1 = bindL1;
    this.bindL2 = bindL2;
    this.bindL3 = bindL3;
    this.bindShow = bindShow;
    this.boostIv = boostIv;
    this.cityTv = cityTv;
    this.gl3House = gl3House;
    this.gl3Icon = gl3Icon;
    this.gl3Service = gl3Service;
    this.gl3Share = gl3Share;
    this.gl3Tv = gl3Tv;
    this.guideL3Item = guideL3Item;
    this.guideL3Iv1 = guideL3Iv1;
    this.guideL3Iv2 = guideL3Iv2;
    this.guideL3Iv3 = guideL3Iv3;
    this.guideL3Iv4 = guideL3Iv4;
    this.guideL3Iv5 = guideL3Iv5;
    this.homeBalance = homeBalance;
    this.homeBind = homeBind;
    this.homeBindTv1 = homeBindTv1;
    this.homeBindTv2 = homeBindTv2;
    this.homeBtn1 = homeBtn1;
    this.homeBtn2 = homeBtn2;
    this.homeBtn3 = homeBtn3;
    this.homeGetBind = homeGetBind;
    this.homeIcon1 = homeIcon1;
    this.homeIcon2 = homeIcon2;
    this.homeIcon3 = homeIcon3;
    this.homeIv = homeIv;
    this.homeLay1 = homeLay1;
    this.homeLay2 = homeLay2;
    this.homeLay3 = homeLay3;
    this.homeMoreIcon = homeMoreIcon;
    this.homeRemindIcon1 = homeRemindIcon1;
    this.homeRemindIcon2 = homeRemindIcon2;
    this.homeRemindIcon3 = homeRemindIcon3;
    this.homeRepairService = homeRepairService;
    this.homeT3 = homeT3;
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
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.iconLay = iconLay;
    this.notiIcon = notiIcon;
    this.notiRela = notiRela;
  }

  /**
   * This returns the root of the bound tree, the same RelativeLayout that bind was given. A caller
   * installs this view, for example as an activity's content, to show the layout these fields
   * refer to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is a shortcut for inflating without a parent. Because the parent is null,
   * LayoutInflater does not apply the root element's layout_ attributes against any container.
   */
  @NonNull
  public static GuideBtnlay3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here is required, because with no parent there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly.
   */
  @NonNull
  public static GuideBtnlay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, even when attachToParent is true. With attach
    // set to false, inflate returns the layout's own root rather than the parent, and that root is
    // what bind needs. The parent is still passed so the root's layout parameters are resolved
    // against it.
    View root = inflater.inflate(R.layout.guide_btnlay3, parent, false);
    // Attaching happens here instead, after inflation, so that the root is added to the parent
    // exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the view lookups and throws if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * This binds an already inflated tree, such as a view passed into a list item, to a new
   * instance. It runs findViewById for each id in the fixed order below, then constructs the
   * binding. rootView itself must be a RelativeLayout. It also must contain every id, or the call
   * throws.
   */
  @NonNull
  public static GuideBtnlay3Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup leave at once with break, skipping the remaining
    // lookups and the return. After the block, id holds the first id that was not found. Example:
    // if bind_l2 is absent, the checks for bannner_ll through bind_l1 pass, id becomes
    // R.id.bind_l2, and the break carries that value down to the exception.
    missingId: {
      // id is assigned before each lookup, so that after a break it names the view that was just
      // looked for, not an earlier one.
      id = R.id.bannner_ll;
      // findViewById searches rootView and its descendants. The result's type is inferred from the
      // local variable, so a layout element of an incompatible class throws ClassCastException
      // here, not the missing-view exception.
      LinearLayout bannnerLl = rootView.findViewById(id);
      if (bannnerLl == null) {
        break missingId;
      }

      id = R.id.bind_address;
      RelativeLayout bindAddress = rootView.findViewById(id);
      if (bindAddress == null) {
        break missingId;
      }

      id = R.id.bind_address_rv;
      RelativeLayout bindAddressRv = rootView.findViewById(id);
      if (bindAddressRv == null) {
        break missingId;
      }

      id = R.id.bind_l1;
      LinearLayout bindL1 = rootView.findViewById(id);
      if (bindL1 == null) {
        break missingId;
      }

      id = R.id.bind_l2;
      LinearLayout bindL2 = rootView.findViewById(id);
      if (bindL2 == null) {
        break missingId;
      }

      id = R.id.bind_l3;
      LinearLayout bindL3 = rootView.findViewById(id);
      if (bindL3 == null) {
        break missingId;
      }

      id = R.id.bind_show;
      LinearLayout bindShow = rootView.findViewById(id);
      if (bindShow == null) {
        break missingId;
      }

      id = R.id.boost_iv;
      ImageView boostIv = rootView.findViewById(id);
      if (boostIv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.gl3_house;
      RelativeLayout gl3House = rootView.findViewById(id);
      if (gl3House == null) {
        break missingId;
      }

      id = R.id.gl3_icon;
      ImageView gl3Icon = rootView.findViewById(id);
      if (gl3Icon == null) {
        break missingId;
      }

      id = R.id.gl3_service;
      LinearLayout gl3Service = rootView.findViewById(id);
      if (gl3Service == null) {
        break missingId;
      }

      id = R.id.gl3_share;
      ImageView gl3Share = rootView.findViewById(id);
      if (gl3Share == null) {
        break missingId;
      }

      id = R.id.gl3_tv;
      TextView gl3Tv = rootView.findViewById(id);
      if (gl3Tv == null) {
        break missingId;
      }

      id = R.id.guide_l3_item;
      LinearLayout guideL3Item = rootView.findViewById(id);
      if (guideL3Item == null) {
        break missingId;
      }

      id = R.id.guide_l3_iv1;
      ImageView guideL3Iv1 = rootView.findViewById(id);
      if (guideL3Iv1 == null) {
        break missingId;
      }

      id = R.id.guide_l3_iv2;
      ImageView guideL3Iv2 = rootView.findViewById(id);
      if (guideL3Iv2 == null) {
        break missingId;
      }

      id = R.id.guide_l3_iv3;
      ImageView guideL3Iv3 = rootView.findViewById(id);
      if (guideL3Iv3 == null) {
        break missingId;
      }

      id = R.id.guide_l3_iv4;
      ImageView guideL3Iv4 = rootView.findViewById(id);
      if (guideL3Iv4 == null) {
        break missingId;
      }

      id = R.id.guide_l3_iv5;
      ImageView guideL3Iv5 = rootView.findViewById(id);
      if (guideL3Iv5 == null) {
        break missingId;
      }

      // This lookup is where a layout element that is a plain ImageView, rather than an
      // AppCompatImageView, would fail with a cast error.
      id = R.id.home_balance;
      AppCompatImageView homeBalance = rootView.findViewById(id);
      if (homeBalance == null) {
        break missingId;
      }

      id = R.id.home_bind;
      RelativeLayout homeBind = rootView.findViewById(id);
      if (homeBind == null) {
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

      // This is the only lookup typed as MarqueeTextView. The layout must declare that class for
      // this id.
      id = R.id.home_get_bind;
      MarqueeTextView homeGetBind = rootView.findViewById(id);
      if (homeGetBind == null) {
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

      id = R.id.home_iv;
      ImageView homeIv = rootView.findViewById(id);
      if (homeIv == null) {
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

      id = R.id.home_repair_service;
      AppCompatImageView homeRepairService = rootView.findViewById(id);
      if (homeRepairService == null) {
        break missingId;
      }

      id = R.id.home_t3;
      TextView homeT3 = rootView.findViewById(id);
      if (homeT3 == null) {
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

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      // This is the camel-case id noted at the iconLay field. It is looked up the same way as the
      // others.
      id = R.id.iconLay;
      RelativeLayout iconLay = rootView.findViewById(id);
      if (iconLay == null) {
        break missingId;
      }

      id = R.id.noti_icon;
      ImageView notiIcon = rootView.findViewById(id);
      if (notiIcon == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 60 child views were found.
      id = R.id.noti_rela;
      RelativeLayout notiRela = rootView.findViewById(id);
      if (notiRela == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after every lookup has succeeded. A
      // root of another type with all ids present therefore throws ClassCastException here rather
      // than the missing-view error.
      return new GuideBtnlay3Binding((RelativeLayout) rootView, bannnerLl, bindAddress,
          bindAddressRv, bindL1, bindL2, bindL3, bindShow, boostIv, cityTv, gl3House, gl3Icon,
          gl3Service, gl3Share, gl3Tv, guideL3Item, guideL3Iv1, guideL3Iv2, guideL3Iv3, guideL3Iv4,
          guideL3Iv5, homeBalance, homeBind, homeBindTv1, homeBindTv2, homeBtn1, homeBtn2, homeBtn3,
          homeGetBind, homeIcon1, homeIcon2, homeIcon3, homeIv, homeLay1, homeLay2, homeLay3,
          homeMoreIcon, homeRemindIcon1, homeRemindIcon2, homeRemindIcon3, homeRepairService,
          homeT3, homeTv1, homeTv1Icon, homeTv2, homeTv2Icon, homeTv3, homeTv3Icon, homeTv4,
          homeTv5, homeTxt1, homeTxt2, homeTxt3, icon, icon1, icon2, icon3, icon4, iconLay, notiIcon,
          notiRela);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name, such as the package, type and entry name, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with that resource
    // name. This is consistent with the fields being marked NonNull, so callers see the same
    // exception type whichever view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
