/*
 * Binds the full-screen chart layout to typed fields. inflate() builds the view tree from
 * activity_full_screen_show_chart and hands its root to bind(). bind() looks up each of eighteen
 * child views by id and only then calls the private constructor. A binding therefore exists only
 * when every listed view was found with its declared type, and its fields never change afterwards.
 * The first absent id stops the lookup and is reported by resource name in a NullPointerException,
 * so no partly filled binding is ever returned.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Holds the views of the full-screen chart layout: the price header, the seven time frame
 * buttons, the chart WebView in its refresh container and the loading overlay.
 */
public final class ActivityFullScreenShowChartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the same object that was passed to bind(),
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a RelativeLayout despite the rv prefix.
   */
  @NonNull
  public final RelativeLayout rvLoading;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Typed as MaterialIconView, not TextView, despite its tv prefix.
   */
  @NonNull
  public final MaterialIconView tvFullScreenChart;

  @NonNull
  public final TextView tvMA25;

  @NonNull
  public final TextView tvMA7;

  @NonNull
  public final TextView tvMA99;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvPriceChangeTitle;

  @NonNull
  public final TextView tvSymbol;

  /**
   * The time frame fields are ordered by id name, not by duration, so 12h comes before 1M, 1d and
   * 1h.
   */
  @NonNull
  public final TextView tvTimeFrame12h;

  @NonNull
  public final TextView tvTimeFrame1M;

  @NonNull
  public final TextView tvTimeFrame1d;

  @NonNull
  public final TextView tvTimeFrame1h;

  @NonNull
  public final TextView tvTimeFrame1w;

  @NonNull
  public final TextView tvTimeFrame30m;

  @NonNull
  public final TextView tvTimeFrame4h;

  @NonNull
  public final WebView webChart;

  /**
   * Private so that bind() is the only way to build an instance, which is what guarantees that
   * every field is non-null.
   */
  private ActivityFullScreenShowChartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvLoading, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull MaterialIconView tvFullScreenChart, @NonNull TextView tvMA25,
      @NonNull TextView tvMA7, @NonNull TextView tvMA99, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceChange, @NonNull TextView tvPriceChangeTitle,
      @NonNull TextView tvSymbol, @NonNull TextView tvTimeFrame12h, @NonNull TextView tvTimeFrame1M,
      @NonNull TextView tvTimeFrame1d, @NonNull TextView tvTimeFrame1h,
      @NonNull TextView tvTimeFrame1w, @NonNull TextView tvTimeFrame30m,
      @NonNull TextView tvTimeFrame4h, @NonNull WebView webChart) {
    this.rootView = rootView;
    this.rvLoading = rvLoading;
    this.swipeContainer = swipeContainer;
    this.tvFullScreenChart = tvFullScreenChart;
    this.tvMA25 = tvMA25;
    this.tvMA7 = tvMA7;
    this.tvMA99 = tvMA99;
    this.tvPrice = tvPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvPriceChangeTitle = tvPriceChangeTitle;
    this.tvSymbol = tvSymbol;
    this.tvTimeFrame12h = tvTimeFrame12h;
    this.tvTimeFrame1M = tvTimeFrame1M;
    this.tvTimeFrame1d = tvTimeFrame1d;
    this.tvTimeFrame1h = tvTimeFrame1h;
    this.tvTimeFrame1w = tvTimeFrame1w;
    this.tvTimeFrame30m = tvTimeFrame30m;
    this.tvTimeFrame4h = tvTimeFrame4h;
    this.webChart = webChart;
  }

  /**
   * Returns the narrower RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root without a parent; the caller must place getRoot() in a window or container
   * itself.
   */
  @NonNull
  public static ActivityFullScreenShowChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps the layout params of its own tag only.
    return inflate(inflater, null, false);
  }

  /**
   * bind() runs after the optional addView, so when a required view is missing the exception is
   * thrown with the root already attached to parent.
   */
  @NonNull
  public static ActivityFullScreenShowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below if asked for.
    View root = inflater.inflate(R.layout.activity_full_screen_show_chart, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, so the same checks apply to a root that inflate() did not
   * create.
   */
  @NonNull
  public static ActivityFullScreenShowChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single failure exit: each failed lookup breaks out to the throw
    // below with id still set to the view that was not found.
    missingId: {
      // Each id is assigned before its lookup so that, on failure, id names exactly the view that
      // was missing rather than the last one found.
      id = R.id.rvLoading;
      // findChildViewById returns the view with this id under rootView, or null. Its generic
      // result is cast to the declared type on assignment, so a view with the right id but another
      // class throws ClassCastException here instead of being skipped.
      RelativeLayout rvLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvLoading == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvFullScreenChart;
      MaterialIconView tvFullScreenChart = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScreenChart == null) {
        break missingId;
      }

      id = R.id.tvMA25;
      TextView tvMA25 = ViewBindings.findChildViewById(rootView, id);
      if (tvMA25 == null) {
        break missingId;
      }

      // For example, if the layout lacks tvMA7, the four lookups above succeed, id holds
      // R.id.tvMA7, and the break skips the remaining thirteen lookups. The message then ends with
      // that id's resource name.
      id = R.id.tvMA7;
      TextView tvMA7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMA7 == null) {
        break missingId;
      }

      id = R.id.tvMA99;
      TextView tvMA99 = ViewBindings.findChildViewById(rootView, id);
      if (tvMA99 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceChange;
      TextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tvPriceChangeTitle;
      TextView tvPriceChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangeTitle == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame12h;
      TextView tvTimeFrame12h = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame12h == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame1M;
      TextView tvTimeFrame1M = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame1M == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame1d;
      TextView tvTimeFrame1d = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame1d == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame1h;
      TextView tvTimeFrame1h = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame1h == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame1w;
      TextView tvTimeFrame1w = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame1w == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame30m;
      TextView tvTimeFrame30m = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame30m == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame4h;
      TextView tvTimeFrame4h = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame4h == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor call.
      id = R.id.webChart;
      WebView webChart = ViewBindings.findChildViewById(rootView, id);
      if (webChart == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout throws ClassCastException
      // only after every child was found.
      return new ActivityFullScreenShowChartBinding((RelativeLayout) rootView, rvLoading,
          swipeContainer, tvFullScreenChart, tvMA25, tvMA7, tvMA99, tvPrice, tvPriceChange,
          tvPriceChangeTitle, tvSymbol, tvTimeFrame12h, tvTimeFrame1M, tvTimeFrame1d, tvTimeFrame1h,
          tvTimeFrame1w, tvTimeFrame30m, tvTimeFrame4h, webChart);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry. It
    // can itself throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, so callers that want to catch a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
