/*
 * Binds NetVolumeFragmentOld's sortable table, loading indicator, info box, search controls and
 * state toggle views by id under a root view. unbind releases them. Every id is required and
 * type-checked, and the binding can be unbound once.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.sortabletableview.recyclerview.SortableTableView;
import com.wang.avi.AVLoadingIndicatorView;

public class NetVolumeFragmentOld_ViewBinding implements Unbinder {
  private NetVolumeFragmentOld target;

  public NetVolumeFragmentOld_ViewBinding(NetVolumeFragmentOld target, View source) {
    this.target = target;

    // The table is requested as SortableTableView from the recyclerview package. A layout view of
    // another class makes this call throw.
    target.tableView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'tableView'", SortableTableView.class);
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    // The field btnSearach and id R.id.btnSearach share the same spelling and must change
    // together.
    target.btnSearach = Utils.findRequiredViewAsType(source, R.id.btnSearach, "field 'btnSearach'", ImageView.class);
    target.llChangeState = Utils.findRequiredViewAsType(source, R.id.llChangeState, "field 'llChangeState'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvStateChange = Utils.findRequiredViewAsType(source, R.id.tvStateChange, "field 'tvStateChange'", TextView.class);
  }

  @Override
  public void unbind() {
    NetVolumeFragmentOld target = this.target;
    // A second unbind throws because the first one left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seven fields bound above, which drops the fragment's references to these views.
    target.tableView = null;
    target.aviLoading = null;
    target.rlInfoBox = null;
    target.btnSearach = null;
    target.llChangeState = null;
    target.etSearch = null;
    target.tvStateChange = null;
  }
}
