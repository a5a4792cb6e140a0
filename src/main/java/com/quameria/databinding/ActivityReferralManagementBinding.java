/*
 * Binds the sixteen public view fields of the activity_referral_management layout to typed
 * references. inflate builds the tree and calls bind, which looks up fifteen children by ID in a
 * fixed order and takes the remaining one, fragmentContainer, directly from the root. Any missing
 * ID ends binding with a NullPointerException naming it, so a returned instance has no null field.
 * rootView and fragmentContainer refer to the same RelativeLayout, so a change made through one
 * shows through the other.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class ActivityReferralManagementBinding implements ViewBinding {
  /**
   * The root view; getRoot returns this same object, which is also stored in fragmentContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton btnWithdrawal;

  /**
   * Same object as rootView: its ID belongs to the root, so bind assigns it by casting the root
   * instead of searching the children.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llMarketState;

  @NonNull
  public final LinearLayout llToggle;

  /**
   * The view carrying R.id.rlHeader must really be a HorizontalScrollView; otherwise assigning the
   * generic lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView rlHeader;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvDepositAt;

  /**
   * Likewise, the view with ID tvSymbolSortIcon must be a MaterialIconView for bind to succeed.
   */
  @NonNull
  public final MaterialIconView tvSymbolSortIcon;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Private so only bind creates instances, after it has confirmed every argument is present.
   */
  private ActivityReferralManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton btnWithdrawal,
      @NonNull RelativeLayout fragmentContainer, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llMarketState, @NonNull LinearLayout llToggle,
      @NonNull HorizontalScrollView rlHeader, @NonNull RecyclerView rvRecyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textView16,
      @NonNull Toolbar toolbar, @NonNull TextView tvBalance, @NonNull TextView tvClickCount,
      @NonNull TextView tvDepositAt, @NonNull MaterialIconView tvSymbolSortIcon,
      @NonNull TextView tvUserCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnWithdrawal = btnWithdrawal;
    this.fragmentContainer = fragmentContainer;
    this.llEmptyView = llEmptyView;
    this.llMarketState = llMarketState;
    this.llToggle = llToggle;
    this.rlHeader = rlHeader;
    this.rvRecyclerView = rvRecyclerView;
    this.swipeContainer = swipeContainer;
    this.textView16 = textView16;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvClickCount = tvClickCount;
    this.tvDepositAt = tvDepositAt;
    this.tvSymbolSortIcon = tvSymbolSortIcon;
    this.tvUserCount = tvUserCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done separately by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_referral_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralManagementBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so once a lookup fails it still holds the missing view's ID.
    int id;
    // Each null lookup breaks to the exception after this block; only a full pass reaches the
    // return. The order of the lookups decides which ID is reported when several are missing.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnWithdrawal;
      FloatingActionButton btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      // No lookup here because the container is the root itself. If the root is not a
      // RelativeLayout this throws ClassCastException after appBar and btnWithdrawal were found,
      // before the later IDs are checked.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.llMarketState;
      LinearLayout llMarketState = ViewBindings.findChildViewById(rootView, id);
      if (llMarketState == null) {
        break missingId;
      }

      id = R.id.llToggle;
      LinearLayout llToggle = ViewBindings.findChildViewById(rootView, id);
      if (llToggle == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      HorizontalScrollView rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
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

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvClickCount;
      TextView tvClickCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClickCount == null) {
        break missingId;
      }

      id = R.id.tvDepositAt;
      TextView tvDepositAt = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAt == null) {
        break missingId;
      }

      id = R.id.tvSymbolSortIcon;
      MaterialIconView tvSymbolSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSortIcon == null) {
        break missingId;
      }

      id = R.id.tvUserCount;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through fragmentContainer, as a field, so the two
      // fields alias one view.
      return new ActivityReferralManagementBinding((RelativeLayout) rootView, appBar, btnWithdrawal,
          fragmentContainer, llEmptyView, llMarketState, llToggle, rlHeader, rvRecyclerView,
          swipeContainer, textView16, toolbar, tvBalance, tvClickCount, tvDepositAt,
          tvSymbolSortIcon, tvUserCount);
    }
    // Example: with every view present except tvDepositAt, the break skips the return and id still
    // equals R.id.tvDepositAt, so the message names that entry; tvSymbolSortIcon and tvUserCount
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
