/*
 * Binds the fragment_alert layout's root RelativeLayout and four child views: a LinearLayout, a
 * TextView, a ViewPager and a SmartTabLayout. It follows the same pattern as the auto-alert
 * binding: inflate builds the tree and calls bind, which looks up each id in order and constructs
 * the object only when all four are present. Otherwise it throws with the resource name of the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quameria.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final TextView tvStateChange;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  private FragmentAlertBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull TextView tvStateChange, @NonNull ViewPager viewpager,
      @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tvStateChange = tvStateChange;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens at the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order actionBar, tvStateChange, viewpager, viewpagertab, which decides
    // the reported id: if both viewpager and viewpagertab are absent, id holds R.id.viewpager at
    // the break.
    missingId: {
      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.tvStateChange;
      TextView tvStateChange = ViewBindings.findChildViewById(rootView, id);
      if (tvStateChange == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      SmartTabLayout viewpagertab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagertab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, so getRoot can return it without
      // a further cast.
      return new FragmentAlertBinding((RelativeLayout) rootView, actionBar, tvStateChange, viewpager,
          viewpagertab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
