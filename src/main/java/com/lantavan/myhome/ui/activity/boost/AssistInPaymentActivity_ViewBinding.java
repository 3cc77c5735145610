/*
 * Binds each view field of AssistInPaymentActivity to its layout id and clears the fields again on
 * unbind. Every lookup is required: findRequiredView and findRequiredViewAsType throw if an id is
 * missing or the view has another type, so binding has to happen after the layout is set. unbind
 * sets target to null first, so a second call throws IllegalStateException.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.shehuan.niv.NiceImageView;
import com.lantavan.myhome.R;

public class AssistInPaymentActivity_ViewBinding implements Unbinder {
  private AssistInPaymentActivity target;

  public AssistInPaymentActivity_ViewBinding(AssistInPaymentActivity target) {
    // Searches the window's decor view, which holds the activity's whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view that contains all thirteen ids; a failed lookup names its field in
   * the error message.
   */
  public AssistInPaymentActivity_ViewBinding(AssistInPaymentActivity target, View source) {
    this.target = target;

    target.assistInPaymentActZhulirenHeadIv = Utils.findRequiredViewAsType(source, R.id.assist_in_payment_act_zhuliren_head_iv, "field 'assistInPaymentActZhulirenHeadIv'", NiceImageView.class);
    target.assistInPaymentActZhulirenNicknameTv = Utils.findRequiredViewAsType(source, R.id.assist_in_payment_act_zhuliren_nickname_tv, "field 'assistInPaymentActZhulirenNicknameTv'", TextView.class);
    target.assistInPaymentActTopLl = Utils.findRequiredViewAsType(source, R.id.assist_in_payment_act_top_ll, "field 'assistInPaymentActTopLl'", LinearLayout.class);
    target.assistInPaymentActWanchengqixianTv = Utils.findRequiredViewAsType(source, R.id.assist_in_payment_act_wanchengqixian_tv, "field 'assistInPaymentActWanchengqixianTv'", TextView.class);
    target.assistInPaymentActZhulijineTv = Utils.findRequiredViewAsType(source, R.id.assist_in_payment_act_zhulijine_tv, "field 'assistInPaymentActZhulijineTv'", TextView.class);
    target.assistInPaymentActMiddleLl = Utils.findRequiredViewAsType(source, R.id.assist_in_payment_act_middle_ll, "field 'assistInPaymentActMiddleLl'", LinearLayout.class);
    // This field is a plain View, so it is found without a type check.
    target.assistInPaymentActView = Utils.findRequiredView(source, R.id.assist_in_payment_act_view, "field 'assistInPaymentActView'");
    target.assistInPaymentActGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.assist_in_payment_act_goods_name_tv, "field 'assistInPaymentActGoodsNameTv'", TextView.class);
    target.assistInPaymentActZhuliyouhuizhifuTv = Utils.findRequiredViewAsType(source, R.id.assist_in_payment_act_zhuliyouhuizhifu_tv, "field 'assistInPaymentActZhuliyouhuizhifuTv'", TextView.class);
    target.assistInPaymentActYuanzhangdanTv = Utils.findRequiredViewAsType(source, R.id.assist_in_payment_act_yuanzhangdan_tv, "field 'assistInPaymentActYuanzhangdanTv'", TextView.class);
    target.assistInPaymentActBottomLl = Utils.findRequiredViewAsType(source, R.id.assist_in_payment_act_bottom_ll, "field 'assistInPaymentActBottomLl'", LinearLayout.class);
    target.aipTimer = Utils.findRequiredViewAsType(source, R.id.aip_timer, "field 'aipTimer'", CountdownView.class);
    target.aipLl = Utils.findRequiredViewAsType(source, R.id.aip_ll, "field 'aipLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssistInPaymentActivity target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assistInPaymentActZhulirenHeadIv = null;
    target.assistInPaymentActZhulirenNicknameTv = null;
    target.assistInPaymentActTopLl = null;
    target.assistInPaymentActWanchengqixianTv = null;
    target.assistInPaymentActZhulijineTv = null;
    target.assistInPaymentActMiddleLl = null;
    target.assistInPaymentActView = null;
    target.assistInPaymentActGoodsNameTv = null;
    target.assistInPaymentActZhuliyouhuizhifuTv = null;
    target.assistInPaymentActYuanzhangdanTv = null;
    target.assistInPaymentActBottomLl = null;
    target.aipTimer = null;
    target.aipLl = null;
  }
}
