/*
 * Holds typed references to the views of the fragment_signals_latest layout: check boxes, two
 * horizontal scroll views, filter boxes, a loading area and a RecyclerView. inflate builds the
 * tree and hands its root to bind. bind looks up eighteen children in a fixed order and fails on
 * the first absent one; otherwise it hands every view to the private constructor. The
 * RelativeLayout root is both getRoot and fragmentContainer.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class FragmentSignalsLatestBinding implements ViewBinding {
  /**
   * Same reference as fragmentContainer; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final CheckBox cbEnableNotify;

  @NonNull
  public final CheckBox cbLONG;

  @NonNull
  public final CheckBox cbSHORT;

  @NonNull
  public final CheckBox cbSPOT;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final HorizontalScrollView hsvChannelsScroll;

  @NonNull
  public final HorizontalScrollView hsvSignalsScroll;

  @NonNull
  public final LinearLayout llChannels;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterBox;

  @NonNull
  public final RelativeLayout rlFilterAvailableMessage;

  @NonNull
  public final RelativeLayout rlFilterBoxParent;

  /**
   * Typed as a RelativeLayout, matching the cast in bind. Changing the view's class in the layout
   * without changing this type makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvLoading;

  @NonNull
  public final RecyclerView rvRecyclerView;

  /**
   * A MaterialIconView, not a TextView, so code that treats it as text needs this type in mind.
   */
  @NonNull
  public final MaterialIconView tvFilterIcon;

  @NonNull
  public final TextView tvFilterText;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTelegramBot;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentSignalsLatestBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull CheckBox cbEnableNotify,
      @NonNull CheckBox cbLONG, @NonNull CheckBox cbSHORT, @NonNull CheckBox cbSPOT,
      @NonNull RelativeLayout fragmentContainer, @NonNull HorizontalScrollView hsvChannelsScroll,
      @NonNull HorizontalScrollView hsvSignalsScroll, @NonNull LinearLayout llChannels,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llFilterBox,
      @NonNull RelativeLayout rlFilterAvailableMessage, @NonNull RelativeLayout rlFilterBoxParent,
      @NonNull RelativeLayout rvLoading, @NonNull RecyclerView rvRecyclerView,
      @NonNull MaterialIconView tvFilterIcon, @NonNull TextView tvFilterText,
      @NonNull TextView tvNotice, @NonNull TextView tvTelegramBot) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.cbEnableNotify = cbEnableNotify;
    this.cbLONG = cbLONG;
    this.cbSHORT = cbSHORT;
    this.cbSPOT = cbSPOT;
    this.fragmentContainer = fragmentContainer;
    this.hsvChannelsScroll = hsvChannelsScroll;
    this.hsvSignalsScroll = hsvSignalsScroll;
    this.llChannels = llChannels;
    this.llFilter = llFilter;
    this.llFilterBox = llFilterBox;
    this.rlFilterAvailableMessage = rlFilterAvailableMessage;
    this.rlFilterBoxParent = rlFilterBoxParent;
    this.rvLoading = rvLoading;
    this.rvRecyclerView = rvRecyclerView;
    this.tvFilterIcon = tvFilterIcon;
    this.tvFilterText = tvFilterText;
    this.tvNotice = tvNotice;
    this.tvTelegramBot = tvTelegramBot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent leaves the root detached and without container layout parameters.
   */
  @NonNull
  public static FragmentSignalsLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalsLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here, since attachToRoot is always false;
    // attaching happens through addView below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_signals_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout containing all eighteen looked-up ids; otherwise this
   * throws.
   */
  @NonNull
  public static FragmentSignalsLatestBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      // Setting id before each lookup lets the message after the block name the failing view. For
      // example, if cbLONG and tvNotice are both absent, the block breaks at cbLONG, the third
      // check, so tvNotice is never looked up or reported.
      id = R.id.aviLoading;
      // The type is inferred from the variable, so a view found with this id but of another class
      // throws ClassCastException here instead of yielding null.
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.cbEnableNotify;
      CheckBox cbEnableNotify = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableNotify == null) {
        break missingId;
      }

      id = R.id.cbLONG;
      CheckBox cbLONG = ViewBindings.findChildViewById(rootView, id);
      if (cbLONG == null) {
        break missingId;
      }

      id = R.id.cbSHORT;
      CheckBox cbSHORT = ViewBindings.findChildViewById(rootView, id);
      if (cbSHORT == null) {
        break missingId;
      }

      id = R.id.cbSPOT;
      CheckBox cbSPOT = ViewBindings.findChildViewById(rootView, id);
      if (cbSPOT == null) {
        break missingId;
      }

      // This is the root cast, not a lookup, so id still holds the previous id. A root of another
      // class throws ClassCastException, not the missing-view exception.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.hsvChannelsScroll;
      HorizontalScrollView hsvChannelsScroll = ViewBindings.findChildViewById(rootView, id);
      if (hsvChannelsScroll == null) {
        break missingId;
      }

      id = R.id.hsvSignalsScroll;
      HorizontalScrollView hsvSignalsScroll = ViewBindings.findChildViewById(rootView, id);
      if (hsvSignalsScroll == null) {
        break missingId;
      }

      id = R.id.llChannels;
      LinearLayout llChannels = ViewBindings.findChildViewById(rootView, id);
      if (llChannels == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llFilterBox;
      LinearLayout llFilterBox = ViewBindings.findChildViewById(rootView, id);
      if (llFilterBox == null) {
        break missingId;
      }

      id = R.id.rlFilterAvailableMessage;
      RelativeLayout rlFilterAvailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterAvailableMessage == null) {
        break missingId;
      }

      id = R.id.rlFilterBoxParent;
      RelativeLayout rlFilterBoxParent = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterBoxParent == null) {
        break missingId;
      }

      id = R.id.rvLoading;
      RelativeLayout rvLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvLoading == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvFilterIcon;
      MaterialIconView tvFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterIcon == null) {
        break missingId;
      }

      id = R.id.tvFilterText;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvTelegramBot;
      TextView tvTelegramBot = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegramBot == null) {
        break missingId;
      }

      // Reached only when all eighteen checks passed, so none of these arguments is null.
      return new FragmentSignalsLatestBinding((RelativeLayout) rootView, aviLoading,
          cbEnableNotify, cbLONG, cbSHORT, cbSPOT, fragmentContainer, hsvChannelsScroll,
          hsvSignalsScroll, llChannels, llFilter, llFilterBox, rlFilterAvailableMessage,
          rlFilterBoxParent, rvLoading, rvRecyclerView, tvFilterIcon, tvFilterText, tvNotice,
          tvTelegramBot);
    }
    // The resource name has the package:type/entry form, so the message shows which layout id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
