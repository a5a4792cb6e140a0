/*
 * Wraps the activity_new_alert layout, holding one non-null reference to its root and to each of
 * twenty-one child views looked up by id. Callers either use inflate, which builds the view tree
 * and then calls bind, or pass an already inflated root straight to bind. bind resolves every id
 * in a fixed order and builds an instance only when all of them are found; otherwise it throws,
 * naming the first missing id. The fields are final and set once by the private constructor, so a
 * binding always refers to a single view tree.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityNewAlertBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child view whose R.id entry matches the field name, found by
   * bind under the root.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText evVolume;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivPair;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llBaseView;

  @NonNull
  public final LinearLayout llChooseExchange;

  @NonNull
  public final LinearLayout llChoosePair;

  @NonNull
  public final LinearLayout llChooseType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboveTitslex;

  @NonNull
  public final TextView tvBTCBuy;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvPairsTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments without further checks.
   */
  private ActivityNewAlertBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnAdd, @NonNull EditText evVolume, @NonNull ImageView ivExchange,
      @NonNull ImageView ivPair, @NonNull ImageView ivType, @NonNull LinearLayout llBaseView,
      @NonNull LinearLayout llChooseExchange, @NonNull LinearLayout llChoosePair,
      @NonNull LinearLayout llChooseType, @NonNull LinearLayout llTime, @NonNull Toolbar toolbar,
      @NonNull TextView tvAboveTitslex, @NonNull TextView tvBTCBuy, @NonNull TextView tvExchange,
      @NonNull TextView tvExchangeTitle, @NonNull TextView tvPair, @NonNull TextView tvPairsTitle,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.evVolume = evVolume;
    this.ivExchange = ivExchange;
    this.ivPair = ivPair;
    this.ivType = ivType;
    this.llBaseView = llBaseView;
    this.llChooseExchange = llChooseExchange;
    this.llChoosePair = llChoosePair;
    this.llChooseType = llChooseType;
    this.llTime = llTime;
    this.toolbar = toolbar;
    this.tvAboveTitslex = tvAboveTitslex;
    this.tvBTCBuy = tvBTCBuy;
    this.tvExchange = tvExchange;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvPair = tvPair;
    this.tvPairsTitle = tvPairsTitle;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Returns the root given to bind, which after inflate is the freshly inflated layout and not the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent while leaving attachment to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_new_alert, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the root here
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups see the same tree in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityNewAlertBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the id whose lookup failed.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id; the first such id ends the
      // search, so the views after it are never looked up.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.evVolume;
      EditText evVolume = ViewBindings.findChildViewById(rootView, id);
      if (evVolume == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivPair;
      ImageView ivPair = ViewBindings.findChildViewById(rootView, id);
      if (ivPair == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llBaseView;
      LinearLayout llBaseView = ViewBindings.findChildViewById(rootView, id);
      if (llBaseView == null) {
        break missingId;
      }

      id = R.id.llChooseExchange;
      LinearLayout llChooseExchange = ViewBindings.findChildViewById(rootView, id);
      if (llChooseExchange == null) {
        break missingId;
      }

      id = R.id.llChoosePair;
      LinearLayout llChoosePair = ViewBindings.findChildViewById(rootView, id);
      if (llChoosePair == null) {
        break missingId;
      }

      id = R.id.llChooseType;
      LinearLayout llChooseType = ViewBindings.findChildViewById(rootView, id);
      if (llChooseType == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAboveTitslex;
      TextView tvAboveTitslex = ViewBindings.findChildViewById(rootView, id);
      if (tvAboveTitslex == null) {
        break missingId;
      }

      id = R.id.tvBTCBuy;
      TextView tvBTCBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBTCBuy == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvExchangeTitle;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvPairsTitle;
      TextView tvPairsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairsTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, as the layout's root is; any other root
      // type fails here with ClassCastException even after every child has been found.
      return new ActivityNewAlertBinding((RelativeLayout) rootView, appBar, btnAdd, evVolume,
          ivExchange, ivPair, ivType, llBaseView, llChooseExchange, llChoosePair, llChooseType,
          llTime, toolbar, tvAboveTitslex, tvBTCBuy, tvExchange, tvExchangeTitle, tvPair,
          tvPairsTitle, tvTime, tvType, tvTypeTitle);
    }
    // getResourceName turns the int id into its full resource name; for example, if btnAdd is
    // absent the search stopped at R.id.btnAdd and the message ends with id/btnAdd.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception instead of a null field, so no returned binding ever
    // holds a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
