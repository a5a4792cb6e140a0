/*
 * Wraps the home_top_hunter_item layout: a RelativeLayout row with a rounded image, header and
 * data containers, and text fields for the pair, title and gain. Inflation and binding share one
 * path, since both inflate overloads delegate to bind. bind checks eight child ids in a fixed
 * order and throws on the first one that is absent.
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
 * The constructor is private, so bind is the sole way to obtain an instance and every field is set
 * exactly once.
 */
public final class HomeTopHunterItemBinding implements ViewBinding {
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
  public final TextView tvGain;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by bind only once all eight children are present.
   */
  private HomeTopHunterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull LinearLayout llBoxSymbol,
      @NonNull RelativeLayout llData, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvGain, @NonNull TextView tvPair,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llData = llData;
    this.llHeader = llHeader;
    this.rlItem = rlItem;
    this.tvGain = tvGain;
    this.tvPair = tvPair;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopHunterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopHunterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflated root as the return value; attaching is done separately by
    // addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_top_hunter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopHunterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each null lookup breaks out of this label with id naming the missing view, skipping the
    // constructor.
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

      // tvGain is looked up after the layout containers, so when both rlItem and tvGain are
      // missing, the error names rlItem.
      id = R.id.tvGain;
      TextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires that bind was given a RelativeLayout.
      return new HomeTopHunterItemBinding((RelativeLayout) rootView, ivImage, llBoxSymbol, llData,
          llHeader, rlItem, tvGain, tvPair, tvTitle);
    }
    // Converts the failing integer id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
