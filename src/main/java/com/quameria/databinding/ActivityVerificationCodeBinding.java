/*
 * Binds the activity_verification_code layout, whose root is a LinearLayout, to fifteen typed
 * child views. inflate creates the tree from the resource and passes its root to bind, which finds
 * every child by id in a fixed order and hands them to the private constructor. The public fields
 * are final and set only there, so a binding always refers to one inflated tree. bind throws a
 * NullPointerException naming the first missing id instead of returning a binding with null
 * fields, so the layout must keep all fifteen ids with these view types.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; none of the public fields point at it, because each is found below the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnResendCode;

  /**
   * etDigit1 to etDigit6 are six separate fields, each from its own lookup, in the same numeric
   * order in bind and the constructor.
   */
  @NonNull
  public final AppCompatEditText etDigit1;

  @NonNull
  public final AppCompatEditText etDigit2;

  @NonNull
  public final AppCompatEditText etDigit3;

  @NonNull
  public final AppCompatEditText etDigit4;

  @NonNull
  public final AppCompatEditText etDigit5;

  @NonNull
  public final AppCompatEditText etDigit6;

  @NonNull
  public final LinearLayout llContinue;

  /**
   * Stored as a plain ProgressBar, so the view under this id must be a ProgressBar or a subclass
   * of it.
   */
  @NonNull
  public final ProgressBar pbVerify;

  @NonNull
  public final RelativeLayout rlResend;

  /**
   * An androidx Toolbar, not the framework one, since bind expects this type for R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCountDownTimer;

  @NonNull
  public final AppCompatTextView tvToolbarBack;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Takes one argument per field in declaration order; bind passes them in the same order, so
   * adding a view means changing the fields, this signature and the call in bind together.
   */
  private ActivityVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnResendCode,
      @NonNull AppCompatEditText etDigit1, @NonNull AppCompatEditText etDigit2,
      @NonNull AppCompatEditText etDigit3, @NonNull AppCompatEditText etDigit4,
      @NonNull AppCompatEditText etDigit5, @NonNull AppCompatEditText etDigit6,
      @NonNull LinearLayout llContinue, @NonNull ProgressBar pbVerify,
      @NonNull RelativeLayout rlResend, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCountDownTimer, @NonNull AppCompatTextView tvToolbarBack,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnResendCode = btnResendCode;
    this.etDigit1 = etDigit1;
    this.etDigit2 = etDigit2;
    this.etDigit3 = etDigit3;
    this.etDigit4 = etDigit4;
    this.etDigit5 = etDigit5;
    this.etDigit6 = etDigit6;
    this.llContinue = llContinue;
    this.pbVerify = pbVerify;
    this.rlResend = rlResend;
    this.toolbar = toolbar;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvToolbarBack = tvToolbarBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes get no layout params from a container and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind; parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true because of the
    // addView call.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, so a break leaves id on the view that was not found; this
    // matters because the throw after the block reads id.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnResendCode;
      AppCompatButton btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      // For example, if etDigit4 is missing, btnContinue, btnResendCode and etDigit1 to etDigit3
      // are found first, then id becomes R.id.etDigit4 and the block is left, so later views are
      // never looked up.
      id = R.id.etDigit1;
      AppCompatEditText etDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit1 == null) {
        break missingId;
      }

      id = R.id.etDigit2;
      AppCompatEditText etDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit2 == null) {
        break missingId;
      }

      id = R.id.etDigit3;
      AppCompatEditText etDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit3 == null) {
        break missingId;
      }

      id = R.id.etDigit4;
      AppCompatEditText etDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit4 == null) {
        break missingId;
      }

      id = R.id.etDigit5;
      AppCompatEditText etDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit5 == null) {
        break missingId;
      }

      id = R.id.etDigit6;
      AppCompatEditText etDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit6 == null) {
        break missingId;
      }

      id = R.id.llContinue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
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

      // R.id.toolbar is shared by several layouts, but each lookup only searches below the
      // rootView it is given, so this one only finds a toolbar inside this layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountDownTimer;
      AppCompatTextView tvCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tvToolbarBack;
      AppCompatTextView tvToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBack == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here
      // even when all fifteen children were found.
      return new ActivityVerificationCodeBinding((LinearLayout) rootView, btnContinue, btnResendCode,
          etDigit1, etDigit2, etDigit3, etDigit4, etDigit5, etDigit6, llContinue, pbVerify,
          rlResend, toolbar, tvCountDownTimer, tvToolbarBack, tvToolbarTitle);
    }
    // Reached only by a break, so id always names a real missing view; getResourceName turns it
    // into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
