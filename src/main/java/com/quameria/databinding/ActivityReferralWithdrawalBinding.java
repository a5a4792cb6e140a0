/*
 * Gives typed access to the views of the activity_referral_withdrawal layout. inflate builds the
 * tree and passes its root to bind, which finds nine children by ID, takes fragmentContainer as
 * the root itself and hands all ten views to the private constructor. A missing ID raises a
 * NullPointerException naming it, so callers get either a complete binding or an exception. The
 * four EditText fields and two buttons are plain references; this class reads no input from them.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityReferralWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBTCAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullname;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up among the
   * children.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  /**
   * Private so that only bind, after its null checks, can build an instance.
   */
  private ActivityReferralWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnCancel, @NonNull Button btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etBTCAddress, @NonNull EditText etEmail,
      @NonNull EditText etFullname, @NonNull LinearLayout fragmentContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etBTCAddress = etBTCAddress;
    this.etEmail = etEmail;
    this.etFullname = etFullname;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here; the separate addView does the attaching and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_referral_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the exception below with id still naming that view; the lookups run
    // in a fixed order, so only the first missing ID is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etBTCAddress;
      EditText etBTCAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBTCAddress == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFullname;
      EditText etFullname = ViewBindings.findChildViewById(rootView, id);
      if (etFullname == null) {
        break missingId;
      }

      // Casting the root happens after seven successful lookups; a root that is not a LinearLayout
      // throws ClassCastException here, before toolbar and tvBalance are checked.
      LinearLayout fragmentContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      return new ActivityReferralWithdrawalBinding((LinearLayout) rootView, appBar, btnCancel,
          btnSubmit, etAmount, etBTCAddress, etEmail, etFullname, fragmentContainer, toolbar,
          tvBalance);
    }
    // Example: if only etEmail is missing, the break leaves id at R.id.etEmail, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
