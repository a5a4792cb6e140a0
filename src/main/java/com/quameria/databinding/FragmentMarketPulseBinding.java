/*
 * Holds typed references to the views of the fragment_market_pulse layout so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds each required child by ID in a fixed order, stops at the first one that is
 * absent, and throws with that ID's resource name. When every view is found, the private
 * constructor stores them all in final fields, and getRoot returns the root.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding always refers to one view tree and is never re-pointed at another.
 */
public final class FragmentMarketPulseBinding implements ViewBinding {
  /**
   * This is the same object as fragmentContainer, because bind passes the root view for both
   * arguments; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final ImageView btnSearach;

  @NonNull
  public final EditText etSearch;

  /**
   * bind does not look this up by ID. It casts the root view itself, so it is identical to
   * rootView rather than a child of it.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ImageView ivToggleButton;

  @NonNull
  public final LinearLayout llChangeState;

  @NonNull
  public final LinearLayout llMarketState;

  @NonNull
  public final LinearLayout llToggle;

  @NonNull
  public final HorizontalScrollView rlHeader;

  @NonNull
  public final RelativeLayout rlPressureAvailableMessage;

  @NonNull
  public final RelativeLayout rvLoading;

  @NonNull
  public final RecyclerView rvRecyclerView;

  /**
   * The Buy/Sell volume TextViews come in pairs sharing an interval code in their names (1D, 1H,
   * 1M, 1W, 4H); each one is found by its own ID in bind.
   */
  @NonNull
  public final TextView tv1DBuyVolume;

  @NonNull
  public final TextView tv1DSellVolume;

  @NonNull
  public final TextView tv1HBuyVolume;

  @NonNull
  public final TextView tv1HSellVolume;

  @NonNull
  public final TextView tv1MBuyVolume;

  @NonNull
  public final TextView tv1MSellVolume;

  @NonNull
  public final TextView tv1WBuyVolume;

  @NonNull
  public final TextView tv1WSellVolume;

  @NonNull
  public final TextView tv4HBuyVolume;

  @NonNull
  public final TextView tv4HSellVolume;

  /**
   * Each Sort group below is a LinearLayout Btn, a MaterialIconView Icon and a TextView Title that
   * share a prefix; bind requires all three of every group.
   */
  @NonNull
  public final LinearLayout tvD1SortBtn;

  @NonNull
  public final MaterialIconView tvD1SortIcon;

  @NonNull
  public final TextView tvD1SortTitle;

  @NonNull
  public final LinearLayout tvH1SortBtn;

  @NonNull
  public final MaterialIconView tvH1SortIcon;

  @NonNull
  public final TextView tvH1SortTitle;

  @NonNull
  public final LinearLayout tvH4SortBtn;

  @NonNull
  public final MaterialIconView tvH4SortIcon;

  @NonNull
  public final TextView tvH4SortTitle;

  @NonNull
  public final LinearLayout tvM1SortBtn;

  @NonNull
  public final MaterialIconView tvM1SortIcon;

  @NonNull
  public final TextView tvM1SortTitle;

  @NonNull
  public final TextView tvMarketState;

  @NonNull
  public final TextView tvPressureVolumeMessage;

  @NonNull
  public final LinearLayout tvPriceSortBtn;

  @NonNull
  public final MaterialIconView tvPriceSortIcon;

  @NonNull
  public final TextView tvPriceSortTitle;

  @NonNull
  public final LinearLayout tvSymbolSortBtn;

  @NonNull
  public final MaterialIconView tvSymbolSortIcon;

  @NonNull
  public final TextView tvSymbolSortTitle;

  @NonNull
  public final LinearLayout tvW1SortBtn;

  @NonNull
  public final MaterialIconView tvW1SortIcon;

  @NonNull
  public final TextView tvW1SortTitle;

