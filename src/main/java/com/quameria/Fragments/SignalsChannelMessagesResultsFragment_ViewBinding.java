/*
 * Connects a SignalsChannelMessagesResultsFragment to its loading indicator, message list,
 * access-denied container and info box. The constructor looks each view up under source and stores
 * it on the fragment. unbind sets those same four fields back to null, and may be called only once
 * after construction.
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

public class SignalsChannelMessagesResultsFragment_ViewBinding implements Unbinder {
    private SignalsChannelMessagesResultsFragment target;

    public SignalsChannelMessagesResultsFragment_ViewBinding(SignalsChannelMessagesResultsFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class raises an IllegalStateException naming the
        // quoted field.
        target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
        target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rvMessages, "field 'rvMessages'", RecyclerView.class);
        target.llAccessDeniedView = Utils.findRequiredViewAsType(source, R.id.llAccessDeniedView, "field 'llAccessDeniedView'", LinearLayout.class);
        target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SignalsChannelMessagesResultsFragment target = this.target;
        // The null check guards against double unbinding; the second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the references keeps the fragment from holding views of a layout that has been
        // torn down.
        target.aviLoading = null;
        target.rvMessages = null;
        target.llAccessDeniedView = null;
        target.rlInfoBox = null;
    }
}
