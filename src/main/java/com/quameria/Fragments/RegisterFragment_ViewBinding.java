/*
 * Binds RegisterFragment's register button and its four text input fields to views in its layout,
 * and nulls them again on a single allowed unbind.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    this.target = target;

    // Each required lookup throws at bind time if the id is missing or the view cannot be cast to
    // the given class.
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
    target.evFullName = Utils.findRequiredViewAsType(source, R.id.evFullName, "field 'evFullName'", EditText.class);
    target.evEmail = Utils.findRequiredViewAsType(source, R.id.evEmail, "field 'evEmail'", EditText.class);
    target.evPassword = Utils.findRequiredViewAsType(source, R.id.evPassword, "field 'evPassword'", EditText.class);
    target.evPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.evPasswordConfirm, "field 'evPasswordConfirm'", EditText.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A repeated unbind throws here, since the first call already cleared the stored fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRegister = null;
    target.evFullName = null;
    target.evEmail = null;
    target.evPassword = null;
    target.evPasswordConfirm = null;
  }
}
