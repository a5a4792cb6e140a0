/*
 * Connects a USDTNetVolume to its SortableTableView, loading indicator and info box found under
 * source. unbind resets those three fields and may run only once.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.sortabletableview.recyclerview.SortableTableView;
import com.wang.avi.AVLoadingIndicatorView;

public class USDTNetVolume_ViewBinding implements Unbinder {
    private USDTNetVolume target;

    public USDTNetVolume_ViewBinding(USDTNetVolume target, View source) {
        this.target = target;

        // A missing id or a mismatched class throws an IllegalStateException that names the quoted
        // field.
        target.tableView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'tableView'", SortableTableView.class);
        target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
        target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        USDTNetVolume target = this.target;
        // target is nulled on the first unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tableView = null;
        target.aviLoading = null;
        target.rlInfoBox = null;
    }
}
