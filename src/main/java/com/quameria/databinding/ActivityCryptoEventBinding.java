/*
 * Binds the views of the activity_crypto_event layout to typed final fields, so callers can use
 * them without findViewById. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up ten required children by ID in a fixed order and hands them, with the root, to the
 * private constructor. If any lookup returns null, bind throws instead of building a partial
 * binding, so every field of a returned instance is non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class ActivityCryptoEventBinding implements ViewBinding {
  /**
   * Not looked up by ID: bind casts the view it was given to RelativeLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final LinearLayout llAccessDeniedView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEventEmptyInfo;

  @NonNull
  public final MaterialIconView tvSymbolSortIcon;

  /**
   * Only bind calls this, and only after all ten lookups succeed, which keeps the non-null
   * annotations true.
   */
  private ActivityCryptoEventBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull LinearLayout llAccessDeniedView,
      @NonNull LinearLayout llEmptyView, @NonNull RecyclerView rvRecyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textView16,
      @NonNull Toolbar toolbar, @NonNull TextView tvEventEmptyInfo,
      @NonNull MaterialIconView tvSymbolSortIcon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.aviLoading = aviLoading;
    this.llAccessDeniedView = llAccessDeniedView;
    this.llEmptyView = llEmptyView;
    this.rvRecyclerView = rvRecyclerView;
    this.swipeContainer = swipeContainer;
    this.textView16 = textView16;
    this.toolbar = toolbar;
    this.tvEventEmptyInfo = tvEventEmptyInfo;
    this.tvSymbolSortIcon = tvSymbolSortIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCryptoEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCryptoEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate then returns the inflated root itself
    // instead of the parent, and bind needs that root. A parent, if given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_crypto_event, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; with attachToParent true and parent null, this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCryptoEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried,
    // so the code after the block reports the first missing view in the order below.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.llAccessDeniedView;
      LinearLayout llAccessDeniedView = ViewBindings.findChildViewById(rootView, id);
      if (llAccessDeniedView == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEventEmptyInfo;
      TextView tvEventEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEventEmptyInfo == null) {
        break missingId;
      }

      id = R.id.tvSymbolSortIcon;
      MaterialIconView tvSymbolSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSortIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only the children
      // of rootView.
      return new ActivityCryptoEventBinding((RelativeLayout) rootView, appBar, aviLoading,
          llAccessDeniedView, llEmptyView, rvRecyclerView, swipeContainer, textView16, toolbar,
          tvEventEmptyInfo, tvSymbolSortIcon);
    }
    // getResourceName returns the full resource name. If appBar is found but aviLoading is not,
    // the message ends with a name of the form package:id/aviLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
