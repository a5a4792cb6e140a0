/*
 * Holds typed references to the views of the fragment_alert_auto layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind, or
 * bind can be called on a tree that already exists. bind looks up each id in a fixed order and
 * calls the private constructor only after every lookup succeeds, so a returned instance never has
 * a null field. The fields are final and set once, so a binding stays tied to the tree it was
 * built from, and inflating again yields a new tree and a new binding.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root view through
 * getRoot.
 */
public final class FragmentAlertAutoBinding implements ViewBinding {
  /**
   * Root of the bound tree, held privately and exposed only through getRoot, which narrows the
   * interface's return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled by bind from the layout id of the same name and never
   * reassigned, so it refers to a view inside rootView for the life of this object.
   */
  @NonNull
  public final CheckBox cbBTCMarket;

  @NonNull
  public final CheckBox cbUSDMarket;

  @NonNull
  public final CheckBox cbUSDTMarket;

  @NonNull
  public final EditText evCoinDumpPercent;

  @NonNull
  public final EditText evCoinPumpPercent;

  @NonNull
  public final EditText evVolumeLessThan;

  @NonNull
  public final EditText evVolumeMoreThan;

  @NonNull
  public final LinearLayout llBuySellView;

  @NonNull
  public final LinearLayout llNetVolumeView;

  @NonNull
  public final LinearLayout llTimeLessThan;

  @NonNull
  public final LinearLayout llTimeMoreThan;

  @NonNull
  public final Switch swNetVolumeNotification;

  @NonNull
  public final Switch swPumpNotification;

  @NonNull
  public final Switch swPumpNotificationPing;

  /**
   * These field names match the layout ids character for character, including the digit inside
   * textVi3ew3 and textVie3w2; bind reads them through R.id entries with exactly those names.
   */
  @NonNull
  public final TextView textVi3ew3;

  @NonNull
  public final TextView textVie3w2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAboveTitlexs;

  @NonNull
  public final TextView tvAboveTitslex;

  @NonNull
  public final TextView tvBuyVolumeTitle;

  @NonNull
  public final TextView tvBuyVolumeTitlex;

  @NonNull
  public final TextView tvDumpPercent;

  @NonNull
  public final TextView tvNetLessThanB;

  @NonNull
  public final TextView tvNetMoreThanB;

  @NonNull
  public final TextView tvPumpPercent;

  @NonNull
  public final TextView tvTimeLessThan;

  @NonNull
  public final TextView tvTimeMoreThan;

