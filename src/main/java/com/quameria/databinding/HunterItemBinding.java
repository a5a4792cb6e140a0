/*
 * Binds the hunter_item layout, the largest of these rows: a RelativeLayout root holding a plain
 * ImageView, five inner containers and ten text fields for date, gain, percent, ping, price, price
 * change, title, volume, volume change and volume title. Both inflate methods produce the view and
 * pass it to bind, which looks up all seventeen children by id and constructs the binding only
 * when every one is found. The first absent child stops the lookup and becomes a
 * NullPointerException naming that id. All fields are final, so a binding stays tied to the row it
 * was made from.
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

/**
 * Unlike the home rows, the image here is a plain ImageView, and the extra llBody and llGainStars
 * containers plus eight additional text fields are exposed alongside the shared ivImage,
 * llBoxSymbol, llData, llHeader and rlItem views.
 */
public final class HunterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llBoxSymbol;

  @NonNull
  public final RelativeLayout llData;

  /**
   * A container that callers can fill or show through this reference; bind only checks that it
   * exists.
   */
  @NonNull
  public final LinearLayout llGainStars;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeChange;

  @NonNull
  public final TextView tvVolumeTitle;

  /**
   * Private, and invoked by bind only after all seventeen lookups have returned non-null views, so
   * each field is guaranteed non-null.
   */
  private HunterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llBoxSymbol,
      @NonNull RelativeLayout llData, @NonNull LinearLayout llGainStars,
      @NonNull LinearLayout llHeader, @NonNull RelativeLayout rlItem, @NonNull TextView tvDate,
      @NonNull TextView tvGain, @NonNull TextView tvPercent, @NonNull TextView tvPing,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceChange, @NonNull TextView tvTitle,
      @NonNull TextView tvVolume, @NonNull TextView tvVolumeChange,
      @NonNull TextView tvVolumeTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBody = llBody;
    this.llBoxSymbol = llBoxSymbol;
    this.llData = llData;
    this.llGainStars = llGainStars;
    this.llHeader = llHeader;
    this.rlItem = rlItem;
    this.tvDate = tvDate;
    this.tvGain = tvGain;
    this.tvPercent = tvPercent;
    this.tvPing = tvPing;
    this.tvPrice = tvPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvTitle = tvTitle;
    this.tvVolume = tvVolume;
    this.tvVolumeChange = tvVolumeChange;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HunterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; whoever calls this must place getRoot() in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HunterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with attachment off keeps the result as the row's root; the optional attach
    // follows, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hunter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means inflated and pre-inflated roots get the same checks.
    return bind(root);
  }

  @NonNull
  public static HunterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each null lookup breaks out of this block with id still naming the failed view, so the code
    // after it knows which one to report.
    missingId: {
      // The lookup order fixes which view is reported when several are missing: if both tvDate and
      // tvPing are absent, tvDate is checked first and is the one named.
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

      id = R.id.llGainStars;
      LinearLayout llGainStars = ViewBindings.findChildViewById(rootView, id);
      if (llGainStars == null) {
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

      // Text fields are checked in alphabetical order after the containers, so an absent container
      // masks any absent text field in the message.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGain;
      TextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tvVolumeChange;
      TextView tvVolumeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeChange == null) {
        break missingId;
      }

      id = R.id.tvVolumeTitle;
      TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // Reached only when the seventeenth lookup succeeds; the cast requires that the root passed
      // in is a RelativeLayout.
      return new HunterItemBinding((RelativeLayout) rootView, ivImage, llBody, llBoxSymbol, llData,
          llGainStars, llHeader, rlItem, tvDate, tvGain, tvPercent, tvPing, tvPrice, tvPriceChange,
          tvTitle, tvVolume, tvVolumeChange, tvVolumeTitle);
    }
    // getResourceName maps the integer id to its package:type/name string, giving the exception a
    // readable name for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
