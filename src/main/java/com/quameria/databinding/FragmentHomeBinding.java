/*
 * Holds typed, final references to the views of the fragment_home layout, so callers can reach
 * them without repeated id lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly on a view it already inflated. bind
 * looks up each required child by id in a fixed order and throws on the first one it cannot find.
 * Only when every lookup succeeds does it call the private constructor, which stores the views in
 * fields. The root RelativeLayout is kept twice: as rootView, which getRoot returns, and as the
 * public fragmentContainer.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.quameria.Utiliy.AspectRatioSliderView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this class. Every field
 * is final and assigned once in the constructor, so an instance never changes which views it
 * points to, although the views themselves can still be changed through these references.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. It is the same object as fragmentContainer,
   * because bind passes the one root view for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final MaterialIconView btnPortfolioSetting;

  @NonNull
  public final MaterialIconView btnTelegram;

  @NonNull
  public final MaterialIconView btnTwitter;

  @NonNull
  public final MaterialIconView btnWebsite;

  @NonNull
  public final MaterialIconView btnYoutube;

  @NonNull
  public final CardView cvSlide;

  @NonNull
  public final EditText etSearch;

  /**
   * Not a child of the root but the root itself: bind casts rootView rather than searching for an
   * id, so this field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final HorizontalScrollView hsvPresaleStages;

  /**
   * Typed as the app's own AspectRatioSliderView, so the layout element with this id must be that
   * class or a subclass; a plain view with this id makes the assignment in bind fail with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AspectRatioSliderView imageSlider;

  @NonNull
  public final CircleImageView ivPresaleLogo;

  @NonNull
  public final LinearLayout llChangeState;

  @NonNull
  public final LinearLayout llChartLink;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPresale;

  @NonNull
  public final LinearLayout llPresaleStages;

  @NonNull
  public final LinearLayout llRankingList;

  @NonNull
  public final LinearLayout llTokenInfo;

  @NonNull
  public final LinearLayout llTrendingIcons;

  @NonNull
  public final RelativeLayout rlPresaleBody;

  /**
   * Declared as a RelativeLayout, and bind assigns it with that type. The element carrying this id
   * in the layout must therefore be a RelativeLayout, whatever its name suggests.
   */
  @NonNull
  public final RelativeLayout rvLoading;

  @NonNull
  public final RelativeLayout rvPresaleLoading;

  @NonNull
  public final RecyclerView rvRankingList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * A TextSwitcher, not a TextView, so code that fills it must go through the switcher's own text
   * methods. The binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final TextSwitcher tsNotices;

  @NonNull
  public final TextView tvCPFChart;

  @NonNull
  public final TextView tvCPFMarketCap;

  @NonNull
  public final TextView tvCPFPrice;

  @NonNull
  public final TextView tvCPFPricePercentChange;

  @NonNull
  public final TextView tvCPFVolume;

  @NonNull
  public final TextView tvLiquidityLocked;

  @NonNull
  public final TextView tvLiquidityPercent;

  @NonNull
  public final TextView tvMarketState;

  @NonNull
  public final TextView tvNetVolume;

  @NonNull
  public final TextView tvPopularSignals;

  @NonNull
  public final TextView tvPresaleContributorsAmount;

  @NonNull
  public final TextView tvPresaleContributorsTotal;

  @NonNull
  public final TextView tvPresaleDescription;

  @NonNull
  public final TextView tvPresaleListingPrice;

  @NonNull
  public final TextView tvPresaleListingPricePercent;

  @NonNull
  public final TextView tvPresaleName;

  @NonNull
  public final TextView tvPresaleSymbol;

  @NonNull
  public final TextView tvPresaleViewsCount;

  /**
   * The four timer TextViews are looked up independently. Each one is required, so dropping any of
   * them from the layout makes bind throw, even if the other three remain.
   */
  @NonNull
  public final TextView tvTimerDays;

  @NonNull
  public final TextView tvTimerHours;

  @NonNull
  public final TextView tvTimerMinutes;

  @NonNull
  public final TextView tvTimerSeconds;

  @NonNull
  public final TextView tvTopHunter;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull MaterialIconView btnPortfolioSetting,
      @NonNull MaterialIconView btnTelegram, @NonNull MaterialIconView btnTwitter,
      @NonNull MaterialIconView btnWebsite, @NonNull MaterialIconView btnYoutube,
      @NonNull CardView cvSlide, @NonNull EditText etSearch,
      @NonNull RelativeLayout fragmentContainer, @NonNull HorizontalScrollView hsvPresaleStages,
      @NonNull AspectRatioSliderView imageSlider, @NonNull CircleImageView ivPresaleLogo,
      @NonNull LinearLayout llChangeState, @NonNull LinearLayout llChartLink,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llPresale, @NonNull LinearLayout llPresaleStages,
      @NonNull LinearLayout llRankingList, @NonNull LinearLayout llTokenInfo,
      @NonNull LinearLayout llTrendingIcons, @NonNull RelativeLayout rlPresaleBody,
      @NonNull RelativeLayout rvLoading, @NonNull RelativeLayout rvPresaleLoading,
      @NonNull RecyclerView rvRankingList, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextSwitcher tsNotices, @NonNull TextView tvCPFChart,
      @NonNull TextView tvCPFMarketCap, @NonNull TextView tvCPFPrice,
      @NonNull TextView tvCPFPricePercentChange, @NonNull TextView tvCPFVolume,
      @NonNull TextView tvLiquidityLocked, @NonNull TextView tvLiquidityPercent,
      @NonNull TextView tvMarketState, @NonNull TextView tvNetVolume,
      @NonNull TextView tvPopularSignals, @NonNull TextView tvPresaleContributorsAmount,
      @NonNull TextView tvPresaleContributorsTotal, @NonNull TextView tvPresaleDescription,
      @NonNull TextView tvPresaleListingPrice, @NonNull TextView tvPresaleListingPricePercent,
      @NonNull TextView tvPresaleName, @NonNull TextView tvPresaleSymbol,
      @NonNull TextView tvPresaleViewsCount, @NonNull TextView tvTimerDays,
      @NonNull TextView tvTimerHours, @NonNull TextView tvTimerMinutes,
      @NonNull TextView tvTimerSeconds, @NonNull TextView tvTopHunter) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.aviLoading = aviLoading;
    this.btnPortfolioSetting = btnPortfolioSetting;
    this.btnTelegram = btnTelegram;
    this.btnTwitter = btnTwitter;
    this.btnWebsite = btnWebsite;
    this.btnYoutube = btnYoutube;
    this.cvSlide = cvSlide;
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
    this.hsvPresaleStages = hsvPresaleStages;
    this.imageSlider = imageSlider;
    this.ivPresaleLogo = ivPresaleLogo;
    this.llChangeState = llChangeState;
    this.llChartLink = llChartLink;
    this.llFilter = llFilter;
    this.llNotice = llNotice;
    this.llPresale = llPresale;
    this.llPresaleStages = llPresaleStages;
    this.llRankingList = llRankingList;
    this.llTokenInfo = llTokenInfo;
    this.llTrendingIcons = llTrendingIcons;
    this.rlPresaleBody = rlPresaleBody;
    this.rvLoading = rvLoading;
    this.rvPresaleLoading = rvPresaleLoading;
    this.rvRankingList = rvRankingList;
    this.swipeContainer = swipeContainer;
    this.tsNotices = tsNotices;
    this.tvCPFChart = tvCPFChart;
    this.tvCPFMarketCap = tvCPFMarketCap;
    this.tvCPFPrice = tvCPFPrice;
    this.tvCPFPricePercentChange = tvCPFPricePercentChange;
    this.tvCPFVolume = tvCPFVolume;
    this.tvLiquidityLocked = tvLiquidityLocked;
    this.tvLiquidityPercent = tvLiquidityPercent;
    this.tvMarketState = tvMarketState;
    this.tvNetVolume = tvNetVolume;
    this.tvPopularSignals = tvPopularSignals;
    this.tvPresaleContributorsAmount = tvPresaleContributorsAmount;
    this.tvPresaleContributorsTotal = tvPresaleContributorsTotal;
    this.tvPresaleDescription = tvPresaleDescription;
    this.tvPresaleListingPrice = tvPresaleListingPrice;
    this.tvPresaleListingPricePercent = tvPresaleListingPricePercent;
    this.tvPresaleName = tvPresaleName;
    this.tvPresaleSymbol = tvPresaleSymbol;
    this.tvPresaleViewsCount = tvPresaleViewsCount;
    this.tvTimerDays = tvTimerDays;
    this.tvTimerHours = tvTimerHours;
    this.tvTimerMinutes = tvTimerMinutes;
    this.tvTimerSeconds = tvTimerSeconds;
    this.tvTopHunter = tvTopHunter;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is then inflated without a parent to resolve its
   * layout parameters against, and it is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root even when
   * attachToParent is false. When attachToParent is true, parent must not be null, or addView
   * below throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the inflater returns the layout's own root rather than the
    // parent, which bind needs. Attaching is then done by hand on the next lines. Passing
    // attachToParent straight through would hand the parent to bind, and its lookups and
    // RelativeLayout cast would run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Runs after inflation and before bind, so the view is already in the parent's hierarchy
      // when the bindings are resolved; a failed bind still leaves the view attached.
      parent.addView(root);
    }
    // Any failure in bind surfaces here as an exception out of inflate; no binding is returned for
    // a layout that lacks a required view.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every required id, or bind throws. Worked
   * case: if the layout lacks etSearch, the first eight lookups succeed, id then holds
   * R.id.etSearch, and the break skips the return and reaches the throw, which names that id. A
   * view found under an id but of another type fails with a ClassCastException instead.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labelled block's only normal exit is the return at its end. Control reaches the code
    // after the block only through a break, and by then id holds the id whose lookup returned
    // null.
    missingId: {
      // The lookup order decides which id is reported. When several views are missing, only the
      // first one in this sequence appears in the exception message.
      id = R.id.actionBar;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has this id. The result is assigned to the declared type through a generic return, so
      // a type mismatch shows up as a ClassCastException at this assignment.
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.btnPortfolioSetting;
      MaterialIconView btnPortfolioSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnPortfolioSetting == null) {
        break missingId;
      }

      id = R.id.btnTelegram;
      MaterialIconView btnTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegram == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      MaterialIconView btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btnWebsite;
      MaterialIconView btnWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnWebsite == null) {
        break missingId;
      }

      id = R.id.btnYoutube;
      MaterialIconView btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.cvSlide;
      CardView cvSlide = ViewBindings.findChildViewById(rootView, id);
      if (cvSlide == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // No lookup is needed because the root itself plays this role. The cast runs in the middle
      // of the sequence, so a root that is not a RelativeLayout throws a ClassCastException here,
      // after the earlier lookups have already succeeded. id is not updated for this step, since
      // nothing can be missing.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.hsvPresaleStages;
      HorizontalScrollView hsvPresaleStages = ViewBindings.findChildViewById(rootView, id);
      if (hsvPresaleStages == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      AspectRatioSliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.ivPresaleLogo;
      CircleImageView ivPresaleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPresaleLogo == null) {
        break missingId;
      }

      id = R.id.llChangeState;
      LinearLayout llChangeState = ViewBindings.findChildViewById(rootView, id);
      if (llChangeState == null) {
        break missingId;
      }

      id = R.id.llChartLink;
      LinearLayout llChartLink = ViewBindings.findChildViewById(rootView, id);
      if (llChartLink == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llPresale;
      LinearLayout llPresale = ViewBindings.findChildViewById(rootView, id);
      if (llPresale == null) {
        break missingId;
      }

      id = R.id.llPresaleStages;
      LinearLayout llPresaleStages = ViewBindings.findChildViewById(rootView, id);
      if (llPresaleStages == null) {
        break missingId;
      }

      id = R.id.llRankingList;
      LinearLayout llRankingList = ViewBindings.findChildViewById(rootView, id);
      if (llRankingList == null) {
        break missingId;
      }

      id = R.id.llTokenInfo;
      LinearLayout llTokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTokenInfo == null) {
        break missingId;
      }

      id = R.id.llTrendingIcons;
      LinearLayout llTrendingIcons = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingIcons == null) {
        break missingId;
      }

      id = R.id.rlPresaleBody;
      RelativeLayout rlPresaleBody = ViewBindings.findChildViewById(rootView, id);
      if (rlPresaleBody == null) {
        break missingId;
      }

      id = R.id.rvLoading;
      RelativeLayout rvLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvLoading == null) {
        break missingId;
      }

      id = R.id.rvPresaleLoading;
      RelativeLayout rvPresaleLoading = ViewBindings.findChildViewById(rootView, id);
      if (rvPresaleLoading == null) {
        break missingId;
      }

      id = R.id.rvRankingList;
      // A RecyclerView found here is bound as-is. Its adapter and layout manager are not set by
      // this class, so code using the binding must supply them before the list shows anything.
      RecyclerView rvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingList == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      // Looked up as a descendant of the root like any other child, so it must sit somewhere
      // inside the RelativeLayout root and cannot be the root itself.
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tsNotices;
      TextSwitcher tsNotices = ViewBindings.findChildViewById(rootView, id);
      if (tsNotices == null) {
        break missingId;
      }

      id = R.id.tvCPFChart;
      TextView tvCPFChart = ViewBindings.findChildViewById(rootView, id);
      if (tvCPFChart == null) {
        break missingId;
      }

      id = R.id.tvCPFMarketCap;
      TextView tvCPFMarketCap = ViewBindings.findChildViewById(rootView, id);
      if (tvCPFMarketCap == null) {
        break missingId;
      }

      id = R.id.tvCPFPrice;
      TextView tvCPFPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCPFPrice == null) {
        break missingId;
      }

      id = R.id.tvCPFPricePercentChange;
      TextView tvCPFPricePercentChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCPFPricePercentChange == null) {
        break missingId;
      }

      id = R.id.tvCPFVolume;
      TextView tvCPFVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvCPFVolume == null) {
        break missingId;
      }

      id = R.id.tvLiquidityLocked;
      TextView tvLiquidityLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidityLocked == null) {
        break missingId;
      }

      id = R.id.tvLiquidityPercent;
      TextView tvLiquidityPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidityPercent == null) {
        break missingId;
      }

      id = R.id.tvMarketState;
      TextView tvMarketState = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketState == null) {
        break missingId;
      }

      id = R.id.tvNetVolume;
      TextView tvNetVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvNetVolume == null) {
        break missingId;
      }

      id = R.id.tvPopularSignals;
      TextView tvPopularSignals = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularSignals == null) {
        break missingId;
      }

      id = R.id.tvPresaleContributorsAmount;
      TextView tvPresaleContributorsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleContributorsAmount == null) {
        break missingId;
      }

      id = R.id.tvPresaleContributorsTotal;
      TextView tvPresaleContributorsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleContributorsTotal == null) {
        break missingId;
      }

      id = R.id.tvPresaleDescription;
      TextView tvPresaleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleDescription == null) {
        break missingId;
      }

      id = R.id.tvPresaleListingPrice;
      TextView tvPresaleListingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleListingPrice == null) {
        break missingId;
      }

      id = R.id.tvPresaleListingPricePercent;
      TextView tvPresaleListingPricePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleListingPricePercent == null) {
        break missingId;
      }

      id = R.id.tvPresaleName;
      TextView tvPresaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleName == null) {
        break missingId;
      }

      id = R.id.tvPresaleSymbol;
      TextView tvPresaleSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleSymbol == null) {
        break missingId;
      }

      id = R.id.tvPresaleViewsCount;
      TextView tvPresaleViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleViewsCount == null) {
        break missingId;
      }

      id = R.id.tvTimerDays;
      TextView tvTimerDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerDays == null) {
        break missingId;
      }

      id = R.id.tvTimerHours;
      TextView tvTimerHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerHours == null) {
        break missingId;
      }

      id = R.id.tvTimerMinutes;
      TextView tvTimerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerMinutes == null) {
        break missingId;
      }

      id = R.id.tvTimerSeconds;
      TextView tvTimerSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerSeconds == null) {
        break missingId;
      }

      // The last required lookup. Once it passes, every local passed to the constructor below is
      // known to be non-null.
      id = R.id.tvTopHunter;
      TextView tvTopHunter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHunter == null) {
        break missingId;
      }

      // rootView is cast a second time and passed as the first argument, while fragmentContainer,
      // from the earlier cast of the same object, fills the eleventh position. The argument list
      // must follow the constructor's parameter order exactly.
      return new FragmentHomeBinding((RelativeLayout) rootView, actionBar, aviLoading,
          btnPortfolioSetting, btnTelegram, btnTwitter, btnWebsite, btnYoutube, cvSlide, etSearch,
          fragmentContainer, hsvPresaleStages, imageSlider, ivPresaleLogo, llChangeState,
          llChartLink, llFilter, llNotice, llPresale, llPresaleStages, llRankingList, llTokenInfo,
          llTrendingIcons, rlPresaleBody, rvLoading, rvPresaleLoading, rvRankingList,
          swipeContainer, tsNotices, tvCPFChart, tvCPFMarketCap, tvCPFPrice, tvCPFPricePercentChange,
          tvCPFVolume, tvLiquidityLocked, tvLiquidityPercent, tvMarketState, tvNetVolume,
          tvPopularSignals, tvPresaleContributorsAmount, tvPresaleContributorsTotal,
          tvPresaleDescription, tvPresaleListingPrice, tvPresaleListingPricePercent, tvPresaleName,
          tvPresaleSymbol, tvPresaleViewsCount, tvTimerDays, tvTimerHours, tvTimerMinutes,
          tvTimerSeconds, tvTopHunter);
    }
    // Converts the numeric id left in id by the failing break into its resource name, so the
    // message names the view rather than an opaque integer. The id comes from R, so the name
    // lookup has an entry to find.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partly filled binding, means every caller
    // either gets a complete instance or an exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
