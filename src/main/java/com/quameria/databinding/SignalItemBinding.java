/*
 * Connects the signal_item layout to 24 typed, final view fields so code that fills a row can
 * reach each child directly. inflate creates the row from the layout, attaches it to a parent only
 * on request, and always finishes through bind. bind finds each child under the given root in a
 * fixed order, builds the instance through the private constructor, and throws a
 * NullPointerException with the resource name of the first child it cannot find. The root must be
 * a RelativeLayout, and each child's class must match its field's type.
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

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class SignalItemBinding implements ViewBinding {
  /**
   * Holds the view handed to bind as a RelativeLayout; every public field refers to a descendant
   * of it, and getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSymbolImage;

  @NonNull
  public final LinearLayout llSymbolBox;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvLeverage;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStop;

  /**
   * tvStopIcon and the four tvTargetNIcon fields are MaterialIconView, not TextView, despite their
   * prefix; the elements with these IDs must be of that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialIconView tvStopIcon;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTarget1;

  @NonNull
  public final MaterialIconView tvTarget1Icon;

  @NonNull
  public final TextView tvTarget2;

  @NonNull
  public final MaterialIconView tvTarget2Icon;

  @NonNull
  public final TextView tvTarget3;

  @NonNull
  public final MaterialIconView tvTarget3Icon;

  @NonNull
  public final TextView tvTarget4;

  @NonNull
  public final MaterialIconView tvTarget4Icon;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as LinearLayout although its name starts with tv; the element with this ID in
   * signal_item must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout tvTypeBorder;

  /**
   * Called only from bind, after every argument has already been checked for null there; it copies
   * its 25 arguments (the root plus 24 children) into the final fields without further checks.
   */
  private SignalItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSymbolImage,
      @NonNull LinearLayout llSymbolBox, @NonNull TextView tvBuy, @NonNull TextView tvChannel,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvDate, @NonNull TextView tvGain,
      @NonNull TextView tvLeverage, @NonNull TextView tvPair, @NonNull TextView tvProfit,
      @NonNull TextView tvState, @NonNull TextView tvStop, @NonNull MaterialIconView tvStopIcon,
      @NonNull TextView tvSymbol, @NonNull TextView tvTarget1,
      @NonNull MaterialIconView tvTarget1Icon, @NonNull TextView tvTarget2,
      @NonNull MaterialIconView tvTarget2Icon, @NonNull TextView tvTarget3,
      @NonNull MaterialIconView tvTarget3Icon, @NonNull TextView tvTarget4,
      @NonNull MaterialIconView tvTarget4Icon, @NonNull TextView tvType,
      @NonNull LinearLayout tvTypeBorder) {
    this.rootView = rootView;
    this.ivSymbolImage = ivSymbolImage;
    this.llSymbolBox = llSymbolBox;
    this.tvBuy = tvBuy;
    this.tvChannel = tvChannel;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDate = tvDate;
    this.tvGain = tvGain;
    this.tvLeverage = tvLeverage;
    this.tvPair = tvPair;
    this.tvProfit = tvProfit;
    this.tvState = tvState;
    this.tvStop = tvStop;
    this.tvStopIcon = tvStopIcon;
    this.tvSymbol = tvSymbol;
    this.tvTarget1 = tvTarget1;
    this.tvTarget1Icon = tvTarget1Icon;
    this.tvTarget2 = tvTarget2;
    this.tvTarget2Icon = tvTarget2Icon;
    this.tvTarget3 = tvTarget3;
    this.tvTarget3Icon = tvTarget3Icon;
    this.tvTarget4 = tvTarget4;
    this.tvTarget4Icon = tvTarget4Icon;
    this.tvType = tvType;
    this.tvTypeBorder = tvTypeBorder;
  }

  /**
   * Returns the RelativeLayout stored at construction rather than the View declared by
   * ViewBinding, so no cast is needed when adding or measuring the row.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the row detached and its root layout
   * attributes unresolved until a container adds it.
   */
  @NonNull
  public static SignalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only shapes the LayoutParams, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.signal_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the lookups happen after the optional addView, a layout missing a child leaves the
    // root attached to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Suitable for a root that already exists, for instance one inflated by other code; the result
   * is never null.
   */
  @NonNull
  public static SignalItemBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // id is written before each lookup and is left unchanged when a lookup fails, so breaking out
    // of this labeled block hands the failing ID to the error path below.
    missingId: {
      // Lookups go from ivSymbolImage to tvTypeBorder; with two children missing, only the one
      // checked earlier in this sequence is reported.
      id = R.id.ivSymbolImage;
      ImageView ivSymbolImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolImage == null) {
        break missingId;
      }

      id = R.id.llSymbolBox;
      LinearLayout llSymbolBox = ViewBindings.findChildViewById(rootView, id);
      if (llSymbolBox == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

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

      id = R.id.tvLeverage;
      TextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverage == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvStopIcon;
      MaterialIconView tvStopIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvStopIcon == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTarget1;
      TextView tvTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget1 == null) {
        break missingId;
      }

      id = R.id.tvTarget1Icon;
      MaterialIconView tvTarget1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget1Icon == null) {
        break missingId;
      }

      id = R.id.tvTarget2;
      TextView tvTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget2 == null) {
        break missingId;
      }

      id = R.id.tvTarget2Icon;
      MaterialIconView tvTarget2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget2Icon == null) {
        break missingId;
      }

      id = R.id.tvTarget3;
      TextView tvTarget3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget3 == null) {
        break missingId;
      }

      id = R.id.tvTarget3Icon;
      MaterialIconView tvTarget3Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget3Icon == null) {
        break missingId;
      }

      id = R.id.tvTarget4;
      TextView tvTarget4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget4 == null) {
        break missingId;
      }

      id = R.id.tvTarget4Icon;
      MaterialIconView tvTarget4Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget4Icon == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeBorder;
      LinearLayout tvTypeBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBorder == null) {
        break missingId;
      }

      // Only reached after all 24 children were found; the cast of rootView throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new SignalItemBinding((RelativeLayout) rootView, ivSymbolImage, llSymbolBox, tvBuy,
          tvChannel, tvCurrentPrice, tvDate, tvGain, tvLeverage, tvPair, tvProfit, tvState, tvStop,
          tvStopIcon, tvSymbol, tvTarget1, tvTarget1Icon, tvTarget2, tvTarget2Icon, tvTarget3,
          tvTarget3Icon, tvTarget4, tvTarget4Icon, tvType, tvTypeBorder);
    }
    // getResourceName gives the entry's full name in package:type/entry form, which makes the
    // message identify the missing child by its XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, not caught in bind or inflate, so it reaches the caller that
    // requested the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
