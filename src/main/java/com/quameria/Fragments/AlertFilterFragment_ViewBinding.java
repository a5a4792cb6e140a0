/*
 * Connects an AlertFilterFragment's coin price input, two text fields, save button and two delete
 * icons to views in its layout by id. unbind clears them again. The constructor must run before
 * the fragment touches these fields, and unbind may run only once per binding.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;

public class AlertFilterFragment_ViewBinding implements Unbinder {
  private AlertFilterFragment target;

  public AlertFilterFragment_ViewBinding(AlertFilterFragment target, View source) {
    this.target = target;

    // Each lookup casts to the given type and fails with an error naming the quoted field when the
    // id is missing or the type differs.
    target.evCoinPrice = Utils.findRequiredViewAsType(source, R.id.evCoinPrice, "field 'evCoinPrice'", EditText.class);
    target.tvDontAlert = Utils.findRequiredViewAsType(source, R.id.tvDontAlert, "field 'tvDontAlert'", TextView.class);
    target.tvDontShowInTable = Utils.findRequiredViewAsType(source, R.id.tvDontShowInTable, "field 'tvDontShowInTable'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.btnDeleteDontAlertText = Utils.findRequiredViewAsType(source, R.id.btnDeleteDontAlertText, "field 'btnDeleteDontAlertText'", ImageView.class);
    target.btnDeleteDontShowText = Utils.findRequiredViewAsType(source, R.id.btnDeleteDontShowText, "field 'btnDeleteDontShowText'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlertFilterFragment target = this.target;
    // The check and the following null assignment make a repeated unbind fail instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop its references to views of a destroyed layout.
    target.evCoinPrice = null;
    target.tvDontAlert = null;
    target.tvDontShowInTable = null;
    target.btnSave = null;
    target.btnDeleteDontAlertText = null;
    target.btnDeleteDontShowText = null;
  }
}
