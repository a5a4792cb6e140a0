/*
 * Holds typed references to the views of the home_net_volume_item layout: a RelativeLayout root
 * with an image, header and data containers, and four text fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * routes end in bind, which resolves every child by id and hands the views to the private
 * constructor. Once an instance exists, every field is final and non-null, so callers can fill
 * tvBuyVolume, tvNetVolume, tvSellVolume, tvPair and tvTitle without further lookups.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, since the constructor is private; each one pins a single inflated
 * row and its ten children.
 */
public final class HomeNetVolumeItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llBoxSymbol;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBuyVolume;

  @NonNull
  public final TextView tvNetVolume;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvSellVolume;

  @NonNull
  public final TextView tvTitle;

  private HomeNetVolumeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull LinearLayout llBoxSymbol,
      @NonNull RelativeLayout llData, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvBuyVolume,
      @NonNull TextView tvNetVolume, @NonNull TextView tvPair, @NonNull TextView tvSellVolume,
      @NonNull TextView tvTitle) {
    // Only bind calls this, and only after all ten lookups have succeeded, so no argument is ever
    // null.
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llData = llData;
    this.llHeader = llHeader;
    this.rlItem = rlItem;
    this.tvBuyVolume = tvBuyVolume;
    this.tvNetVolume = tvNetVolume;
    this.tvPair = tvPair;
    this.tvSellVolume = tvSellVolume;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNetVolumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container and the caller must
    // add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNetVolumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false so that inflate returns the layout's own root rather
    // than parent; any requested attachment happens on the next line. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.home_net_volume_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNetVolumeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call while id still
    // holds the id that failed; the block cannot fall through because it ends in a return.
    missingId: {
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.tvBuyVolume;
      TextView tvBuyVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVolume == null) {
        break missingId;
      }

      id = R.id.tvNetVolume;
      TextView tvNetVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvNetVolume == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvSellVolume;
      TextView tvSellVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSellVolume == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a RelativeLayout; any other root type fails
      // here, after all children were found.
      return new HomeNetVolumeItemBinding((RelativeLayout) rootView, ivImage, llBoxSymbol, llData,
          llHeader, rlItem, tvBuyVolume, tvNetVolume, tvPair, tvSellVolume, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/name form, so a missing tvPair is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
