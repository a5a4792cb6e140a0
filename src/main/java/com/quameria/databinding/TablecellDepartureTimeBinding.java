/*
 * Wraps the tablecell_departure_time layout, exposing its RelativeLayout root and the single
 * TextView hourView. inflate builds the layout and delegates to bind, which fails fast if hourView
 * is absent.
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

public final class TablecellDepartureTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hourView;

  private TablecellDepartureTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hourView) {
    this.rootView = rootView;
    this.hourView = hourView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablecellDepartureTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablecellDepartureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens through addView below only when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.tablecell_departure_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablecellDepartureTimeBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if-check stands in for the labelled block that
    // multi-view bindings use.
    int id = R.id.hour_view;
    TextView hourView = ViewBindings.findChildViewById(rootView, id);
    if (hourView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new TablecellDepartureTimeBinding((RelativeLayout) rootView, hourView);
  }
}
