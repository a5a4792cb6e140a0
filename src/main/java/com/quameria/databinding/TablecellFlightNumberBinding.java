/*
 * Wraps the tablecell_flight_number layout, whose root is a LinearLayout rather than the
 * RelativeLayout used by the other table cells. It exposes two TextViews, airlineShortTerm and
 * flightNumber. inflate creates the view tree and passes it to bind, which resolves both children
 * in order and throws on the first one missing.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class TablecellFlightNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airlineShortTerm;

  @NonNull
  public final TextView flightNumber;

  /**
   * Private, so bind is the only source of instances and every field is checked as non-null before
   * construction.
   */
  private TablecellFlightNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airlineShortTerm, @NonNull TextView flightNumber) {
    this.rootView = rootView;
    this.airlineShortTerm = airlineShortTerm;
    this.flightNumber = flightNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablecellFlightNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablecellFlightNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. addView below does it only when attachToParent is
    // true, and a null parent then fails.
    View root = inflater.inflate(R.layout.tablecell_flight_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because airline_short_term is looked up first, it is the id reported whenever both views are
   * absent.
   */
  @NonNull
  public static TablecellFlightNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.airline_short_term;
      TextView airlineShortTerm = ViewBindings.findChildViewById(rootView, id);
      if (airlineShortTerm == null) {
        break missingId;
      }

      id = R.id.flight_number;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      // Casts to LinearLayout, so passing a root of another layout type to bind throws
      // ClassCastException.
      return new TablecellFlightNumberBinding((LinearLayout) rootView, airlineShortTerm,
          flightNumber);
    }
    // Reached only through a break. The id's resource name makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
