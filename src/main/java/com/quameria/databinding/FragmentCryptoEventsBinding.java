/*
 * Binds the fragment_crypto_events layout to thirteen typed fields: a RelativeLayout root with a
 * search EditText, several LinearLayouts, a RecyclerView, a SwipeRefreshLayout, an
 * AVLoadingIndicatorView, a MaterialIconView and several TextViews. inflate builds the tree and
 * hands its root to bind. bind finds each view by ID in a fixed order and calls the private
 * constructor only once all thirteen are present; otherwise it throws, naming the first absent ID.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Fields are final and set once, so one binding always refers to the same tree.
 */
public final class FragmentCryptoEventsBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llChangeState;

  @NonNull
  public final LinearLayout llSortBy;

  @NonNull
  public final LinearLayout llSortTimeFrame;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvMarketState;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final MaterialIconView tvSymbolSortIcon;

  /**
   * Private, reached only from bind after every argument has been checked against null.
   */
  private FragmentCryptoEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull AVLoadingIndicatorView aviLoading,
      @NonNull ImageView btnSearach, @NonNull EditText etSearch,
      @NonNull LinearLayout llChangeState, @NonNull LinearLayout llSortBy,
      @NonNull LinearLayout llSortTimeFrame, @NonNull RecyclerView rvRecyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvMarketState,
      @NonNull TextView tvNotice, @NonNull TextView tvSortBy,
      @NonNull MaterialIconView tvSymbolSortIcon) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.aviLoading = aviLoading;
    this.btnSearach = btnSearach;
    this.etSearch = etSearch;
    this.llChangeState = llChangeState;
    this.llSortBy = llSortBy;
    this.llSortTimeFrame = llSortTimeFrame;
    this.rvRecyclerView = rvRecyclerView;
    this.swipeContainer = swipeContainer;
    this.tvMarketState = tvMarketState;
    this.tvNotice = tvNotice;
    this.tvSortBy = tvSortBy;
    this.tvSymbolSortIcon = tvSymbolSortIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes yield no LayoutParams and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static FragmentCryptoEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind requires; with
    // true it would return parent. parent is passed only so the root's LayoutParams match it.
    View root = inflater.inflate(R.layout.fragment_crypto_events, parent, false);
    // Requesting attachment needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoEventsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break carries id out of the block unchanged; for example, if rvRecyclerView is missing,
    // the seven earlier lookups succeeded, id is R.id.rvRecyclerView, and the five after it are
    // skipped.
    missingId: {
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

      // R.id.btnSearach is read as an ImageView here; the lookup's generic result is cast to the
      // local's type, so a view with this ID but another class throws ClassCastException rather
      // than yielding null.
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

      id = R.id.llChangeState;
      LinearLayout llChangeState = ViewBindings.findChildViewById(rootView, id);
      if (llChangeState == null) {
        break missingId;
      }

      id = R.id.llSortBy;
      LinearLayout llSortBy = ViewBindings.findChildViewById(rootView, id);
      if (llSortBy == null) {
        break missingId;
      }

      id = R.id.llSortTimeFrame;
      LinearLayout llSortTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (llSortTimeFrame == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      // Lookups search the whole subtree under rootView, so this view is found at whatever depth
      // it sits below the root.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvMarketState;
      TextView tvMarketState = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketState == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvSymbolSortIcon;
      MaterialIconView tvSymbolSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSortIcon == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's root type; any other root fails here even
      // with all children present.
      return new FragmentCryptoEventsBinding((RelativeLayout) rootView, actionBar, aviLoading,
          btnSearach, etSearch, llChangeState, llSortBy, llSortTimeFrame, rvRecyclerView,
          swipeContainer, tvMarketState, tvNotice, tvSortBy, tvSymbolSortIcon);
    }
    // getResourceName expands id to its package:type/entry name, so the error points at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a partial binding; callers get all thirteen views or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
