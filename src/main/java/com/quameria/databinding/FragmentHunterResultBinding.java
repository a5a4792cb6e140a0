/*
 * Binds the views of the fragment_hunter_result layout to final, non-null fields, so callers reach
 * each view without doing their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by id in a fixed order and hands them all to
 * the private constructor. It can also be called on a tree that is already inflated. The root must
 * be a RelativeLayout and serves both as getRoot's result and as fragmentContainer, and any
 * missing child stops binding with an exception naming that id.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentHunterResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LinearLayout llHistoryInfo;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvSignalMoreInfo;

  @NonNull
  public final TextView tvTotalGain;

  @NonNull
  public final TextView tvTotalHunts;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field can hold
   * null.
   */
  private FragmentHunterResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull RelativeLayout fragmentContainer,
      @NonNull LinearLayout llHistoryInfo, @NonNull RelativeLayout rlInfoBox,
      @NonNull RecyclerView rvData, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView textView7, @NonNull TextView tvSignalMoreInfo, @NonNull TextView tvTotalGain,
      @NonNull TextView tvTotalHunts) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.fragmentContainer = fragmentContainer;
    this.llHistoryInfo = llHistoryInfo;
    this.rlInfoBox = rlInfoBox;
    this.rvData = rvData;
    this.swipeContainer = swipeContainer;
    this.textView7 = textView7;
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
  public static FragmentHunterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHunterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand afterwards, so bind gets the
    // layout's own root rather than the parent. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_hunter_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHunterResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only the return at
    // its end avoids it.
    missingId: {
      id = R.id.aviLoading;
      // findChildViewById searches the root's descendants, and the result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException.
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      // The root itself is this view, so it needs no lookup; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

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

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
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

      return new FragmentHunterResultBinding((RelativeLayout) rootView, aviLoading,
          fragmentContainer, llHistoryInfo, rlInfoBox, rvData, swipeContainer, textView7,
          tvSignalMoreInfo, tvTotalGain, tvTotalHunts);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if
    // rvData is absent, the lookups stop at R.id.rvData and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
