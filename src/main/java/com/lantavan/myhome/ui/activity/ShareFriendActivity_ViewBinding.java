/*
 * Binds ShareFriendActivity's views: it looks up the friend list view and routes the search view's
 * clicks to onViewClicked through a debouncing listener. The one-argument constructor uses the
 * window's decor view as the lookup root. unbind clears the field and the listener, and a second
 * unbind throws IllegalStateException.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class ShareFriendActivity_ViewBinding implements Unbinder {
  private ShareFriendActivity target;

  private View shareFriendSearchView;

  public ShareFriendActivity_ViewBinding(ShareFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareFriendActivity_ViewBinding(final ShareFriendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not a ListView, naming the field
    // in its message.
    target.shareFriendLv = Utils.findRequiredViewAsType(source, R.id.share_friend_lv, "field 'shareFriendLv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.share_friend_search, "method 'onViewClicked'");
    shareFriendSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareFriendLv = null;

    shareFriendSearchView.setOnClickListener(null);
    shareFriendSearchView = null;
  }
}
