/*
 * Gives typed, non-null references to the fifteen views of the fragment_alert_pro_net_volume_btc
 * layout, so callers can use its check boxes, text fields, switch and labels without looking each
 * one up. Either inflate builds the tree from the layout and passes its root to bind, or a caller
 * hands an already inflated root straight to bind. bind resolves every view before the private
 * constructor runs, so a returned object never holds a null field, and its fields never change
 * afterwards.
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
 * Every field is final and assigned once, so a binding stays tied to the one view tree it was
 * built from; a new tree needs a new binding.
 */
public final class FragmentAlertProNetVolumeBtcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBTCMarket;

  @NonNull
  public final CheckBox cbUSDMarket;

  @NonNull
  public final CheckBox cbUSDTMarket;

  @NonNull
  public final EditText evVolumeLessThan;

  @NonNull
  public final EditText evVolumeMoreThan;

  @NonNull
  public final LinearLayout llNetVolumeView;

  @NonNull
  public final LinearLayout llTimeLessThan;

  @NonNull
  public final LinearLayout llTimeMoreThan;

  @NonNull
  public final Switch swNetVolumeNotification;

  @NonNull
  public final TextView textVi3ew3;

  @NonNull
  public final TextView textVie3w2;

  @NonNull
  public final TextView tvNetLessThanB;

  @NonNull
  public final TextView tvNetMoreThanB;

  @NonNull
  public final TextView tvTimeLessThan;

  @NonNull
  public final TextView tvTimeMoreThan;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument against null.
   */
  private FragmentAlertProNetVolumeBtcBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbBTCMarket, @NonNull CheckBox cbUSDMarket, @NonNull CheckBox cbUSDTMarket,
      @NonNull EditText evVolumeLessThan, @NonNull EditText evVolumeMoreThan,
      @NonNull LinearLayout llNetVolumeView, @NonNull LinearLayout llTimeLessThan,
      @NonNull LinearLayout llTimeMoreThan, @NonNull Switch swNetVolumeNotification,
      @NonNull TextView textVi3ew3, @NonNull TextView textVie3w2, @NonNull TextView tvNetLessThanB,
      @NonNull TextView tvNetMoreThanB, @NonNull TextView tvTimeLessThan,
      @NonNull TextView tvTimeMoreThan) {
    this.rootView = rootView;
    this.cbBTCMarket = cbBTCMarket;
    this.cbUSDMarket = cbUSDMarket;
    this.cbUSDTMarket = cbUSDTMarket;
    this.evVolumeLessThan = evVolumeLessThan;
    this.evVolumeMoreThan = evVolumeMoreThan;
    this.llNetVolumeView = llNetVolumeView;
    this.llTimeLessThan = llTimeLessThan;
    this.llTimeMoreThan = llTimeMoreThan;
    this.swNetVolumeNotification = swNetVolumeNotification;
    this.textVi3ew3 = textVi3ew3;
    this.textVie3w2 = textVie3w2;
    this.tvNetLessThanB = tvNetLessThanB;
    this.tvNetMoreThanB = tvNetMoreThanB;
    this.tvTimeLessThan = tvTimeLessThan;
    this.tvTimeMoreThan = tvTimeMoreThan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout_ attributes produce no LayoutParams and
   * the tree is attached nowhere, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentAlertProNetVolumeBtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertProNetVolumeBtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return the parent instead of
    // the layout root, and bind needs the root; parent is still passed so the root gets
    // LayoutParams that fit it.
    View root = inflater.inflate(R.layout.fragment_alert_pro_net_volume_btc, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, as long as its subtree holds all fifteen IDs.
   * Lookups run in field order and stop at the first miss: if cbBTCMarket and cbUSDMarket are
   * found but cbUSDTMarket is not, id is left at R.id.cbUSDTMarket, the break skips the remaining
   * twelve lookups, and that name is the one reported.
   */
  @NonNull
  public static FragmentAlertProNetVolumeBtcBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block is left either by returning a finished binding or by break, so the code
    // after it runs only for a missing view.
    missingId: {
      id = R.id.cbBTCMarket;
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

      id = R.id.swNetVolumeNotification;
      Switch swNetVolumeNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNetVolumeNotification == null) {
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

      id = R.id.tvTimeLessThan;
      TextView tvTimeLessThan = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLessThan == null) {
        break missingId;
      }

      id = R.id.tvTimeMoreThan;
      TextView tvTimeMoreThan = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMoreThan == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException even though every child was found.
      return new FragmentAlertProNetVolumeBtcBinding((RelativeLayout) rootView, cbBTCMarket,
          cbUSDMarket, cbUSDTMarket, evVolumeLessThan, evVolumeMoreThan, llNetVolumeView,
          llTimeLessThan, llTimeMoreThan, swNetVolumeNotification, textVi3ew3, textVie3w2,
          tvNetLessThanB, tvNetMoreThanB, tvTimeLessThan, tvTimeMoreThan);
    }
    // getResourceName gives the full package:type/entry form of the ID that failed, which makes
    // the message point at one exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a complete binding or an
    // exception, never a half-filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
