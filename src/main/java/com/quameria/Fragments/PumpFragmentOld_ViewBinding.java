/*
 * Binds the pump fragment's four views by id from the inflated layout into the fragment's fields
 * when constructed, and clears those fields again on unbind. findRequiredViewAsType fails if an id
 * is missing or has the wrong type.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.sortabletableview.recyclerview.TableView;
import com.wang.avi.AVLoadingIndicatorView;

public class PumpFragmentOld_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks these bindings as already released.
   */
  private PumpFragmentOld target;

  public PumpFragmentOld_ViewBinding(PumpFragmentOld target, View source) {
    this.target = target;

    target.tableView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'tableView'", TableView.class);
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PumpFragmentOld target = this.target;
    // A second unbind call throws instead of silently doing nothing, so each binder can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableView = null;
    target.aviLoading = null;
    target.rlInfoBox = null;
    target.swipeContainer = null;
  }
}
