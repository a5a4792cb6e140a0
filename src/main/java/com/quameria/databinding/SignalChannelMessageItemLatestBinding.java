/*
 * Ties the views of the signal_channel_message_item_latest layout to typed fields, including a
 * CircleImageView for ivSymbolImage and an rlAvatar container. Callers either inflate through one
 * of the two inflate overloads or pass an existing root to bind. Every path reaches bind, which
 * looks up each required id in a fixed order, stops at the first absent one with an exception, and
 * otherwise builds the instance through the private constructor. Nothing is mutable after
 * construction, so callers only read the fields and getRoot.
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
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds 21 child views and the root. The private constructor is reached only from bind after each
 * lookup has passed its null check, so no field of an existing instance is null.
 */
public final class SignalChannelMessageItemLatestBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingBearish;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingBullish;

  @NonNull
  public final ImageView ivBreakOut;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivStar;

  /**
   * Typed as CircleImageView, so the view with this id in the layout must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView ivSymbolImage;

  @NonNull
  public final LinearLayout llBearish;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llBullish;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final LinearLayout llb;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBearishCount;

  @NonNull
  public final TextView tvBullishCount;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReplayContent;

  /**
   * Plain assignment of views that bind has already checked. Neighbouring parameters often share a
   * type, so the order here and in bind's final call must stay aligned, because a swap still
   * compiles.
   */
  private SignalChannelMessageItemLatestBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoadingBearish,
      @NonNull AVLoadingIndicatorView aviLoadingBullish, @NonNull ImageView ivBreakOut,
      @NonNull ImageView ivCorner, @NonNull ImageView ivImage, @NonNull ImageView ivStar,
      @NonNull CircleImageView ivSymbolImage, @NonNull LinearLayout llBearish,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llBullish, @NonNull LinearLayout llReplay,
      @NonNull LinearLayout llb, @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvBearishCount, @NonNull TextView tvBullishCount,
      @NonNull TextView tvChannel, @NonNull TextView tvChannelName, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvReplayContent) {
    this.rootView = rootView;
    this.aviLoadingBearish = aviLoadingBearish;
    this.aviLoadingBullish = aviLoadingBullish;
    this.ivBreakOut = ivBreakOut;
    this.ivCorner = ivCorner;
    this.ivImage = ivImage;
    this.ivStar = ivStar;
    this.ivSymbolImage = ivSymbolImage;
    this.llBearish = llBearish;
    this.llBody = llBody;
    this.llBullish = llBullish;
    this.llReplay = llReplay;
    this.llb = llb;
    this.rlAvatar = rlAvatar;
    this.rlItem = rlItem;
    this.tvBearishCount = tvBearishCount;
    this.tvBullishCount = tvBullishCount;
    this.tvChannel = tvChannel;
    this.tvChannelName = tvChannelName;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReplayContent = tvReplayContent;
  }

  /**
   * Gives back the root view object kept by this binding, the one inflate created or bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalChannelMessageItemLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params, with attachToRoot false, so the
   * inflater returns the item root instead of the parent. Adding to the parent is then done by
   * hand.
   */
  @NonNull
  public static SignalChannelMessageItemLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signal_channel_message_item_latest, parent, false);
    // Callers asking for attachment must supply a non-null parent, as addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root, because every search runs beneath it and the result casts
   * it to RelativeLayout.
   */
  @NonNull
  public static SignalChannelMessageItemLatestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed null check breaks out of this block to the shared throw, so the only normal exit
    // is the return at its end.
    missingId: {
      // id is updated before each search, so when the block is left it holds the first missing id
      // in this order. With rlAvatar and tvDate both absent, rlAvatar is the one reported.
      id = R.id.aviLoadingBearish;
      AVLoadingIndicatorView aviLoadingBearish = ViewBindings.findChildViewById(rootView, id);
      if (aviLoadingBearish == null) {
        break missingId;
      }

      id = R.id.aviLoadingBullish;
      AVLoadingIndicatorView aviLoadingBullish = ViewBindings.findChildViewById(rootView, id);
      if (aviLoadingBullish == null) {
        break missingId;
      }

      id = R.id.ivBreakOut;
      ImageView ivBreakOut = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakOut == null) {
        break missingId;
      }

      id = R.id.ivCorner;
      ImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ivSymbolImage;
      // The generic lookup result is cast on assignment, so a view of the wrong class fails here
      // with ClassCastException before any null check.
      CircleImageView ivSymbolImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolImage == null) {
        break missingId;
      }

      id = R.id.llBearish;
      LinearLayout llBearish = ViewBindings.findChildViewById(rootView, id);
      if (llBearish == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.llBullish;
      LinearLayout llBullish = ViewBindings.findChildViewById(rootView, id);
      if (llBullish == null) {
        break missingId;
      }

      id = R.id.llReplay;
      LinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.llb;
      LinearLayout llb = ViewBindings.findChildViewById(rootView, id);
      if (llb == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvBearishCount;
      TextView tvBearishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBearishCount == null) {
        break missingId;
      }

      id = R.id.tvBullishCount;
      TextView tvBullishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBullishCount == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReplayContent;
      TextView tvReplayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayContent == null) {
        break missingId;
      }

      // All 21 lookups passed. The cast to RelativeLayout is the last check on rootView and throws
      // ClassCastException if its type differs.
      return new SignalChannelMessageItemLatestBinding((RelativeLayout) rootView, aviLoadingBearish,
          aviLoadingBullish, ivBreakOut, ivCorner, ivImage, ivStar, ivSymbolImage, llBearish,
          llBody, llBullish, llReplay, llb, rlAvatar, rlItem, tvBearishCount, tvBullishCount,
          tvChannel, tvChannelName, tvContent, tvDate, tvReplayContent);
    }
    // Resolves the numeric id into a package:type/entry name, so a missing tvContent yields a
    // message ending in id/tvContent. This runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
