/*
 * Provides typed access to the hunter_result_item layout: a RelativeLayout root with an ImageView,
 * header, data and gain-star containers, and text fields for the title, gain and elapsed date. The
 * inflate overloads create the row and pass it to bind. bind resolves nine children by id, one
 * after another, and builds the binding only when all of them exist; otherwise it throws with the
 * name of the first missing id.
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
 * Shares its container set with HunterItemBinding, including llGainStars, but exposes only three
 * text fields: tvDateAgo, tvGain and tvTitle.
 */
public final class HunterResultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBoxSymbol;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llGainStars;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDateAgo;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only with nine non-null children.
   */
  private HunterResultItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llBoxSymbol, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llGainStars, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvDateAgo, @NonNull TextView tvGain,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llData = llData;
    this.llGainStars = llGainStars;
    this.llHeader = llHeader;
    this.rlItem = rlItem;
    this.tvDateAgo = tvDateAgo;
    this.tvGain = tvGain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HunterResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller is responsible for adding the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HunterResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the row root itself; when attachToParent is true, the
    // following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.hunter_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HunterResultItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // A missing view breaks out of this block with id recording which lookup failed, bypassing the
    // constructor.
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

      // Checked after all containers, so if llGainStars and tvDateAgo are both missing, the error
      // names llGainStars.
      id = R.id.tvDateAgo;
      TextView tvDateAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAgo == null) {
        break missingId;
      }

      id = R.id.tvGain;
      TextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other root type fails even when every
      // child was found.
      return new HunterResultItemBinding((RelativeLayout) rootView, ivImage, llBoxSymbol, llData,
          llGainStars, llHeader, rlItem, tvDateAgo, tvGain, tvTitle);
    }
    // Builds the exception text from the failing id's resource name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
