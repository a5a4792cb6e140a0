/*
 * Connects a SignalsChannelMessagesPopularFragment to seven views: a loading indicator, the
 * message list, sort controls, a swipe-to-refresh wrapper, and body and access-denied containers.
 * Construction fills the fragment's fields from the inflated source view. unbind empties the same
 * fields and detaches this binder. The constructor must run before any of the fragment's code
 * reads these fields, and unbind must run at most once.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

public class SignalsChannelMessagesPopularFragment_ViewBinding implements Unbinder {
    private SignalsChannelMessagesPopularFragment target;

    public SignalsChannelMessagesPopularFragment_ViewBinding(SignalsChannelMessagesPopularFragment target, View source) {
        this.target = target;

        // Every lookup is required: if any id is missing or the class differs, construction stops
        // with an IllegalStateException. Fields assigned before the failing line stay set.
        target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
        target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rvMessages, "field 'rvMessages'", RecyclerView.class);
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
        target.llAccessDeniedView = Utils.findRequiredViewAsType(source, R.id.llAccessDeniedView, "field 'llAccessDeniedView'", LinearLayout.class);
        target.llBody = Utils.findRequiredViewAsType(source, R.id.llBody, "field 'llBody'", LinearLayout.class);
        target.llSort = Utils.findRequiredViewAsType(source, R.id.llSort, "field 'llSort'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SignalsChannelMessagesPopularFragment target = this.target;
        // Reading the field into a local and clearing it first means a repeated unbind throws
        // instead of nulling the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields cleared here match the seven assigned in the constructor; a new binding needs
        // a line in both places.
        target.aviLoading = null;
        target.rvMessages = null;
        target.tvSort = null;
        target.swipeContainer = null;
        target.llAccessDeniedView = null;
        target.llBody = null;
        target.llSort = null;
    }
}
