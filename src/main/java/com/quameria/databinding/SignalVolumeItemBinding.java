/*
 * Keeps typed references to the fourteen child views of the signal_volume_item layout and to its
 * RelativeLayout root. The inflate methods build the layout and send its root to bind, and bind
 * can also be called on a view inflated elsewhere. bind resolves each child in a fixed sequence
 * and stops at the first absent one with a NullPointerException naming that id. A binding is
 * therefore only ever built with every view present, and its fields are final, so they keep
 * pointing at the same views for the binding's whole life.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class SignalVolumeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llBoxSymbol;

  /**
   * A RelativeLayout, while llBody, llBoxSymbol and llHeader are LinearLayouts, so callers must
   * not assume the ll prefix means LinearLayout.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDumpVolume;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvPumpVolume;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolumeChange;

  /**
   * Private, and reached only from bind once all fifteen references have been checked as non-null.
   */
  private SignalVolumeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llBoxSymbol,
      @NonNull RelativeLayout llData, @NonNull LinearLayout llHeader, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvDate, @NonNull TextView tvDumpVolume, @NonNull TextView tvPercent,
      @NonNull TextView tvPing, @NonNull TextView tvPrice, @NonNull TextView tvPriceChange,
      @NonNull TextView tvPumpVolume, @NonNull TextView tvTitle,
      @NonNull TextView tvVolumeChange) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBody = llBody;
    this.llBoxSymbol = llBoxSymbol;
    this.llData = llData;
    this.llHeader = llHeader;
    this.rlItem = rlItem;
    this.tvDate = tvDate;
    this.tvDumpVolume = tvDumpVolume;
    this.tvPercent = tvPercent;
    this.tvPing = tvPing;
    this.tvPrice = tvPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvPumpVolume = tvPumpVolume;
    this.tvTitle = tvTitle;
    this.tvVolumeChange = tvVolumeChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * container-specific layout params.
   */
  @NonNull
  public static SignalVolumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalVolumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root itself, and the addView below does it only
    // when asked. The parent is still used to create matching layout params.
    View root = inflater.inflate(R.layout.signal_volume_item, parent, false);
    // With attachToParent true, a null parent makes addView fail, so callers must pass a container
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before every lookup, so when a break happens it names exactly the view that
   * was not found.
   */
  @NonNull
  public static SignalVolumeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // The first lookup. If ivImage is absent, none of the later views are checked.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llBoxSymbol;
      LinearLayout llBoxSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llBoxSymbol == null) {
        break missingId;
      }

      id = R.id.llData;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDumpVolume;
      TextView tvDumpVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvDumpVolume == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPing;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceChange;
      TextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tvPumpVolume;
      TextView tvPumpVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvPumpVolume == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup. If the first thirteen views exist but this one does not, id is
      // R.id.tvVolumeChange at the break and only that id appears in the message.
      id = R.id.tvVolumeChange;
      TextView tvVolumeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeChange == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root. Another root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new SignalVolumeItemBinding((RelativeLayout) rootView, ivImage, llBody, llBoxSymbol,
          llData, llHeader, rlItem, tvDate, tvDumpVolume, tvPercent, tvPing, tvPrice, tvPriceChange,
          tvPumpVolume, tvTitle, tvVolumeChange);
    }
    // Only reached through a break. getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
