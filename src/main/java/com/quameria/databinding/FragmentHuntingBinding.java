/*
 * Binds the views of the fragment_hunting layout to final, non-null fields, including a
 * notification button, a filter row and two separate lists. Both inflate overloads create the tree
 * and pass its root to bind. bind fetches each required child by id in a fixed order, stops at the
 * first one missing, and otherwise passes every view to the private constructor. The root must be
 * a RelativeLayout and is returned both by getRoot and as fragmentContainer. bind also works on
 * any already inflated tree whose ids and view classes match.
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

public final class FragmentHuntingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final FloatingActionButton btnNotification;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llHistoryInfo;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final RecyclerView rvDataHunting;

  @NonNull
  public final RecyclerView rvDataResults;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvHunting;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvSignalMoreInfo;

  @NonNull
  public final TextView tvTotalGain;

  @NonNull
  public final TextView tvTotalHunts;

  /**
   * Reached only from bind once all sixteen views are found, which is what makes every public
   * field safe to read without a null check.
   */
  private FragmentHuntingBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading,
      @NonNull FloatingActionButton btnNotification, @NonNull RelativeLayout fragmentContainer,
      @NonNull LinearLayout line, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llHistoryInfo, @NonNull RelativeLayout rlInfoBox,
      @NonNull RecyclerView rvDataHunting, @NonNull RecyclerView rvDataResults,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textView7,
      @NonNull TextView tvHunting, @NonNull TextView tvResults,
      @NonNull TextView tvSignalMoreInfo, @NonNull TextView tvTotalGain,
      @NonNull TextView tvTotalHunts) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.btnNotification = btnNotification;
    this.fragmentContainer = fragmentContainer;
    this.line = line;
    this.llFilter = llFilter;
    this.llHistoryInfo = llHistoryInfo;
    this.rlInfoBox = rlInfoBox;
    this.rvDataHunting = rvDataHunting;
    this.rvDataResults = rvDataResults;
    this.swipeContainer = swipeContainer;
    this.textView7 = textView7;
    this.tvHunting = tvHunting;
    this.tvResults = tvResults;
    this.tvSignalMoreInfo = tvSignalMoreInfo;
    this.tvTotalGain = tvTotalGain;
    this.tvTotalHunts = tvTotalHunts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuntingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // afterwards, so bind always receives the layout root. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_hunting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuntingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block turns every missing view into a break to the single throw after it;
    // falling out of the block any other way is impossible because it ends in a return.
    missingId: {
      id = R.id.aviLoading;
      // Searches the root's descendants; a view found under this id but of a different class
      // throws ClassCastException on assignment.
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      FloatingActionButton btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      // The cast runs after the aviLoading and btnNotification lookups, so a missing one of those
      // is reported before a root that is not a RelativeLayout would throw ClassCastException.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llHistoryInfo;
      LinearLayout llHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryInfo == null) {
        break missingId;
      }

      id = R.id.rlInfoBox;
      RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoBox == null) {
        break missingId;
      }

      // rvDataHunting and rvDataResults have separate ids and are checked one after the other;
      // both are required, and if both are absent only rvDataHunting is named.
      id = R.id.rvDataHunting;
      RecyclerView rvDataHunting = ViewBindings.findChildViewById(rootView, id);
      if (rvDataHunting == null) {
        break missingId;
      }

      id = R.id.rvDataResults;
      RecyclerView rvDataResults = ViewBindings.findChildViewById(rootView, id);
      if (rvDataResults == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvHunting;
      TextView tvHunting = ViewBindings.findChildViewById(rootView, id);
      if (tvHunting == null) {
        break missingId;
      }

      id = R.id.tvResults;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tvSignalMoreInfo;
      TextView tvSignalMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvTotalGain;
      TextView tvTotalGain = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGain == null) {
        break missingId;
      }

      id = R.id.tvTotalHunts;
      TextView tvTotalHunts = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHunts == null) {
        break missingId;
      }

      // The first argument and fragmentContainer are the same root object, cast twice.
      return new FragmentHuntingBinding((RelativeLayout) rootView, aviLoading, btnNotification,
          fragmentContainer, line, llFilter, llHistoryInfo, rlInfoBox, rvDataHunting, rvDataResults,
          swipeContainer, textView7, tvHunting, tvResults, tvSignalMoreInfo, tvTotalGain,
          tvTotalHunts);
    }
    // id holds the last id assigned, which is the lookup that failed. For example, if only
    // tvResults is missing, every check before it passes and the message names R.id.tvResults.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
