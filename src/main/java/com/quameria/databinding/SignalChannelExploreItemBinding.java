/*
 * Collects references to the views of the signal_channel_explore_item layout, including two
 * images, two nested RelativeLayouts and several text fields. inflate creates the tree from the
 * layout resource, optionally attaches it to a parent, and delegates to bind. bind resolves each
 * id in the same order as the fields are declared, and the instance is built only after all
 * resolve, making every field usable without null checks. A missing view stops the process with a
 * NullPointerException that names the absent id.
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

public final class SignalChannelExploreItemBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it and bind casts it to RelativeLayout, so a root of another
   * type makes bind throw ClassCastException after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChartImage;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeframe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Reached only from bind, so each view argument has been found beforehand.
   */
  private SignalChannelExploreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChartImage, @NonNull ImageView ivUserImage,
      @NonNull RelativeLayout llData, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDescription,
      @NonNull TextView tvLikeCount, @NonNull TextView tvSymbol, @NonNull TextView tvTime,
      @NonNull TextView tvTimeframe, @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivChartImage = ivChartImage;
    this.ivUserImage = ivUserImage;
    this.llData = llData;
    this.rlItem = rlItem;
    this.tvCommentCount = tvCommentCount;
    this.tvDescription = tvDescription;
    this.tvLikeCount = tvLikeCount;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTimeframe = tvTimeframe;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the root with its concrete type, usable directly as a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalChannelExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller is left to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalChannelExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the item's own root, which bind needs; a true
    // flag would make LayoutInflater return the parent instead. Attachment then happens through
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.signal_channel_explore_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalChannelExploreItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup that returns null breaks out with id still naming it: were ivUserImage missing,
    // the block would exit right after its check, id would equal R.id.ivUserImage, and the ten
    // later lookups would be skipped.
    missingId: {
      id = R.id.ivChartImage;
      ImageView ivChartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChartImage == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llData;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeframe;
      TextView tvTimeframe = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeframe == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // All twelve lookups succeeded, so the constructor receives only non-null views.
      return new SignalChannelExploreItemBinding((RelativeLayout) rootView, ivChartImage,
          ivUserImage, llData, rlItem, tvCommentCount, tvDescription, tvLikeCount, tvSymbol, tvTime,
          tvTimeframe, tvTitle, tvUsername);
    }
    // Only reached by a break; the name comes from the resources of the given root view, so the
    // message shows the readable id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
