/*
 * Wraps the tablecell_flight_status layout, holding its RelativeLayout root and the single
 * TextView flightStatusView. inflate creates the layout and calls bind, which throws a
 * NullPointerException naming the id if that view cannot be found.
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

public final class TablecellFlightStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView flightStatusView;

  private TablecellFlightStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView flightStatusView) {
    this.rootView = rootView;
    this.flightStatusView = flightStatusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablecellFlightStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablecellFlightStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent only on request. A true
    // attachToParent with a null parent fails.
    View root = inflater.inflate(R.layout.tablecell_flight_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablecellFlightStatusBinding bind(@NonNull View rootView) {
    // A single required view, so a direct null check replaces the labelled block used for several
    // lookups.
    int id = R.id.flight_status_view;
    TextView flightStatusView = ViewBindings.findChildViewById(rootView, id);
    if (flightStatusView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires a RelativeLayout root, and other types fail the cast.
    return new TablecellFlightStatusBinding((RelativeLayout) rootView, flightStatusView);
  }
}
