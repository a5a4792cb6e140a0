/*
 * Wraps the tablecell_percent layout, exposing the ImageView ivWarning, the TextView tvPercent,
 * and rlMain. rlMain is not a separate child, because bind sets it to the root view itself.
 * inflate builds the layout and calls bind, which looks up the two real children in order and
 * throws on the first one missing.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class TablecellPercentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Holds the same object as rootView, since bind fills both from the view it receives.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvPercent;

  private TablecellPercentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWarning,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.ivWarning = ivWarning;
    this.rlMain = rlMain;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablecellPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablecellPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView only when attachToParent is true, and a null parent in that case
    // fails.
    View root = inflater.inflate(R.layout.tablecell_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only ivWarning and tvPercent can trigger the break. rlMain needs no lookup, so it can never be
   * the reported id.
   */
  @NonNull
  public static TablecellPercentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // The root itself stands in for rlMain, with no search. A root that is not a RelativeLayout
      // fails this cast with ClassCastException instead of the missing-view message.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // rootView and rlMain are passed as the same view, cast twice.
      return new TablecellPercentBinding((RelativeLayout) rootView, ivWarning, rlMain, tvPercent);
    }
    // id holds ivWarning or tvPercent here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
