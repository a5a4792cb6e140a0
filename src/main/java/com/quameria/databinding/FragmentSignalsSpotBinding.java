/*
 * Holds typed references to the views of the fragment_signals_spot layout, including a
 * FloatingActionButton, a swipe-to-refresh container and a RecyclerView. inflate builds the tree,
 * and bind checks seven children by id in order, throwing on the first that is absent. When every
 * lookup succeeds, bind returns an instance whose root, also exposed as fragmentContainer, is a
 * RelativeLayout.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentSignalsSpotBinding implements ViewBinding {
  /**
   * Same object as fragmentContainer; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final FloatingActionButton btnSignalNotification;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LinearLayout llDisableBox;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final RecyclerView rvSignals;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvDisableText;

  /**
   * Private, so instances only come from bind, which has already rejected null views.
   */
  private FragmentSignalsSpotBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading,
      @NonNull FloatingActionButton btnSignalNotification,
      @NonNull RelativeLayout fragmentContainer, @NonNull LinearLayout llDisableBox,
      @NonNull RelativeLayout rlInfoBox, @NonNull RecyclerView rvSignals,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvDisableText) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.btnSignalNotification = btnSignalNotification;
    this.fragmentContainer = fragmentContainer;
    this.llDisableBox = llDisableBox;
    this.rlInfoBox = rlInfoBox;
    this.rvSignals = rvSignals;
    this.swipeContainer = swipeContainer;
    this.tvDisableText = tvDisableText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignalsSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalsSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes layout parameters. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_signals_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout that holds all seven looked-up ids.
   */
  @NonNull
  public static FragmentSignalsSpotBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      // id is updated before each lookup, so after an early break it names the failing view. With
      // aviLoading present and btnSignalNotification absent, the message names
      // btnSignalNotification.
      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.btnSignalNotification;
      FloatingActionButton btnSignalNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnSignalNotification == null) {
        break missingId;
      }

      // No lookup is done here because the container is the root; a root of another class throws
      // ClassCastException.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.llDisableBox;
      LinearLayout llDisableBox = ViewBindings.findChildViewById(rootView, id);
      if (llDisableBox == null) {
        break missingId;
      }

      id = R.id.rlInfoBox;
      RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoBox == null) {
        break missingId;
      }

      id = R.id.rvSignals;
      RecyclerView rvSignals = ViewBindings.findChildViewById(rootView, id);
      if (rvSignals == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvDisableText;
      TextView tvDisableText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableText == null) {
        break missingId;
      }

      return new FragmentSignalsSpotBinding((RelativeLayout) rootView, aviLoading,
          btnSignalNotification, fragmentContainer, llDisableBox, rlInfoBox, rvSignals,
          swipeContainer, tvDisableText);
    }
    // The name is in package:type/entry form, ending in id/ and the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
