/*
 * Connects the views of the signal_channel_message_item layout to typed fields so callers reach
 * them without their own lookups. Both inflate overloads end in bind, and bind is also the entry
 * point for a root inflated elsewhere. It searches for every required child id in a fixed order,
 * throws on the first one absent, and otherwise hands all of them to the private constructor. The
 * object keeps only final references, so its state is fixed once bind returns.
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

/**
 * Exposes 22 child views plus the root. Because the constructor is private and bind calls it only
 * after every lookup returned non-null, each field of any instance is non-null.
 */
public final class SignalChannelMessageItemBinding implements ViewBinding {

  /**
   * Kept private behind getRoot. bind casts the passed view to RelativeLayout, so the layout's top
   * element has to be one.
   */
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

  @NonNull
  public final ImageView ivSymbolImage;

  @NonNull
  public final LinearLayout llBearish;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llBullish;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final LinearLayout llSymbolInfo;

  @NonNull
  public final LinearLayout llb;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBearishCount;

  @NonNull
  public final TextView tvBullishCount;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReplayContent;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Only stores references, since all checks happen in bind. Many parameters share a type, so the
   * argument order in bind's final call must match this list, or views would land in the wrong
   * fields without any compile error.
   */
  private SignalChannelMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoadingBearish,
      @NonNull AVLoadingIndicatorView aviLoadingBullish, @NonNull ImageView ivBreakOut,
      @NonNull ImageView ivCorner, @NonNull ImageView ivImage, @NonNull ImageView ivStar,
      @NonNull ImageView ivSymbolImage, @NonNull LinearLayout llBearish,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llBullish, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llReplay, @NonNull LinearLayout llSymbolInfo, @NonNull LinearLayout llb,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvBearishCount,
      @NonNull TextView tvBullishCount, @NonNull TextView tvChannel, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvReplayContent, @NonNull TextView tvSymbol) {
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
    this.llMessage = llMessage;
    this.llReplay = llReplay;
    this.llSymbolInfo = llSymbolInfo;
    this.llb = llb;
    this.rlItem = rlItem;
    this.tvBearishCount = tvBearishCount;
    this.tvBullishCount = tvBullishCount;
    this.tvChannel = tvChannel;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReplayContent = tvReplayContent;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Returns the same view object that was passed to bind or created by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalChannelMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but never lets it attach, so the root's layout params are
   * resolved against the parent while the returned view is the item itself rather than the parent.
   * Attaching, if asked for, is a separate addView step.
   */
  @NonNull
  public static SignalChannelMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signal_channel_message_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of this layout, since the lookups search beneath rootView and the final step
   * casts it. Returns a binding only when all 22 ids are found.
   */
  @NonNull
  public static SignalChannelMessageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup break to the shared throw below, while the success
    // path returns from inside it.
    missingId: {
      // Setting id before each lookup keeps it naming the view being searched. When several views
      // are absent, only the first in this order is reported: if ivStar and tvDate are both
      // missing, the message names ivStar.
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
      ImageView ivSymbolImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llReplay;
      LinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.llSymbolInfo;
      LinearLayout llSymbolInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSymbolInfo == null) {
        break missingId;
      }

      id = R.id.llb;
      LinearLayout llb = ViewBindings.findChildViewById(rootView, id);
      if (llb == null) {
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

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root that is not a RelativeLayout fails here
      // with ClassCastException rather than the exception below.
      return new SignalChannelMessageItemBinding((RelativeLayout) rootView, aviLoadingBearish,
          aviLoadingBullish, ivBreakOut, ivCorner, ivImage, ivStar, ivSymbolImage, llBearish,
          llBody, llBullish, llMessage, llReplay, llSymbolInfo, llb, rlItem, tvBearishCount,
          tvBullishCount, tvChannel, tvContent, tvDate, tvReplayContent, tvSymbol);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message, and only the failure path pays for that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
