/*
 * Holds typed references to the views of the activity_phone_verification layout so callers can
 * reach them without repeated lookups. Either inflate method builds the view tree and hands its
 * root to bind. bind looks up ten required child views by ID and passes them, with the root, to
 * the private constructor. A lookup that returns null stops binding and raises a
 * NullPointerException naming that ID, so a returned binding has every field set. The object keeps
 * no other state, and all its fields are final.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.mukeshsolanki.OtpView;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and callers reach it through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResendCode;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * Bound from the view whose ID is otp_view, so renaming that ID in the layout must be matched in
   * bind, not only here.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ProgressBar pbVerify;

  @NonNull
  public final RelativeLayout rlResend;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvVerificationDescription;

  @NonNull
  public final TextView tvVerificationTitle;

  /**
   * Private so instances come only from bind, which checks that none of these arguments is null
   * before calling it.
   */
  private ActivityPhoneVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResendCode, @NonNull Button btnVerifyCode, @NonNull LinearLayout llTimer,
      @NonNull OtpView otpView, @NonNull ProgressBar pbVerify, @NonNull RelativeLayout rlResend,
      @NonNull TextView tvCountDownTimer, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvVerificationDescription, @NonNull TextView tvVerificationTitle) {
    this.rootView = rootView;
    this.btnResendCode = btnResendCode;
    this.btnVerifyCode = btnVerifyCode;
    this.llTimer = llTimer;
    this.otpView = otpView;
    this.pbVerify = pbVerify;
    this.rlResend = rlResend;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvVerificationDescription = tvVerificationDescription;
    this.tvVerificationTitle = tvVerificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params suited to that
    // parent without adding the view; the explicit addView below does the attaching. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view found
    // missing.
    int id;
    // Labeled block: any null lookup breaks out to the exception below, and reaching the return
    // means all ten views were found. Lookups run in this fixed order, so when several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.btnResendCode;
      Button btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = R.id.btnVerifyCode;
      Button btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.pbVerify;
      ProgressBar pbVerify = ViewBindings.findChildViewById(rootView, id);
      if (pbVerify == null) {
        break missingId;
      }

      id = R.id.rlResend;
      RelativeLayout rlResend = ViewBindings.findChildViewById(rootView, id);
      if (rlResend == null) {
        break missingId;
      }

      id = R.id.tvCountDownTimer;
      TextView tvCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvVerificationDescription;
      TextView tvVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationDescription == null) {
        break missingId;
      }

      id = R.id.tvVerificationTitle;
      TextView tvVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityPhoneVerificationBinding((ConstraintLayout) rootView, btnResendCode,
          btnVerifyCode, llTimer, otpView, pbVerify, rlResend, tvCountDownTimer, tvPhoneNumber,
          tvVerificationDescription, tvVerificationTitle);
    }
    // Example: if btnResendCode is found but btnVerifyCode is not, id still holds
    // R.id.btnVerifyCode, and getResourceName turns it into a full package:id/btnVerifyCode style
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
