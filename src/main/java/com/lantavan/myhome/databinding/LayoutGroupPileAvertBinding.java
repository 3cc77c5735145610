/*
 * Wraps the view tree of layout resource layout_group_pile_avert: a LinearLayout root containing
 * the PileView with id pile_view. inflate builds the tree and hands it to bind, which finds the
 * PileView and passes both views to the private constructor.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.PileView;

public final class LayoutGroupPileAvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PileView pileView;

  private LayoutGroupPileAvertBinding(@NonNull LinearLayout rootView,
      @NonNull PileView pileView) {
    this.rootView = rootView;
    this.pileView = pileView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the later addView alone decides attaching; a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_group_pile_avert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupPileAvertBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pile_view;
      // The result of findViewById is cast to PileView, so a view with this id of another type
      // throws ClassCastException rather than reaching the null check.
      PileView pileView = rootView.findViewById(id);
      if (pileView == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutGroupPileAvertBinding((LinearLayout) rootView, pileView);
    }
    // Reached only when pile_view was absent; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
