/*
 * Holds typed references to the views of the fragment_monitoring layout, so callers reach them
 * without repeated lookups. The constructor is private, so an instance comes only from inflate,
 * which builds the layout and then calls bind, or from bind called directly on an existing view.
 * bind finds each required child by its generated id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, so every field of a finished binding
 * refers to a real view. The root view is reachable both through getRoot and through
 * fragmentContainer, which are the same object.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentMonitoringBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that type; if the layout's top
   * element is of another type, that cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final ImageView btnSearach;

  @NonNull
  public final EditText etSearch;

  /**
   * This view is not looked up by id: bind stores the root view itself here, so this field and
   * getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LinearLayout llChangeState;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSortBox;

  @NonNull
  public final LinearLayout llTimeFrame;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final Switch swAlarm;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStateChange;

  @NonNull
  public final TextView tvTimeFrame;

  /**
   * Although it is a Space, bind still requires this id to be present, and binding fails if the
   * layout lacks it.
   */
  @NonNull
  public final Space twAlarm;

  /**
   * Only bind calls this, after every lookup has succeeded. It just stores the references and
   * checks nothing, so the argument order must match the parameter list.
   */
  private FragmentMonitoringBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull AVLoadingIndicatorView aviLoading,
      @NonNull ImageView btnSearach, @NonNull EditText etSearch,
      @NonNull RelativeLayout fragmentContainer, @NonNull LinearLayout llChangeState,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llSortBox,
      @NonNull LinearLayout llTimeFrame, @NonNull RelativeLayout rlInfoBox,
      @NonNull RecyclerView rvAlerts, @NonNull Switch swAlarm,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvAlarm,
      @NonNull TextView tvSort, @NonNull TextView tvStateChange, @NonNull TextView tvTimeFrame,
      @NonNull Space twAlarm) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.aviLoading = aviLoading;
    this.btnSearach = btnSearach;
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
    this.llChangeState = llChangeState;
    this.llSort = llSort;
    this.llSortBox = llSortBox;
    this.llTimeFrame = llTimeFrame;
    this.rlInfoBox = rlInfoBox;
    this.rvAlerts = rvAlerts;
    this.swAlarm = swAlarm;
    this.swipeContainer = swipeContainer;
    this.tvAlarm = tvAlarm;
    this.tvSort = tvSort;
    this.tvStateChange = tvStateChange;
    this.tvTimeFrame = tvTimeFrame;
    this.twAlarm = twAlarm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it for the root;
    // attaching is done by hand below, and only when asked for.
    View root = inflater.inflate(R.layout.fragment_monitoring, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, because the view is
      // added to it directly here.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the exception can name it.
    int id;
    // On success, the return inside this labeled block leaves the method. Falling out of the block
    // means a break happened, and id still holds the id that was just tried.
    missingId: {
      // Checks run in alphabetical order of id, and each id is set before its lookup, so the first
      // absent one is reported. For example, if llSort and tvSort are both missing, the message
      // names llSort.
      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.btnSearach;
      ImageView btnSearach = ViewBindings.findChildViewById(rootView, id);
      if (btnSearach == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up. A root that is not a RelativeLayout
      // throws ClassCastException, which never reaches the missing-view message.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.llChangeState;
      LinearLayout llChangeState = ViewBindings.findChildViewById(rootView, id);
      if (llChangeState == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.llSortBox;
      LinearLayout llSortBox = ViewBindings.findChildViewById(rootView, id);
      if (llSortBox == null) {
        break missingId;
      }

      id = R.id.llTimeFrame;
      LinearLayout llTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (llTimeFrame == null) {
        break missingId;
      }

      id = R.id.rlInfoBox;
      RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoBox == null) {
        break missingId;
      }

      id = R.id.rvAlerts;
      RecyclerView rvAlerts = ViewBindings.findChildViewById(rootView, id);
      if (rvAlerts == null) {
        break missingId;
      }

      id = R.id.swAlarm;
      Switch swAlarm = ViewBindings.findChildViewById(rootView, id);
      if (swAlarm == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvAlarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvStateChange;
      TextView tvStateChange = ViewBindings.findChildViewById(rootView, id);
      if (tvStateChange == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame;
      TextView tvTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame == null) {
        break missingId;
      }

      id = R.id.twAlarm;
      Space twAlarm = ViewBindings.findChildViewById(rootView, id);
      if (twAlarm == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so all @NonNull constructor
      // parameters are met.
      return new FragmentMonitoringBinding((RelativeLayout) rootView, actionBar, aviLoading,
          btnSearach, etSearch, fragmentContainer, llChangeState, llSort, llSortBox, llTimeFrame,
          rlInfoBox, rvAlerts, swAlarm, swipeContainer, tvAlarm, tvSort, tvStateChange, tvTimeFrame,
          twAlarm);
    }
    // Turns the int id back into its full resource name, so the message shows which view failed
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
