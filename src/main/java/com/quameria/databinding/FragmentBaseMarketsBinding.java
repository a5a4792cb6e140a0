/*
 * Binds the fourteen views of the fragment_base_markets layout into public final fields: a
 * RelativeLayout root with a search EditText, a MaterialIconView, three ImageView and TextView
 * pairs whose IDs start with ivSort and tvSort, a ViewPager and a SmartTabLayout. inflate produces
 * the view tree and bind resolves each view by ID. bind returns an object only when every lookup
 * succeeds, so callers can use any field without a null check.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Instances are immutable and tied to one view tree; binding a freshly inflated tree needs a new
 * instance.
 */
public final class FragmentBaseMarketsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final MaterialIconView btnSearach;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSort24HIcon;

  @NonNull
  public final ImageView ivSortLastPriceIcon;

  @NonNull
  public final ImageView ivSortPairVolumeIcon;

  @NonNull
  public final LinearLayout llChangeState;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvSort24HText;

  @NonNull
  public final TextView tvSortLastPriceText;

  @NonNull
  public final TextView tvSortPairVolumeText;

  @NonNull
  public final TextView tvStateChange;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Private; bind is the single entry point and passes only views it has already checked.
   */
  private FragmentBaseMarketsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull MaterialIconView btnSearach,
      @NonNull EditText etSearch, @NonNull ImageView ivSort24HIcon,
      @NonNull ImageView ivSortLastPriceIcon, @NonNull ImageView ivSortPairVolumeIcon,
      @NonNull LinearLayout llChangeState, @NonNull LinearLayout llSort,
      @NonNull TextView tvSort24HText, @NonNull TextView tvSortLastPriceText,
      @NonNull TextView tvSortPairVolumeText, @NonNull TextView tvStateChange,
      @NonNull ViewPager viewpager, @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSearach = btnSearach;
    this.etSearch = etSearch;
    this.ivSort24HIcon = ivSort24HIcon;
    this.ivSortLastPriceIcon = ivSortLastPriceIcon;
    this.ivSortPairVolumeIcon = ivSortPairVolumeIcon;
    this.llChangeState = llChangeState;
    this.llSort = llSort;
    this.tvSort24HText = tvSort24HText;
    this.tvSortLastPriceText = tvSortLastPriceText;
    this.tvSortPairVolumeText = tvSortPairVolumeText;
    this.tvStateChange = tvStateChange;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from its layout_ attributes and is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentBaseMarketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root rather than parent;
    // parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_base_markets, parent, false);
    // Passing true with a null parent is not supported, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById call searches below rootView at any depth, and its generic result is
   * cast to the local's declared type. A view with the right ID but the wrong class therefore
   * throws ClassCastException at that assignment instead of being skipped.
   */
  @NonNull
  public static FragmentBaseMarketsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of lookups decides which ID is reported: if both etSearch and llSort are missing,
    // etSearch comes first, so id holds R.id.etSearch when the break fires and llSort is never
    // tried.
    missingId: {
      id = R.id.actionBar;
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

      id = R.id.ivSort24HIcon;
      ImageView ivSort24HIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSort24HIcon == null) {
        break missingId;
      }

      id = R.id.ivSortLastPriceIcon;
      ImageView ivSortLastPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortLastPriceIcon == null) {
        break missingId;
      }

      id = R.id.ivSortPairVolumeIcon;
      ImageView ivSortPairVolumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortPairVolumeIcon == null) {
        break missingId;
      }

      id = R.id.llChangeState;
      LinearLayout llChangeState = ViewBindings.findChildViewById(rootView, id);
      if (llChangeState == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tvSort24HText;
      TextView tvSort24HText = ViewBindings.findChildViewById(rootView, id);
      if (tvSort24HText == null) {
        break missingId;
      }

      id = R.id.tvSortLastPriceText;
      TextView tvSortLastPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSortLastPriceText == null) {
        break missingId;
      }

      id = R.id.tvSortPairVolumeText;
      TextView tvSortPairVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPairVolumeText == null) {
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

      // Reached only after all fourteen lookups returned non-null; the RelativeLayout cast still
      // fails if the layout root has another type.
      return new FragmentBaseMarketsBinding((RelativeLayout) rootView, actionBar, btnSearach,
          etSearch, ivSort24HIcon, ivSortLastPriceIcon, ivSortPairVolumeIcon, llChangeState, llSort,
          tvSort24HText, tvSortLastPriceText, tvSortPairVolumeText, tvStateChange, viewpager,
          viewpagertab);
    }
    // id still holds the failed lookup, and getResourceName turns it into the package:type/entry
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so no partly bound object ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
