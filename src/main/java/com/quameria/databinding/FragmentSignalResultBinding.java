/*
 * Binds the fragment_signal_result layout to typed fields for its loading indicator, info box,
 * list and swipe container. Both inflate methods end in bind, which checks each required child by
 * id and throws, naming the first one that is missing.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Each instance is built only by bind, after every required child has been found, so no public
 * field is ever null.
 */
public final class FragmentSignalResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView aviLoading;

    /**
     * Not looked up by id: it is the root view itself, so it refers to the same object as getRoot.
     */
    @NonNull
    public final RelativeLayout fragmentContainer;

    @NonNull
    public final RelativeLayout rlInfoBox;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    private FragmentSignalResultBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView aviLoading, @NonNull RelativeLayout fragmentContainer,
            @NonNull RelativeLayout rlInfoBox, @NonNull RecyclerView rvData,
            @NonNull SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.aviLoading = aviLoading;
        this.fragmentContainer = fragmentContainer;
        this.rlInfoBox = rlInfoBox;
        this.rvData = rvData;
        this.swipeContainer = swipeContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attachment.
     */
    @NonNull
    public static FragmentSignalResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent only when attachToParent is true. In that
     * case parent must not be null.
     */
    @NonNull
    public static FragmentSignalResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signal_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups in the order aviLoading, rlInfoBox, rvData, swipeContainer. A layout
     * lacking both rvData and swipeContainer reports only rvData.
     */
    @NonNull
    public static FragmentSignalResultBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.aviLoading;
            AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
            if (aviLoading == null) {
                break missingId;
            }

            // The root is cast here, between lookups. A root that is not a RelativeLayout
            // therefore fails with ClassCastException after aviLoading is found but before the
            // later ids are checked.
            RelativeLayout fragmentContainer = (RelativeLayout) rootView;

            id = R.id.rlInfoBox;
            RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
            if (rlInfoBox == null) {
                break missingId;
            }

            id = R.id.rvData;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.swipeContainer;
            SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            return new FragmentSignalResultBinding((RelativeLayout) rootView, aviLoading,
                    fragmentContainer, rlInfoBox, rvData, swipeContainer);
        }
        // id still holds the value set just before the failing lookup. getResourceName turns it
        // into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
