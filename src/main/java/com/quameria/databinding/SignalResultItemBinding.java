/*
 * Keeps typed references to the ten child views of the signal_result_item layout and to its
 * RelativeLayout root, so callers skip repeated id lookups. Callers get an instance from an
 * inflate method, which builds the layout and passes its root to bind, or call bind directly on a
 * view that is already inflated. bind looks up each required child in a fixed order and throws on
 * the first one it cannot find. As a result, a returned binding never holds a null view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class SignalResultItemBinding implements ViewBinding {
  /**
   * Root handed back by getRoot. It is the same object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivChannelImage;

  @NonNull
  public final CircleImageView ivCoinImage;

  @NonNull
  public final LinearLayout llBoxSymbol;

  /**
   * Typed as RelativeLayout, unlike the LinearLayouts llBoxSymbol and llHeader, so any code that
   * stores or casts it must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTargetsReached;

  @NonNull
  public final TextView tvTimeElapsed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SignalResultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivChannelImage, @NonNull CircleImageView ivCoinImage,
      @NonNull LinearLayout llBoxSymbol, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llHeader, @NonNull RelativeLayout rlItem, @NonNull TextView tvProfit,
      @NonNull TextView tvTargetsReached, @NonNull TextView tvTimeElapsed,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChannelImage = ivChannelImage;
    this.ivCoinImage = ivCoinImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llData = llData;
    this.llHeader = llHeader;
    this.rlItem = rlItem;
    this.tvProfit = tvProfit;
    this.tvTargetsReached = tvTargetsReached;
    this.tvTimeElapsed = tvTimeElapsed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root neither gets layout params from a container nor is
   * attached to one.
   */
  @NonNull
  public static SignalResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does the attaching instead.
    // Passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.signal_result_item, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several views are missing, because only the
   * first one is named. For example, if ivChannelImage is found but ivCoinImage is not, id holds
   * R.id.ivCoinImage at the break and the message names that id.
   */
  @NonNull
  public static SignalResultItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivChannelImage;
      CircleImageView ivChannelImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelImage == null) {
        break missingId;
      }

      id = R.id.ivCoinImage;
      CircleImageView ivCoinImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinImage == null) {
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

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvTargetsReached;
      TextView tvTargetsReached = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetsReached == null) {
        break missingId;
      }

      id = R.id.tvTimeElapsed;
      TextView tvTimeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeElapsed == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other type raises
      // ClassCastException here, after every lookup has already passed.
      return new SignalResultItemBinding((RelativeLayout) rootView, ivChannelImage, ivCoinImage,
          llBoxSymbol, llData, llHeader, rlItem, tvProfit, tvTargetsReached, tvTimeElapsed,
          tvTitle);
    }
    // Reached only through a break, with id set to the lookup that failed. The resource name makes
    // the message readable instead of showing the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
