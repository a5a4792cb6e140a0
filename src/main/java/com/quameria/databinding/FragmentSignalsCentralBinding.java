/*
 * Binds the fragment_signals_central layout to typed fields: a loading indicator, a floating
 * action button, several LinearLayout sections, an info box, a list and its swipe container. Both
 * inflate methods route into bind. bind resolves eleven children by id in a fixed order and takes
 * the root itself as fragmentContainer. The first missing child stops the process with a
 * NullPointerException naming its id; otherwise a new binding is returned with every field set.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * No instance can exist with a null field, because the only constructor is private and bind calls
 * it only after all checks pass.
 */
public final class FragmentSignalsCentralBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView aviLoading;

    @NonNull
    public final FloatingActionButton btnTelegramBot;

    /**
     * Same object as rootView and getRoot. It is cast from the root rather than searched for,
     * because the child lookup skips the root's own id.
     */
    @NonNull
    public final RelativeLayout fragmentContainer;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final LinearLayout line;

    @NonNull
    public final LinearLayout llCategories;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llNoFavMessage;

    @NonNull
    public final RelativeLayout rlInfoBox;

    @NonNull
    public final RecyclerView rvChannels;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final TextView textView17;

    private FragmentSignalsCentralBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView aviLoading,
            @NonNull FloatingActionButton btnTelegramBot,
            @NonNull RelativeLayout fragmentContainer, @NonNull ImageView imageView8,
            @NonNull LinearLayout line, @NonNull LinearLayout llCategories,
            @NonNull LinearLayout llInfo, @NonNull LinearLayout llNoFavMessage,
            @NonNull RelativeLayout rlInfoBox, @NonNull RecyclerView rvChannels,
            @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textView17) {
        this.rootView = rootView;
        this.aviLoading = aviLoading;
        this.btnTelegramBot = btnTelegramBot;
        this.fragmentContainer = fragmentContainer;
        this.imageView8 = imageView8;
        this.line = line;
        this.llCategories = llCategories;
        this.llInfo = llInfo;
        this.llNoFavMessage = llNoFavMessage;
        this.rlInfoBox = rlInfoBox;
        this.rvChannels = rvChannels;
        this.swipeContainer = swipeContainer;
        this.textView17 = textView17;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment.
     */
    @NonNull
    public static FragmentSignalsCentralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the returned view is the layout root, then attaches it
     * manually when requested. parent may be null only when attachToParent is false.
     */
    @NonNull
    public static FragmentSignalsCentralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signals_central, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order matters for diagnosis: with both line and rvChannels absent, the error names line
     * because it is checked earlier. A root that is not a RelativeLayout fails with
     * ClassCastException only if aviLoading and btnTelegramBot were found first.
     */
    @NonNull
    public static FragmentSignalsCentralBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.aviLoading;
            AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
            if (aviLoading == null) {
                break missingId;
            }

            id = R.id.btnTelegramBot;
            FloatingActionButton btnTelegramBot = ViewBindings.findChildViewById(rootView, id);
            if (btnTelegramBot == null) {
                break missingId;
            }

            // Placed between lookups, so the cast happens before imageView8 is checked. Under a
            // wrong root type, a missing imageView8 therefore shows as ClassCastException, not as
            // the missing-view message.
            RelativeLayout fragmentContainer = (RelativeLayout) rootView;

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.line;
            LinearLayout line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llCategories;
            LinearLayout llCategories = ViewBindings.findChildViewById(rootView, id);
            if (llCategories == null) {
                break missingId;
            }

            id = R.id.llInfo;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.llNoFavMessage;
            LinearLayout llNoFavMessage = ViewBindings.findChildViewById(rootView, id);
            if (llNoFavMessage == null) {
                break missingId;
            }

            id = R.id.rlInfoBox;
            RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
            if (rlInfoBox == null) {
                break missingId;
            }

            id = R.id.rvChannels;
            RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
            if (rvChannels == null) {
                break missingId;
            }

            id = R.id.swipeContainer;
            SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            // This cast repeats the earlier one on the same object and cannot fail here, since
            // that cast already succeeded above.
            return new FragmentSignalsCentralBinding((RelativeLayout) rootView, aviLoading,
                    btnTelegramBot, fragmentContainer, imageView8, line, llCategories, llInfo,
                    llNoFavMessage, rlInfoBox, rvChannels, swipeContainer, textView17);
        }
        // id holds the id of the lookup that broke out. getResourceName maps it back to the name
        // given in the resource files for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
