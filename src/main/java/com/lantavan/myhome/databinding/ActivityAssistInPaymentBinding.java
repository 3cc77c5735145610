/*
 * Holds typed references to the views of the activity_assist_in_payment layout, whose root is a
 * RelativeLayout. An instance comes only from bind, called directly or reached through the inflate
 * overloads, which build the view tree and pass its root on. bind looks up seventeen views by id
 * in a fixed order and returns a binding holding all of them, or throws naming the first id it
 * could not find. Every field is final and set once by the private constructor, so a returned
 * binding never changes and getRoot always gives back the view bind received.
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

import cn.iwgang.countdownview.CountdownView;

import com.hjq.bar.TitleBar;
import com.shehuan.niv.NiceImageView;
import com.lantavan.myhome.R;

public final class ActivityAssistInPaymentBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout there; getRoot returns it, and every public
   * field below is a view found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aipLl;

  @NonNull
  public final TextView aipNoData;

  /**
   * A CountdownView from the cn.iwgang countdownview library, found under R.id.aip_timer; if the
   * layout puts a different widget type under that id, the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CountdownView aipTimer;

  @NonNull
  public final LinearLayout assistInPaymentActBangtazhuliBtn;

  @NonNull
  public final LinearLayout assistInPaymentActBottomLl;

  @NonNull
  public final TextView assistInPaymentActGoodsNameTv;

  @NonNull
  public final LinearLayout assistInPaymentActMiddleLl;

  @NonNull
  public final TitleBar assistInPaymentActTitleBar;

  @NonNull
  public final LinearLayout assistInPaymentActTopLl;

  /**
   * Declared as a plain View, so any widget type under R.id.assist_in_payment_act_view passes the
   * lookup; code that needs widget-specific methods must cast it.
   */
  @NonNull
  public final View assistInPaymentActView;

  @NonNull
  public final TextView assistInPaymentActWanchengqixianTv;

  @NonNull
  public final TextView assistInPaymentActYuanzhangdanTv;

  @NonNull
  public final TextView assistInPaymentActZhulijineTv;

  /**
   * A NiceImageView from the com.shehuan.niv library, bound from
   * R.id.assist_in_payment_act_zhuliren_head_iv.
   */
  @NonNull
  public final NiceImageView assistInPaymentActZhulirenHeadIv;

  @NonNull
  public final TextView assistInPaymentActZhulirenNicknameTv;

  @NonNull
  public final TextView assistInPaymentActZhuliyouhuizhifuTv;

  /**
   * Bound from R.id.show_aip_rl, the last id bind checks, so its absence is reported only when all
   * sixteen earlier views are present.
   */
  @NonNull
  public final RelativeLayout showAipRl;

  /**
   * Private, so instances are made only by bind after every lookup has succeeded; it stores the
   * references as given, without further checks.
   */
  private ActivityAssistInPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aipLl, @NonNull TextView aipNoData, @NonNull CountdownView aipTimer,
      @NonNull LinearLayout assistInPaymentActBangtazhuliBtn,
      @NonNull LinearLayout assistInPaymentActBottomLl,
      @NonNull TextView assistInPaymentActGoodsNameTv,
      @NonNull LinearLayout assistInPaymentActMiddleLl, @NonNull TitleBar assistInPaymentActTitleBar,
      @NonNull LinearLayout assistInPaymentActTopLl, @NonNull View assistInPaymentActView,
      @NonNull TextView assistInPaymentActWanchengqixianTv,
      @NonNull TextView assistInPaymentActYuanzhangdanTv,
      @NonNull TextView assistInPaymentActZhulijineTv,
      @NonNull NiceImageView assistInPaymentActZhulirenHeadIv,
      @NonNull TextView assistInPaymentActZhulirenNicknameTv,
      @NonNull TextView assistInPaymentActZhuliyouhuizhifuTv,
      @NonNull RelativeLayout showAipRl) {
    this.rootView = rootView;
    this.aipLl = aipLl;
    this.aipNoData = aipNoData;
    this.aipTimer = aipTimer;
    this.assistInPaymentActBangtazhuliBtn = assistInPaymentActBangtazhuliBtn;
    this.assistInPaymentActBottomLl = assistInPaymentActBottomLl;
    this.assistInPaymentActGoodsNameTv = assistInPaymentActGoodsNameTv;
    this.assistInPaymentActMiddleLl = assistInPaymentActMiddleLl;
    this.assistInPaymentActTitleBar = assistInPaymentActTitleBar;
    this.assistInPaymentActTopLl = assistInPaymentActTopLl;
    this.assistInPaymentActView = assistInPaymentActView;
    this.assistInPaymentActWanchengqixianTv = assistInPaymentActWanchengqixianTv;
    this.assistInPaymentActYuanzhangdanTv = assistInPaymentActYuanzhangdanTv;
    this.assistInPaymentActZhulijineTv = assistInPaymentActZhulijineTv;
    this.assistInPaymentActZhulirenHeadIv = assistInPaymentActZhulirenHeadIv;
    this.assistInPaymentActZhulirenNicknameTv = assistInPaymentActZhulirenNicknameTv;
    this.assistInPaymentActZhuliyouhuizhifuTv = assistInPaymentActZhuliyouhuizhifuTv;
    this.showAipRl = showAipRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistInPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no LayoutParams derived from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistInPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return parent instead of
    // the layout's own root, and bind would search and cast the wrong view; parent, when given,
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_assist_in_payment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAssistInPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each findViewById searches rootView and its descendants; id is reassigned before every
      // lookup, so at a break it names exactly the view that was not found.
      id = R.id.aip_ll;
      LinearLayout aipLl = rootView.findViewById(id);
      if (aipLl == null) {
        break missingId;
      }

      id = R.id.aip_no_data;
      TextView aipNoData = rootView.findViewById(id);
      if (aipNoData == null) {
        break missingId;
      }

      id = R.id.aip_timer;
      CountdownView aipTimer = rootView.findViewById(id);
      if (aipTimer == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_bangtazhuli_btn;
      LinearLayout assistInPaymentActBangtazhuliBtn = rootView.findViewById(id);
      if (assistInPaymentActBangtazhuliBtn == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_bottom_ll;
      LinearLayout assistInPaymentActBottomLl = rootView.findViewById(id);
      if (assistInPaymentActBottomLl == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_goods_name_tv;
      TextView assistInPaymentActGoodsNameTv = rootView.findViewById(id);
      if (assistInPaymentActGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_middle_ll;
      LinearLayout assistInPaymentActMiddleLl = rootView.findViewById(id);
      if (assistInPaymentActMiddleLl == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_title_bar;
      TitleBar assistInPaymentActTitleBar = rootView.findViewById(id);
      if (assistInPaymentActTitleBar == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_top_ll;
      LinearLayout assistInPaymentActTopLl = rootView.findViewById(id);
      if (assistInPaymentActTopLl == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_view;
      View assistInPaymentActView = rootView.findViewById(id);
      if (assistInPaymentActView == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_wanchengqixian_tv;
      TextView assistInPaymentActWanchengqixianTv = rootView.findViewById(id);
      if (assistInPaymentActWanchengqixianTv == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_yuanzhangdan_tv;
      TextView assistInPaymentActYuanzhangdanTv = rootView.findViewById(id);
      if (assistInPaymentActYuanzhangdanTv == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_zhulijine_tv;
      TextView assistInPaymentActZhulijineTv = rootView.findViewById(id);
      if (assistInPaymentActZhulijineTv == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_zhuliren_head_iv;
      NiceImageView assistInPaymentActZhulirenHeadIv = rootView.findViewById(id);
      if (assistInPaymentActZhulirenHeadIv == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_zhuliren_nickname_tv;
      TextView assistInPaymentActZhulirenNicknameTv = rootView.findViewById(id);
      if (assistInPaymentActZhulirenNicknameTv == null) {
        break missingId;
      }

      id = R.id.assist_in_payment_act_zhuliyouhuizhifu_tv;
      TextView assistInPaymentActZhuliyouhuizhifuTv = rootView.findViewById(id);
      if (assistInPaymentActZhuliyouhuizhifuTv == null) {
        break missingId;
      }

      id = R.id.show_aip_rl;
      RelativeLayout showAipRl = rootView.findViewById(id);
      if (showAipRl == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the RelativeLayout cast throws
      // ClassCastException if rootView is of another type, so bind must be given the layout's root
      // rather than any view that merely contains these ids.
      return new ActivityAssistInPaymentBinding((RelativeLayout) rootView, aipLl, aipNoData,
          aipTimer, assistInPaymentActBangtazhuliBtn, assistInPaymentActBottomLl,
          assistInPaymentActGoodsNameTv, assistInPaymentActMiddleLl, assistInPaymentActTitleBar,
          assistInPaymentActTopLl, assistInPaymentActView, assistInPaymentActWanchengqixianTv,
          assistInPaymentActYuanzhangdanTv, assistInPaymentActZhulijineTv,
          assistInPaymentActZhulirenHeadIv, assistInPaymentActZhulirenNicknameTv,
          assistInPaymentActZhuliyouhuizhifuTv, showAipRl);
    }
    // Example: if R.id.aip_ll and R.id.aip_no_data are found but R.id.aip_timer is not, the third
    // check breaks out with id set to R.id.aip_timer, and getResourceName yields its full name in
    // package:type/entry form, ending in id/aip_timer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding is what lets every public field carry the
    // NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
