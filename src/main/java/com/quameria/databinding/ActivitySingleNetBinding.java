/*
 * Binds the activity_single_net layout to typed fields: an app bar and toolbar, two loading
 * indicators, fifteen Buttons, a floating action button, a line chart, a sortable table, a
 * horizontal scroll view and three RelativeLayouts. As in the other bindings, both inflate
 * overloads end in bind, and only bind builds an instance, after checking each looked-up view.
 * fragmentContainer is the single field not found by lookup: it is the root itself, so it and
 * getRoot return the same object.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sortabletableview.recyclerview.SortableTableView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * All references are fixed in the constructor; later changes to the tree are not reflected in
 * these fields.
 */
public final class ActivitySingleNetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingChart;

  /**
   * The fifteen Button fields are resolved one by one in bind, each with its own null check, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final Button btn10H;

  @NonNull
  public final Button btn12H;

  @NonNull
  public final Button btn1D;

  @NonNull
  public final Button btn1H;

  @NonNull
  public final Button btn2D;

  @NonNull
  public final Button btn2H;

  @NonNull
  public final Button btn30M;

  @NonNull
  public final Button btn3D;

  @NonNull
  public final Button btn4D;

  @NonNull
  public final Button btn4H;

  @NonNull
  public final Button btn5D;

  @NonNull
  public final Button btn6D;

  @NonNull
  public final Button btn6H;

  @NonNull
  public final Button btn7D;

  @NonNull
  public final Button btn8H;

  @NonNull
  public final FloatingActionButton btnAlert;

  @NonNull
  public final LineChart chart;

  /**
   * Holds the same object as rootView, since bind assigns the root here without a lookup.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final RelativeLayout rvChartBox;

  @NonNull
  public final HorizontalScrollView scr;

  @NonNull
  public final SortableTableView tableView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores arguments unchecked; the non-null promise on each parameter is kept only because bind
   * tests every lookup before calling here.
   */
  private ActivitySingleNetBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull AVLoadingIndicatorView aviLoadingChart,
      @NonNull Button btn10H, @NonNull Button btn12H, @NonNull Button btn1D, @NonNull Button btn1H,
      @NonNull Button btn2D, @NonNull Button btn2H, @NonNull Button btn30M, @NonNull Button btn3D,
      @NonNull Button btn4D, @NonNull Button btn4H, @NonNull Button btn5D, @NonNull Button btn6D,
      @NonNull Button btn6H, @NonNull Button btn7D, @NonNull Button btn8H,
      @NonNull FloatingActionButton btnAlert, @NonNull LineChart chart,
      @NonNull RelativeLayout fragmentContainer, @NonNull RelativeLayout rlInfoBox,
      @NonNull RelativeLayout rvChartBox, @NonNull HorizontalScrollView scr,
      @NonNull SortableTableView tableView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.aviLoading = aviLoading;
    this.aviLoadingChart = aviLoadingChart;
    this.btn10H = btn10H;
    this.btn12H = btn12H;
    this.btn1D = btn1D;
    this.btn1H = btn1H;
    this.btn2D = btn2D;
    this.btn2H = btn2H;
    this.btn30M = btn30M;
    this.btn3D = btn3D;
    this.btn4D = btn4D;
    this.btn4H = btn4H;
    this.btn5D = btn5D;
    this.btn6D = btn6D;
    this.btn6H = btn6H;
    this.btn7D = btn7D;
    this.btn8H = btn8H;
    this.btnAlert = btnAlert;
    this.chart = chart;
    this.fragmentContainer = fragmentContainer;
    this.rlInfoBox = rlInfoBox;
    this.rvChartBox = rvChartBox;
    this.scr = scr;
    this.tableView = tableView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied against any
   * container, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivitySingleNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view; parent only supplies layout params,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_single_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleNetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so breaking out leaves the id of the first
    // missing view; code after the block runs only after such a break.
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

      id = R.id.aviLoadingChart;
      AVLoadingIndicatorView aviLoadingChart = ViewBindings.findChildViewById(rootView, id);
      if (aviLoadingChart == null) {
        break missingId;
      }

      // Lookups run in string order of the names, so btn10H and btn12H come before btn1D. If btn1D
      // and btn7D were both missing, btn1D would be reported, because its break happens first.
      id = R.id.btn10H;
      Button btn10H = ViewBindings.findChildViewById(rootView, id);
      if (btn10H == null) {
        break missingId;
      }

      id = R.id.btn12H;
      Button btn12H = ViewBindings.findChildViewById(rootView, id);
      if (btn12H == null) {
        break missingId;
      }

      id = R.id.btn1D;
      Button btn1D = ViewBindings.findChildViewById(rootView, id);
      if (btn1D == null) {
        break missingId;
      }

      id = R.id.btn1H;
      Button btn1H = ViewBindings.findChildViewById(rootView, id);
      if (btn1H == null) {
        break missingId;
      }

      id = R.id.btn2D;
      Button btn2D = ViewBindings.findChildViewById(rootView, id);
      if (btn2D == null) {
        break missingId;
      }

      id = R.id.btn2H;
      Button btn2H = ViewBindings.findChildViewById(rootView, id);
      if (btn2H == null) {
        break missingId;
      }

      id = R.id.btn30M;
      Button btn30M = ViewBindings.findChildViewById(rootView, id);
      if (btn30M == null) {
        break missingId;
      }

      id = R.id.btn3D;
      Button btn3D = ViewBindings.findChildViewById(rootView, id);
      if (btn3D == null) {
        break missingId;
      }

      id = R.id.btn4D;
      Button btn4D = ViewBindings.findChildViewById(rootView, id);
      if (btn4D == null) {
        break missingId;
      }

      id = R.id.btn4H;
      Button btn4H = ViewBindings.findChildViewById(rootView, id);
      if (btn4H == null) {
        break missingId;
      }

      id = R.id.btn5D;
      Button btn5D = ViewBindings.findChildViewById(rootView, id);
      if (btn5D == null) {
        break missingId;
      }

      id = R.id.btn6D;
      Button btn6D = ViewBindings.findChildViewById(rootView, id);
      if (btn6D == null) {
        break missingId;
      }

      id = R.id.btn6H;
      Button btn6H = ViewBindings.findChildViewById(rootView, id);
      if (btn6H == null) {
        break missingId;
      }

      id = R.id.btn7D;
      Button btn7D = ViewBindings.findChildViewById(rootView, id);
      if (btn7D == null) {
        break missingId;
      }

      id = R.id.btn8H;
      Button btn8H = ViewBindings.findChildViewById(rootView, id);
      if (btn8H == null) {
        break missingId;
      }

      id = R.id.btnAlert;
      FloatingActionButton btnAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnAlert == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The root is taken directly, with no id check, because ViewBindings.findChildViewById
      // searches only views under rootView and would not match rootView itself. This cast runs
      // before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here and not at the constructor call.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.rlInfoBox;
      RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoBox == null) {
        break missingId;
      }

      id = R.id.rvChartBox;
      RelativeLayout rvChartBox = ViewBindings.findChildViewById(rootView, id);
      if (rvChartBox == null) {
        break missingId;
      }

      id = R.id.scr;
      HorizontalScrollView scr = ViewBindings.findChildViewById(rootView, id);
      if (scr == null) {
        break missingId;
      }

      id = R.id.tableView;
      SortableTableView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for rootView, so that field and fragmentContainer end up as the
      // same object.
      return new ActivitySingleNetBinding((RelativeLayout) rootView, appBar, aviLoading,
          aviLoadingChart, btn10H, btn12H, btn1D, btn1H, btn2D, btn2H, btn30M, btn3D, btn4D, btn4H,
          btn5D, btn6D, btn6H, btn7D, btn8H, btnAlert, chart, fragmentContainer, rlInfoBox,
          rvChartBox, scr, tableView, toolbar);
    }
    // getResourceName gives the readable package:type/entry form of the id, making the message
    // name the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
