/*
 * Fills an EasyTraderAnalysisFragment's view fields from its inflated layout and clears them
 * again. The constructor finds each required view by id in source, checks it against the given
 * class and stores it in the matching field; the tutorial close icon is bound as a
 * MaterialIconView. unbind drops the target reference first and then nulls every field the
 * constructor set, so the two lists must be kept in step when a view is added or removed.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class EasyTraderAnalysisFragment_ViewBinding implements Unbinder {
  private EasyTraderAnalysisFragment target;

  public EasyTraderAnalysisFragment_ViewBinding(EasyTraderAnalysisFragment target, View source) {
    this.target = target;

    // If an id is missing from the layout or its view has another class, the lookup fails with an
    // error naming the quoted field, and no later fields are set.
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
    target.rlInfoBox = Utils.findRequiredViewAsType(source, R.id.rlInfoBox, "field 'rlInfoBox'", RelativeLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.llChangePair = Utils.findRequiredViewAsType(source, R.id.llChangePair, "field 'llChangePair'", LinearLayout.class);
    target.llChangeTimeFrame = Utils.findRequiredViewAsType(source, R.id.llChangeTimeFrame, "field 'llChangeTimeFrame'", LinearLayout.class);
    target.tvTimeFrame = Utils.findRequiredViewAsType(source, R.id.tvTimeFrame, "field 'tvTimeFrame'", TextView.class);
    target.tvPair = Utils.findRequiredViewAsType(source, R.id.tvPair, "field 'tvPair'", TextView.class);
    target.tvTutorial = Utils.findRequiredViewAsType(source, R.id.tvTutorial, "field 'tvTutorial'", TextView.class);
    target.mivTutorialClose = Utils.findRequiredViewAsType(source, R.id.mivTutorialClose, "field 'mivTutorialClose'", MaterialIconView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.llInfo, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EasyTraderAnalysisFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aviLoading = null;
    target.rlInfoBox = null;
    target.swipeContainer = null;
    target.rvData = null;
    target.llFilter = null;
    target.llChangePair = null;
    target.llChangeTimeFrame = null;
    target.tvTimeFrame = null;
    target.tvPair = null;
    target.tvTutorial = null;
    target.mivTutorialClose = null;
    target.llInfo = null;
  }
}
