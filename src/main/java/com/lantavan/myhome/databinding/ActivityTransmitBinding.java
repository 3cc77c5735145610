/*
 * Holds typed references to the views of the activity_transmit layout so callers can reach them
 * without repeated lookups. An instance comes from inflate, which builds the view tree from the
 * layout and then calls bind, or from bind on a tree that already exists. bind finds each required
 * child by ID and wraps the search bar subtree in its own SearchBarBinding. All fields are final
 * and set once in the private constructor, so an instance stays tied to one view tree.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.MyListView;

public final class ActivityTransmitBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot as a RelativeLayout, so the inflated root must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final MyListView listviewRecentChat;

  /**
   * A nested binding rather than a raw view: bind passes the view found under ll_search to
   * SearchBarBinding.bind.
   */
  @NonNull
  public final SearchBarBinding llSearch;

  @NonNull
  public final LinearLayout llTransferList;

  @NonNull
  public final RelativeLayout myContent;

  @NonNull
  public final ScrollView myScrollView;

  @NonNull
  public final LinearLayout recentLl;

  @NonNull
  public final RelativeLayout searchBarOnclude;

  @NonNull
  public final MyListView transferListview;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout transmitLayout;

  private ActivityTransmitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView contentImage,
      @NonNull MyListView listviewRecentChat, @NonNull SearchBarBinding llSearch,
      @NonNull LinearLayout llTransferList, @NonNull RelativeLayout myContent,
      @NonNull ScrollView myScrollView, @NonNull LinearLayout recentLl,
      @NonNull RelativeLayout searchBarOnclude, @NonNull MyListView transferListview,
      @NonNull RelativeLayout transmitLayout) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.listviewRecentChat = listviewRecentChat;
    this.llSearch = llSearch;
    this.llTransferList = llTransferList;
    this.myContent = myContent;
    this.myScrollView = myScrollView;
    this.recentLl = recentLl;
    this.searchBarOnclude = searchBarOnclude;
    this.transferListview = transferListview;
    this.transmitLayout = transmitLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here; the
    // addView below does the attaching and needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_transmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransmitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.content_image;
      ImageView contentImage = rootView.findViewById(id);
      // id still holds the value assigned just before the failed lookup, so the message below
      // names that view; if content_image is found but listview_recent_chat is not, the break
      // leaves id at R.id.listview_recent_chat.
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.listview_recent_chat;
      MyListView listviewRecentChat = rootView.findViewById(id);
      if (listviewRecentChat == null) {
        break missingId;
      }

      id = R.id.ll_search;
      View llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }
      SearchBarBinding binding_llSearch = SearchBarBinding.bind(llSearch);

      id = R.id.ll_transfer_list;
      LinearLayout llTransferList = rootView.findViewById(id);
      if (llTransferList == null) {
        break missingId;
      }

      id = R.id.my_content;
      RelativeLayout myContent = rootView.findViewById(id);
      if (myContent == null) {
        break missingId;
      }

      id = R.id.my_scrollView;
      ScrollView myScrollView = rootView.findViewById(id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.recent_ll;
      LinearLayout recentLl = rootView.findViewById(id);
      if (recentLl == null) {
        break missingId;
      }

      id = R.id.search_bar_onclude;
      RelativeLayout searchBarOnclude = rootView.findViewById(id);
      if (searchBarOnclude == null) {
        break missingId;
      }

      id = R.id.transfer_listview;
      MyListView transferListview = rootView.findViewById(id);
      if (transferListview == null) {
        break missingId;
      }

      // This cast, like the one below, throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout transmitLayout = (RelativeLayout) rootView;

      return new ActivityTransmitBinding((RelativeLayout) rootView, contentImage,
          listviewRecentChat, binding_llSearch, llTransferList, myContent, myScrollView, recentLl,
          searchBarOnclude, transferListview, transmitLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
