/*
 * Connects an AlertCustomFragmentList's add button and list RecyclerView to views in its layout,
 * then clears those fields on unbind.
 */
package com.quameria.Fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AlertCustomFragmentList_ViewBinding implements Unbinder {
  private AlertCustomFragmentList target;

  public AlertCustomFragmentList_ViewBinding(AlertCustomFragmentList target, View source) {
    this.target = target;

    // The lookup fails with an error naming the quoted field if the id is missing or the view has
    // another type.
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", FloatingActionButton.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlertCustomFragmentList target = this.target;
    // target is nulled first, so a second unbind throws; clearing the fields stops the fragment
    // from holding views of a discarded layout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;
    target.rvData = null;
  }
}
