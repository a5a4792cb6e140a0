/*
 * Exposes the activity_phone_number layout's confirmation button, country code and phone number
 * inputs, flag image, its container, toolbar and toolbar title as typed fields on a LinearLayout
 * root. Both inflate overloads lead to bind. bind resolves the seven ids in a fixed order and
 * builds the object only when all are present; otherwise it throws with the resource name of the
 * first one absent.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class ActivityPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSendConfirmationCode;

  /**
   * Both inputs are typed as AppCompatEditText, so a plain EditText under these ids would fail the
   * cast in bind.
   */
  @NonNull
  public final AppCompatEditText etCountryCode;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final ImageView flagImv;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private ActivityPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSendConfirmationCode,
      @NonNull AppCompatEditText etCountryCode, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull ImageView flagImv, @NonNull LinearLayout llCc, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnSendConfirmationCode = btnSendConfirmationCode;
    this.etCountryCode = etCountryCode;
    this.etPhoneNumber = etPhoneNumber;
    this.flagImv = flagImv;
    this.llCc = llCc;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true throws at addView
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSendConfirmationCode;
      AppCompatButton btnSendConfirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendConfirmationCode == null) {
        break missingId;
      }

      id = R.id.etCountryCode;
      AppCompatEditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      // Ids written with underscores, such as flag_imv and ll_cc, are held in the camel-case
      // fields flagImv and llCc, but the error message still uses the underscore resource name.
      id = R.id.flag_imv;
      ImageView flagImv = ViewBindings.findChildViewById(rootView, id);
      if (flagImv == null) {
        break missingId;
      }

      id = R.id.ll_cc;
      LinearLayout llCc = ViewBindings.findChildViewById(rootView, id);
      if (llCc == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar; a platform Toolbar under this id would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; if rootView is not a LinearLayout, the cast
      // throws ClassCastException instead.
      return new ActivityPhoneNumberBinding((LinearLayout) rootView, btnSendConfirmationCode,
          etCountryCode, etPhoneNumber, flagImv, llCc, toolbar, tvToolbarTitle);
    }
    // For a missing flag_imv the message ends in id/flag_imv, naming the resource rather than the
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
