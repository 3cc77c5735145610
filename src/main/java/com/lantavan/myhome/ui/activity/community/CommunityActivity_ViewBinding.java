/*
 * Connects CommunityActivity's bound fields to views found under a source view and sends clicks on
 * search, refresh, address, back and kefu_rela to onViewClicked. Search, refresh and address are
 * both fields and click targets, while back and kefu_rela are click-only. The five clickable views
 * are kept so unbind can detach their listeners after clearing the fields.
 */
package com.lantavan.myhome.ui.activity.community;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class CommunityActivity_ViewBinding implements Unbinder {
  private CommunityActivity target;

  /**
   * These five clickable views are kept only so unbind can remove their listeners.
   */
  private View communitySearchView;

  private View communityRefreshView;

  private View communityAddressView;

  private View communityBackView;

  private View kefuRelaView;

  public CommunityActivity_ViewBinding(CommunityActivity target) {
    // With only the activity given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityActivity_ViewBinding(final CommunityActivity target, View source) {
    this.target = target;

    View view;
    target.communityUserName = Utils.findRequiredViewAsType(source, R.id.community_user_name, "field 'communityUserName'", TextView.class);
    // The same view is looked up once, cast into the field and given the listener; the description
    // string names both uses for the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.community_search, "field 'communitySearch' and method 'onViewClicked'");
    target.communitySearch = Utils.castView(view, R.id.community_search, "field 'communitySearch'", RelativeLayout.class);
    communitySearchView = view;
    // The debouncing listener filters out rapid repeat clicks before delegating to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.communityTitle = Utils.findRequiredViewAsType(source, R.id.community_title, "field 'communityTitle'", TextView.class);
    target.communityRv = Utils.findRequiredViewAsType(source, R.id.community_rv, "field 'communityRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.community_refresh, "field 'communityRefresh' and method 'onViewClicked'");
    target.communityRefresh = Utils.castView(view, R.id.community_refresh, "field 'communityRefresh'", TextView.class);
    communityRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.communityKfNumber = Utils.findRequiredViewAsType(source, R.id.community_kf_number, "field 'communityKfNumber'", TextView.class);
    target.communityLoading = Utils.findRequiredViewAsType(source, R.id.community_custom_loading, "field 'communityLoading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.community_address, "field 'communityAddress' and method 'onViewClicked'");
    target.communityAddress = Utils.castView(view, R.id.community_address, "field 'communityAddress'", TextView.class);
    communityAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.communityDefaultTv = Utils.findRequiredViewAsType(source, R.id.community_default_tv, "field 'communityDefaultTv'", TextView.class);
    // Back has no field on the activity, so only its click is bound.
    view = Utils.findRequiredView(source, R.id.community_back, "method 'onViewClicked'");
    communityBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_rela, "method 'onViewClicked'");
    kefuRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.communityUserName = null;
    target.communitySearch = null;
    target.communityTitle = null;
    target.communityRv = null;
    target.communityRefresh = null;
    target.communityKfNumber = null;
    target.communityLoading = null;
    target.communityAddress = null;
    target.communityDefaultTv = null;

    // Each listener captures the activity, so removing them stops the views from keeping it
    // reachable.
    communitySearchView.setOnClickListener(null);
    communitySearchView = null;
    communityRefreshView.setOnClickListener(null);
    communityRefreshView = null;
    communityAddressView.setOnClickListener(null);
    communityAddressView = null;
    communityBackView.setOnClickListener(null);
    communityBackView = null;
    kefuRelaView.setOnClickListener(null);
    kefuRelaView = null;
  }
}
