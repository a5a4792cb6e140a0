/*
 * Binds the notification_layout tree into final public fields: a RelativeLayout root with one
 * image, four container layouts and eight text views. Creation runs inflate, then bind, then the
 * private constructor. bind resolves thirteen child ids in declaration order and throws on the
 * first one it cannot find, so a returned object never holds a null view. Nothing is cached or
 * shared between instances; each call inflates or walks the given tree afresh.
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

public final class NotificationLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot exposes it typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBoxSymbol;

  /**
   * Typed as RelativeLayout. If the layout's llData view is another widget class, the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlItem;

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

  private NotificationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llBoxSymbol, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llHeader, @NonNull RelativeLayout rlItem, @NonNull TextView tvPercent,
      @NonNull TextView tvPing, @NonNull TextView tvPrice, @NonNull TextView tvPriceChange,
      @NonNull TextView tvTitle, @NonNull TextView tvVolume, @NonNull TextView tvVolumeChange,
      @NonNull TextView tvVolumeTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llData = llData;
    this.llHeader = llHeader;
    this.rlItem = rlItem;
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
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself. Passing
    // true would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one that was not found.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. The label and the
    // later local String named missingId do not clash because Java keeps labels in a separate
    // namespace.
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

      // Reached only when all thirteen lookups succeeded. The argument order must match the
      // constructor's parameter order: several share a type, so a swap would still compile.
      return new NotificationLayoutBinding((RelativeLayout) rootView, ivImage, llBoxSymbol, llData,
          llHeader, rlItem, tvPercent, tvPing, tvPrice, tvPriceChange, tvTitle, tvVolume,
          tvVolumeChange, tvVolumeTitle);
    }
    // Example: if the first twelve views exist but tvVolumeTitle does not, id is
    // R.id.tvVolumeTitle and the message ends with its full name of the form
    // package:id/tvVolumeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
