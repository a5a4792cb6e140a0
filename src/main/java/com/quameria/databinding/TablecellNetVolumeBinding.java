/*
 * Wraps the tablecell_net_volume layout, holding its RelativeLayout root and one TextView,
 * tvVolume. inflate builds the layout and passes it to bind, which fails with a
 * NullPointerException naming the id when tvVolume is absent.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class TablecellNetVolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVolume;

  private TablecellNetVolumeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablecellNetVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablecellNetVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives suitable layout params without attaching.
    // addView below attaches only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.tablecell_net_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablecellNetVolumeBinding bind(@NonNull View rootView) {
    // With just one child to find, no labelled block is needed to track which id failed.
    int id = R.id.tvVolume;
    TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
    if (tvVolume == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws.
    return new TablecellNetVolumeBinding((RelativeLayout) rootView, tvVolume);
  }
}
