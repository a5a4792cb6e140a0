/*
 * Binds the activity_signal_single layout to typed fields: an app bar and toolbar, an image, three
 * containers and sixteen TextViews. The inflate overloads inflate the layout, attach it to a
 * parent only when asked, and hand the root to bind. bind resolves every field by id under the
 * root and either builds the object from all of them or throws naming one missing id. The
 * constructor is private, so bind is the only way to get an instance, and every field is non-null
 * and final afterwards.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances hold references only and make no further lookups, so a view added under the root later
 * is not reachable through these fields.
 */
public final class ActivitySignalSingleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding accessor; it is the same object that
   * bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivSymbolImage;

  @NonNull
  public final LinearLayout llBodyView;

  @NonNull
  public final LinearLayout llTargets;

  @NonNull
  public final RelativeLayout rlFreeUserView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMaxProfit;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvSignalType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateInfo;

  @NonNull
  public final TextView tvStopLoss;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTarget1;

  @NonNull
  public final TextView tvTarget2;

  @NonNull
  public final TextView tvTarget3;

  @NonNull
  public final TextView tvTarget4;

  /**
   * Stores the arguments without checks; the non-null guarantee rests entirely on bind having
   * tested each lookup first, so a new caller of this constructor would have to keep that rule.
   */
  private ActivitySignalSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivSymbolImage,
      @NonNull LinearLayout llBodyView, @NonNull LinearLayout llTargets,
      @NonNull RelativeLayout rlFreeUserView, @NonNull Toolbar toolbar, @NonNull TextView tvBuy,
      @NonNull TextView tvChannel, @NonNull TextView tvDate, @NonNull TextView tvMaxProfit,
      @NonNull TextView tvPair, @NonNull TextView tvPrice, @NonNull TextView tvPriceChange,
      @NonNull TextView tvSignalType, @NonNull TextView tvState, @NonNull TextView tvStateInfo,
      @NonNull TextView tvStopLoss, @NonNull TextView tvSymbol, @NonNull TextView tvTarget1,
      @NonNull TextView tvTarget2, @NonNull TextView tvTarget3, @NonNull TextView tvTarget4) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivSymbolImage = ivSymbolImage;
    this.llBodyView = llBodyView;
    this.llTargets = llTargets;
    this.rlFreeUserView = rlFreeUserView;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvChannel = tvChannel;
    this.tvDate = tvDate;
    this.tvMaxProfit = tvMaxProfit;
    this.tvPair = tvPair;
    this.tvPrice = tvPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvSignalType = tvSignalType;
    this.tvState = tvState;
    this.tvStateInfo = tvStateInfo;
    this.tvStopLoss = tvStopLoss;
    this.tvSymbol = tvSymbol;
    this.tvTarget1 = tvTarget1;
    this.tvTarget2 = tvTarget2;
    this.tvTarget3 = tvTarget3;
    this.tvTarget4 = tvTarget4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes are not resolved against any
   * container, as LayoutInflater does when no root is given.
   */
  @NonNull
  public static ActivitySignalSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from adding the view itself; parent, when present, only
    // supplies layout params, and adding is done explicitly below.
    View root = inflater.inflate(R.layout.activity_signal_single, parent, false);
    // With attachToParent true and parent null this throws NullPointerException, because nothing
    // checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignalSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block replaces a chain of nested ifs: each step sets id, searches, and breaks out
    // on null. Code after the block runs only on a break, so reaching it always means a lookup
    // failed and id names that view. If tvBuy and tvDate were both missing, the break at tvBuy
    // happens first and only tvBuy is reported.
    missingId: {
      // The order of lookups decides which id is reported when several are missing, and it follows
      // the field names alphabetically, not the layout order.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivSymbolImage;
      ImageView ivSymbolImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolImage == null) {
        break missingId;
      }

      id = R.id.llBodyView;
      LinearLayout llBodyView = ViewBindings.findChildViewById(rootView, id);
      if (llBodyView == null) {
        break missingId;
      }

      id = R.id.llTargets;
      LinearLayout llTargets = ViewBindings.findChildViewById(rootView, id);
      if (llTargets == null) {
        break missingId;
      }

      id = R.id.rlFreeUserView;
      RelativeLayout rlFreeUserView = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeUserView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMaxProfit;
      TextView tvMaxProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProfit == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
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

      id = R.id.tvSignalType;
      TextView tvSignalType = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalType == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStateInfo;
      TextView tvStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStateInfo == null) {
        break missingId;
      }

      id = R.id.tvStopLoss;
      TextView tvStopLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLoss == null) {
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

      id = R.id.tvTarget2;
      TextView tvTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget2 == null) {
        break missingId;
      }

      id = R.id.tvTarget3;
      TextView tvTarget3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget3 == null) {
        break missingId;
      }

      id = R.id.tvTarget4;
      TextView tvTarget4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget4 == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; another root type passes all
      // lookups and then throws ClassCastException here.
      return new ActivitySignalSingleBinding((RelativeLayout) rootView, appBar, ivSymbolImage,
          llBodyView, llTargets, rlFreeUserView, toolbar, tvBuy, tvChannel, tvDate, tvMaxProfit,
          tvPair, tvPrice, tvPriceChange, tvSignalType, tvState, tvStateInfo, tvStopLoss, tvSymbol,
          tvTarget1, tvTarget2, tvTarget3, tvTarget4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as the id used in the layout and not as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
