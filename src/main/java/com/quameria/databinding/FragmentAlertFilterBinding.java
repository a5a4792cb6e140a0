/*
 * Binds the fragment_alert_filter layout's eleven views to fields: two ImageViews, a Button, an
 * EditText, a LinearLayout and six TextViews under a RelativeLayout root. Callers reach it through
 * inflate, which inflates the layout and then defers to bind, or by calling bind on a tree they
 * already hold. bind looks up each view in declaration order and throws NullPointerException
 * naming the first absent id, so a returned instance has every field set.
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

public final class FragmentAlertFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both btnDelete fields are ImageViews, not Buttons; this class attaches no click handling to
   * them.
   */
  @NonNull
  public final ImageView btnDeleteDontAlertText;

  @NonNull
  public final ImageView btnDeleteDontShowText;

  @NonNull
  public final Button btnSave;

  /**
   * The only EditText here; the binding holds the reference without reading, parsing or validating
   * its text.
   */
  @NonNull
  public final EditText evCoinPrice;

  @NonNull
  public final LinearLayout llBuySellView;

  @NonNull
  public final TextView tvAboveTitlex;

  @NonNull
  public final TextView tvBuyVolumeTitle;

  @NonNull
  public final TextView tvDontAlert;

  @NonNull
  public final TextView tvDontShowInTable;

  /**
   * tvSellVolumeTitle and tvSellVolumeTitle2 share a type and sit next to each other in the
   * constructor, so swapping them in the return call would compile and bind each field to the
   * other's view.
   */
  @NonNull
  public final TextView tvSellVolumeTitle;

  @NonNull
  public final TextView tvSellVolumeTitle2;

  private FragmentAlertFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDeleteDontAlertText, @NonNull ImageView btnDeleteDontShowText,
      @NonNull Button btnSave, @NonNull EditText evCoinPrice, @NonNull LinearLayout llBuySellView,
      @NonNull TextView tvAboveTitlex, @NonNull TextView tvBuyVolumeTitle,
      @NonNull TextView tvDontAlert, @NonNull TextView tvDontShowInTable,
      @NonNull TextView tvSellVolumeTitle, @NonNull TextView tvSellVolumeTitle2) {
    this.rootView = rootView;
    this.btnDeleteDontAlertText = btnDeleteDontAlertText;
    this.btnDeleteDontShowText = btnDeleteDontShowText;
    this.btnSave = btnSave;
    this.evCoinPrice = evCoinPrice;
    this.llBuySellView = llBuySellView;
    this.tvAboveTitlex = tvAboveTitlex;
    this.tvBuyVolumeTitle = tvBuyVolumeTitle;
    this.tvDontAlert = tvDontAlert;
    this.tvDontShowInTable = tvDontShowInTable;
    this.tvSellVolumeTitle = tvSellVolumeTitle;
    this.tvSellVolumeTitle2 = tvSellVolumeTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout_* attributes get no
   * LayoutParams.
   */
  @NonNull
  public static FragmentAlertFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, the root joins parent before bind runs and
    // stays there even if bind then throws.
    View root = inflater.inflate(R.layout.fragment_alert_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree containing everything except tvDontAlert passes the first seven lookups and
   * breaks with id set to R.id.tvDontAlert, so the message ends in that id's resource name.
   * tvDontShowInTable and the views after it are never looked up.
   */
  @NonNull
  public static FragmentAlertFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btnDeleteDontAlertText;
      ImageView btnDeleteDontAlertText = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDontAlertText == null) {
        break missingId;
      }

      id = R.id.btnDeleteDontShowText;
      ImageView btnDeleteDontShowText = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDontShowText == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.evCoinPrice;
      EditText evCoinPrice = ViewBindings.findChildViewById(rootView, id);
      if (evCoinPrice == null) {
        break missingId;
      }

      id = R.id.llBuySellView;
      LinearLayout llBuySellView = ViewBindings.findChildViewById(rootView, id);
      if (llBuySellView == null) {
        break missingId;
      }

      id = R.id.tvAboveTitlex;
      TextView tvAboveTitlex = ViewBindings.findChildViewById(rootView, id);
      if (tvAboveTitlex == null) {
        break missingId;
      }

      id = R.id.tvBuyVolumeTitle;
      TextView tvBuyVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tvDontAlert;
      TextView tvDontAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvDontAlert == null) {
        break missingId;
      }

      id = R.id.tvDontShowInTable;
      TextView tvDontShowInTable = ViewBindings.findChildViewById(rootView, id);
      if (tvDontShowInTable == null) {
        break missingId;
      }

      id = R.id.tvSellVolumeTitle;
      TextView tvSellVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tvSellVolumeTitle2;
      TextView tvSellVolumeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSellVolumeTitle2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast then requires the root
      // itself to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentAlertFilterBinding((RelativeLayout) rootView, btnDeleteDontAlertText,
          btnDeleteDontShowText, btnSave, evCoinPrice, llBuySellView, tvAboveTitlex,
          tvBuyVolumeTitle, tvDontAlert, tvDontShowInTable, tvSellVolumeTitle, tvSellVolumeTitle2);
    }
    // getResourceName expands the int id into its package:type/entry form for the message. It
    // itself throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
