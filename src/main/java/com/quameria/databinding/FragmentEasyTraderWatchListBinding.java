/*
 * Gives typed access to the views of the fragment_easy_trader_watch_list layout through eight
 * public fields, one of them the root under another name. The inflate overloads build the tree and
 * delegate to bind. bind resolves six children by id in order and either constructs the binding or
 * throws, naming the first child that is missing.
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

public final class FragmentEasyTraderWatchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  /**
   * Aliases the root; bind casts rather than searches for it.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final MaterialIconView tvSymbolSortIcon;

  /**
   * bind is the only caller and runs every null check first.
   */
  private FragmentEasyTraderWatchListBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull RelativeLayout fragmentContainer,
      @NonNull LinearLayout llEmptyView, @NonNull RelativeLayout rlInfoBox,
      @NonNull RecyclerView rvData, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView textView16, @NonNull MaterialIconView tvSymbolSortIcon) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.fragmentContainer = fragmentContainer;
    this.llEmptyView = llEmptyView;
    this.rlInfoBox = rlInfoBox;
    this.rvData = rvData;
    this.swipeContainer = swipeContainer;
    this.textView16 = textView16;
    this.tvSymbolSortIcon = tvSymbolSortIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyTraderWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent-derived layout params are made and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyTraderWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the code below, which calls parent.addView only when asked;
    // attachToParent true with a null parent therefore cannot succeed.
    View root = inflater.inflate(R.layout.fragment_easy_trader_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyTraderWatchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the first missing child. For
    // example, if llEmptyView and rlInfoBox are found but rvData is not, the message names rvData
    // and the last three lookups are skipped.
    missingId: {
      id = R.id.aviLoading;
      // The class is inferred from this assignment, so a same-id view of another class throws
      // ClassCastException instead of returning null.
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      // Runs right after the aviLoading check; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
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

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvSymbolSortIcon;
      MaterialIconView tvSymbolSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSortIcon == null) {
        break missingId;
      }

      return new FragmentEasyTraderWatchListBinding((RelativeLayout) rootView, aviLoading,
          fragmentContainer, llEmptyView, rlInfoBox, rvData, swipeContainer, textView16,
          tvSymbolSortIcon);
    }
    // getResourceName converts the numeric id into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
