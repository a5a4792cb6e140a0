/*
 * Binds activity_net_volume_alert to eleven typed view fields. inflate() creates the tree and
 * passes its root to bind(), which looks up each field's id in a fixed order. It builds the
 * binding only when all eleven are present; the first missing id ends the search and is reported
 * by name in a NullPointerException. Instances are immutable and are built only through bind().
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

/**
 * Holds the views of the net volume alert form, each looked up once by id so callers use the
 * public fields instead of searching the tree again.
 */
public final class ActivityNetVolumeAlertBinding implements ViewBinding {
  /**
   * The same object passed to bind(), cast to LinearLayout, and reachable only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText evVolume;

  /**
   * The four ll fields are typed as LinearLayout, so only container methods are available on them
   * without a cast.
   */
  @NonNull
  public final LinearLayout llChooseExchange;

  @NonNull
  public final LinearLayout llChoosePair;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, with bind() as the sole caller, which keeps every field non-null.
   */
  private ActivityNetVolumeAlertBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText evVolume, @NonNull LinearLayout llChooseExchange,
      @NonNull LinearLayout llChoosePair, @NonNull LinearLayout llChooseTime,
      @NonNull LinearLayout llOperation, @NonNull Toolbar toolbar, @NonNull TextView tvExchange,
      @NonNull TextView tvOperation, @NonNull TextView tvPair, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.evVolume = evVolume;
    this.llChooseExchange = llChooseExchange;
    this.llChoosePair = llChoosePair;
    this.llChooseTime = llChooseTime;
    this.llOperation = llOperation;
    this.toolbar = toolbar;
    this.tvExchange = tvExchange;
    this.tvOperation = tvOperation;
    this.tvPair = tvPair;
    this.tvTime = tvTime;
  }

  /**
   * Returns LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root; the caller must add getRoot() to a window or container.
   */
  @NonNull
  public static ActivityNetVolumeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps the layout params of its own tag only.
    return inflate(inflater, null, false);
  }

  /**
   * A missing view is detected in bind() only after the optional addView, so on failure the root
   * may already be in parent.
   */
  @NonNull
  public static ActivityNetVolumeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below if asked for.
    View root = inflater.inflate(R.layout.activity_net_volume_alert, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetVolumeAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the throw below; id then still holds the id that was not found.
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which view is
      // reported when several are absent. With both evVolume and tvTime missing, only evVolume is
      // named.
      id = R.id.btnAdd;
      // A view found under this id but of a class other than Button throws ClassCastException on
      // this assignment.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.evVolume;
      EditText evVolume = ViewBindings.findChildViewById(rootView, id);
      if (evVolume == null) {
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

      id = R.id.llChooseTime;
      LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTime == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityNetVolumeAlertBinding((LinearLayout) rootView, btnAdd, evVolume,
          llChooseExchange, llChoosePair, llChooseTime, llOperation, toolbar, tvExchange,
          tvOperation, tvPair, tvTime);
    }
    // Turns the failing numeric id into its resource name for the message, such as one ending in
    // id/tvPair when tvPair is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
