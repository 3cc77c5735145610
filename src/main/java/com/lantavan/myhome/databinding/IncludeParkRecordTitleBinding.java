/*
 * Holds the two child views of a record title layout, an editable text field and an image view,
 * each found by ID. inflate attaches the layout's views to a parent the caller supplies and binds
 * against that parent, so getRoot returns the parent. bind either finds both views or throws an
 * exception naming the first ID it could not find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

import java.util.Objects;

public final class IncludeParkRecordTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as AppCompatEditText, so the lookup casts to it, and a view of another type with this ID
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText parkRecordEdit;

  @NonNull
  public final AppCompatImageView parkRecordReload;

  private IncludeParkRecordTitleBinding(@NonNull View rootView,
      @NonNull AppCompatEditText parkRecordEdit, @NonNull AppCompatImageView parkRecordReload) {
    this.rootView = rootView;
    this.parkRecordEdit = parkRecordEdit;
    this.parkRecordReload = parkRecordReload;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeParkRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the views are attached to it and then
    // searched under it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.include_park_record_title, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeParkRecordTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // This is checked before parkRecordReload, so if both are missing, only this ID appears in
      // the message.
      AppCompatEditText parkRecordEdit = rootView.findViewById(R.id.parkRecordEdit);
      if (parkRecordEdit == null) {
        id = R.id.parkRecordEdit;
        break missingId;
      }

      AppCompatImageView parkRecordReload = rootView.findViewById(R.id.parkRecordReload);
      if (parkRecordReload == null) {
        id = R.id.parkRecordReload;
        break missingId;
      }

      // Reached only when both lookups returned a view.
      return new IncludeParkRecordTitleBinding(rootView, parkRecordEdit, parkRecordReload);
    }
    // Reached only through a break with id set; getResourceName turns the number into a readable
    // package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
