/*
 * Wraps the tablecell_pump_volume layout, holding the TextViews tvBuy and tvSell under a
 * RelativeLayout root. It has the same structure as the dump-volume cell but inflates
 * tablecell_pump_volume. bind checks tvBuy and then tvSell, throwing a NullPointerException for
 * the first one that cannot be found.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class TablecellPumpVolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSell;

  private TablecellPumpVolumeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBuy,
      @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablecellPumpVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablecellPumpVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does it only on request. When attaching,
    // parent must not be null.
    View root = inflater.inflate(R.layout.tablecell_pump_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When both views are missing, only tvBuy is named, because the break comes before tvSell is
   * searched.
   */
  @NonNull
  public static TablecellPumpVolumeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // Built only once both lookups pass. The root must be a RelativeLayout for the cast to
      // succeed.
      return new TablecellPumpVolumeBinding((RelativeLayout) rootView, tvBuy, tvSell);
    }
    // Reached only through a break. The failing id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
