/*
 * Binds the activity_otherlocationshow layout's six views, including a MapView, to final fields
 * over a LinearLayout root. inflate inflates the layout and passes its root to bind, and bind may
 * also be used on an existing root. bind resolves ids in order and throws with the first absent
 * id's resource name instead of returning a binding with a null field. Binding only finds and
 * holds the views; nothing here calls any MapView method.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.lantavan.myhome.R;

public final class ActivityOtherlocationshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backMylocation;

  @NonNull
  public final RelativeLayout bottomId;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final TextView locationShowAddress;

  @NonNull
  public final TextView locationShowName;

  @NonNull
  public final MapView map;

  private ActivityOtherlocationshowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backMylocation, @NonNull RelativeLayout bottomId,
      @NonNull Button copyBtn, @NonNull TextView locationShowAddress,
      @NonNull TextView locationShowName, @NonNull MapView map) {
    this.rootView = rootView;
    this.backMylocation = backMylocation;
    this.bottomId = bottomId;
    this.copyBtn = copyBtn;
    this.locationShowAddress = locationShowAddress;
    this.locationShowName = locationShowName;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherlocationshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherlocationshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root; the manual addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otherlocationshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherlocationshowBinding bind(@NonNull View rootView) {
    int id;
    // Suppose a tree lacks copy_btn: back_mylocation and bottom_id resolve, the copy_btn lookup
    // returns null, id stays R.id.copy_btn, and the three later lookups are skipped.
    missingId: {
      id = R.id.back_mylocation;
      ImageView backMylocation = rootView.findViewById(id);
      if (backMylocation == null) {
        break missingId;
      }

      id = R.id.bottom_id;
      RelativeLayout bottomId = rootView.findViewById(id);
      if (bottomId == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      Button copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.location_show_address;
      TextView locationShowAddress = rootView.findViewById(id);
      if (locationShowAddress == null) {
        break missingId;
      }

      id = R.id.location_show_name;
      TextView locationShowName = rootView.findViewById(id);
      if (locationShowName == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException rather than the missing-id error.
      return new ActivityOtherlocationshowBinding((LinearLayout) rootView, backMylocation,
          bottomId, copyBtn, locationShowAddress, locationShowName, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
