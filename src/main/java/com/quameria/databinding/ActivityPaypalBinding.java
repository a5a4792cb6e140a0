/*
 * Binds the activity_paypal layout's button, amount field and status text to typed fields on a
 * RelativeLayout root. inflate inflates without attaching, adds the root to the parent if asked,
 * and then calls bind. bind looks up the three ids in order and throws, naming the first one that
 * is absent.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class ActivityPaypalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idBtnPay;

  /**
   * bind fails with ClassCastException if the view found under this id is not an EditText.
   */
  @NonNull
  public final EditText idEdtAmount;

  @NonNull
  public final TextView idTVStatus;

  private ActivityPaypalBinding(@NonNull RelativeLayout rootView, @NonNull Button idBtnPay,
      @NonNull EditText idEdtAmount, @NonNull TextView idTVStatus) {
    this.rootView = rootView;
    this.idBtnPay = idBtnPay;
    this.idEdtAmount = idEdtAmount;
    this.idTVStatus = idTVStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated RelativeLayout itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaypalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if idBtnPay and idTVStatus are both missing, the message
      // names idBtnPay.
      id = R.id.idBtnPay;
      Button idBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (idBtnPay == null) {
        break missingId;
      }

      id = R.id.idEdtAmount;
      EditText idEdtAmount = ViewBindings.findChildViewById(rootView, id);
      if (idEdtAmount == null) {
        break missingId;
      }

      id = R.id.idTVStatus;
      TextView idTVStatus = ViewBindings.findChildViewById(rootView, id);
      if (idTVStatus == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed; any other root type
      // throws ClassCastException here.
      return new ActivityPaypalBinding((RelativeLayout) rootView, idBtnPay, idEdtAmount, idTVStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
