/*
 * Finds the eleven views that VolumeNewAlertActivity uses, by resource id, under a root view,
 * stores them in the activity's fields, and nulls them again when unbind is called. Construction
 * must follow the activity's setContentView, and unbind may run only once per instance.
 */
package com.quameria.Activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;

public class VolumeNewAlertActivity_ViewBinding implements Unbinder {
  private VolumeNewAlertActivity target;

  public VolumeNewAlertActivity_ViewBinding(VolumeNewAlertActivity target) {
    // Uses the decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VolumeNewAlertActivity_ViewBinding(VolumeNewAlertActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw, and the fields
    // after the failing one stay unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llChooseExchange = Utils.findRequiredViewAsType(source, R.id.llChooseExchange, "field 'llChooseExchange'", LinearLayout.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tvExchange, "field 'tvExchange'", TextView.class);
    target.llChoosePair = Utils.findRequiredViewAsType(source, R.id.llChoosePair, "field 'llChoosePair'", LinearLayout.class);
    target.tvPair = Utils.findRequiredViewAsType(source, R.id.tvPair, "field 'tvPair'", TextView.class);
    target.llChooseType = Utils.findRequiredViewAsType(source, R.id.llChooseType, "field 'llChooseType'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
    target.evVolume = Utils.findRequiredViewAsType(source, R.id.evVolume, "field 'evVolume'", EditText.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", Button.class);
  }

  @Override
  public void unbind() {
    VolumeNewAlertActivity target = this.target;
    // The stored target doubles as the bound flag: it is read, checked and cleared before any
    // field is reset, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llChooseExchange = null;
    target.tvExchange = null;
    target.llChoosePair = null;
    target.tvPair = null;
    target.llChooseType = null;
    target.tvType = null;
    target.tvTime = null;
    target.llTime = null;
    target.evVolume = null;
    target.btnAdd = null;
  }
}
