/*
 * Binds the home_popular_signals_item layout, whose RelativeLayout root carries an image, a
 * FlowLayout of channels, header and data containers, and text fields for the pair, the title and
 * a channel count. The two inflate overloads both funnel into bind, which finds nine children by
 * id and either builds the binding or throws, naming the first child it could not find. The fields
 * are final, so a binding always refers to the one row it was built from.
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
import com.nex3z.flowlayout.FlowLayout;

/**
 * Created only through bind; callers keep an instance to update tvChannelCount, tvPair, tvTitle
 * and the children of llChannels.
 */
public final class HomePopularSignalsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llBoxSymbol;

  /**
   * The only container here typed as FlowLayout, so any child views added to it go through that
   * library's layout.
   */
  @NonNull
  public final FlowLayout llChannels;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvChannelCount;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every lookup has returned a view.
   */
  private HomePopularSignalsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull LinearLayout llBoxSymbol,
      @NonNull FlowLayout llChannels, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llHeader, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvChannelCount, @NonNull TextView tvPair, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llChannels = llChannels;
    this.llData = llData;
    this.llHeader = llHeader;
    this.rlItem = rlItem;
    this.tvChannelCount = tvChannelCount;
    this.tvPair = tvPair;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopularSignalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root stands alone until the caller
    // inserts it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopularSignalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root itself; when attachToParent is true,
    // the caller must supply a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.home_popular_signals_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopularSignalsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor, and leaves id set to the
    // view that was missing.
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

      // The lookup is typed as FlowLayout, so a view with this id of another class fails at this
      // assignment rather than returning null.
      id = R.id.llChannels;
      FlowLayout llChannels = ViewBindings.findChildViewById(rootView, id);
      if (llChannels == null) {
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

      id = R.id.tvChannelCount;
      TextView tvChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelCount == null) {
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new HomePopularSignalsItemBinding((RelativeLayout) rootView, ivImage, llBoxSymbol,
          llChannels, llData, llHeader, rlItem, tvChannelCount, tvPair, tvTitle);
    }
    // Resolves the failing id to its resource name for the exception message, e.g. a missing
    // llChannels shows its id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
