/*
 * Gives typed access to the views of the fragment_easy_trader layout through seven public fields.
 * The inflate overloads create the tree and hand its root to bind. bind finds each child by id in
 * a fixed order and throws on the first one that is absent. Unlike the other bindings here, it
 * does not expose the root under a second field.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class FragmentEasyTraderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final MaterialIconView btnSearach;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llChangeState;

  @NonNull
  public final TextView tvStateChange;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Constructed only by bind, which supplies every argument after a successful null check.
   */
  private FragmentEasyTraderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull MaterialIconView btnSearach,
      @NonNull EditText etSearch, @NonNull LinearLayout llChangeState,
      @NonNull TextView tvStateChange, @NonNull ViewPager viewpager,
      @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSearach = btnSearach;
    this.etSearch = etSearch;
    this.llChangeState = llChangeState;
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
  public static FragmentEasyTraderBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and without a parent no parent-specific layout params are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes the root's layout params; attaching is done below, so
    // a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_easy_trader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyTraderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. If etSearch were
    // absent, the message would name etSearch and llChangeState, tvStateChange, viewpager and
    // viewpagertab would not be searched.
    missingId: {
      id = R.id.actionBar;
      // The type comes from this assignment, so a view with this id but of another class throws
      // ClassCastException here.
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnSearach;
      MaterialIconView btnSearach = ViewBindings.findChildViewById(rootView, id);
      if (btnSearach == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llChangeState;
      LinearLayout llChangeState = ViewBindings.findChildViewById(rootView, id);
      if (llChangeState == null) {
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

      // This is the only cast of the root, so a root that is not a RelativeLayout passes all seven
      // lookups and fails here with ClassCastException.
      return new FragmentEasyTraderBinding((RelativeLayout) rootView, actionBar, btnSearach,
          etSearch, llChangeState, tvStateChange, viewpager, viewpagertab);
    }
    // Reached only through a break; the int id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
