/*
 * Binds the seven views of the signal_channel_message_item_popular layout to typed fields. The
 * inflate overloads and direct calls all go through bind, which checks each id in order and throws
 * naming the first missing one. Otherwise the private constructor stores the references once.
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
 * Every field of an instance is non-null, as only bind constructs it and bind returns only after
 * all seven lookups succeed.
 */
public final class SignalChannelMessageItemPopularBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBoxSymbol;

  @NonNull
  public final LinearLayout llStarts;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvChannels;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private SignalChannelMessageItemPopularBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llBoxSymbol, @NonNull LinearLayout llStarts,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvChannels, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llStarts = llStarts;
    this.rlItem = rlItem;
    this.tvChannels = tvChannels;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalChannelMessageItemPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the item root even when a parent is
   * given for layout params. Setting attachToParent to true needs a non-null parent for the
   * addView call.
   */
  @NonNull
  public static SignalChannelMessageItemPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signal_channel_message_item_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be this layout's root, since children are searched beneath it and it is
   * cast to RelativeLayout at the end.
   */
  @NonNull
  public static SignalChannelMessageItemPopularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id always names the lookup in progress, so on a break it holds the first missing id. With
      // llStarts and tvTitle both absent, llStarts is reported.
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

      id = R.id.llStarts;
      LinearLayout llStarts = ViewBindings.findChildViewById(rootView, id);
      if (llStarts == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvChannels;
      TextView tvChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvChannels == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SignalChannelMessageItemPopularBinding((RelativeLayout) rootView, ivImage,
          llBoxSymbol, llStarts, rlItem, tvChannels, tvContent, tvTitle);
    }
    // Only failures reach here. getResourceName gives the id's package:type/entry name, so the
    // message ends in, for example, id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
