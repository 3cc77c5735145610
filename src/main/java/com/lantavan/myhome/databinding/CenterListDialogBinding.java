/*
 * Binds the layout center_list_dialog, whose root is a CardView, to a View, a RecyclerView, a
 * LinearLayout and a TextView found under it. inflate builds the view and hands it to bind, which
 * looks each child up by id and throws if one is missing, so callers get either a fully populated
 * instance or an exception.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class CenterListDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View centerListLine;

  @NonNull
  public final RecyclerView manyRv;

  @NonNull
  public final LinearLayout menuBottomLl;

  @NonNull
  public final TextView title;

  private CenterListDialogBinding(@NonNull CardView rootView, @NonNull View centerListLine,
      @NonNull RecyclerView manyRv, @NonNull LinearLayout menuBottomLl, @NonNull TextView title) {
    this.rootView = rootView;
    this.centerListLine = centerListLine;
    this.manyRv = manyRv;
    this.menuBottomLl = menuBottomLl;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is not attached and its layout params are not built from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens manually after inflation; with attachToParent true and parent null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.center_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.center_list_line;
      View centerListLine = rootView.findViewById(id);
      if (centerListLine == null) {
        break missingId;
      }

      id = R.id.manyRv;
      RecyclerView manyRv = rootView.findViewById(id);
      if (manyRv == null) {
        break missingId;
      }

      id = R.id.menu_bottom_ll;
      LinearLayout menuBottomLl = rootView.findViewById(id);
      if (menuBottomLl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a CardView; the cast throws ClassCastException for any other root type.
      return new CenterListDialogBinding((CardView) rootView, centerListLine, manyRv, menuBottomLl,
          title);
    }
    // Runs only after a break, with id still set to the lookup that failed; for example a missing
    // manyRv is the name reported, and menu_bottom_ll and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
