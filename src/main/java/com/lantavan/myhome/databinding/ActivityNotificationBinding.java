/*
 * Binds the activity_notification layout's ImageView, RecyclerView and SmartRefreshLayout to final
 * fields around a LinearLayout root. Callers use an inflate overload, which inflates the layout
 * and passes the root to bind, or call bind on a root they already have. bind throws, naming the
 * first absent id, rather than returning a partly filled binding.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notiNodata;

  @NonNull
  public final RecyclerView notiRv;

  @NonNull
  public final SmartRefreshLayout notiSmart;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView notiNodata,
      @NonNull RecyclerView notiRv, @NonNull SmartRefreshLayout notiSmart) {
    this.rootView = rootView;
    this.notiNodata = notiNodata;
    this.notiRv = notiRv;
    this.notiSmart = notiSmart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the returned view is the layout root that bind expects. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go noti_nodata, noti_rv, then noti_smart. id always holds the last one tried, so a
    // break leaves it at the missing view.
    missingId: {
      id = R.id.noti_nodata;
      ImageView notiNodata = rootView.findViewById(id);
      if (notiNodata == null) {
        break missingId;
      }

      id = R.id.noti_rv;
      RecyclerView notiRv = rootView.findViewById(id);
      if (notiRv == null) {
        break missingId;
      }

      id = R.id.noti_smart;
      SmartRefreshLayout notiSmart = rootView.findViewById(id);
      if (notiSmart == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three views are found, so a root of another type
      // raises ClassCastException, not the missing-id error.
      return new ActivityNotificationBinding((LinearLayout) rootView, notiNodata, notiRv,
          notiSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