  private FragmentMarketPulseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull AVLoadingIndicatorView aviLoading,
      @NonNull ImageView btnSearach, @NonNull EditText etSearch,
      @NonNull RelativeLayout fragmentContainer, @NonNull ImageView ivToggleButton,
      @NonNull LinearLayout llChangeState, @NonNull LinearLayout llMarketState,
      @NonNull LinearLayout llToggle, @NonNull HorizontalScrollView rlHeader,
      @NonNull RelativeLayout rlPressureAvailableMessage, @NonNull RelativeLayout rvLoading,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tv1DBuyVolume,
      @NonNull TextView tv1DSellVolume, @NonNull TextView tv1HBuyVolume,
      @NonNull TextView tv1HSellVolume, @NonNull TextView tv1MBuyVolume,
      @NonNull TextView tv1MSellVolume, @NonNull TextView tv1WBuyVolume,
      @NonNull TextView tv1WSellVolume, @NonNull TextView tv4HBuyVolume,
      @NonNull TextView tv4HSellVolume, @NonNull LinearLayout tvD1SortBtn,
      @NonNull MaterialIconView tvD1SortIcon, @NonNull TextView tvD1SortTitle,
      @NonNull LinearLayout tvH1SortBtn, @NonNull MaterialIconView tvH1SortIcon,
      @NonNull TextView tvH1SortTitle, @NonNull LinearLayout tvH4SortBtn,
      @NonNull MaterialIconView tvH4SortIcon, @NonNull TextView tvH4SortTitle,
      @NonNull LinearLayout tvM1SortBtn, @NonNull MaterialIconView tvM1SortIcon,
      @NonNull TextView tvM1SortTitle, @NonNull TextView tvMarketState,
      @NonNull TextView tvPressureVolumeMessage, @NonNull LinearLayout tvPriceSortBtn,
      @NonNull MaterialIconView tvPriceSortIcon, @NonNull TextView tvPriceSortTitle,
      @NonNull LinearLayout tvSymbolSortBtn, @NonNull MaterialIconView tvSymbolSortIcon,
      @NonNull TextView tvSymbolSortTitle, @NonNull LinearLayout tvW1SortBtn,
      @NonNull MaterialIconView tvW1SortIcon, @NonNull TextView tvW1SortTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.aviLoading = aviLoading;
    this.btnSearach = btnSearach;
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
    this.ivToggleButton = ivToggleButton;
    this.llChangeState = llChangeState;
    this.llMarketState = llMarketState;
    this.llToggle = llToggle;
    this.rlHeader = rlHeader;
    this.rlPressureAvailableMessage = rlPressureAvailableMessage;
    this.rvLoading = rvLoading;
    this.rvRecyclerView = rvRecyclerView;
    this.tv1DBuyVolume = tv1DBuyVolume;
    this.tv1DSellVolume = tv1DSellVolume;
    this.tv1HBuyVolume = tv1HBuyVolume;
    this.tv1HSellVolume = tv1HSellVolume;
    this.tv1MBuyVolume = tv1MBuyVolume;
    this.tv1MSellVolume = tv1MSellVolume;
    this.tv1WBuyVolume = tv1WBuyVolume;
    this.tv1WSellVolume = tv1WSellVolume;
    this.tv4HBuyVolume = tv4HBuyVolume;
    this.tv4HSellVolume = tv4HSellVolume;
    this.tvD1SortBtn = tvD1SortBtn;
    this.tvD1SortIcon = tvD1SortIcon;
    this.tvD1SortTitle = tvD1SortTitle;
    this.tvH1SortBtn = tvH1SortBtn;
    this.tvH1SortIcon = tvH1SortIcon;
    this.tvH1SortTitle = tvH1SortTitle;
    this.tvH4SortBtn = tvH4SortBtn;
    this.tvH4SortIcon = tvH4SortIcon;
    this.tvH4SortTitle = tvH4SortTitle;
    this.tvM1SortBtn = tvM1SortBtn;
    this.tvM1SortIcon = tvM1SortIcon;
    this.tvM1SortTitle = tvM1SortTitle;
    this.tvMarketState = tvMarketState;
    this.tvPressureVolumeMessage = tvPressureVolumeMessage;
    this.tvPriceSortBtn = tvPriceSortBtn;
    this.tvPriceSortIcon = tvPriceSortIcon;
    this.tvPriceSortTitle = tvPriceSortTitle;
    this.tvSymbolSortBtn = tvSymbolSortBtn;
    this.tvSymbolSortIcon = tvSymbolSortIcon;
    this.tvSymbolSortTitle = tvSymbolSortTitle;
    this.tvW1SortBtn = tvW1SortBtn;
    this.tvW1SortIcon = tvW1SortIcon;
    this.tvW1SortTitle = tvW1SortTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater has no parent to build
   * layout params from, the root's layout_ attributes from the XML are not applied until something
   * adds it to a container.
   */
  @NonNull
  public static FragmentMarketPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes attachToParent as true must also pass a non-null parent, because
   * parent.addView is then called on it directly.
   */
  @NonNull
  public static FragmentMarketPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach=false lets the parent build layout params from the XML
    // without adding the view. The addView below is then the only place the root is attached, so
    // it cannot be added twice.
    View root = inflater.inflate(R.layout.fragment_market_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths bind the same root, so lookup and failure behave the same whether or not the view
    // was attached.
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null, so only the first missing ID is
   * reported. A view found under an ID but of another class than the local variable fails with a
   * ClassCastException at that assignment instead. Each call searches the whole tree again;
   * callers should keep the returned binding instead of binding again.
   */
  @NonNull
  public static FragmentMarketPulseBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup just failed, for the error message.
    int id;
    // A labelled block gives every failed lookup one exit point: break jumps past the return to
    // the exception code, and only a run with all views found reaches the return.
    missingId: {
      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.btnSearach;
      ImageView btnSearach = ViewBindings.findChildViewById(rootView, id);
      if (btnSearach == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type makes this cast throw
      // ClassCastException, not the "Missing required view" exception, and the id variable is not
      // updated here.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.ivToggleButton;
      ImageView ivToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleButton == null) {
        break missingId;
      }

      id = R.id.llChangeState;
      LinearLayout llChangeState = ViewBindings.findChildViewById(rootView, id);
      if (llChangeState == null) {
        break missingId;
      }

      id = R.id.llMarketState;
      LinearLayout llMarketState = ViewBindings.findChildViewById(rootView, id);
      if (llMarketState == null) {
        break missingId;
      }

      id = R.id.llToggle;
      LinearLayout llToggle = ViewBindings.findChildViewById(rootView, id);
      if (llToggle == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      HorizontalScrollView rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlPressureAvailableMessage;
      RelativeLayout rlPressureAvailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlPressureAvailableMessage == null) {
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

      // From here to tv4HSellVolume the Buy/Sell TextViews are looked up in pairs. For example, if
      // tv1HSellVolume were absent, the four volume views before it would already be found and
      // discarded, and bind would throw naming tv1HSellVolume.
      id = R.id.tv1DBuyVolume;
      TextView tv1DBuyVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv1DBuyVolume == null) {
        break missingId;
      }

      id = R.id.tv1DSellVolume;
      TextView tv1DSellVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv1DSellVolume == null) {
        break missingId;
      }

      id = R.id.tv1HBuyVolume;
      TextView tv1HBuyVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv1HBuyVolume == null) {
        break missingId;
      }

