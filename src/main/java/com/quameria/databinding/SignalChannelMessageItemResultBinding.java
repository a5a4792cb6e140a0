/*
 * Wraps the views of the signal_channel_message_item_result layout in typed, final fields so
 * callers reach each child without their own lookups. A caller normally goes through inflate,
 * which builds the view tree, optionally adds it to a parent, and then passes the root to bind;
 * bind can also be called directly on a root that was inflated some other way. bind resolves 22
 * child IDs in a fixed order, hands them to the private constructor, and throws a
 * NullPointerException naming the first ID it cannot find. The root itself must be a
 * RelativeLayout, because bind casts it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class SignalChannelMessageItemResultBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it contains every child referenced by the
   * public fields and is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so it keeps pointing at
   * the child bind found under this root; its declared class must match the layout element, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView aviLoadingBearish;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingBullish;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivBreakOut;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivStar;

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
  public final TextView tvAvatarText;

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
   * Private, so bind is the only way to build an instance; the arguments follow the same order as
   * the lookups in bind and the field declarations.
   */
  private SignalChannelMessageItemResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoadingBearish,
      @NonNull AVLoadingIndicatorView aviLoadingBullish, @NonNull CardView cvImage,
      @NonNull ImageView ivBreakOut, @NonNull ImageView ivCorner, @NonNull ImageView ivImage,
      @NonNull ImageView ivStar, @NonNull LinearLayout llBearish, @NonNull LinearLayout llBody,
      @NonNull LinearLayout llBullish, @NonNull LinearLayout llReplay, @NonNull LinearLayout llb,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvAvatarText, @NonNull TextView tvBearishCount,
      @NonNull TextView tvBullishCount, @NonNull TextView tvChannel, @NonNull TextView tvChannelName,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvReplayContent) {
    this.rootView = rootView;
    this.aviLoadingBearish = aviLoadingBearish;
    this.aviLoadingBullish = aviLoadingBullish;
    this.cvImage = cvImage;
    this.ivBreakOut = ivBreakOut;
    this.ivCorner = ivCorner;
    this.ivImage = ivImage;
    this.ivStar = ivStar;
    this.llBearish = llBearish;
    this.llBody = llBody;
    this.llBullish = llBullish;
    this.llReplay = llReplay;
    this.llb = llb;
    this.rlAvatar = rlAvatar;
    this.rlItem = rlItem;
    this.tvAvatarText = tvAvatarText;
    this.tvBearishCount = tvBearishCount;
    this.tvBullishCount = tvBullishCount;
    this.tvChannel = tvChannel;
    this.tvChannelName = tvChannelName;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReplayContent = tvReplayContent;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no cast
   * to use layout-specific methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the row is created without a parent, so the XML root's
   * layout attributes are not turned into LayoutParams for any container.
   */
  @NonNull
  public static SignalChannelMessageItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalChannelMessageItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can create LayoutParams suited
    // to that parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.signal_channel_message_item_result, parent, false);
    // A true attachToParent with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing the exception is thrown only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Usable on any root with the expected children, such as one inflated elsewhere; it never
   * returns null and instead throws when a child is absent.
   */
  @NonNull
  public static SignalChannelMessageItemResultBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path; because id is
    // set before each lookup, it still holds the ID that was not found after the break.
    missingId: {
      // The order of these lookups decides which ID is reported: if both aviLoadingBearish and
      // tvDate were missing, the message would name aviLoadingBearish.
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

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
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

      id = R.id.tvAvatarText;
      TextView tvAvatarText = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarText == null) {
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

      // Reached only when all 22 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new SignalChannelMessageItemResultBinding((RelativeLayout) rootView, aviLoadingBearish,
          aviLoadingBullish, cvImage, ivBreakOut, ivCorner, ivImage, ivStar, llBearish, llBody,
          llBullish, llReplay, llb, rlAvatar, rlItem, tvAvatarText, tvBearishCount, tvBullishCount,
          tvChannel, tvChannelName, tvContent, tvDate, tvReplayContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and is not caught here or in inflate, so it reaches whoever asked
    // for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
