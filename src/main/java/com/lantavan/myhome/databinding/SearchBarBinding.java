/*
 * Binds the search_bar layout, a LinearLayout root holding an ImageButton and an EditText, to
 * final fields. inflate creates the tree and calls bind, which looks up both children in order and
 * builds the object only when both are present.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imSearchClear;

  @NonNull
  public final EditText imSearchContent;

  private SearchBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imSearchClear,
      @NonNull EditText imSearchContent) {
    this.rootView = rootView;
    this.imSearchClear = imSearchClear;
    this.imSearchContent = imSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attachment happens below only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup breaks out of this block with id still holding that view's ID. If
    // im_search_clear is missing, the second lookup never runs and the message names
    // im_search_clear.
    missingId: {
      id = R.id.im_search_clear;
      ImageButton imSearchClear = rootView.findViewById(id);
      if (imSearchClear == null) {
        break missingId;
      }

      id = R.id.im_search_content;
      EditText imSearchContent = rootView.findViewById(id);
      if (imSearchContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SearchBarBinding((LinearLayout) rootView, imSearchClear, imSearchContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
