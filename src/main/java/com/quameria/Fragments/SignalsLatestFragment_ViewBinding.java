/*
 * Connects a SignalsLatestFragment to nineteen views in its inflated layout: loading views, filter
 * checkboxes, two horizontal scrollers, channel and filter containers, notices, a nested
 * container, the main RecyclerView and a filter icon. The constructor writes each found view into
 * the matching fragment field. unbind, permitted once, nulls them all. The two lists must stay in
 * step, or a field keeps a stale view after unbind.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class SignalsLatestFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Being null is what marks this binder as spent.
     */
    private SignalsLatestFragment target;

    /**
     * source must be the root of a layout that holds every id below. The fragment fields are
     * written directly, so they cannot be private.
     */
    public SignalsLatestFragment_ViewBinding(SignalsLatestFragment target, View source) {
        this.target = target;

        // Each call throws an IllegalStateException if its id is missing or the view cannot be
        // cast to the given class. Construction aborts at the first such failure.
        target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
        target.rvLoading = Utils.findRequiredViewAsType(source, R.id.rvLoading, "field 'rvLoading'", RelativeLayout.class);
        // These four fields are all CheckBox views. The class argument fixes the type the fragment
        // sees.
        target.cbSPOT = Utils.findRequiredViewAsType(source, R.id.cbSPOT, "field 'cbSPOT'", CheckBox.class);
        target.cbLONG = Utils.findRequiredViewAsType(source, R.id.cbLONG, "field 'cbLONG'", CheckBox.class);
        target.cbSHORT = Utils.findRequiredViewAsType(source, R.id.cbSHORT, "field 'cbSHORT'", CheckBox.class);
        target.cbEnableNotify = Utils.findRequiredViewAsType(source, R.id.cbEnableNotify, "field 'cbEnableNotify'", CheckBox.class);
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
        // The two scrollers are separate ids, hsvChannelsScroll and hsvSignalsScroll, bound to two
        // fields of the same type.
        target.hsvChannelsScroll = Utils.findRequiredViewAsType(source, R.id.hsvChannelsScroll, "field 'hsvChannelsScroll'", HorizontalScrollView.class);
        target.hsvSignalsScroll = Utils.findRequiredViewAsType(source, R.id.hsvSignalsScroll, "field 'hsvSignalsScroll'", HorizontalScrollView.class);
        target.llChannels = Utils.findRequiredViewAsType(source, R.id.llChannels, "field 'llChannels'", LinearLayout.class);
        target.llFilterBox = Utils.findRequiredViewAsType(source, R.id.llFilterBox, "field 'llFilterBox'", LinearLayout.class);
        target.rlFilterBoxParent = Utils.findRequiredViewAsType(source, R.id.rlFilterBoxParent, "field 'rlFilterBoxParent'", RelativeLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
        target.rlFilterAvailableMessage = Utils.findRequiredViewAsType(source, R.id.rlFilterAvailableMessage, "field 'rlFilterAvailableMessage'", RelativeLayout.class);
        // fragment_container keeps its snake_case field name, and the quoted description matches
        // it exactly.
        target.fragment_container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragment_container'", RelativeLayout.class);
        target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvRecyclerView, "field 'rvRecyclerView'", RecyclerView.class);
        target.tvFilterText = Utils.findRequiredViewAsType(source, R.id.tvFilterText, "field 'tvFilterText'", TextView.class);
        target.tvTelegramBot = Utils.findRequiredViewAsType(source, R.id.tvTelegramBot, "field 'tvTelegramBot'", TextView.class);
        // The field named tvFilterIcon holds a MaterialIconView, not a TextView. The class
        // argument decides the type.
        target.tvFilterIcon = Utils.findRequiredViewAsType(source, R.id.tvFilterIcon, "field 'tvFilterIcon'", MaterialIconView.class);
    }

    @Override
    public void unbind() {
        SignalsLatestFragment target = this.target;
        // A second unbind finds the field already null and throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor is cleared here, so the views can be collected
        // after the layout is destroyed.
        target.aviLoading = null;
        target.rvLoading = null;
        target.cbSPOT = null;
        target.cbLONG = null;
        target.cbSHORT = null;
        target.cbEnableNotify = null;
        target.llFilter = null;
        target.hsvChannelsScroll = null;
        target.hsvSignalsScroll = null;
        target.llChannels = null;
        target.llFilterBox = null;
        target.rlFilterBoxParent = null;
        target.tvNotice = null;
        target.rlFilterAvailableMessage = null;
        target.fragment_container = null;
        target.rvRecyclerView = null;
        target.tvFilterText = null;
        target.tvTelegramBot = null;
        target.tvFilterIcon = null;
    }
}
