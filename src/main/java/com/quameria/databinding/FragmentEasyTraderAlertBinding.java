/*
 * Gives typed access to the views of the fragment_easy_trader_alert layout through eleven public
 * fields, one of which is the root itself. The inflate overloads create the tree and delegate to
 * bind. bind checks ten children in a fixed order and either builds the binding or throws on the
 * first one that is absent. After construction nothing is reassigned, so a binding stays tied to
 * the single tree it was made from.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class FragmentEasyTraderAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final FloatingActionButton btnNotification;

  /**
   * Holds the same object as rootView; bind casts the root for it instead of searching for it.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llForegroundService;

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
   * bind is the only caller, so the non-null promise on each argument rests on its checks.
   */
  private FragmentEasyTraderAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading,
      @NonNull FloatingActionButton btnNotification,
      @NonNull RelativeLayout fragmentContainer, @NonNull ImageView imageView7,
      @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llForegroundService,
      @NonNull RelativeLayout rlInfoBox, @NonNull RecyclerView rvData,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textView16,
      @NonNull MaterialIconView tvSymbolSortIcon) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.btnNotification = btnNotification;
    this.fragmentContainer = fragmentContainer;
    this.imageView7 = imageView7;
    this.llEmptyView = llEmptyView;
    this.llForegroundService = llForegroundService;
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
  public static FragmentEasyTraderAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyTraderAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, and parent is used only to shape its
    // layout params. Attaching happens below on request, which makes a non-null parent a
    // precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_easy_trader_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyTraderAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it holds the id of the first missing
    // view. For example, if aviLoading is found but btnNotification is not, the exception names
    // btnNotification and the remaining eight lookups never run.
    missingId: {
      id = R.id.aviLoading;
      // The result type is inferred from this assignment. A view that has this id but belongs to
      // another class therefore fails with ClassCastException instead of yielding null.
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      FloatingActionButton btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      // The cast runs only after aviLoading and btnNotification were found. A root that is not a
      // RelativeLayout passes those two checks and then fails here with ClassCastException.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.llForegroundService;
      LinearLayout llForegroundService = ViewBindings.findChildViewById(rootView, id);
      if (llForegroundService == null) {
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

      return new FragmentEasyTraderAlertBinding((RelativeLayout) rootView, aviLoading,
          btnNotification, fragmentContainer, imageView7, llEmptyView, llForegroundService,
          rlInfoBox, rvData, swipeContainer, textView16, tvSymbolSortIcon);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
