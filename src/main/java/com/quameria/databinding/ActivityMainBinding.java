package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quameria.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding for activity_main, the home screen: the tab strip and the pager it drives. Both are
 * non-null after bind().
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Private, so instances come only from bind(), with both views found.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewpager,
      @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps the layout params of its own tag only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below if asked for.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The root is in the parent before bind() runs, so a failing lookup leaves it attached.
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched, so the error after the block names the missing view.
    missingId: {
      // The pager is looked up before the tab strip, so if both are missing the error names
      // viewpager.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      // A view of another class under this id fails the assignment with ClassCastException.
      SmartTabLayout viewpagertab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagertab == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, viewpager, viewpagertab);
    }
    // Only runs when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Also thrown through inflate(), after inflation and, when asked for, after the root was added
    // to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
