/*
 * Binds MonitoringFragment's loading indicator, alert list, filter controls, search box, refresh
 * container and alarm switch to views found by id under a root view. Each
 * Utils.findRequiredViewAsType call throws an IllegalStateException naming the field if the id is
 * missing or the view has the wrong class. unbind clears the target reference and then each field,
 * and it can succeed only once.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

public class MonitoringFragment_ViewBinding implements Unbinder {
  private MonitoringFragment target;

  public MonitoringFragment_ViewBinding(MonitoringFragment target, View source) {
    this.target = target;

    // Lookups run in this order, and the first failing one stops binding. Fields listed before it
    // are already assigned at that point.
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    target.rvAlerts = Utils.findRequiredViewAsType(source, R.id.rvAlerts, "field 'rvAlerts'", RecyclerView.class);
    // The time frame and sort controls are each a LinearLayout plus a TextView, bound as separate
    // fields.
    target.llTimeFrame = Utils.findRequiredViewAsType(source, R.id.llTimeFrame, "field 'llTimeFrame'", LinearLayout.class);
    target.llSort = Utils.findRequiredViewAsType(source, R.id.llSort, "field 'llSort'", LinearLayout.class);
    target.tvTimeFrame = Utils.findRequiredViewAsType(source, R.id.tvTimeFrame, "field 'tvTimeFrame'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    target.btnSearach = Utils.findRequiredViewAsType(source, R.id.btnSearach, "field 'btnSearach'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // The SwipeRefreshLayout is a required view here, so the layout must include
    // R.id.swipeContainer.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.tvAlarm = Utils.findRequiredViewAsType(source, R.id.tvAlarm, "field 'tvAlarm'", TextView.class);
    // swAlarm is requested as android.widget.Switch, so the layout view must be that class or a
    // subclass of it.
    target.swAlarm = Utils.findRequiredViewAsType(source, R.id.swAlarm, "field 'swAlarm'", Switch.class);
    target.tvStateChange = Utils.findRequiredViewAsType(source, R.id.tvStateChange, "field 'tvStateChange'", TextView.class);
  }

  @Override
  public void unbind() {
    MonitoringFragment target = this.target;
    // this.target is null after the first unbind, so a second call throws here rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor. Code in the fragment running after unbind sees
    // null for each of them.
    target.aviLoading = null;
    target.rlInfoBox = null;
    target.rvAlerts = null;
    target.llTimeFrame = null;
    target.llSort = null;
    target.tvTimeFrame = null;
    target.tvSort = null;
    target.btnSearach = null;
    target.etSearch = null;
    target.swipeContainer = null;
    target.tvAlarm = null;
    target.swAlarm = null;
    target.tvStateChange = null;
  }
}
