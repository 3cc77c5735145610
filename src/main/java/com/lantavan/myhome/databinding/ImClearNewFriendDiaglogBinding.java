/*
 * Binds a dialog layout, im_clear_new_friend_diaglog, with a RelativeLayout root holding two
 * Buttons, a container named ttExit and a view typed only as View. inflate builds the tree and
 * bind resolves cancel, clearBtn, parent_view and tt_exit in that order. bind returns the binding
 * only if all four are found; otherwise it throws a NullPointerException naming the first one
 * missing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImClearNewFriendDiaglogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button clearBtn;

  /**
   * Typed as plain View, so any view class with the parent_view ID satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View parentView;

  @NonNull
  public final LinearLayout ttExit;

  private ImClearNewFriendDiaglogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull Button clearBtn, @NonNull View parentView, @NonNull LinearLayout ttExit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearBtn = clearBtn;
    this.parentView = parentView;
    this.ttExit = ttExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImClearNewFriendDiaglogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImClearNewFriendDiaglogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the dialog root itself; a true attachToParent adds it
    // afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.im_clear_new_friend_diaglog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImClearNewFriendDiaglogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      // Button is inferred from the assignment, so a cancel view of an unrelated type throws
      // ClassCastException instead of being reported as missing.
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      Button clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.parent_view;
      View parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.tt_exit;
      LinearLayout ttExit = rootView.findViewById(id);
      if (ttExit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot; otherwise this cast throws
      // ClassCastException.
      return new ImClearNewFriendDiaglogBinding((RelativeLayout) rootView, cancel, clearBtn,
          parentView, ttExit);
    }
    // id still names the view whose lookup returned null; for example, it is tt_exit when only
    // that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
