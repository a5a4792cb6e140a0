/*
 * Connects a SignalsChannelMessagesLatestFragment to four views in its inflated layout, and later
 * disconnects it. The constructor finds each view by resource id and writes it straight into the
 * fragment's own fields. unbind clears those fields again, so it must come after the constructor
 * and may run only once per instance.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

public class SignalsChannelMessagesLatestFragment_ViewBinding implements Unbinder {
    private SignalsChannelMessagesLatestFragment target;

    public SignalsChannelMessagesLatestFragment_ViewBinding(SignalsChannelMessagesLatestFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException if the id is absent from source
        // or the view is of another class. The quoted field name only shapes that error message.
        target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
        target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rvMessages, "field 'rvMessages'", RecyclerView.class);
        target.llAccessDeniedView = Utils.findRequiredViewAsType(source, R.id.llAccessDeniedView, "field 'llAccessDeniedView'", LinearLayout.class);
        target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SignalsChannelMessagesLatestFragment target = this.target;
        // A second unbind call finds target already null and throws, so unbind is one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these lets the views be collected once the layout is gone, even while the
        // fragment object lives on.
        target.aviLoading = null;
        target.rvMessages = null;
        target.llAccessDeniedView = null;
        target.rlInfoBox = null;
    }
}
