/*
 * Binds the views of the fragment_settings layout to typed fields, so callers can reach each view
 * without repeating lookups. The static inflate overloads build the view tree from
 * R.layout.fragment_settings and pass its root to bind. bind looks up every required child by its
 * R.id value and calls the private constructor only when all of them are found. A binding is
 * therefore either complete, with every field non-null, or never built, because the first missing
 * id aborts bind with a NullPointerException naming that id. All fields are final and set once, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Holds one reference per required view. Instances come only from inflate or bind, because the
 * constructor is private, so every instance has passed bind's checks.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind stores the same object
   * here and in fragmentContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field has the same name as the R.id that bind looks up for it. The NonNull
   * annotation holds because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout btnPayment;

  @NonNull
  public final Button btnReferralManagement;

  /**
   * Not found by id: bind casts the root view itself to RelativeLayout and stores it here, so this
   * field and the result of getRoot are the same object.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  /**
   * The ImageView fields from here to ivPayGoogle are filled in this same order by bind's lookups.
   */
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView23a;

  @NonNull
  public final ImageView imageView23tt;

  @NonNull
  public final ImageView imageView23x;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView2x2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imagexView23;

  @NonNull
  public final ImageView imaxgexView23;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPair;

  @NonNull
  public final ImageView ivPayBazaar;

  @NonNull
  public final ImageView ivPayBitcoin;

  @NonNull
  public final ImageView ivPayGoogle;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llBTCWallet;

  @NonNull
  public final LinearLayout llBaseView;

  @NonNull
  public final LinearLayout llBuySellView;

  @NonNull
  public final LinearLayout llCPFTokenBox;

  @NonNull
  public final LinearLayout llCryptoClubsApp;

  @NonNull
  public final LinearLayout llDEXZoneApp;

  @NonNull
  public final LinearLayout llFreeUserAlert;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llJoinTelegram;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreInfoToken;

  @NonNull
  public final LinearLayout llNeedVerify;

  @NonNull
  public final LinearLayout llNotificationService;

  @NonNull
  public final LinearLayout llPaymentInfo;

  @NonNull
  public final LinearLayout llPromote;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llReferralBox;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final LinearLayout llTrialAccessBox;

  @NonNull
  public final LinearLayout llTutorial;

  /**
   * Declared as android.widget.Switch, the framework class, so the layout must use a Switch or a
   * subclass of it for this id.
   */
  @NonNull
  public final Switch swTrial;

  @NonNull
  public final TextView texftVxiew456;

  @NonNull
  public final TextView textViesw4;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView456;

  @NonNull
  public final TextView textView456f;

  @NonNull
  public final TextView textView456g;

  @NonNull
  public final TextView textView456h;

  @NonNull
  public final TextView textVxiew456;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  /**
   * Typed as MaterialIconView from the imported icon library rather than a framework widget, so
   * the layout must use that class, or a subclass of it, for this id.
   */
  @NonNull
  public final MaterialIconView tvFullScreenChart;

  @NonNull
  public final TextView tvPayAttention;

  @NonNull
  public final TextView tvProfileNote;

  @NonNull
  public final TextView tvReferralLink;

  /**
   * Same library type as tvFullScreenChart, as is tvReferralLinkShare below.
   */
  @NonNull
  public final MaterialIconView tvReferralLinkCopy;

  @NonNull
  public final MaterialIconView tvReferralLinkShare;

  @NonNull
  public final TextView tvStateChange;

  @NonNull
  public final TextView tvTrialState;

  @NonNull
  public final TextView tvUpgradeText;

  @NonNull
  public final TextView tvUserState;

  @NonNull
  public final TextView tvWalletAddress;

  /**
   * Performs no checks of its own and simply stores each argument. The parameter order must match
   * the call in bind exactly, because many parameters share a type and a swap would still compile
   * but wire the wrong view to a field.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull Button btnPay, @NonNull LinearLayout btnPayment,
      @NonNull Button btnReferralManagement, @NonNull RelativeLayout fragmentContainer,
      @NonNull ImageView imageView23, @NonNull ImageView imageView23a, @NonNull ImageView imageView23tt,
      @NonNull ImageView imageView23x, @NonNull ImageView imageView24,
      @NonNull ImageView imageView2x2, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imagexView23, @NonNull ImageView imaxgexView23, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCopy, @NonNull ImageView ivPair, @NonNull ImageView ivPayBazaar,
      @NonNull ImageView ivPayBitcoin, @NonNull ImageView ivPayGoogle,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llBTCWallet,
      @NonNull LinearLayout llBaseView, @NonNull LinearLayout llBuySellView,
      @NonNull LinearLayout llCPFTokenBox, @NonNull LinearLayout llCryptoClubsApp,
      @NonNull LinearLayout llDEXZoneApp, @NonNull LinearLayout llFreeUserAlert,
      @NonNull LinearLayout llJoin, @NonNull LinearLayout llJoinTelegram,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llMoreInfoToken,
      @NonNull LinearLayout llNeedVerify, @NonNull LinearLayout llNotificationService,
      @NonNull LinearLayout llPaymentInfo, @NonNull LinearLayout llPromote,
      @NonNull LinearLayout llRateUs, @NonNull LinearLayout llReferralBox,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llSupport,
      @NonNull LinearLayout llTransaction, @NonNull LinearLayout llTrialAccessBox,
      @NonNull LinearLayout llTutorial, @NonNull Switch swTrial, @NonNull TextView texftVxiew456,
      @NonNull TextView textViesw4, @NonNull TextView textView14, @NonNull TextView textView2,
      @NonNull TextView textView45, @NonNull TextView textView456, @NonNull TextView textView456f,
      @NonNull TextView textView456g, @NonNull TextView textView456h, @NonNull TextView textVxiew456,
      @NonNull TextView tvEdit, @NonNull TextView tvEmail, @NonNull TextView tvFullName,
      @NonNull MaterialIconView tvFullScreenChart, @NonNull TextView tvPayAttention,
      @NonNull TextView tvProfileNote, @NonNull TextView tvReferralLink,
      @NonNull MaterialIconView tvReferralLinkCopy, @NonNull MaterialIconView tvReferralLinkShare,
      @NonNull TextView tvStateChange, @NonNull TextView tvTrialState,
      @NonNull TextView tvUpgradeText, @NonNull TextView tvUserState,
      @NonNull TextView tvWalletAddress) {
    // rootView and fragmentContainer receive the same object from bind.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnPay = btnPay;
    this.btnPayment = btnPayment;
    this.btnReferralManagement = btnReferralManagement;
    this.fragmentContainer = fragmentContainer;
    this.imageView23 = imageView23;
    this.imageView23a = imageView23a;
    this.imageView23tt = imageView23tt;
    this.imageView23x = imageView23x;
    this.imageView24 = imageView24;
    this.imageView2x2 = imageView2x2;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imagexView23 = imagexView23;
    this.imaxgexView23 = imaxgexView23;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivPair = ivPair;
    this.ivPayBazaar = ivPayBazaar;
    this.ivPayBitcoin = ivPayBitcoin;
    this.ivPayGoogle = ivPayGoogle;
    this.llAboutUs = llAboutUs;
    this.llBTCWallet = llBTCWallet;
    this.llBaseView = llBaseView;
    this.llBuySellView = llBuySellView;
    this.llCPFTokenBox = llCPFTokenBox;
    this.llCryptoClubsApp = llCryptoClubsApp;
    this.llDEXZoneApp = llDEXZoneApp;
    this.llFreeUserAlert = llFreeUserAlert;
    this.llJoin = llJoin;
    this.llJoinTelegram = llJoinTelegram;
    this.llMore = llMore;
    this.llMoreInfoToken = llMoreInfoToken;
    this.llNeedVerify = llNeedVerify;
    this.llNotificationService = llNotificationService;
    this.llPaymentInfo = llPaymentInfo;
    this.llPromote = llPromote;
    this.llRateUs = llRateUs;
    this.llReferralBox = llReferralBox;
    this.llShare = llShare;
    this.llSupport = llSupport;
    this.llTransaction = llTransaction;
    this.llTrialAccessBox = llTrialAccessBox;
    this.llTutorial = llTutorial;
    this.swTrial = swTrial;
    this.texftVxiew456 = texftVxiew456;
    this.textViesw4 = textViesw4;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView45 = textView45;
    this.textView456 = textView456;
    this.textView456f = textView456f;
    this.textView456g = textView456g;
    this.textView456h = textView456h;
    this.textVxiew456 = textVxiew456;
    this.tvEdit = tvEdit;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvFullScreenChart = tvFullScreenChart;
    this.tvPayAttention = tvPayAttention;
    this.tvProfileNote = tvProfileNote;
    this.tvReferralLink = tvReferralLink;
    this.tvReferralLinkCopy = tvReferralLinkCopy;
    this.tvReferralLinkShare = tvReferralLinkShare;
    this.tvStateChange = tvStateChange;
    this.tvTrialState = tvTrialState;
    this.tvUpgradeText = tvUpgradeText;
    this.tvUserState = tvUserState;
    this.tvWalletAddress = tvWalletAddress;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, which Java allows
   * as a covariant override. Callers therefore get the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater has nothing to derive layout params from,
   * so the root's layout_ attributes from the XML are not turned into LayoutParams until the view
   * is added somewhere.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because a true flag with a null parent reaches parent.addView and throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. Supplying parent still lets the
    // inflater build LayoutParams of the parent's kind for the root. Attaching is done by hand
    // below, so root is always the layout's own root view and never the parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching happens before bind, so if a child id is missing the exception is thrown after the
    // view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A NullPointerException or ClassCastException from bind propagates out of inflate unchanged.
    return bind(root);
  }

  /**
   * Works on any already built tree, not only on one from inflate. rootView must be a
   * RelativeLayout that contains every id looked up below, otherwise bind throws.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step assigns it before searching, so at any break it
    // names exactly the view that was not found.
    int id;
    // Labeled block: every failed lookup leaves it with break, skipping the return and landing on
    // the throw after the block. Control cannot fall off the end of the block normally, because
    // its last statement returns.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. When several ids are absent,
      // only the earliest one in this sequence is reported.
      id = R.id.actionBar;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared variable type, so a view of an unexpected class under this id throws
      // ClassCastException instead of taking the break.
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      LinearLayout btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btnReferralManagement;
      Button btnReferralManagement = ViewBindings.findChildViewById(rootView, id);
      if (btnReferralManagement == null) {
        break missingId;
      }

      // Uses the root itself rather than a child. If rootView is not a RelativeLayout, this cast
      // throws ClassCastException, but only after the first four lookups succeed, so a missing
      // actionBar, btnPay, btnPayment or btnReferralManagement is reported first.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      // The same three steps repeat for every remaining child: assign id, look up the view, break
      // on null.
      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView23a;
      ImageView imageView23a = ViewBindings.findChildViewById(rootView, id);
      if (imageView23a == null) {
        break missingId;
      }

      id = R.id.imageView23tt;
      ImageView imageView23tt = ViewBindings.findChildViewById(rootView, id);
      if (imageView23tt == null) {
        break missingId;
      }

      id = R.id.imageView23x;
      ImageView imageView23x = ViewBindings.findChildViewById(rootView, id);
      if (imageView23x == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView2x2;
      ImageView imageView2x2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2x2 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imagexView23;
      ImageView imagexView23 = ViewBindings.findChildViewById(rootView, id);
      if (imagexView23 == null) {
        break missingId;
      }

      id = R.id.imaxgexView23;
      ImageView imaxgexView23 = ViewBindings.findChildViewById(rootView, id);
      if (imaxgexView23 == null) {
        break missingId;
      }

      // Worked case: if the layout lacked ivAvatar, the lookups through imaxgexView23 would
      // succeed. id would then hold R.id.ivAvatar when findChildViewById returns null, and the
      // break would carry that value to the error message after the block.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivPair;
      ImageView ivPair = ViewBindings.findChildViewById(rootView, id);
      if (ivPair == null) {
        break missingId;
      }

      id = R.id.ivPayBazaar;
      ImageView ivPayBazaar = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBazaar == null) {
        break missingId;
      }

      id = R.id.ivPayBitcoin;
      ImageView ivPayBitcoin = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBitcoin == null) {
        break missingId;
      }

      id = R.id.ivPayGoogle;
      ImageView ivPayGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivPayGoogle == null) {
        break missingId;
      }

      // From here to llTutorial, a child that exists but is another ViewGroup subclass fails the
      // LinearLayout cast instead of being treated as missing.
      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llBTCWallet;
      LinearLayout llBTCWallet = ViewBindings.findChildViewById(rootView, id);
      if (llBTCWallet == null) {
        break missingId;
      }

      id = R.id.llBaseView;
      LinearLayout llBaseView = ViewBindings.findChildViewById(rootView, id);
      if (llBaseView == null) {
        break missingId;
      }

      id = R.id.llBuySellView;
      LinearLayout llBuySellView = ViewBindings.findChildViewById(rootView, id);
      if (llBuySellView == null) {
        break missingId;
      }

      id = R.id.llCPFTokenBox;
      LinearLayout llCPFTokenBox = ViewBindings.findChildViewById(rootView, id);
      if (llCPFTokenBox == null) {
        break missingId;
      }

      id = R.id.llCryptoClubsApp;
      LinearLayout llCryptoClubsApp = ViewBindings.findChildViewById(rootView, id);
      if (llCryptoClubsApp == null) {
        break missingId;
      }

      id = R.id.llDEXZoneApp;
      LinearLayout llDEXZoneApp = ViewBindings.findChildViewById(rootView, id);
      if (llDEXZoneApp == null) {
        break missingId;
      }

      id = R.id.llFreeUserAlert;
      LinearLayout llFreeUserAlert = ViewBindings.findChildViewById(rootView, id);
      if (llFreeUserAlert == null) {
        break missingId;
      }

      id = R.id.llJoin;
      LinearLayout llJoin = ViewBindings.findChildViewById(rootView, id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.llJoinTelegram;
      LinearLayout llJoinTelegram = ViewBindings.findChildViewById(rootView, id);
      if (llJoinTelegram == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llMoreInfoToken;
      LinearLayout llMoreInfoToken = ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfoToken == null) {
        break missingId;
      }

      id = R.id.llNeedVerify;
      LinearLayout llNeedVerify = ViewBindings.findChildViewById(rootView, id);
      if (llNeedVerify == null) {
        break missingId;
      }

      id = R.id.llNotificationService;
      LinearLayout llNotificationService = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationService == null) {
        break missingId;
      }

      id = R.id.llPaymentInfo;
      LinearLayout llPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInfo == null) {
        break missingId;
      }

      id = R.id.llPromote;
      LinearLayout llPromote = ViewBindings.findChildViewById(rootView, id);
      if (llPromote == null) {
        break missingId;
      }

      id = R.id.llRateUs;
      LinearLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.llReferralBox;
      LinearLayout llReferralBox = ViewBindings.findChildViewById(rootView, id);
      if (llReferralBox == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.llTransaction;
      LinearLayout llTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llTransaction == null) {
        break missingId;
      }

      id = R.id.llTrialAccessBox;
      LinearLayout llTrialAccessBox = ViewBindings.findChildViewById(rootView, id);
      if (llTrialAccessBox == null) {
        break missingId;
      }

      id = R.id.llTutorial;
      LinearLayout llTutorial = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial == null) {
        break missingId;
      }

      // A layout that put a different switch class under swTrial, one not extending
      // android.widget.Switch, would throw ClassCastException at this assignment.
      id = R.id.swTrial;
      Switch swTrial = ViewBindings.findChildViewById(rootView, id);
      if (swTrial == null) {
        break missingId;
      }

      id = R.id.texftVxiew456;
      TextView texftVxiew456 = ViewBindings.findChildViewById(rootView, id);
      if (texftVxiew456 == null) {
        break missingId;
      }

      id = R.id.textViesw4;
      TextView textViesw4 = ViewBindings.findChildViewById(rootView, id);
      if (textViesw4 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView456;
      TextView textView456 = ViewBindings.findChildViewById(rootView, id);
      if (textView456 == null) {
        break missingId;
      }

      id = R.id.textView456f;
      TextView textView456f = ViewBindings.findChildViewById(rootView, id);
      if (textView456f == null) {
        break missingId;
      }

      id = R.id.textView456g;
      TextView textView456g = ViewBindings.findChildViewById(rootView, id);
      if (textView456g == null) {
        break missingId;
      }

      id = R.id.textView456h;
      TextView textView456h = ViewBindings.findChildViewById(rootView, id);
      if (textView456h == null) {
        break missingId;
      }

      id = R.id.textVxiew456;
      TextView textVxiew456 = ViewBindings.findChildViewById(rootView, id);
      if (textVxiew456 == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      // First of three MaterialIconView lookups. The same null check applies, and a plain TextView
      // under this id would fail the cast.
      id = R.id.tvFullScreenChart;
      MaterialIconView tvFullScreenChart = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScreenChart == null) {
        break missingId;
      }

      id = R.id.tvPayAttention;
      TextView tvPayAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAttention == null) {
        break missingId;
      }

      id = R.id.tvProfileNote;
      TextView tvProfileNote = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNote == null) {
        break missingId;
      }

      id = R.id.tvReferralLink;
      TextView tvReferralLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLink == null) {
        break missingId;
      }

      id = R.id.tvReferralLinkCopy;
      MaterialIconView tvReferralLinkCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLinkCopy == null) {
        break missingId;
      }

      id = R.id.tvReferralLinkShare;
      MaterialIconView tvReferralLinkShare = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLinkShare == null) {
        break missingId;
      }

      id = R.id.tvStateChange;
      TextView tvStateChange = ViewBindings.findChildViewById(rootView, id);
      if (tvStateChange == null) {
        break missingId;
      }

      id = R.id.tvTrialState;
      TextView tvTrialState = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialState == null) {
        break missingId;
      }

      id = R.id.tvUpgradeText;
      TextView tvUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeText == null) {
        break missingId;
      }

      id = R.id.tvUserState;
      TextView tvUserState = ViewBindings.findChildViewById(rootView, id);
      if (tvUserState == null) {
        break missingId;
      }

      // Last required view. Reaching the return below means that every lookup returned non-null.
      id = R.id.tvWalletAddress;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first argument. This cannot fail here,
      // because the same cast already succeeded when fragmentContainer was assigned.
      return new FragmentSettingsBinding((RelativeLayout) rootView, actionBar, btnPay, btnPayment,
          btnReferralManagement, fragmentContainer, imageView23, imageView23a, imageView23tt,
          imageView23x, imageView24, imageView2x2, imageView6, imageView7, imagexView23,
          imaxgexView23, ivAvatar, ivCopy, ivPair, ivPayBazaar, ivPayBitcoin, ivPayGoogle,
          llAboutUs, llBTCWallet, llBaseView, llBuySellView, llCPFTokenBox, llCryptoClubsApp,
          llDEXZoneApp, llFreeUserAlert, llJoin, llJoinTelegram, llMore, llMoreInfoToken,
          llNeedVerify, llNotificationService, llPaymentInfo, llPromote, llRateUs, llReferralBox,
          llShare, llSupport, llTransaction, llTrialAccessBox, llTutorial, swTrial, texftVxiew456,
          textViesw4, textView14, textView2, textView45, textView456, textView456f, textView456g,
          textView456h, textVxiew456, tvEdit, tvEmail, tvFullName, tvFullScreenChart,
          tvPayAttention, tvProfileNote, tvReferralLink, tvReferralLinkCopy, tvReferralLinkShare,
          tvStateChange, tvTrialState, tvUpgradeText, tvUserState, tvWalletAddress);
    }
    // Reached only through a break. Converts the numeric id to its resource name in the
    // package:type/entry form that Resources.getResourceName returns; the entry would be ivAvatar
    // in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying that name instead of returning null,
    // so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
