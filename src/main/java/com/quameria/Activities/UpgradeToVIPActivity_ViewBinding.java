/*
 * Looks up each view field that UpgradeToVIPActivity uses, by resource id, under a given root view
 * and writes it into the activity, then releases them all again on unbind. A caller builds one
 * instance after the activity's layout is in place, uses the activity while the fields are set,
 * and calls unbind once when it is done. The stored target is the only state and links the two
 * phases. Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, so a missing id or
 * a view of another class stops construction with an exception instead of leaving a field null.
 */
package com.quameria.Activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The constructor writes straight into the activity's fields, so each bound field in
 * UpgradeToVIPActivity must be visible from this package and have a type the looked-up class can
 * be assigned to.
 */
public class UpgradeToVIPActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and cleared at the start of
   * unbind, so null means the bindings are gone.
   */
  private UpgradeToVIPActivity target;

  /**
   * Searches the window's decor view, which holds the whole content hierarchy, so setContentView
   * must already have run; called earlier, the first lookup would find no matching view and throw.
   */
  public UpgradeToVIPActivity_ViewBinding(UpgradeToVIPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same lookups can run against any view that contains these ids.
   * The target is stored first so that unbind can reach it later. The lookups then run from top to
   * bottom, and the first one that fails throws, leaving the earlier fields set and the later ones
   * untouched.
   */
  public UpgradeToVIPActivity_ViewBinding(UpgradeToVIPActivity target, View source) {
    this.target = target;

    // The quoted text only labels the field in the exception message when the lookup fails; it has
    // no effect on a successful bind.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rgAllSubscription = Utils.findRequiredViewAsType(source, R.id.rgAllSubscription, "field 'rgAllSubscription'", RadioGroup.class);
    target.rgAllMethods = Utils.findRequiredViewAsType(source, R.id.rgAllMethods, "field 'rgAllMethods'", RadioGroup.class);
    target.rbGoogleMethod = Utils.findRequiredViewAsType(source, R.id.rbGoogleMethod, "field 'rbGoogleMethod'", RadioButton.class);
    target.rbPaypalMethod = Utils.findRequiredViewAsType(source, R.id.rbPaypalMethod, "field 'rbPaypalMethod'", RadioButton.class);
    target.rbCryptoMethod = Utils.findRequiredViewAsType(source, R.id.rbCryptoMethod, "field 'rbCryptoMethod'", RadioButton.class);
    target.llPayWith = Utils.findRequiredViewAsType(source, R.id.llPayWith, "field 'llPayWith'", LinearLayout.class);
    target.tvCryptoDescription = Utils.findRequiredViewAsType(source, R.id.tvCryptoDescription, "field 'tvCryptoDescription'", TextView.class);
    target.tvCryptoAmount = Utils.findRequiredViewAsType(source, R.id.tvCryptoAmount, "field 'tvCryptoAmount'", TextView.class);
    target.tvCryptoStatus = Utils.findRequiredViewAsType(source, R.id.tvCryptoStatus, "field 'tvCryptoStatus'", TextView.class);
    target.tvCryptoAddress = Utils.findRequiredViewAsType(source, R.id.tvCryptoAddress, "field 'tvCryptoAddress'", TextView.class);
    target.ivCopyCryptoAddress = Utils.findRequiredViewAsType(source, R.id.ivCopyCryptoAddress, "field 'ivCopyCryptoAddress'", ImageView.class);
    target.llCryptoBox = Utils.findRequiredViewAsType(source, R.id.llCryptoBox, "field 'llCryptoBox'", LinearLayout.class);
    target.llPaymentInfo = Utils.findRequiredViewAsType(source, R.id.llPaymentInfo, "field 'llPaymentInfo'", LinearLayout.class);
    // The pay-via containers, text views and image views for BTC, CPF, LTC, ETH, DOGE and USDT are
    // each bound as separate fields. Adding another option means an id in the layout, a field in
    // the activity, and both a lookup and a null assignment here.
    target.llPayViaBTC = Utils.findRequiredViewAsType(source, R.id.llPayViaBTC, "field 'llPayViaBTC'", LinearLayout.class);
    target.llPayViaCPF = Utils.findRequiredViewAsType(source, R.id.llPayViaCPF, "field 'llPayViaCPF'", LinearLayout.class);
    target.llPayViaLTC = Utils.findRequiredViewAsType(source, R.id.llPayViaLTC, "field 'llPayViaLTC'", LinearLayout.class);
    target.llPayViaETH = Utils.findRequiredViewAsType(source, R.id.llPayViaETH, "field 'llPayViaETH'", LinearLayout.class);
    target.llPayViaDOGE = Utils.findRequiredViewAsType(source, R.id.llPayViaDOGE, "field 'llPayViaDOGE'", LinearLayout.class);
    target.llPayViaUSDT = Utils.findRequiredViewAsType(source, R.id.llPayViaUSDT, "field 'llPayViaUSDT'", LinearLayout.class);
    target.rb1Month = Utils.findRequiredViewAsType(source, R.id.rb1Month, "field 'rb1Month'", RadioButton.class);
    target.rb3Month = Utils.findRequiredViewAsType(source, R.id.rb3Month, "field 'rb3Month'", RadioButton.class);
    target.rb6Month = Utils.findRequiredViewAsType(source, R.id.rb6Month, "field 'rb6Month'", RadioButton.class);
    target.rb12Month = Utils.findRequiredViewAsType(source, R.id.rb12Month, "field 'rb12Month'", RadioButton.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btnPay, "field 'btnPay'", Button.class);
    target.tvGoogleAttention = Utils.findRequiredViewAsType(source, R.id.tvGoogleAttention, "field 'tvGoogleAttention'", TextView.class);
    target.tvCryptoAttention = Utils.findRequiredViewAsType(source, R.id.tvCryptoAttention, "field 'tvCryptoAttention'", TextView.class);
    target.tvWalletAddress = Utils.findRequiredViewAsType(source, R.id.tvWalletAddress, "field 'tvWalletAddress'", TextView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
    target.tvCryptoCheckTransactionStats = Utils.findRequiredViewAsType(source, R.id.tvCryptoCheckTransactionStats, "field 'tvCryptoCheckTransactionStats'", TextView.class);
    target.tvGPlayRestorePurchase = Utils.findRequiredViewAsType(source, R.id.tvGPlayRestorePurchase, "field 'tvGPlayRestorePurchase'", TextView.class);
    target.tvCPF = Utils.findRequiredViewAsType(source, R.id.tvCPF, "field 'tvCPF'", TextView.class);
    target.tvBTC = Utils.findRequiredViewAsType(source, R.id.tvBTC, "field 'tvBTC'", TextView.class);
    target.tvUSDT = Utils.findRequiredViewAsType(source, R.id.tvUSDT, "field 'tvUSDT'", TextView.class);
    target.tvLTC = Utils.findRequiredViewAsType(source, R.id.tvLTC, "field 'tvLTC'", TextView.class);
    target.tvETH = Utils.findRequiredViewAsType(source, R.id.tvETH, "field 'tvETH'", TextView.class);
    target.tvDOGE = Utils.findRequiredViewAsType(source, R.id.tvDOGE, "field 'tvDOGE'", TextView.class);
    target.ivBTC = Utils.findRequiredViewAsType(source, R.id.ivBTC, "field 'ivBTC'", ImageView.class);
    target.ivCPF = Utils.findRequiredViewAsType(source, R.id.ivCPF, "field 'ivCPF'", ImageView.class);
    target.ivUSDT = Utils.findRequiredViewAsType(source, R.id.ivUSDT, "field 'ivUSDT'", ImageView.class);
    target.ivETH = Utils.findRequiredViewAsType(source, R.id.ivETH, "field 'ivETH'", ImageView.class);
    target.ivDOGE = Utils.findRequiredViewAsType(source, R.id.ivDOGE, "field 'ivDOGE'", ImageView.class);
    target.ivLTC = Utils.findRequiredViewAsType(source, R.id.ivLTC, "field 'ivLTC'", ImageView.class);
    // findRequiredViewAsType casts to whatever class is passed, so the class given for the scroll
    // view and the AVLoadingIndicatorView must match the view type used in the layout.
    target.svScrollView = Utils.findRequiredViewAsType(source, R.id.svScrollView, "field 'svScrollView'", ScrollView.class);
    target.tvPayAttention = Utils.findRequiredViewAsType(source, R.id.tvPayAttention, "field 'tvPayAttention'", TextView.class);
    target.tvPancakeswapInfo = Utils.findRequiredViewAsType(source, R.id.tvPancakeswapInfo, "field 'tvPancakeswapInfo'", TextView.class);
    target.llPricingListBox = Utils.findRequiredViewAsType(source, R.id.llPricingListBox, "field 'llPricingListBox'", LinearLayout.class);
    // Last lookup; once it returns, every field reset in unbind below has been assigned.
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local, then clears the stored reference before touching any field, so
    // a second call hits the null check and throws IllegalStateException instead of running again.
    UpgradeToVIPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here so the activity stops holding its views. The
    // list must stay in step with the lookups above, because a field left out here keeps its view
    // referenced after unbind.
    target.toolbar = null;
    target.rgAllSubscription = null;
    target.rgAllMethods = null;
    target.rbGoogleMethod = null;
    target.rbPaypalMethod = null;
    target.rbCryptoMethod = null;
    target.llPayWith = null;
    target.tvCryptoDescription = null;
    target.tvCryptoAmount = null;
    target.tvCryptoStatus = null;
    target.tvCryptoAddress = null;
    target.ivCopyCryptoAddress = null;
    target.llCryptoBox = null;
    target.llPaymentInfo = null;
    target.llPayViaBTC = null;
    target.llPayViaCPF = null;
    target.llPayViaLTC = null;
    target.llPayViaETH = null;
    target.llPayViaDOGE = null;
    target.llPayViaUSDT = null;
    target.rb1Month = null;
    target.rb3Month = null;
    target.rb6Month = null;
    target.rb12Month = null;
    target.btnPay = null;
    target.tvGoogleAttention = null;
    target.tvCryptoAttention = null;
    target.tvWalletAddress = null;
    target.ivCopy = null;
    target.tvCryptoCheckTransactionStats = null;
    target.tvGPlayRestorePurchase = null;
    target.tvCPF = null;
    target.tvBTC = null;
    target.tvUSDT = null;
    target.tvLTC = null;
    target.tvETH = null;
    target.tvDOGE = null;
    target.ivBTC = null;
    target.ivCPF = null;
    target.ivUSDT = null;
    target.ivETH = null;
    target.ivDOGE = null;
    target.ivLTC = null;
    target.svScrollView = null;
    target.tvPayAttention = null;
    target.tvPancakeswapInfo = null;
    target.llPricingListBox = null;
    target.aviLoading = null;
  }
}
