/*
 * Gives typed access to the views of the fragment_easy_trader_analysis layout, which has seventeen
 * public fields besides the private root. inflate builds the tree and passes the root to bind.
 * bind looks up sixteen children one after another and stops at the first one that is missing.
 * fragmentContainer is not looked up; it aliases the root. Once bind returns, every field is
 * non-null and refers into that one tree.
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

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class FragmentEasyTraderAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  /**
   * Same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LinearLayout llChangePair;

  @NonNull
  public final LinearLayout llChangeTimeFrame;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSortBox;

  @NonNull
  public final LinearLayout llSortTimeFrame;

  @NonNull
  public final MaterialIconView mivTutorialClose;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final MaterialIconView tvSymbolSortIcon;

  @NonNull
  public final TextView tvTimeFrame;

  @NonNull
  public final TextView tvTutorial;

  /**
   * Reached only from bind once all sixteen lookups have succeeded. The argument order here must
   * match the order used at the call in bind.
   */
  private FragmentEasyTraderAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull RelativeLayout fragmentContainer,
      @NonNull LinearLayout llChangePair, @NonNull LinearLayout llChangeTimeFrame,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llInfo, @NonNull LinearLayout llSortBox,
      @NonNull LinearLayout llSortTimeFrame, @NonNull MaterialIconView mivTutorialClose,
      @NonNull RelativeLayout rlInfoBox, @NonNull RecyclerView rvData,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvFilter,
      @NonNull TextView tvPair, @NonNull MaterialIconView tvSymbolSortIcon,
      @NonNull TextView tvTimeFrame, @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.fragmentContainer = fragmentContainer;
    this.llChangePair = llChangePair;
    this.llChangeTimeFrame = llChangeTimeFrame;
    this.llFilter = llFilter;
    this.llInfo = llInfo;
    this.llSortBox = llSortBox;
    this.llSortTimeFrame = llSortTimeFrame;
    this.mivTutorialClose = mivTutorialClose;
    this.rlInfoBox = rlInfoBox;
    this.rvData = rvData;
    this.swipeContainer = swipeContainer;
    this.tvFilter = tvFilter;
    this.tvPair = tvPair;
    this.tvSymbolSortIcon = tvSymbolSortIcon;
    this.tvTimeFrame = tvTimeFrame;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyTraderAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyTraderAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false for attaching, so the root's layout params match parent
    // while the tree stays detached. The explicit addView afterwards means attachToParent true
    // with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.fragment_easy_trader_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyTraderAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and each one records its id first. If llFilter were
    // absent, llChangePair and llChangeTimeFrame would already be found, id would hold the
    // llFilter id, and the thirteen later lookups would be skipped.
    missingId: {
      id = R.id.aviLoading;
      // The generic return type comes from this assignment. A view carrying this id but of a
      // different class fails with ClassCastException rather than returning null.
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      // The cast follows only the aviLoading check. A root that is not a RelativeLayout therefore
      // fails here with ClassCastException before any other child is searched.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.llChangePair;
      LinearLayout llChangePair = ViewBindings.findChildViewById(rootView, id);
      if (llChangePair == null) {
        break missingId;
      }

      id = R.id.llChangeTimeFrame;
      LinearLayout llChangeTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (llChangeTimeFrame == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llSortBox;
      LinearLayout llSortBox = ViewBindings.findChildViewById(rootView, id);
      if (llSortBox == null) {
        break missingId;
      }

      id = R.id.llSortTimeFrame;
      LinearLayout llSortTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (llSortTimeFrame == null) {
        break missingId;
      }

      id = R.id.mivTutorialClose;
      MaterialIconView mivTutorialClose = ViewBindings.findChildViewById(rootView, id);
      if (mivTutorialClose == null) {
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

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvSymbolSortIcon;
      MaterialIconView tvSymbolSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSortIcon == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame;
      TextView tvTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame == null) {
        break missingId;
      }

      id = R.id.tvTutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // The root is cast again here for the private field; it is the same object as
      // fragmentContainer.
      return new FragmentEasyTraderAnalysisBinding((RelativeLayout) rootView, aviLoading,
          fragmentContainer, llChangePair, llChangeTimeFrame, llFilter, llInfo, llSortBox,
          llSortTimeFrame, mivTutorialClose, rlInfoBox, rvData, swipeContainer, tvFilter, tvPair,
          tvSymbolSortIcon, tvTimeFrame, tvTutorial);
    }
    // Only a break reaches this point; getResourceName turns the int into package:id/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
