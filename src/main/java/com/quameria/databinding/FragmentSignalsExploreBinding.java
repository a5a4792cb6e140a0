/*
 * Binds the fragment_signals_explore layout, with its loading indicator, info box, list and swipe
 * container, to typed fields. Both inflate methods pass the new root to bind, which checks the
 * children by id and throws, naming the first one it cannot find.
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
 * Created only through bind via the private constructor, so every field is set when a caller
 * receives an instance.
 */
public final class FragmentSignalsExploreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView aviLoading;

    /**
     * Taken from the root instead of looked up by id, so it and getRoot return one and the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout fragmentContainer;

    @NonNull
    public final RelativeLayout rlInfoBox;

    @NonNull
    public final RecyclerView rvIdeas;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    private FragmentSignalsExploreBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView aviLoading, @NonNull RelativeLayout fragmentContainer,
            @NonNull RelativeLayout rlInfoBox, @NonNull RecyclerView rvIdeas,
            @NonNull SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.aviLoading = aviLoading;
        this.fragmentContainer = fragmentContainer;
        this.rlInfoBox = rlInfoBox;
        this.rvIdeas = rvIdeas;
        this.swipeContainer = swipeContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with no parent and no attachment.
     */
    @NonNull
    public static FragmentSignalsExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches after inflating rather than letting the inflater do it, so the value passed to bind
     * is always the layout root. A true flag with a null parent throws from addView.
     */
    @NonNull
    public static FragmentSignalsExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signals_explore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks aviLoading, then casts the root, then checks rlInfoBox, rvIdeas and swipeContainer.
     * The first null result ends the block, and the remaining views are not searched.
     */
    @NonNull
    public static FragmentSignalsExploreBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.aviLoading;
            AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
            if (aviLoading == null) {
                break missingId;
            }

            RelativeLayout fragmentContainer = (RelativeLayout) rootView;

            id = R.id.rlInfoBox;
            RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
            if (rlInfoBox == null) {
                break missingId;
            }

            id = R.id.rvIdeas;
            RecyclerView rvIdeas = ViewBindings.findChildViewById(rootView, id);
            if (rvIdeas == null) {
                break missingId;
            }

            id = R.id.swipeContainer;
            SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            return new FragmentSignalsExploreBinding((RelativeLayout) rootView, aviLoading,
                    fragmentContainer, rlInfoBox, rvIdeas, swipeContainer);
        }
        // Example: if rvIdeas is missing, id was last set to R.id.rvIdeas, so the message carries
        // that name even though swipeContainer was never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
