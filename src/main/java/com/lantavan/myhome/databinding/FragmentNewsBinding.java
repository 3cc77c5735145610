/*
 * Wraps the fragment_news layout with a LinearLayout root and ten typed child-view fields. The
 * inflate overloads inflate the layout, attach it when asked, and delegate to bind. bind resolves
 * each ID in turn and constructs the binding only when all ten are present; otherwise it throws
 * with the missing view's resource name. The fields are final, so one binding always refers to one
 * view tree.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRightContacts;

  @NonNull
  public final LinearLayout centerLay;

  @NonNull
  public final TextView newsContact;

  /**
   * Typed as a FrameLayout, so the view under news_frag must be a FrameLayout or a subclass of it,
   * or the assignment in bind fails.
   */
  @NonNull
  public final FrameLayout newsFrag;

  @NonNull
  public final TextView newsFriend;

  @NonNull
  public final RelativeLayout newsRela;

  /**
   * Typed as plain View, so any view class placed under news_view satisfies bind, and only View
   * members are reachable through this field.
   */
  @NonNull
  public final View newsView;

  @NonNull
  public final RelativeLayout searchBack;

  @NonNull
  public final RelativeLayout searchLay;

  @NonNull
  public final View searchView;

  /**
   * Private; bind calls it only after checking every argument for null.
   */
  private FragmentNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRightContacts, @NonNull LinearLayout centerLay,
      @NonNull TextView newsContact, @NonNull FrameLayout newsFrag, @NonNull TextView newsFriend,
      @NonNull RelativeLayout newsRela, @NonNull View newsView,
      @NonNull RelativeLayout searchBack, @NonNull RelativeLayout searchLay,
      @NonNull View searchView) {
    this.rootView = rootView;
    this.btnRightContacts = btnRightContacts;
    this.centerLay = centerLay;
    this.newsContact = newsContact;
    this.newsFrag = newsFrag;
    this.newsFriend = newsFriend;
    this.newsRela = newsRela;
    this.newsView = newsView;
    this.searchBack = searchBack;
    this.searchLay = searchLay;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root object given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for LayoutParams only; the third argument is false so that the attach
    // happens solely through addView below.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was not found; for
      // example, a missing center_lay leaves R.id.center_lay in id.
      id = R.id.btnRight_contacts;
      ImageView btnRightContacts = rootView.findViewById(id);
      if (btnRightContacts == null) {
        break missingId;
      }

      id = R.id.center_lay;
      LinearLayout centerLay = rootView.findViewById(id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.news_contact;
      TextView newsContact = rootView.findViewById(id);
      if (newsContact == null) {
        break missingId;
      }

      id = R.id.news_frag;
      FrameLayout newsFrag = rootView.findViewById(id);
      if (newsFrag == null) {
        break missingId;
      }

      id = R.id.news_friend;
      TextView newsFriend = rootView.findViewById(id);
      if (newsFriend == null) {
        break missingId;
      }

      id = R.id.news_rela;
      RelativeLayout newsRela = rootView.findViewById(id);
      if (newsRela == null) {
        break missingId;
      }

      id = R.id.news_view;
      View newsView = rootView.findViewById(id);
      if (newsView == null) {
        break missingId;
      }

      id = R.id.search_back;
      RelativeLayout searchBack = rootView.findViewById(id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_lay;
      RelativeLayout searchLay = rootView.findViewById(id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.search_view;
      // Like news_view, this field accepts any View subclass, so the null check is the only
      // condition it must meet.
      View searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a requirement; another root type throws
      // ClassCastException here.
      return new FragmentNewsBinding((LinearLayout) rootView, btnRightContacts, centerLay,
          newsContact, newsFrag, newsFriend, newsRela, newsView, searchBack, searchLay, searchView);
    }
    // Reached only by a break; getResourceName yields the package:type/name form used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
