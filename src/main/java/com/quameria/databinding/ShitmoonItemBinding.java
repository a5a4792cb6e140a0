/*
 * Binds the shitmoon_item layout's views to typed fields. Inflating goes through LayoutInflater
 * and then bind, while bind on its own accepts a root view built elsewhere. bind searches below
 * the root for each view id in a fixed order and returns an instance only when every search
 * succeeds, so the fields never hold null. The first failed search raises a NullPointerException
 * carrying that id's resource name.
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

public final class ShitmoonItemBinding implements ViewBinding {
  /**
   * Root given to bind and returned by getRoot; the id lookups search only the views beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBoxSymbol;

  /**
   * Looked up as a RelativeLayout; if the view with this id were of another type, the assignment
   * in bind would fail with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTimeElapsed;

  /**
   * Only bind calls this, after confirming each view was found.
   */
  private ShitmoonItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llBoxSymbol, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llHeader, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvEventDate, @NonNull TextView tvPair, @NonNull TextView tvProfit,
      @NonNull TextView tvSymbol, @NonNull TextView tvTimeElapsed) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llData = llData;
    this.llHeader = llHeader;
    this.rlItem = rlItem;
    this.tvEventDate = tvEventDate;
    this.tvPair = tvPair;
    this.tvProfit = tvProfit;
    this.tvSymbol = tvSymbol;
    this.tvTimeElapsed = tvTimeElapsed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShitmoonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to produce layout params, and
    // the view stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShitmoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding is done by addView below so that the
    // inflated root, not the parent, reaches bind. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.shitmoon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShitmoonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from any null check skips the constructor call; for instance, if tvProfit is absent,
    // id still equals R.id.tvProfit and the later lookups for tvSymbol and tvTimeElapsed never
    // run.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTimeElapsed;
      TextView tvTimeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeElapsed == null) {
        break missingId;
      }

      return new ShitmoonItemBinding((RelativeLayout) rootView, ivImage, llBoxSymbol, llData,
          llHeader, rlItem, tvEventDate, tvPair, tvProfit, tvSymbol, tvTimeElapsed);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message points
    // to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