  /**
   * Private, so bind is the only way to create an instance; it takes one argument per field in the
   * order bind passes them, each already checked for null.
   */
  private FragmentAlertAutoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBTCMarket,
      @NonNull CheckBox cbUSDMarket, @NonNull CheckBox cbUSDTMarket,
      @NonNull EditText evCoinDumpPercent, @NonNull EditText evCoinPumpPercent,
      @NonNull EditText evVolumeLessThan, @NonNull EditText evVolumeMoreThan,
      @NonNull LinearLayout llBuySellView, @NonNull LinearLayout llNetVolumeView,
      @NonNull LinearLayout llTimeLessThan, @NonNull LinearLayout llTimeMoreThan,
      @NonNull Switch swNetVolumeNotification, @NonNull Switch swPumpNotification,
      @NonNull Switch swPumpNotificationPing, @NonNull TextView textVi3ew3,
      @NonNull TextView textVie3w2, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView tvAboveTitlexs, @NonNull TextView tvAboveTitslex,
      @NonNull TextView tvBuyVolumeTitle, @NonNull TextView tvBuyVolumeTitlex,
      @NonNull TextView tvDumpPercent, @NonNull TextView tvNetLessThanB,
      @NonNull TextView tvNetMoreThanB, @NonNull TextView tvPumpPercent,
      @NonNull TextView tvTimeLessThan, @NonNull TextView tvTimeMoreThan) {
    this.rootView = rootView;
    this.cbBTCMarket = cbBTCMarket;
    this.cbUSDMarket = cbUSDMarket;
    this.cbUSDTMarket = cbUSDTMarket;
    this.evCoinDumpPercent = evCoinDumpPercent;
    this.evCoinPumpPercent = evCoinPumpPercent;
    this.evVolumeLessThan = evVolumeLessThan;
    this.evVolumeMoreThan = evVolumeMoreThan;
    this.llBuySellView = llBuySellView;
    this.llNetVolumeView = llNetVolumeView;
    this.llTimeLessThan = llTimeLessThan;
    this.llTimeMoreThan = llTimeMoreThan;
    this.swNetVolumeNotification = swNetVolumeNotification;
    this.swPumpNotification = swPumpNotification;
    this.swPumpNotificationPing = swPumpNotificationPing;
    this.textVi3ew3 = textVi3ew3;
    this.textVie3w2 = textVie3w2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAboveTitlexs = tvAboveTitlexs;
    this.tvAboveTitslex = tvAboveTitslex;
    this.tvBuyVolumeTitle = tvBuyVolumeTitle;
    this.tvBuyVolumeTitlex = tvBuyVolumeTitlex;
    this.tvDumpPercent = tvDumpPercent;
    this.tvNetLessThanB = tvNetLessThanB;
    this.tvNetMoreThanB = tvNetMoreThanB;
    this.tvPumpPercent = tvPumpPercent;
    this.tvTimeLessThan = tvTimeLessThan;
    this.tvTimeMoreThan = tvTimeMoreThan;
  }

  /**
   * Returns the same view object bind received, so a caller can add it to a parent or use it as
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach, so the root's layout_
   * attributes are not turned into layout params and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentAlertAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the root's
    // layout_ attributes while leaving the attach decision to the next step; a null parent gives a
    // root without those params.
    View root = inflater.inflate(R.layout.fragment_alert_auto, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as long as it is a RelativeLayout and contains every
   * required id; otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentAlertAutoBinding bind(@NonNull View rootView) {
    // id is declared outside the block and set before each lookup, so after any break it still
    // holds the id of the view that was not found; the lookup order decides which id is reported
    // when several are missing.
    int id;
    // Labeled block: each failed lookup breaks straight to the error code below it and skips the
    // constructor, and only a full pass reaches the return.
    missingId: {
      id = R.id.cbBTCMarket;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches, which the check below turns into the break.
      CheckBox cbBTCMarket = ViewBindings.findChildViewById(rootView, id);
      if (cbBTCMarket == null) {
        break missingId;
      }

      id = R.id.cbUSDMarket;
      CheckBox cbUSDMarket = ViewBindings.findChildViewById(rootView, id);
      if (cbUSDMarket == null) {
        break missingId;
      }

      id = R.id.cbUSDTMarket;
      CheckBox cbUSDTMarket = ViewBindings.findChildViewById(rootView, id);
      if (cbUSDTMarket == null) {
        break missingId;
      }

      id = R.id.evCoinDumpPercent;
      EditText evCoinDumpPercent = ViewBindings.findChildViewById(rootView, id);
      if (evCoinDumpPercent == null) {
        break missingId;
      }

      id = R.id.evCoinPumpPercent;
      EditText evCoinPumpPercent = ViewBindings.findChildViewById(rootView, id);
      if (evCoinPumpPercent == null) {
        break missingId;
      }

      id = R.id.evVolumeLessThan;
      EditText evVolumeLessThan = ViewBindings.findChildViewById(rootView, id);
      if (evVolumeLessThan == null) {
        break missingId;
      }

      id = R.id.evVolumeMoreThan;
      EditText evVolumeMoreThan = ViewBindings.findChildViewById(rootView, id);
      if (evVolumeMoreThan == null) {
        break missingId;
      }

      id = R.id.llBuySellView;
      LinearLayout llBuySellView = ViewBindings.findChildViewById(rootView, id);
      if (llBuySellView == null) {
        break missingId;
      }

      id = R.id.llNetVolumeView;
      LinearLayout llNetVolumeView = ViewBindings.findChildViewById(rootView, id);
      if (llNetVolumeView == null) {
        break missingId;
      }

      id = R.id.llTimeLessThan;
      LinearLayout llTimeLessThan = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLessThan == null) {
        break missingId;
      }

      id = R.id.llTimeMoreThan;
      LinearLayout llTimeMoreThan = ViewBindings.findChildViewById(rootView, id);
      if (llTimeMoreThan == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException here rather than producing null.
      id = R.id.swNetVolumeNotification;
      Switch swNetVolumeNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNetVolumeNotification == null) {
        break missingId;
      }

      id = R.id.swPumpNotification;
      Switch swPumpNotification = ViewBindings.findChildViewById(rootView, id);
      if (swPumpNotification == null) {
        break missingId;
      }

      id = R.id.swPumpNotificationPing;
      Switch swPumpNotificationPing = ViewBindings.findChildViewById(rootView, id);
      if (swPumpNotificationPing == null) {
        break missingId;
      }

      id = R.id.textVi3ew3;
      TextView textVi3ew3 = ViewBindings.findChildViewById(rootView, id);
      if (textVi3ew3 == null) {
        break missingId;
      }

      id = R.id.textVie3w2;
      TextView textVie3w2 = ViewBindings.findChildViewById(rootView, id);
      if (textVie3w2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvAboveTitlexs;
      TextView tvAboveTitlexs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboveTitlexs == null) {
        break missingId;
      }

      id = R.id.tvAboveTitslex;
      TextView tvAboveTitslex = ViewBindings.findChildViewById(rootView, id);
      if (tvAboveTitslex == null) {
        break missingId;
      }

      id = R.id.tvBuyVolumeTitle;
      TextView tvBuyVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tvBuyVolumeTitlex;
      TextView tvBuyVolumeTitlex = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVolumeTitlex == null) {
        break missingId;
      }

      id = R.id.tvDumpPercent;
      TextView tvDumpPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDumpPercent == null) {
        break missingId;
      }

      id = R.id.tvNetLessThanB;
      TextView tvNetLessThanB = ViewBindings.findChildViewById(rootView, id);
      if (tvNetLessThanB == null) {
        break missingId;
      }

      id = R.id.tvNetMoreThanB;
      TextView tvNetMoreThanB = ViewBindings.findChildViewById(rootView, id);
      if (tvNetMoreThanB == null) {
        break missingId;
      }

      id = R.id.tvPumpPercent;
      TextView tvPumpPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPumpPercent == null) {
        break missingId;
      }

      id = R.id.tvTimeLessThan;
      TextView tvTimeLessThan = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLessThan == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 28 child views were found.
      id = R.id.tvTimeMoreThan;
      TextView tvTimeMoreThan = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMoreThan == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; calling bind on any other view type
      // throws ClassCastException here, after all lookups have succeeded.
      return new FragmentAlertAutoBinding((RelativeLayout) rootView, cbBTCMarket, cbUSDMarket,
          cbUSDTMarket, evCoinDumpPercent, evCoinPumpPercent, evVolumeLessThan, evVolumeMoreThan,
          llBuySellView, llNetVolumeView, llTimeLessThan, llTimeMoreThan, swNetVolumeNotification,
          swPumpNotification, swPumpNotificationPing, textVi3ew3, textVie3w2, textView2, textView3,
          tvAboveTitlexs, tvAboveTitslex, tvBuyVolumeTitle, tvBuyVolumeTitlex, tvDumpPercent,
          tvNetLessThanB, tvNetMoreThanB, tvPumpPercent, tvTimeLessThan, tvTimeMoreThan);
    }
    // getResourceName turns the int id into its full name, for example com.quameria:id/cbUSDMarket
    // when that view was the first one missing; this local String may share the label's name
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix and thrown as a NullPointerException, so no
    // binding is ever returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
