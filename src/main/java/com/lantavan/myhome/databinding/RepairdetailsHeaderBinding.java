/*
 * Gives typed access to the thirteen views of the repairdetails_header layout, whose root is a
 * RelativeLayout. Either inflate overload creates the view tree and hands its root to bind. bind
 * looks up every child by ID in a fixed order and passes them all to the private constructor, so
 * an instance exists only when every view was found. The object holds only final references and
 * keeps no other state, and getRoot returns the same view that bind received.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class RepairdetailsHeaderBinding implements ViewBinding {
  /**
   * Root of the bound layout: the view given to bind, after its cast. It is reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView repairDetailsAddress;

  @NonNull
  public final TextView repairDetailsAnnex;

  @NonNull
  public final TextView repairDetailsContact;

  @NonNull
  public final TextView repairDetailsContent;

  @NonNull
  public final ImageView repairDetailsIv;

  @NonNull
  public final TextView repairDetailsLabel;

  @NonNull
  public final TextView repairDetailsPhone;

  @NonNull
  public final TextView repairDetailsProject;

  @NonNull
  public final TextView repairDetailsQuestion;

  @NonNull
  public final RelativeLayout repairDetailsRela;

  @NonNull
  public final RecyclerView repairDetailsRv;

  @NonNull
  public final TextView repairDetailsTime;

  @NonNull
  public final TextView repairDetailsTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view;
   * each field is assigned once here.
   */
  private RepairdetailsHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView repairDetailsAddress, @NonNull TextView repairDetailsAnnex,
      @NonNull TextView repairDetailsContact, @NonNull TextView repairDetailsContent,
      @NonNull ImageView repairDetailsIv, @NonNull TextView repairDetailsLabel,
      @NonNull TextView repairDetailsPhone, @NonNull TextView repairDetailsProject,
      @NonNull TextView repairDetailsQuestion, @NonNull RelativeLayout repairDetailsRela,
      @NonNull RecyclerView repairDetailsRv, @NonNull TextView repairDetailsTime,
      @NonNull TextView repairDetailsTitle) {
    this.rootView = rootView;
    this.repairDetailsAddress = repairDetailsAddress;
    this.repairDetailsAnnex = repairDetailsAnnex;
    this.repairDetailsContact = repairDetailsContact;
    this.repairDetailsContent = repairDetailsContent;
    this.repairDetailsIv = repairDetailsIv;
    this.repairDetailsLabel = repairDetailsLabel;
    this.repairDetailsPhone = repairDetailsPhone;
    this.repairDetailsProject = repairDetailsProject;
    this.repairDetailsQuestion = repairDetailsQuestion;
    this.repairDetailsRela = repairDetailsRela;
    this.repairDetailsRv = repairDetailsRv;
    this.repairDetailsTime = repairDetailsTime;
    this.repairDetailsTitle = repairDetailsTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairdetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into container
    // layout params and the view is left unattached; the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairdetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent;
    // parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.repairdetails_header, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepairdetailsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id holds the ID of the lookup in progress, so after a null result breaks out of this labeled
    // block it still names the missing view. findViewById checks rootView and its descendants. A
    // view whose class does not match the declared local type fails with ClassCastException at the
    // assignment instead of producing null.
    missingId: {
      id = R.id.repair_details_address;
      TextView repairDetailsAddress = rootView.findViewById(id);
      if (repairDetailsAddress == null) {
        break missingId;
      }

      id = R.id.repair_details_annex;
      TextView repairDetailsAnnex = rootView.findViewById(id);
      if (repairDetailsAnnex == null) {
        break missingId;
      }

      id = R.id.repair_details_contact;
      TextView repairDetailsContact = rootView.findViewById(id);
      if (repairDetailsContact == null) {
        break missingId;
      }

      id = R.id.repair_details_content;
      TextView repairDetailsContent = rootView.findViewById(id);
      if (repairDetailsContent == null) {
        break missingId;
      }

      id = R.id.repair_details_iv;
      ImageView repairDetailsIv = rootView.findViewById(id);
      if (repairDetailsIv == null) {
        break missingId;
      }

      id = R.id.repair_details_label;
      TextView repairDetailsLabel = rootView.findViewById(id);
      if (repairDetailsLabel == null) {
        break missingId;
      }

      id = R.id.repair_details_phone;
      TextView repairDetailsPhone = rootView.findViewById(id);
      if (repairDetailsPhone == null) {
        break missingId;
      }

      id = R.id.repair_details_project;
      TextView repairDetailsProject = rootView.findViewById(id);
      if (repairDetailsProject == null) {
        break missingId;
      }

      id = R.id.repair_details_question;
      TextView repairDetailsQuestion = rootView.findViewById(id);
      if (repairDetailsQuestion == null) {
        break missingId;
      }

      id = R.id.repair_details_rela;
      RelativeLayout repairDetailsRela = rootView.findViewById(id);
      if (repairDetailsRela == null) {
        break missingId;
      }

      id = R.id.repair_details_rv;
      RecyclerView repairDetailsRv = rootView.findViewById(id);
      if (repairDetailsRv == null) {
        break missingId;
      }

      id = R.id.repair_details_time;
      TextView repairDetailsTime = rootView.findViewById(id);
      if (repairDetailsTime == null) {
        break missingId;
      }

      id = R.id.repair_details_title;
      TextView repairDetailsTitle = rootView.findViewById(id);
      if (repairDetailsTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root throws
      // ClassCastException even when all thirteen children exist.
      return new RepairdetailsHeaderBinding((RelativeLayout) rootView, repairDetailsAddress,
          repairDetailsAnnex, repairDetailsContact, repairDetailsContent, repairDetailsIv,
          repairDetailsLabel, repairDetailsPhone, repairDetailsProject, repairDetailsQuestion,
          repairDetailsRela, repairDetailsRv, repairDetailsTime, repairDetailsTitle);
    }
    // If the first five lookups succeed and repair_details_label is missing, id still holds that
    // ID and the full resource name in the message ends in id/repair_details_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
