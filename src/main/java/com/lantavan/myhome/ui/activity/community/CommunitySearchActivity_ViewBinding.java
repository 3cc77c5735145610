/*
 * Wires CommunitySearchActivity's annotated view fields and its click handler to views found under
 * a root view, and undoes that wiring on unbind. The one-argument constructor uses the activity
 * window's decor view as the root. Four views forward clicks to onViewClicked through debouncing
 * listeners: back, search box, search button and clear-history. Each of these is kept in a field
 * so unbind can detach its listener, and the required-view lookups throw if an id is missing from
 * the layout.
 */
package com.lantavan.myhome.ui.activity.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class CommunitySearchActivity_ViewBinding implements Unbinder {
  private CommunitySearchActivity target;

  /**
   * This and the next three view fields are held only so unbind can clear their click listeners.
   */
  private View cuBackView;

  private View cuSearchEditView;

  private View cuSearchTvView;

  private View clearHistoryView;

  public CommunitySearchActivity_ViewBinding(CommunitySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunitySearchActivity_ViewBinding(final CommunitySearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cu_back, "field 'cuBack' and method 'onViewClicked'");
    target.cuBack = Utils.castView(view, R.id.cu_back, "field 'cuBack'", ImageView.class);
    cuBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cu_search_edit, "field 'cuSearchEdit' and method 'onViewClicked'");
    target.cuSearchEdit = Utils.castView(view, R.id.cu_search_edit, "field 'cuSearchEdit'", EditText.class);
    cuSearchEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cu_search_tv, "field 'cuSearchTv' and method 'onViewClicked'");
    target.cuSearchTv = Utils.castView(view, R.id.cu_search_tv, "field 'cuSearchTv'", TextView.class);
    cuSearchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cuHistoryRv = Utils.findRequiredViewAsType(source, R.id.cu_history_rv, "field 'cuHistoryRv'", RecyclerView.class);
    target.cuSearchRv = Utils.findRequiredViewAsType(source, R.id.cu_search_rv, "field 'cuSearchRv'", RecyclerView.class);
    target.cuNoHistory = Utils.findRequiredViewAsType(source, R.id.cu_no_history, "field 'cuNoHistory'", ImageView.class);
    target.cuNoResult = Utils.findRequiredViewAsType(source, R.id.cu_no_result, "field 'cuNoResult'", TextView.class);
    target.historyRela = Utils.findRequiredViewAsType(source, R.id.history_rela, "field 'historyRela'", RelativeLayout.class);
    // clear_history gets a listener but has no field on the activity, so only this binding keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.clear_history, "method 'onViewClicked'");
    clearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunitySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cuBack = null;
    target.cuSearchEdit = null;
    target.cuSearchTv = null;
    target.cuHistoryRv = null;
    target.cuSearchRv = null;
    target.cuNoHistory = null;
    target.cuNoResult = null;
    target.historyRela = null;

    cuBackView.setOnClickListener(null);
    cuBackView = null;
    cuSearchEditView.setOnClickListener(null);
    cuSearchEditView = null;
    cuSearchTvView.setOnClickListener(null);
    cuSearchTvView = null;
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
  }
}