      id = R.id.tv1HSellVolume;
      TextView tv1HSellVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv1HSellVolume == null) {
        break missingId;
      }

      id = R.id.tv1MBuyVolume;
      TextView tv1MBuyVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv1MBuyVolume == null) {
        break missingId;
      }

      id = R.id.tv1MSellVolume;
      TextView tv1MSellVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv1MSellVolume == null) {
        break missingId;
      }

      id = R.id.tv1WBuyVolume;
      TextView tv1WBuyVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv1WBuyVolume == null) {
        break missingId;
      }

      id = R.id.tv1WSellVolume;
      TextView tv1WSellVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv1WSellVolume == null) {
        break missingId;
      }

      id = R.id.tv4HBuyVolume;
      TextView tv4HBuyVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv4HBuyVolume == null) {
        break missingId;
      }

      id = R.id.tv4HSellVolume;
      TextView tv4HSellVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv4HSellVolume == null) {
        break missingId;
      }

      // The sort groups are checked button, icon, then title. A layout that has a group's button
      // and title but not its icon fails on the icon's ID.
      id = R.id.tvD1SortBtn;
      LinearLayout tvD1SortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvD1SortBtn == null) {
        break missingId;
      }

      id = R.id.tvD1SortIcon;
      MaterialIconView tvD1SortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvD1SortIcon == null) {
        break missingId;
      }

      id = R.id.tvD1SortTitle;
      TextView tvD1SortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvD1SortTitle == null) {
        break missingId;
      }

      id = R.id.tvH1SortBtn;
      LinearLayout tvH1SortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvH1SortBtn == null) {
        break missingId;
      }

      id = R.id.tvH1SortIcon;
      MaterialIconView tvH1SortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvH1SortIcon == null) {
        break missingId;
      }

      id = R.id.tvH1SortTitle;
      TextView tvH1SortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvH1SortTitle == null) {
        break missingId;
      }

      id = R.id.tvH4SortBtn;
      LinearLayout tvH4SortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvH4SortBtn == null) {
        break missingId;
      }

      id = R.id.tvH4SortIcon;
      MaterialIconView tvH4SortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvH4SortIcon == null) {
        break missingId;
      }

      id = R.id.tvH4SortTitle;
      TextView tvH4SortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvH4SortTitle == null) {
        break missingId;
      }

      id = R.id.tvM1SortBtn;
      LinearLayout tvM1SortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvM1SortBtn == null) {
        break missingId;
      }

      id = R.id.tvM1SortIcon;
      MaterialIconView tvM1SortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvM1SortIcon == null) {
        break missingId;
      }

      id = R.id.tvM1SortTitle;
      TextView tvM1SortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvM1SortTitle == null) {
        break missingId;
      }

      // Lookup order matches the constructor's parameter order, so the failure reported is always
      // the earliest missing view in that order.
      id = R.id.tvMarketState;
      TextView tvMarketState = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketState == null) {
        break missingId;
      }

      id = R.id.tvPressureVolumeMessage;
      TextView tvPressureVolumeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureVolumeMessage == null) {
        break missingId;
      }

      id = R.id.tvPriceSortBtn;
      LinearLayout tvPriceSortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSortBtn == null) {
        break missingId;
      }

      id = R.id.tvPriceSortIcon;
      MaterialIconView tvPriceSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSortIcon == null) {
        break missingId;
      }

      id = R.id.tvPriceSortTitle;
      TextView tvPriceSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSortTitle == null) {
        break missingId;
      }

      id = R.id.tvSymbolSortBtn;
      LinearLayout tvSymbolSortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSortBtn == null) {
        break missingId;
      }

      id = R.id.tvSymbolSortIcon;
      MaterialIconView tvSymbolSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSortIcon == null) {
        break missingId;
      }

      id = R.id.tvSymbolSortTitle;
      TextView tvSymbolSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSortTitle == null) {
        break missingId;
      }

      id = R.id.tvW1SortBtn;
      LinearLayout tvW1SortBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvW1SortBtn == null) {
        break missingId;
      }

      id = R.id.tvW1SortIcon;
      MaterialIconView tvW1SortIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvW1SortIcon == null) {
        break missingId;
      }

      id = R.id.tvW1SortTitle;
      TextView tvW1SortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvW1SortTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; fragmentContainer, from the
      // earlier cast, is the same object.
      return new FragmentMarketPulseBinding((RelativeLayout) rootView, actionBar, aviLoading,
          btnSearach, etSearch, fragmentContainer, ivToggleButton, llChangeState, llMarketState,
          llToggle, rlHeader, rlPressureAvailableMessage, rvLoading, rvRecyclerView, tv1DBuyVolume,
          tv1DSellVolume, tv1HBuyVolume, tv1HSellVolume, tv1MBuyVolume, tv1MSellVolume,
          tv1WBuyVolume, tv1WSellVolume, tv4HBuyVolume, tv4HSellVolume, tvD1SortBtn, tvD1SortIcon,
          tvD1SortTitle, tvH1SortBtn, tvH1SortIcon, tvH1SortTitle, tvH4SortBtn, tvH4SortIcon,
          tvH4SortTitle, tvM1SortBtn, tvM1SortIcon, tvM1SortTitle, tvMarketState,
          tvPressureVolumeMessage, tvPriceSortBtn, tvPriceSortIcon, tvPriceSortTitle,
          tvSymbolSortBtn, tvSymbolSortIcon, tvSymbolSortTitle, tvW1SortBtn, tvW1SortIcon,
          tvW1SortTitle);
    }
    // Reached only through a break, so id holds the failed lookup's ID. getResourceName turns it
    // into a full name of the form package:id/entry, for example one ending in id/etSearch. It
    // throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view makes the binding unusable, so the exception is thrown rather than
    // returning a partly filled object. The message gives the readable resource name, not the raw
    // integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
