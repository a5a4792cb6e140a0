/*
 * Binds the views of the fragment_signal_channel_popular_messages layout to typed final fields, so
 * callers reach each widget without repeating lookups. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up all nine children by id and throws if any of them is absent. The root must be a
 * RelativeLayout. Once built, the object only holds references and does no further work.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances are created only through bind, because the constructor is private. Each public field
 * therefore refers to a view found under the same root that getRoot returns.
 */
public final class FragmentSignalChannelPopularMessagesBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the interface's return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView aviLoading;

    @NonNull
    public final LinearLayout llAccessDeniedView;

    @NonNull
    public final LinearLayout llBody;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final RelativeLayout rlInfoBox;

    @NonNull
    public final RecyclerView rvMessages;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView tvSort;

    private FragmentSignalChannelPopularMessagesBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView aviLoading, @NonNull LinearLayout llAccessDeniedView,
            @NonNull LinearLayout llBody, @NonNull LinearLayout llSort, @NonNull RelativeLayout rlInfoBox,
            @NonNull RecyclerView rvMessages, @NonNull SwipeRefreshLayout swipeContainer,
            @NonNull TextView textView16, @NonNull TextView tvSort) {
        this.rootView = rootView;
        this.aviLoading = aviLoading;
        this.llAccessDeniedView = llAccessDeniedView;
        this.llBody = llBody;
        this.llSort = llSort;
        this.rlInfoBox = rlInfoBox;
        this.rvMessages = rvMessages;
        this.swipeContainer = swipeContainer;
        this.textView16 = textView16;
        this.tvSort = tvSort;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached. This is the same as calling the three-argument form with null and false.
     */
    @NonNull
    public static FragmentSignalChannelPopularMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and then adds the root by hand when asked, so bind runs on the
     * same tree either way. When attachToParent is true, the parent must be non-null, because
     * addView is called on it directly.
     */
    @NonNull
    public static FragmentSignalChannelPopularMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signal_channel_popular_messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in field order and stops at the first one missing, so the error names
     * only the earliest absent id even if several are gone. The lookup searches the views below
     * rootView, not rootView itself. The root is cast to RelativeLayout only after all nine views
     * are found.
     */
    @NonNull
    public static FragmentSignalChannelPopularMessagesBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.aviLoading;
            AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
            if (aviLoading == null) {
                break missingId;
            }

            id = R.id.llAccessDeniedView;
            LinearLayout llAccessDeniedView = ViewBindings.findChildViewById(rootView, id);
            if (llAccessDeniedView == null) {
                break missingId;
            }

            id = R.id.llBody;
            LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
            if (llBody == null) {
                break missingId;
            }

            id = R.id.llSort;
            LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
            if (llSort == null) {
                break missingId;
            }

            id = R.id.rlInfoBox;
            RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
            if (rlInfoBox == null) {
                break missingId;
            }

            id = R.id.rvMessages;
            RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
            if (rvMessages == null) {
                break missingId;
            }

            id = R.id.swipeContainer;
            SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.tvSort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // RelativeLayout, even though every child lookup succeeded.
            return new FragmentSignalChannelPopularMessagesBinding((RelativeLayout) rootView, aviLoading,
                    llAccessDeniedView, llBody, llSort, rlInfoBox, rvMessages, swipeContainer, textView16, tvSort);
        }
        // Reached only through a break, so id holds the first lookup that returned null. For
        // example, a layout that lacks rvMessages but contains the five views checked before it
        // reports the rvMessages resource name here.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so a layout that no longer matches this class fails at bind time
        // instead of later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
