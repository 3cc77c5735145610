/*
 * Connects BoostPayActivity's annotated fields and its click handler to the views of its layout.
 * The constructor looks up each id under the given root, assigns the ten view fields and attaches
 * a click listener to the seven clickable views, each forwarding to onViewClicked. References to
 * those seven views are kept so that unbind can remove the listeners. unbind works only once: it
 * clears target first, so a second call throws.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class BoostPayActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private BoostPayActivity target;

  /**
   * Kept only so unbind can remove the click listeners; boostPayBtnView has no matching field on
   * the activity.
   */
  private View boostPayCcblRbView;
  private View boostPayWxRbView;
  private View boostPayAliRbView;
  private View boostPayCcblLlView;
  private View boostPayWxLlView;
  private View boostPayAliLlView;
  private View boostPayBtnView;

  public BoostPayActivity_ViewBinding(BoostPayActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BoostPayActivity_ViewBinding(final BoostPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is
    // missing, so a layout without any of these views fails at bind time rather than on first use.
    target.boostPayDiscountTv = Utils.findRequiredViewAsType(source, R.id.boost_pay_discount_tv, "field 'boostPayDiscountTv'", TextView.class);
    target.boostPayOrginalTv = Utils.findRequiredViewAsType(source, R.id.boost_pay_orginal_tv, "field 'boostPayOrginalTv'", TextView.class);
    // Views that are both fields and click targets are found once, cast, stored for unbind and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.boost_pay_ccbl_rb, "field 'boostPayCcblRb' and method 'onViewClicked'");
    target.boostPayCcblRb = Utils.castView(view, R.id.boost_pay_ccbl_rb, "field 'boostPayCcblRb'", RadioButton.class);
    boostPayCcblRbView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the previous click has
    // been fully dispatched on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.boost_pay_wx_rb, "field 'boostPayWxRb' and method 'onViewClicked'");
    target.boostPayWxRb = Utils.castView(view, R.id.boost_pay_wx_rb, "field 'boostPayWxRb'", RadioButton.class);
    boostPayWxRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.boost_pay_ali_rb, "field 'boostPayAliRb' and method 'onViewClicked'");
    target.boostPayAliRb = Utils.castView(view, R.id.boost_pay_ali_rb, "field 'boostPayAliRb'", RadioButton.class);
    boostPayAliRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.boostNameTv = Utils.findRequiredViewAsType(source, R.id.boost_name_tv, "field 'boostNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boost_pay_ccbl_ll, "field 'boostPayCcblLl' and method 'onViewClicked'");
    target.boostPayCcblLl = Utils.castView(view, R.id.boost_pay_ccbl_ll, "field 'boostPayCcblLl'", LinearLayout.class);
    boostPayCcblLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.boost_pay_wx_ll, "field 'boostPayWxLl' and method 'onViewClicked'");
    target.boostPayWxLl = Utils.castView(view, R.id.boost_pay_wx_ll, "field 'boostPayWxLl'", LinearLayout.class);
    boostPayWxLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.boost_pay_ali_ll, "field 'boostPayAliLl' and method 'onViewClicked'");
    target.boostPayAliLl = Utils.castView(view, R.id.boost_pay_ali_ll, "field 'boostPayAliLl'", LinearLayout.class);
    boostPayAliLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.boostPayMes = Utils.findRequiredViewAsType(source, R.id.boost_pay_mes, "field 'boostPayMes'", TextView.class);
    // The pay button is bound for its click only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.boost_pay_btn, "method 'onViewClicked'");
    boostPayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BoostPayActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its references to the views after unbind.
    target.boostPayDiscountTv = null;
    target.boostPayOrginalTv = null;
    target.boostPayCcblRb = null;
    target.boostPayWxRb = null;
    target.boostPayAliRb = null;
    target.boostNameTv = null;
    target.boostPayCcblLl = null;
    target.boostPayWxLl = null;
    target.boostPayAliLl = null;
    target.boostPayMes = null;

    // Listeners are removed so the views no longer call back into the activity.
    boostPayCcblRbView.setOnClickListener(null);
    boostPayCcblRbView = null;
    boostPayWxRbView.setOnClickListener(null);
    boostPayWxRbView = null;
    boostPayAliRbView.setOnClickListener(null);
    boostPayAliRbView = null;
    boostPayCcblLlView.setOnClickListener(null);
    boostPayCcblLlView = null;
    boostPayWxLlView.setOnClickListener(null);
    boostPayWxLlView = null;
    boostPayAliLlView.setOnClickListener(null);
    boostPayAliLlView = null;
    boostPayBtnView.setOnClickListener(null);
    boostPayBtnView = null;
  }
}
