/*
 * Wraps the activity_payment_crypto layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind. bind resolves every view id in
 * one fixed order, then either builds the object through the private constructor or throws, naming
 * the first id it could not find. The root must be a LinearLayout, since bind casts it once the
 * lookups have succeeded. Every field is final and set once in the constructor, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implements ViewBinding so any binding can be asked for its root through getRoot; each public
 * field holds a view that bind has already found, so none needs a null check after construction.
 */
public final class ActivityPaymentCryptoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot, whose narrowed return type
   * lets callers use it as a LinearLayout without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Separate from aviLoading below: the two indicators are found under distinct ids, so each can
   * be shown or hidden on its own.
   */
  @NonNull
  public final AVLoadingIndicatorView aviCryptoStatusLoading;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopyCryptoAddress;

  @NonNull
  public final LinearLayout llBTCWallet;

  @NonNull
  public final LinearLayout llCryptoBox;

  @NonNull
  public final LinearLayout llCryptoPayVia;

  @NonNull
  public final LinearLayout llCryptoPayWith;

  @NonNull
  public final LinearLayout llPaymentInfo;

  @NonNull
  public final LinearLayout llPricingListBox;

  /**
   * The four period buttons and the four method buttons are fields in their own right, apart from
   * the groups rgAllSubscription and rgAllMethods that follow.
   */
  @NonNull
  public final RadioButton rb12Month;

  @NonNull
  public final RadioButton rb1Month;

  @NonNull
  public final RadioButton rb3Month;

  @NonNull
  public final RadioButton rb6Month;

  @NonNull
  public final RadioButton rbBazaarMethod;

  @NonNull
  public final RadioButton rbCryptoMethod;

  @NonNull
  public final RadioButton rbGoogleMethod;

  @NonNull
  public final RadioButton rbPaypalMethod;

  @NonNull
  public final RadioGroup rgAllMethods;

  @NonNull
  public final RadioGroup rgAllSubscription;

  @NonNull
  public final ScrollView svScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCryptoAddress;

  @NonNull
  public final TextView tvCryptoAmount;

  @NonNull
  public final TextView tvCryptoAttention;

  @NonNull
  public final TextView tvCryptoCheckTransactionStats;

  @NonNull
  public final TextView tvCryptoDescription;

  @NonNull
  public final TextView tvCryptoStatus;

  @NonNull
  public final TextView tvGPlayRestorePurchase;

  @NonNull
  public final TextView tvNoteAttention;

  @NonNull
  public final TextView tvPancakeswapInfo;

  @NonNull
  public final TextView tvPayAttention;

  @NonNull
  public final TextView tvWalletAddress;

  /**
   * Private, so instances come only from bind after every argument has been found; it stores the
   * references as given and checks nothing, so two same-typed arguments passed in swapped order
   * would compile but wire the wrong views.
   */
  private ActivityPaymentCryptoBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AVLoadingIndicatorView aviCryptoStatusLoading,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull Button btnPay, @NonNull ImageView ivCopy,
      @NonNull ImageView ivCopyCryptoAddress, @NonNull LinearLayout llBTCWallet,
      @NonNull LinearLayout llCryptoBox, @NonNull LinearLayout llCryptoPayVia,
      @NonNull LinearLayout llCryptoPayWith, @NonNull LinearLayout llPaymentInfo,
      @NonNull LinearLayout llPricingListBox, @NonNull RadioButton rb12Month,
      @NonNull RadioButton rb1Month, @NonNull RadioButton rb3Month, @NonNull RadioButton rb6Month,
      @NonNull RadioButton rbBazaarMethod, @NonNull RadioButton rbCryptoMethod,
      @NonNull RadioButton rbGoogleMethod, @NonNull RadioButton rbPaypalMethod,
      @NonNull RadioGroup rgAllMethods, @NonNull RadioGroup rgAllSubscription,
      @NonNull ScrollView svScrollView, @NonNull Toolbar toolbar, @NonNull TextView tvCryptoAddress,
      @NonNull TextView tvCryptoAmount, @NonNull TextView tvCryptoAttention,
      @NonNull TextView tvCryptoCheckTransactionStats, @NonNull TextView tvCryptoDescription,
      @NonNull TextView tvCryptoStatus, @NonNull TextView tvGPlayRestorePurchase,
      @NonNull TextView tvNoteAttention, @NonNull TextView tvPancakeswapInfo,
      @NonNull TextView tvPayAttention, @NonNull TextView tvWalletAddress) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.aviCryptoStatusLoading = aviCryptoStatusLoading;
    this.aviLoading = aviLoading;
    this.btnPay = btnPay;
    this.ivCopy = ivCopy;
    this.ivCopyCryptoAddress = ivCopyCryptoAddress;
    this.llBTCWallet = llBTCWallet;
    this.llCryptoBox = llCryptoBox;
    this.llCryptoPayVia = llCryptoPayVia;
    this.llCryptoPayWith = llCryptoPayWith;
    this.llPaymentInfo = llPaymentInfo;
    this.llPricingListBox = llPricingListBox;
    this.rb12Month = rb12Month;
    this.rb1Month = rb1Month;
    this.rb3Month = rb3Month;
    this.rb6Month = rb6Month;
    this.rbBazaarMethod = rbBazaarMethod;
    this.rbCryptoMethod = rbCryptoMethod;
    this.rbGoogleMethod = rbGoogleMethod;
    this.rbPaypalMethod = rbPaypalMethod;
    this.rgAllMethods = rgAllMethods;
    this.rgAllSubscription = rgAllSubscription;
    this.svScrollView = svScrollView;
    this.toolbar = toolbar;
    this.tvCryptoAddress = tvCryptoAddress;
    this.tvCryptoAmount = tvCryptoAmount;
    this.tvCryptoAttention = tvCryptoAttention;
    this.tvCryptoCheckTransactionStats = tvCryptoCheckTransactionStats;
    this.tvCryptoDescription = tvCryptoDescription;
    this.tvCryptoStatus = tvCryptoStatus;
    this.tvGPlayRestorePurchase = tvGPlayRestorePurchase;
    this.tvNoteAttention = tvNoteAttention;
    this.tvPancakeswapInfo = tvPancakeswapInfo;
    this.tvPayAttention = tvPayAttention;
    this.tvWalletAddress = tvWalletAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with no container, the inflater
   * builds no layout parameters for the root from its XML layout attributes.
   */
  @NonNull
  public static ActivityPaymentCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only so the root's layout attributes become layout parameters for
   * that container. The attach flag passed is always false, so the inflater returns the inflated
   * view itself, not the parent, and that view is what bind needs.
   */
  @NonNull
  public static ActivityPaymentCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_crypto, parent, false);
    // When attachToParent is true, parent must not be null; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root has already been added to
    // the parent by the time bind throws.
    return bind(root);
  }

  /**
   * Works on any view tree built from a layout with the same ids; it succeeds only when all 35
   * child ids resolve to views of the declared types.
   */
  @NonNull
  public static ActivityPaymentCryptoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup jumps out of this labeled block past the return, straight to the error
    // code, and id then holds the last id tried, which is exactly the missing one.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // sequence is reported; a layout missing both btnPay and toolbar reports btnPay, the fourth
      // id tried, and never reaches toolbar.
      id = R.id.appBar;
      // findChildViewById returns null when no view has the id; its result is cast to the
      // variable's type, so a view with the right id but an unrelated class throws
      // ClassCastException here instead of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.aviCryptoStatusLoading;
      AVLoadingIndicatorView aviCryptoStatusLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviCryptoStatusLoading == null) {
        break missingId;
      }

      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivCopyCryptoAddress;
      ImageView ivCopyCryptoAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCryptoAddress == null) {
        break missingId;
      }

      id = R.id.llBTCWallet;
      LinearLayout llBTCWallet = ViewBindings.findChildViewById(rootView, id);
      if (llBTCWallet == null) {
        break missingId;
      }

      id = R.id.llCryptoBox;
      LinearLayout llCryptoBox = ViewBindings.findChildViewById(rootView, id);
      if (llCryptoBox == null) {
        break missingId;
      }

      id = R.id.llCryptoPayVia;
      LinearLayout llCryptoPayVia = ViewBindings.findChildViewById(rootView, id);
      if (llCryptoPayVia == null) {
        break missingId;
      }

      id = R.id.llCryptoPayWith;
      LinearLayout llCryptoPayWith = ViewBindings.findChildViewById(rootView, id);
      if (llCryptoPayWith == null) {
        break missingId;
      }

      id = R.id.llPaymentInfo;
      LinearLayout llPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInfo == null) {
        break missingId;
      }

      id = R.id.llPricingListBox;
      LinearLayout llPricingListBox = ViewBindings.findChildViewById(rootView, id);
      if (llPricingListBox == null) {
        break missingId;
      }

      // The period buttons are looked up apart from rgAllSubscription, and the method buttons
      // apart from rgAllMethods; nothing here checks that a button lies inside its group.
      id = R.id.rb12Month;
      RadioButton rb12Month = ViewBindings.findChildViewById(rootView, id);
      if (rb12Month == null) {
        break missingId;
      }

      id = R.id.rb1Month;
      RadioButton rb1Month = ViewBindings.findChildViewById(rootView, id);
      if (rb1Month == null) {
        break missingId;
      }

      id = R.id.rb3Month;
      RadioButton rb3Month = ViewBindings.findChildViewById(rootView, id);
      if (rb3Month == null) {
        break missingId;
      }

      id = R.id.rb6Month;
      RadioButton rb6Month = ViewBindings.findChildViewById(rootView, id);
      if (rb6Month == null) {
        break missingId;
      }

      id = R.id.rbBazaarMethod;
      RadioButton rbBazaarMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbBazaarMethod == null) {
        break missingId;
      }

      id = R.id.rbCryptoMethod;
      RadioButton rbCryptoMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbCryptoMethod == null) {
        break missingId;
      }

      id = R.id.rbGoogleMethod;
      RadioButton rbGoogleMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbGoogleMethod == null) {
        break missingId;
      }

      id = R.id.rbPaypalMethod;
      RadioButton rbPaypalMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbPaypalMethod == null) {
        break missingId;
      }

      id = R.id.rgAllMethods;
      RadioGroup rgAllMethods = ViewBindings.findChildViewById(rootView, id);
      if (rgAllMethods == null) {
        break missingId;
      }

      id = R.id.rgAllSubscription;
      RadioGroup rgAllSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rgAllSubscription == null) {
        break missingId;
      }

      id = R.id.svScrollView;
      ScrollView svScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svScrollView == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar, so the view under this id must be that class or a
      // subclass; a platform android.widget.Toolbar would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCryptoAddress;
      TextView tvCryptoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoAddress == null) {
        break missingId;
      }

      id = R.id.tvCryptoAmount;
      TextView tvCryptoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoAmount == null) {
        break missingId;
      }

      id = R.id.tvCryptoAttention;
      TextView tvCryptoAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoAttention == null) {
        break missingId;
      }

      id = R.id.tvCryptoCheckTransactionStats;
      TextView tvCryptoCheckTransactionStats = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoCheckTransactionStats == null) {
        break missingId;
      }

      id = R.id.tvCryptoDescription;
      TextView tvCryptoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoDescription == null) {
        break missingId;
      }

      id = R.id.tvCryptoStatus;
      TextView tvCryptoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoStatus == null) {
        break missingId;
      }

      id = R.id.tvGPlayRestorePurchase;
      TextView tvGPlayRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvGPlayRestorePurchase == null) {
        break missingId;
      }

      id = R.id.tvNoteAttention;
      TextView tvNoteAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteAttention == null) {
        break missingId;
      }

      id = R.id.tvPancakeswapInfo;
      TextView tvPancakeswapInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPancakeswapInfo == null) {
        break missingId;
      }

      id = R.id.tvPayAttention;
      TextView tvPayAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAttention == null) {
        break missingId;
      }

      id = R.id.tvWalletAddress;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeed; the cast needs the root passed to bind to be a
      // LinearLayout, otherwise ClassCastException is thrown even though every child was found.
      return new ActivityPaymentCryptoBinding((LinearLayout) rootView, appBar,
          aviCryptoStatusLoading, aviLoading, btnPay, ivCopy, ivCopyCryptoAddress, llBTCWallet,
          llCryptoBox, llCryptoPayVia, llCryptoPayWith, llPaymentInfo, llPricingListBox, rb12Month,
          rb1Month, rb3Month, rb6Month, rbBazaarMethod, rbCryptoMethod, rbGoogleMethod,
          rbPaypalMethod, rgAllMethods, rgAllSubscription, svScrollView, toolbar, tvCryptoAddress,
          tvCryptoAmount, tvCryptoAttention, tvCryptoCheckTransactionStats, tvCryptoDescription,
          tvCryptoStatus, tvGPlayRestorePurchase, tvNoteAttention, tvPancakeswapInfo,
          tvPayAttention, tvWalletAddress);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, so for a missing
    // btnPay the message ends in id/btnPay rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no partial binding ever escapes: either every field
    // is set or no instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
