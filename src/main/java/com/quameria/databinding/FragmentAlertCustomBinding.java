/*
 * Binds the views of the fragment_alert_custom layout to typed fields, so callers can reach them
 * without doing their own id lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an existing tree to bind. Both routes end in bind, which looks up
 * every required child by id. It either returns a fully populated instance or throws an exception
 * naming the first absent id. The constructor is private and only bind calls it, so every public
 * field of an instance is non-null, and the root must be a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class FragmentAlertCustomBinding implements ViewBinding {
  /**
   * Root of the tree exactly as handed to bind; it stays private and is exposed through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Button in this layout; the list layout uses the same btnAdd id for a FloatingActionButton,
   * which causes no clash because each binding searches only under its own root.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * First of six EditText fields; this class only holds the references and never reads, parses or
   * validates their text.
   */
  @NonNull
  public final EditText evBuyPercent12H;

  @NonNull
  public final EditText evBuyPercent1D;

  @NonNull
  public final EditText evBuyPercent1W;

  @NonNull
  public final EditText evBuyPercent3D;

  @NonNull
  public final EditText evBuyVolume;

  @NonNull
  public final EditText evSellVolume;

  /**
   * Two ImageView references; the binding sets no image or listener on them.
   */
  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivPair;

  /**
   * Five LinearLayout containers; bind finds them by id at any depth under the root, not only
   * among its direct children.
   */
  @NonNull
  public final LinearLayout llBaseView;

  @NonNull
  public final LinearLayout llBuySellView;

  @NonNull
  public final LinearLayout llChooseExchange;

  @NonNull
  public final LinearLayout llChoosePair;

  @NonNull
  public final LinearLayout llPercentView;

  /**
   * The TextView fields follow the same order as the constructor parameters and the lookups in
   * bind, which keeps the three places easy to match up when a view is added or removed.
   */
  @NonNull
  public final TextView tv12HTitle;

  @NonNull
  public final TextView tv1DTitle;

  @NonNull
  public final TextView tv3DTitle;

  @NonNull
  public final TextView tv3WTitle;

  @NonNull
  public final TextView tvAboveTitle32;

  @NonNull
  public final TextView tvAboveTitle321;

  @NonNull
  public final TextView tvAboveTitle32gf;

  @NonNull
  public final TextView tvAboveTitle32gffdgf;

  @NonNull
  public final TextView tvAboveTitle32gfgf;

  @NonNull
  public final TextView tvAboveTitlex;

  @NonNull
  public final TextView tvBTCBuy;

  @NonNull
  public final TextView tvBTCSell;

  @NonNull
  public final TextView tvBuyVolumeTitle;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvPairsTitle;

  @NonNull
  public final TextView tvPercentBuy12H;

  @NonNull
  public final TextView tvPercentBuy1D;

  @NonNull
  public final TextView tvPercentBuy1W;

  @NonNull
  public final TextView tvPercentBuy3D;

  @NonNull
  public final TextView tvSellVolumeTitle;

  /**
   * Reached only from bind, after every argument has been checked for null; it just stores
   * references, so it cannot fail.
   */
  private FragmentAlertCustomBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText evBuyPercent12H, @NonNull EditText evBuyPercent1D,
      @NonNull EditText evBuyPercent1W, @NonNull EditText evBuyPercent3D,
      @NonNull EditText evBuyVolume, @NonNull EditText evSellVolume, @NonNull ImageView ivExchange,
      @NonNull ImageView ivPair, @NonNull LinearLayout llBaseView,
      @NonNull LinearLayout llBuySellView, @NonNull LinearLayout llChooseExchange,
      @NonNull LinearLayout llChoosePair, @NonNull LinearLayout llPercentView,
      @NonNull TextView tv12HTitle, @NonNull TextView tv1DTitle, @NonNull TextView tv3DTitle,
      @NonNull TextView tv3WTitle, @NonNull TextView tvAboveTitle32,
      @NonNull TextView tvAboveTitle321, @NonNull TextView tvAboveTitle32gf,
      @NonNull TextView tvAboveTitle32gffdgf, @NonNull TextView tvAboveTitle32gfgf,
      @NonNull TextView tvAboveTitlex, @NonNull TextView tvBTCBuy, @NonNull TextView tvBTCSell,
      @NonNull TextView tvBuyVolumeTitle, @NonNull TextView tvExchange,
      @NonNull TextView tvExchangeTitle, @NonNull TextView tvPair, @NonNull TextView tvPairsTitle,
      @NonNull TextView tvPercentBuy12H, @NonNull TextView tvPercentBuy1D,
      @NonNull TextView tvPercentBuy1W, @NonNull TextView tvPercentBuy3D,
      @NonNull TextView tvSellVolumeTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.evBuyPercent12H = evBuyPercent12H;
    this.evBuyPercent1D = evBuyPercent1D;
    this.evBuyPercent1W = evBuyPercent1W;
    this.evBuyPercent3D = evBuyPercent3D;
    this.evBuyVolume = evBuyVolume;
    this.evSellVolume = evSellVolume;
    this.ivExchange = ivExchange;
    this.ivPair = ivPair;
    this.llBaseView = llBaseView;
    this.llBuySellView = llBuySellView;
    this.llChooseExchange = llChooseExchange;
    this.llChoosePair = llChoosePair;
    this.llPercentView = llPercentView;
    this.tv12HTitle = tv12HTitle;
    this.tv1DTitle = tv1DTitle;
    this.tv3DTitle = tv3DTitle;
    this.tv3WTitle = tv3WTitle;
    this.tvAboveTitle32 = tvAboveTitle32;
    this.tvAboveTitle321 = tvAboveTitle321;
    this.tvAboveTitle32gf = tvAboveTitle32gf;
    this.tvAboveTitle32gffdgf = tvAboveTitle32gffdgf;
    this.tvAboveTitle32gfgf = tvAboveTitle32gfgf;
    this.tvAboveTitlex = tvAboveTitlex;
    this.tvBTCBuy = tvBTCBuy;
    this.tvBTCSell = tvBTCSell;
    this.tvBuyVolumeTitle = tvBuyVolumeTitle;
    this.tvExchange = tvExchange;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvPair = tvPair;
    this.tvPairsTitle = tvPairsTitle;
    this.tvPercentBuy12H = tvPercentBuy12H;
    this.tvPercentBuy1D = tvPercentBuy1D;
    this.tvPercentBuy1W = tvPercentBuy1W;
    this.tvPercentBuy3D = tvPercentBuy3D;
    this.tvSellVolumeTitle = tvSellVolumeTitle;
  }

  /**
   * Returns the same RelativeLayout object that bind received. After inflate, that is the freshly
   * inflated view, which is already a child of parent when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams and nothing is
   * attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAlertCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for the root, while the false argument
   * keeps the root detached so the attach decision happens here. Calling with attachToParent true
   * and a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentAlertCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alert_custom, parent, false);
    // The root is attached before bind runs, so if bind then throws for a missing view, the root
    // is left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order, from btnAdd to tvSellVolumeTitle, and stops at the first one
   * that is absent. A view of the wrong widget type fails with ClassCastException at its
   * assignment rather than with the missing-view error. This works on any already inflated tree
   * whose root is a RelativeLayout.
   */
  @NonNull
  public static FragmentAlertCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labeled block replaces deep nesting: success returns from inside it, so reaching the
    // code after it always means a lookup came back null.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById searches the views under rootView but not rootView itself, and returns
      // null instead of throwing when the id is absent.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Example: if btnAdd is found but evBuyPercent12H is not, id holds R.id.evBuyPercent12H when
      // the break runs, and the thrown message ends with that id's resource name. The later
      // lookups never run, so any other absent views go unreported.
      id = R.id.evBuyPercent12H;
      EditText evBuyPercent12H = ViewBindings.findChildViewById(rootView, id);
      if (evBuyPercent12H == null) {
        break missingId;
      }

      id = R.id.evBuyPercent1D;
      EditText evBuyPercent1D = ViewBindings.findChildViewById(rootView, id);
      if (evBuyPercent1D == null) {
        break missingId;
      }

      id = R.id.evBuyPercent1W;
      EditText evBuyPercent1W = ViewBindings.findChildViewById(rootView, id);
      if (evBuyPercent1W == null) {
        break missingId;
      }

      id = R.id.evBuyPercent3D;
      EditText evBuyPercent3D = ViewBindings.findChildViewById(rootView, id);
      if (evBuyPercent3D == null) {
        break missingId;
      }

      id = R.id.evBuyVolume;
      EditText evBuyVolume = ViewBindings.findChildViewById(rootView, id);
      if (evBuyVolume == null) {
        break missingId;
      }

      id = R.id.evSellVolume;
      EditText evSellVolume = ViewBindings.findChildViewById(rootView, id);
      if (evSellVolume == null) {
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

      id = R.id.llPercentView;
      LinearLayout llPercentView = ViewBindings.findChildViewById(rootView, id);
      if (llPercentView == null) {
        break missingId;
      }

      // The lookups are independent of each other; only their order decides which absent id is
      // reported first.
      id = R.id.tv12HTitle;
      TextView tv12HTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv12HTitle == null) {
        break missingId;
      }

      id = R.id.tv1DTitle;
      TextView tv1DTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv1DTitle == null) {
        break missingId;
      }

      id = R.id.tv3DTitle;
      TextView tv3DTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv3DTitle == null) {
        break missingId;
      }

      id = R.id.tv3WTitle;
      TextView tv3WTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv3WTitle == null) {
        break missingId;
      }

      id = R.id.tvAboveTitle32;
      TextView tvAboveTitle32 = ViewBindings.findChildViewById(rootView, id);
      if (tvAboveTitle32 == null) {
        break missingId;
      }

      id = R.id.tvAboveTitle321;
      TextView tvAboveTitle321 = ViewBindings.findChildViewById(rootView, id);
      if (tvAboveTitle321 == null) {
        break missingId;
      }

      id = R.id.tvAboveTitle32gf;
      TextView tvAboveTitle32gf = ViewBindings.findChildViewById(rootView, id);
      if (tvAboveTitle32gf == null) {
        break missingId;
      }

      id = R.id.tvAboveTitle32gffdgf;
      TextView tvAboveTitle32gffdgf = ViewBindings.findChildViewById(rootView, id);
      if (tvAboveTitle32gffdgf == null) {
        break missingId;
      }

      id = R.id.tvAboveTitle32gfgf;
      TextView tvAboveTitle32gfgf = ViewBindings.findChildViewById(rootView, id);
      if (tvAboveTitle32gfgf == null) {
        break missingId;
      }

      id = R.id.tvAboveTitlex;
      TextView tvAboveTitlex = ViewBindings.findChildViewById(rootView, id);
      if (tvAboveTitlex == null) {
        break missingId;
      }

      id = R.id.tvBTCBuy;
      TextView tvBTCBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBTCBuy == null) {
        break missingId;
      }

      id = R.id.tvBTCSell;
      TextView tvBTCSell = ViewBindings.findChildViewById(rootView, id);
      if (tvBTCSell == null) {
        break missingId;
      }

      id = R.id.tvBuyVolumeTitle;
      TextView tvBuyVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVolumeTitle == null) {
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

      id = R.id.tvPercentBuy12H;
      TextView tvPercentBuy12H = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentBuy12H == null) {
        break missingId;
      }

      id = R.id.tvPercentBuy1D;
      TextView tvPercentBuy1D = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentBuy1D == null) {
        break missingId;
      }

      id = R.id.tvPercentBuy1W;
      TextView tvPercentBuy1W = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentBuy1W == null) {
        break missingId;
      }

      id = R.id.tvPercentBuy3D;
      TextView tvPercentBuy3D = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentBuy3D == null) {
        break missingId;
      }

      // Last required view. Adding a view to this binding means adding a lookup here, a field, a
      // constructor parameter and an argument in the return below.
      id = R.id.tvSellVolumeTitle;
      TextView tvSellVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellVolumeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded. Most arguments share the
      // type TextView, so swapping two of them would still compile and silently bind a field to
      // the wrong view.
      return new FragmentAlertCustomBinding((RelativeLayout) rootView, btnAdd, evBuyPercent12H,
          evBuyPercent1D, evBuyPercent1W, evBuyPercent3D, evBuyVolume, evSellVolume, ivExchange,
          ivPair, llBaseView, llBuySellView, llChooseExchange, llChoosePair, llPercentView,
          tv12HTitle, tv1DTitle, tv3DTitle, tv3WTitle, tvAboveTitle32, tvAboveTitle321,
          tvAboveTitle32gf, tvAboveTitle32gffdgf, tvAboveTitle32gfgf, tvAboveTitlex, tvBTCBuy,
          tvBTCSell, tvBuyVolumeTitle, tvExchange, tvExchangeTitle, tvPair, tvPairsTitle,
          tvPercentBuy12H, tvPercentBuy1D, tvPercentBuy1W, tvPercentBuy3D, tvSellVolumeTitle);
    }
    // getResourceName expands the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets bind and both inflate overloads keep their
    // @NonNull result promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
