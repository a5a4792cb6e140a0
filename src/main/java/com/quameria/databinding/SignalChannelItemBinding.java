/*
 * Wraps the views of the signal_channel_item layout, among them a RatingBar and a CircleImageView.
 * Callers either inflate the layout, which then calls bind on the new root, or call bind on a root
 * they already have. bind resolves each id one after another and constructs the binding only if
 * none is missing, so all fields are non-null in any instance. When a view is absent, bind throws
 * a NullPointerException naming that view's resource.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SignalChannelItemBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the item, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout isFav;

  @NonNull
  public final ImageView ivAlert;

  /**
   * Declared as CircleImageView, so the view found under this id must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivSymbolImage;

  @NonNull
  public final LinearLayout llBoxSymbol;

  @NonNull
  public final LinearLayout llProfitBox;

  @NonNull
  public final LinearLayout llRatingBox;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvRatingNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the sole caller, and it passes views already checked for null.
   */
  private SignalChannelItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout isFav,
      @NonNull ImageView ivAlert, @NonNull CircleImageView ivSymbolImage,
      @NonNull LinearLayout llBoxSymbol, @NonNull LinearLayout llProfitBox,
      @NonNull LinearLayout llRatingBox, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvPing, @NonNull TextView tvPro,
      @NonNull TextView tvRatingNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.isFav = isFav;
    this.ivAlert = ivAlert;
    this.ivSymbolImage = ivSymbolImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llProfitBox = llProfitBox;
    this.llRatingBox = llRatingBox;
    this.ratingBar = ratingBar;
    this.rlItem = rlItem;
    this.tvPing = tvPing;
    this.tvPro = tvPro;
    this.tvRatingNumber = tvRatingNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller adds the root wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the item root rather than the parent, then
    // attaches manually with addView; attachToParent true therefore needs a non-null parent, which
    // otherwise only provides layout params.
    View root = inflater.inflate(R.layout.signal_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalChannelItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow the field order and end at the first null: if ratingBar were missing, id would
    // be R.id.ratingBar and rlItem, tvPing, tvPro, tvRatingNumber and tvTitle would not be looked
    // up.
    missingId: {
      id = R.id.isFav;
      RelativeLayout isFav = ViewBindings.findChildViewById(rootView, id);
      if (isFav == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.ivSymbolImage;
      CircleImageView ivSymbolImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolImage == null) {
        break missingId;
      }

      id = R.id.llBoxSymbol;
      LinearLayout llBoxSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llBoxSymbol == null) {
        break missingId;
      }

      id = R.id.llProfitBox;
      LinearLayout llProfitBox = ViewBindings.findChildViewById(rootView, id);
      if (llProfitBox == null) {
        break missingId;
      }

      id = R.id.llRatingBox;
      LinearLayout llRatingBox = ViewBindings.findChildViewById(rootView, id);
      if (llRatingBox == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvPing;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tvPro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tvRatingNumber;
      TextView tvRatingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every one of the twelve views was found; the root is cast to RelativeLayout here, and a
      // root of another type would throw ClassCastException.
      return new SignalChannelItemBinding((RelativeLayout) rootView, isFav, ivAlert, ivSymbolImage,
          llBoxSymbol, llProfitBox, llRatingBox, ratingBar, rlItem, tvPing, tvPro, tvRatingNumber,
          tvTitle);
    }
    // id holds the view whose lookup failed; its resource name goes into the message so the
    // missing entry can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
