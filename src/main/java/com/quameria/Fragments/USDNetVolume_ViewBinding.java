/*
 * Connects a USDNetVolume to a SortableTableView, a loading indicator and an info box. The
 * constructor writes them into its fields, and unbind, once only, nulls the same three.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.sortabletableview.recyclerview.SortableTableView;
import com.wang.avi.AVLoadingIndicatorView;

public class USDNetVolume_ViewBinding implements Unbinder {
    private USDNetVolume target;

    public USDNetVolume_ViewBinding(USDNetVolume target, View source) {
        this.target = target;

        // tableView is looked up as SortableTableView. A view of another class under that id makes
        // this throw an IllegalStateException.
        target.tableView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'tableView'", SortableTableView.class);
        target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
        target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        USDNetVolume target = this.target;
        // Calling unbind after a successful unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tableView = null;
        target.aviLoading = null;
        target.rlInfoBox = null;
    }
}
