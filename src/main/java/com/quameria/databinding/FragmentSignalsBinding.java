/*
 * Binds the fragment_signals layout, which holds an action bar, a search field, a pager with its
 * tab strip and several buttons, to typed fields. Inflation and binding follow one path: both
 * inflate methods hand the new root to bind. bind resolves ten children by id in field order and
 * either builds the binding or throws, naming the first absent id. The static methods keep no
 * state between calls, so every inflate or bind produces a new, independent object.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quameria.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Holds references only. Because the constructor is private, bind is the single place that checks
 * the views exist, so each field is non-null on any instance obtained here.
 */
public final class FragmentSignalsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final CardView alertBanner;

    @NonNull
    public final MaterialIconView btnRefresh;

    @NonNull
    public final MaterialIconView btnSearach;

    @NonNull
    public final ImageButton btnTelegram;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout llChangeState;

    @NonNull
    public final TextView tvStateChange;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final SmartTabLayout viewpagertab;

    private FragmentSignalsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout actionBar, @NonNull CardView alertBanner,
            @NonNull MaterialIconView btnRefresh, @NonNull MaterialIconView btnSearach,
            @NonNull ImageButton btnTelegram, @NonNull EditText etSearch,
            @NonNull LinearLayout llChangeState, @NonNull TextView tvStateChange,
            @NonNull ViewPager viewpager, @NonNull SmartTabLayout viewpagertab) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.alertBanner = alertBanner;
        this.btnRefresh = btnRefresh;
        this.btnSearach = btnSearach;
        this.btnTelegram = btnTelegram;
        this.etSearch = etSearch;
        this.llChangeState = llChangeState;
        this.tvStateChange = tvStateChange;
        this.viewpager = viewpager;
        this.viewpagertab = viewpagertab;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment, so the returned root has no layout
     * params from a container.
     */
    @NonNull
    public static FragmentSignalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false makes the inflater return the new root instead of the parent, so bind always
     * receives the layout's own top view. With attachToParent true, a null parent fails at
     * addView.
     */
    @NonNull
    public static FragmentSignalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup reassigns id before searching, which lets the shared error path report the right
     * name. A new view added without that assignment would, when absent, report the previous id
     * instead. The lookup covers views below rootView, not rootView itself.
     */
    @NonNull
    public static FragmentSignalsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.actionBar;
            LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.alertBanner;
            CardView alertBanner = ViewBindings.findChildViewById(rootView, id);
            if (alertBanner == null) {
                break missingId;
            }

            id = R.id.btnRefresh;
            MaterialIconView btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.btnSearach;
            MaterialIconView btnSearach = ViewBindings.findChildViewById(rootView, id);
            if (btnSearach == null) {
                break missingId;
            }

            id = R.id.btnTelegram;
            ImageButton btnTelegram = ViewBindings.findChildViewById(rootView, id);
            if (btnTelegram == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.llChangeState;
            LinearLayout llChangeState = ViewBindings.findChildViewById(rootView, id);
            if (llChangeState == null) {
                break missingId;
            }

            id = R.id.tvStateChange;
            TextView tvStateChange = ViewBindings.findChildViewById(rootView, id);
            if (tvStateChange == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.viewpagertab;
            SmartTabLayout viewpagertab = ViewBindings.findChildViewById(rootView, id);
            if (viewpagertab == null) {
                break missingId;
            }

            // Runs only after all ten lookups return non-null. The root cast comes last, so a
            // wrong root type surfaces as ClassCastException rather than as the missing-view
            // message.
            return new FragmentSignalsBinding((RelativeLayout) rootView, actionBar, alertBanner,
                    btnRefresh, btnSearach, btnTelegram, etSearch, llChangeState, tvStateChange,
                    viewpager, viewpagertab);
        }
        // For example, if the layout has actionBar through etSearch but no llChangeState, id
        // equals R.id.llChangeState here and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
