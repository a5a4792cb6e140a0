/*
 * Connects an AlertProFragment's settings controls to views in its layout by id. These are the
 * pump and ping switches, pump and dump percent inputs, net-volume switch, time rows and labels,
 * volume bounds, and three market checkboxes. Every field is assigned in the constructor, so all
 * of them are usable once binding returns. unbind nulls the same fields and throws if the binding
 * was already cleared.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;

public class AlertProFragment_ViewBinding implements Unbinder {
  private AlertProFragment target;

  public AlertProFragment_ViewBinding(AlertProFragment target, View source) {
    this.target = target;

    // Each lookup casts to the given widget type and fails with an error naming the quoted field
    // if the id is missing or the view is of another type.
    target.swPumpNotification = Utils.findRequiredViewAsType(source, R.id.swPumpNotification, "field 'swPumpNotification'", Switch.class);
    target.swPumpNotificationPing = Utils.findRequiredViewAsType(source, R.id.swPumpNotificationPing, "field 'swPumpNotificationPing'", Switch.class);
    target.evCoinPumpPercent = Utils.findRequiredViewAsType(source, R.id.evCoinPumpPercent, "field 'evCoinPumpPercent'", EditText.class);
    target.evCoinDumpPercent = Utils.findRequiredViewAsType(source, R.id.evCoinDumpPercent, "field 'evCoinDumpPercent'", EditText.class);
    target.swNetVolumeNotification = Utils.findRequiredViewAsType(source, R.id.swNetVolumeNotification, "field 'swNetVolumeNotification'", Switch.class);
    // The more-than and less-than rows are bound as LinearLayout containers, separate from the
    // TextView labels and EditText inputs bound below.
    target.llTimeMoreThan = Utils.findRequiredViewAsType(source, R.id.llTimeMoreThan, "field 'llTimeMoreThan'", LinearLayout.class);
    target.llTimeLessThan = Utils.findRequiredViewAsType(source, R.id.llTimeLessThan, "field 'llTimeLessThan'", LinearLayout.class);
    target.evVolumeMoreThan = Utils.findRequiredViewAsType(source, R.id.evVolumeMoreThan, "field 'evVolumeMoreThan'", EditText.class);
    target.evVolumeLessThan = Utils.findRequiredViewAsType(source, R.id.evVolumeLessThan, "field 'evVolumeLessThan'", EditText.class);
    target.tvTimeMoreThan = Utils.findRequiredViewAsType(source, R.id.tvTimeMoreThan, "field 'tvTimeMoreThan'", TextView.class);
    target.tvTimeLessThan = Utils.findRequiredViewAsType(source, R.id.tvTimeLessThan, "field 'tvTimeLessThan'", TextView.class);
    // The three market checkboxes are bound separately, one per market.
    target.cbBTCMarket = Utils.findRequiredViewAsType(source, R.id.cbBTCMarket, "field 'cbBTCMarket'", CheckBox.class);
    target.cbUSDTMarket = Utils.findRequiredViewAsType(source, R.id.cbUSDTMarket, "field 'cbUSDTMarket'", CheckBox.class);
    target.cbUSDMarket = Utils.findRequiredViewAsType(source, R.id.cbUSDMarket, "field 'cbUSDMarket'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AlertProFragment target = this.target;
    // target is nulled before the fields are cleared, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field bound above, so the fragment no longer holds views from the discarded
    // layout.
    target.swPumpNotification = null;
    target.swPumpNotificationPing = null;
    target.evCoinPumpPercent = null;
    target.evCoinDumpPercent = null;
    target.swNetVolumeNotification = null;
    target.llTimeMoreThan = null;
    target.llTimeLessThan = null;
    target.evVolumeMoreThan = null;
    target.evVolumeLessThan = null;
    target.tvTimeMoreThan = null;
    target.tvTimeLessThan = null;
    target.cbBTCMarket = null;
    target.cbUSDTMarket = null;
    target.cbUSDMarket = null;
  }
}
