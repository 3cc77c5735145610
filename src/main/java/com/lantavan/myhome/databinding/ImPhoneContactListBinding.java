/*
 * Binds the phone contact list screen: a LinearLayout root with a RecyclerView, a count TextView
 * and a LinearLayout under the id lin_searchnull. inflate builds the layout and delegates to bind,
 * which resolves the three children by id and throws if any is absent, so every public field is
 * non-null once constructed.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImPhoneContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type. Inside this class a bare RecyclerView in an
   * expression refers to the field, while in a type position it still names the class.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final TextView canAddCntTV;

  @NonNull
  public final LinearLayout linSearchnull;

  private ImPhoneContactListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull TextView canAddCntTV,
      @NonNull LinearLayout linSearchnull) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.canAddCntTV = canAddCntTV;
    this.linSearchnull = linSearchnull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPhoneContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPhoneContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent.
    // Attaching is then done below, only on request.
    View root = inflater.inflate(R.layout.im_phone_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPhoneContactListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is updated before each one, so after a break it names the
    // first missing view for the exception message.
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.canAddCntTV;
      TextView canAddCntTV = rootView.findViewById(id);
      if (canAddCntTV == null) {
        break missingId;
      }

      id = R.id.lin_searchnull;
      LinearLayout linSearchnull = rootView.findViewById(id);
      if (linSearchnull == null) {
        break missingId;
      }

      return new ImPhoneContactListBinding((LinearLayout) rootView, RecyclerView, canAddCntTV,
          linSearchnull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
