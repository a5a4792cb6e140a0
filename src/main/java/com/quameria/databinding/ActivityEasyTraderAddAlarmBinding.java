/*
 * Holds direct references to the views of the activity_easy_trader_add_alarm layout, so callers
 * can reach its buttons, inputs, radio choices and icons without repeated lookups. Both inflate
 * overloads inflate the layout and hand the resulting root to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one not found with a NullPointerException
 * naming it. When every lookup succeeds, bind casts the root to LinearLayout and passes it with
 * all found views to the private constructor, so every public field of a built instance is
 * non-null. Instances keep no other state, and getRoot returns the root view given to bind.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.google.android.material.appbar.AppBarLayout;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the root LinearLayout. The
 * class is final and its constructor private, so the only way to obtain an instance is through
 * bind, directly or via inflate.
 */
public final class ActivityEasyTraderAddAlarmBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so binding any
   * other root type fails with a ClassCastException, and only after all child lookups have already
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Icon found under the resource id MA7_SUPPORT. The field name is that id with the underscore
   * dropped, unlike the other fields, whose names match their ids exactly.
   */
  @NonNull
  public final MaterialIconView MA7SUPPORT;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CheckBox cbAllCoins;

  @NonNull
  public final EditText etCoin;

  @NonNull
  public final EditText evNote;

  /**
   * This and the following info fields are all MaterialIconView instances. bind requires each one,
   * so a layout variant lacking any of them cannot be bound.
   */
  @NonNull
  public final MaterialIconView infoKijunSupport;

  @NonNull
  public final MaterialIconView infoMA25CrossUpMA99;

  @NonNull
  public final MaterialIconView infoMA25Support;

  @NonNull
  public final MaterialIconView infoMA7CrossUpMA25;

  @NonNull
  public final MaterialIconView infoMA7CrossUpMA99;

  @NonNull
  public final MaterialIconView infoMA99Support;

  @NonNull
  public final MaterialIconView infoMACDBullish;

  @NonNull
  public final MaterialIconView infoRSIBullish;

  @NonNull
  public final MaterialIconView infoTenkanSupport;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBoxSymbol;

  /**
   * Declared as RelativeLayout, not LinearLayout, because bind assigns it the RelativeLayout found
   * under id llData. Changing the view type in the layout without changing this field makes the
   * assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTimeFrames;

  /**
   * Each radio button from here through rbTenkanSupport is bound individually. Callers can
   * therefore read or set its checked state directly, without going through rgAllConditions or
   * rgMarkets.
   */
  @NonNull
  public final RadioButton rbKijunSupport;

  @NonNull
  public final RadioButton rbMA25CrossMa99;

  @NonNull
  public final RadioButton rbMA25Support;

  @NonNull
  public final RadioButton rbMA7CrossMa25;

  @NonNull
  public final RadioButton rbMA7CrossMa99;

  @NonNull
  public final RadioButton rbMA7Support;

  @NonNull
  public final RadioButton rbMA99Support;

  @NonNull
  public final RadioButton rbMACDBullish;

  @NonNull
  public final RadioButton rbMarketBTC;

  @NonNull
  public final RadioButton rbMarketUSDT;

  @NonNull
  public final RadioButton rbNotification;

  @NonNull
  public final RadioButton rbRSIBullish;

  @NonNull
  public final RadioButton rbTelegram;

  @NonNull
  public final RadioButton rbTenkanSupport;

  /**
   * A RadioGroup keeps at most one of its direct RadioButton children checked, and
   * getCheckedRadioButtonId returns -1 when none is checked.
   */
  @NonNull
  public final RadioGroup rgAllConditions;

  @NonNull
  public final RadioGroup rgMarkets;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * This is the androidx.appcompat Toolbar, the type an AppCompat activity accepts in
   * setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv30m;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTimeFrame;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references. It performs no checks of its own and relies on bind having verified
   * that every argument is non-null.
   */
  private ActivityEasyTraderAddAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialIconView MA7SUPPORT, @NonNull AppBarLayout appBar, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull CheckBox cbAllCoins, @NonNull EditText etCoin,
      @NonNull EditText evNote, @NonNull MaterialIconView infoKijunSupport,
      @NonNull MaterialIconView infoMA25CrossUpMA99, @NonNull MaterialIconView infoMA25Support,
      @NonNull MaterialIconView infoMA7CrossUpMA25, @NonNull MaterialIconView infoMA7CrossUpMA99,
      @NonNull MaterialIconView infoMA99Support, @NonNull MaterialIconView infoMACDBullish,
      @NonNull MaterialIconView infoRSIBullish, @NonNull MaterialIconView infoTenkanSupport,
      @NonNull ImageView ivImage, @NonNull LinearLayout llBoxSymbol, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llTimeFrames,
      @NonNull RadioButton rbKijunSupport, @NonNull RadioButton rbMA25CrossMa99,
      @NonNull RadioButton rbMA25Support, @NonNull RadioButton rbMA7CrossMa25,
      @NonNull RadioButton rbMA7CrossMa99, @NonNull RadioButton rbMA7Support,
      @NonNull RadioButton rbMA99Support, @NonNull RadioButton rbMACDBullish,
      @NonNull RadioButton rbMarketBTC, @NonNull RadioButton rbMarketUSDT,
      @NonNull RadioButton rbNotification, @NonNull RadioButton rbRSIBullish,
      @NonNull RadioButton rbTelegram, @NonNull RadioButton rbTenkanSupport,
      @NonNull RadioGroup rgAllConditions, @NonNull RadioGroup rgMarkets,
      @NonNull RelativeLayout rlItem, @NonNull Toolbar toolbar, @NonNull TextView tv30m,
      @NonNull TextView tvCondition, @NonNull TextView tvNote, @NonNull TextView tvTimeFrame,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.MA7SUPPORT = MA7SUPPORT;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.cbAllCoins = cbAllCoins;
    this.etCoin = etCoin;
    this.evNote = evNote;
    this.infoKijunSupport = infoKijunSupport;
    this.infoMA25CrossUpMA99 = infoMA25CrossUpMA99;
    this.infoMA25Support = infoMA25Support;
    this.infoMA7CrossUpMA25 = infoMA7CrossUpMA25;
    this.infoMA7CrossUpMA99 = infoMA7CrossUpMA99;
    this.infoMA99Support = infoMA99Support;
    this.infoMACDBullish = infoMACDBullish;
    this.infoRSIBullish = infoRSIBullish;
    this.infoTenkanSupport = infoTenkanSupport;
    this.ivImage = ivImage;
    this.llBoxSymbol = llBoxSymbol;
    this.llData = llData;
    this.llHeader = llHeader;
    this.llTimeFrames = llTimeFrames;
    this.rbKijunSupport = rbKijunSupport;
    this.rbMA25CrossMa99 = rbMA25CrossMa99;
    this.rbMA25Support = rbMA25Support;
    this.rbMA7CrossMa25 = rbMA7CrossMa25;
    this.rbMA7CrossMa99 = rbMA7CrossMa99;
    this.rbMA7Support = rbMA7Support;
    this.rbMA99Support = rbMA99Support;
    this.rbMACDBullish = rbMACDBullish;
    this.rbMarketBTC = rbMarketBTC;
    this.rbMarketUSDT = rbMarketUSDT;
    this.rbNotification = rbNotification;
    this.rbRSIBullish = rbRSIBullish;
    this.rbTelegram = rbTelegram;
    this.rbTenkanSupport = rbTenkanSupport;
    this.rgAllConditions = rgAllConditions;
    this.rgMarkets = rgMarkets;
    this.rlItem = rlItem;
    this.toolbar = toolbar;
    this.tv30m = tv30m;
    this.tvCondition = tvCondition;
    this.tvNote = tvNote;
    this.tvTimeFrame = tvTimeFrame;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object bind received, already cast, so it can be passed to setContentView or
   * added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root is created without a parent, so layout
   * parameters of the root element are not resolved against any container, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityEasyTraderAddAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null
   * because it receives the addView call.
   */
  @NonNull
  public static ActivityEasyTraderAddAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so that the root's
    // layout parameters are generated for that container. Because attachment is left to addView
    // below, the inflater returns the layout root itself rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_easy_trader_add_alarm, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, using the layout parameters set during inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one produced by inflate. The view passed must be
   * a LinearLayout that contains every required id.
   */
  @NonNull
  public static ActivityEasyTraderAddAlarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view's resource id. The checks run in a fixed order: if both
    // btnAdd and tvTitle are absent, the error names btnAdd.
    missingId: {
      id = R.id.MA7_SUPPORT;
      // findChildViewById searches beneath rootView and returns null on no match. The following
      // check turns that null into a break.
      MaterialIconView MA7SUPPORT = ViewBindings.findChildViewById(rootView, id);
      if (MA7SUPPORT == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cbAllCoins;
      CheckBox cbAllCoins = ViewBindings.findChildViewById(rootView, id);
      if (cbAllCoins == null) {
        break missingId;
      }

      id = R.id.etCoin;
      EditText etCoin = ViewBindings.findChildViewById(rootView, id);
      if (etCoin == null) {
        break missingId;
      }

      id = R.id.evNote;
      EditText evNote = ViewBindings.findChildViewById(rootView, id);
      if (evNote == null) {
        break missingId;
      }

      id = R.id.infoKijunSupport;
      MaterialIconView infoKijunSupport = ViewBindings.findChildViewById(rootView, id);
      if (infoKijunSupport == null) {
        break missingId;
      }

      id = R.id.infoMA25CrossUpMA99;
      MaterialIconView infoMA25CrossUpMA99 = ViewBindings.findChildViewById(rootView, id);
      if (infoMA25CrossUpMA99 == null) {
        break missingId;
      }

      id = R.id.infoMA25Support;
      MaterialIconView infoMA25Support = ViewBindings.findChildViewById(rootView, id);
      if (infoMA25Support == null) {
        break missingId;
      }

      id = R.id.infoMA7CrossUpMA25;
      MaterialIconView infoMA7CrossUpMA25 = ViewBindings.findChildViewById(rootView, id);
      if (infoMA7CrossUpMA25 == null) {
        break missingId;
      }

      id = R.id.infoMA7CrossUpMA99;
      MaterialIconView infoMA7CrossUpMA99 = ViewBindings.findChildViewById(rootView, id);
      if (infoMA7CrossUpMA99 == null) {
        break missingId;
      }

      id = R.id.infoMA99Support;
      MaterialIconView infoMA99Support = ViewBindings.findChildViewById(rootView, id);
      if (infoMA99Support == null) {
        break missingId;
      }

      id = R.id.infoMACDBullish;
      MaterialIconView infoMACDBullish = ViewBindings.findChildViewById(rootView, id);
      if (infoMACDBullish == null) {
        break missingId;
      }

      id = R.id.infoRSIBullish;
      MaterialIconView infoRSIBullish = ViewBindings.findChildViewById(rootView, id);
      if (infoRSIBullish == null) {
        break missingId;
      }

      id = R.id.infoTenkanSupport;
      MaterialIconView infoTenkanSupport = ViewBindings.findChildViewById(rootView, id);
      if (infoTenkanSupport == null) {
        break missingId;
      }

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

      id = R.id.llTimeFrames;
      LinearLayout llTimeFrames = ViewBindings.findChildViewById(rootView, id);
      if (llTimeFrames == null) {
        break missingId;
      }

      id = R.id.rbKijunSupport;
      RadioButton rbKijunSupport = ViewBindings.findChildViewById(rootView, id);
      if (rbKijunSupport == null) {
        break missingId;
      }

      id = R.id.rbMA25CrossMa99;
      RadioButton rbMA25CrossMa99 = ViewBindings.findChildViewById(rootView, id);
      if (rbMA25CrossMa99 == null) {
        break missingId;
      }

      id = R.id.rbMA25Support;
      RadioButton rbMA25Support = ViewBindings.findChildViewById(rootView, id);
      if (rbMA25Support == null) {
        break missingId;
      }

      id = R.id.rbMA7CrossMa25;
      RadioButton rbMA7CrossMa25 = ViewBindings.findChildViewById(rootView, id);
      if (rbMA7CrossMa25 == null) {
        break missingId;
      }

      id = R.id.rbMA7CrossMa99;
      RadioButton rbMA7CrossMa99 = ViewBindings.findChildViewById(rootView, id);
      if (rbMA7CrossMa99 == null) {
        break missingId;
      }

      id = R.id.rbMA7Support;
      RadioButton rbMA7Support = ViewBindings.findChildViewById(rootView, id);
      if (rbMA7Support == null) {
        break missingId;
      }

      id = R.id.rbMA99Support;
      RadioButton rbMA99Support = ViewBindings.findChildViewById(rootView, id);
      if (rbMA99Support == null) {
        break missingId;
      }

      id = R.id.rbMACDBullish;
      RadioButton rbMACDBullish = ViewBindings.findChildViewById(rootView, id);
      if (rbMACDBullish == null) {
        break missingId;
      }

      id = R.id.rbMarketBTC;
      RadioButton rbMarketBTC = ViewBindings.findChildViewById(rootView, id);
      if (rbMarketBTC == null) {
        break missingId;
      }

      id = R.id.rbMarketUSDT;
      RadioButton rbMarketUSDT = ViewBindings.findChildViewById(rootView, id);
      if (rbMarketUSDT == null) {
        break missingId;
      }

      id = R.id.rbNotification;
      RadioButton rbNotification = ViewBindings.findChildViewById(rootView, id);
      if (rbNotification == null) {
        break missingId;
      }

      id = R.id.rbRSIBullish;
      RadioButton rbRSIBullish = ViewBindings.findChildViewById(rootView, id);
      if (rbRSIBullish == null) {
        break missingId;
      }

      id = R.id.rbTelegram;
      RadioButton rbTelegram = ViewBindings.findChildViewById(rootView, id);
      if (rbTelegram == null) {
        break missingId;
      }

      id = R.id.rbTenkanSupport;
      RadioButton rbTenkanSupport = ViewBindings.findChildViewById(rootView, id);
      if (rbTenkanSupport == null) {
        break missingId;
      }

      id = R.id.rgAllConditions;
      RadioGroup rgAllConditions = ViewBindings.findChildViewById(rootView, id);
      if (rgAllConditions == null) {
        break missingId;
      }

      id = R.id.rgMarkets;
      RadioGroup rgMarkets = ViewBindings.findChildViewById(rootView, id);
      if (rgMarkets == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv30m;
      TextView tv30m = ViewBindings.findChildViewById(rootView, id);
      if (tv30m == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame;
      TextView tvTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 44 lookups returned non-null views. The cast to LinearLayout is the
      // last point where binding can still fail.
      return new ActivityEasyTraderAddAlarmBinding((LinearLayout) rootView, MA7SUPPORT, appBar,
          btnAdd, btnCancel, cbAllCoins, etCoin, evNote, infoKijunSupport, infoMA25CrossUpMA99,
          infoMA25Support, infoMA7CrossUpMA25, infoMA7CrossUpMA99, infoMA99Support, infoMACDBullish,
          infoRSIBullish, infoTenkanSupport, ivImage, llBoxSymbol, llData, llHeader, llTimeFrames,
          rbKijunSupport, rbMA25CrossMa99, rbMA25Support, rbMA7CrossMa25, rbMA7CrossMa99,
          rbMA7Support, rbMA99Support, rbMACDBullish, rbMarketBTC, rbMarketUSDT, rbNotification,
          rbRSIBullish, rbTelegram, rbTenkanSupport, rgAllConditions, rgMarkets, rlItem, toolbar,
          tv30m, tvCondition, tvNote, tvTimeFrame, tvTitle);
    }
    // Reached only through a break. getResourceName converts the integer id into its full resource
    // name so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partially bound instance. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
