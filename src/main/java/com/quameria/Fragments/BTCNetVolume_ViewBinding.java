/*
 * Connects a BTCNetVolume to its inflated view: the constructor finds the table, loading indicator
 * and info box by id in source and stores them in the fragment's fields, and unbind sets those
 * fields back to null.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.sortabletableview.recyclerview.SortableTableView;
import com.wang.avi.AVLoadingIndicatorView;

public class BTCNetVolume_ViewBinding implements Unbinder {
  private BTCNetVolume target;

  public BTCNetVolume_ViewBinding(BTCNetVolume target, View source) {
    this.target = target;

    target.tableView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'tableView'", SortableTableView.class);
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BTCNetVolume target = this.target;
    // target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableView = null;
    target.aviLoading = null;
    target.rlInfoBox = null;
  }
}
