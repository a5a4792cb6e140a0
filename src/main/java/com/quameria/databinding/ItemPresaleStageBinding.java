/*
 * Binds the presale stage item layout, whose root is a LinearLayout, to three TextViews. The
 * inflate methods create the tree and call bind, which resolves the three ids in order and passes
 * the views to the private constructor. Every field is final and non-null once a binding exists; a
 * missing view makes bind throw a NullPointerException instead.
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

/**
 * A collection of methods to inflate layouts, bind views, and access resources from a layout's view
 * hierarchy.
 */
public final class ItemPresaleStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStageNumber;

  @NonNull
  public final TextView tvStart;

  private ItemPresaleStageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvStageNumber, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvStageNumber = tvStageNumber;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresaleStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresaleStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams during inflation; attaching happens through addView
    // below and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_presale_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresaleStageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // If tvPrice is found but tvStageNumber is not, the block exits with id set to
      // tvStageNumber's id and tvStart is never looked up.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStageNumber;
      TextView tvStageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStageNumber == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout; any other root
      // throws ClassCastException here.
      return new ItemPresaleStageBinding((LinearLayout) rootView, tvPrice, tvStageNumber, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
