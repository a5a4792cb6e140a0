/*
 * Binds each view field of ProfileFragment to the view with the matching id inside the inflated
 * layout, and later releases those references. The constructor does every lookup at once, so a
 * layout missing any listed id fails at bind time, not on first use. unbind reverses the work by
 * nulling the same fields. It may run only once per binding, because it clears the stored fragment
 * and refuses a second call.
 */
package com.quameria.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; it stays set between construction and the first unbind,
   * and unbind uses its null state to detect a repeated call.
   */
  private ProfileFragment target;

  /**
   * Looks up every field's view under source, the root of the fragment's layout, and assigns it
   * straight into the fragment, so those fields are usable as soon as this constructor returns.
   */
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted text is the
    // description ButterKnife puts in its exception if the view is absent or of another type.
    target.llJoin = Utils.findRequiredViewAsType(source, R.id.llJoin, "field 'llJoin'", LinearLayout.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tvWalletAddress = Utils.findRequiredViewAsType(source, R.id.tvWalletAddress, "field 'tvWalletAddress'", TextView.class);
    target.llBTCWallet = Utils.findRequiredViewAsType(source, R.id.llBTCWallet, "field 'llBTCWallet'", LinearLayout.class);
    target.llAboutUs = Utils.findRequiredViewAsType(source, R.id.llAboutUs, "field 'llAboutUs'", LinearLayout.class);
    target.llSupport = Utils.findRequiredViewAsType(source, R.id.llSupport, "field 'llSupport'", LinearLayout.class);
    target.llPromote = Utils.findRequiredViewAsType(source, R.id.llPromote, "field 'llPromote'", LinearLayout.class);
    target.llCryptoClubsApp = Utils.findRequiredViewAsType(source, R.id.llCryptoClubsApp, "field 'llCryptoClubsApp'", LinearLayout.class);
    target.llDEXZoneApp = Utils.findRequiredViewAsType(source, R.id.llDEXZoneApp, "field 'llDEXZoneApp'", LinearLayout.class);
    target.llTutorial = Utils.findRequiredViewAsType(source, R.id.llTutorial, "field 'llTutorial'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.llRateUs = Utils.findRequiredViewAsType(source, R.id.llRateUs, "field 'llRateUs'", LinearLayout.class);
    target.llJoinTelegram = Utils.findRequiredViewAsType(source, R.id.llJoinTelegram, "field 'llJoinTelegram'", LinearLayout.class);
    target.llTransaction = Utils.findRequiredViewAsType(source, R.id.llTransaction, "field 'llTransaction'", LinearLayout.class);
    target.tvProfileNote = Utils.findRequiredViewAsType(source, R.id.tvProfileNote, "field 'tvProfileNote'", TextView.class);
    target.llPaymentInfo = Utils.findRequiredViewAsType(source, R.id.llPaymentInfo, "field 'llPaymentInfo'", LinearLayout.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btnPay, "field 'btnPay'", Button.class);
    // Despite its name, btnPayment is bound as a LinearLayout, so the layout's btnPayment view
    // must be a LinearLayout or a subclass of it for the cast to succeed.
    target.btnPayment = Utils.findRequiredViewAsType(source, R.id.btnPayment, "field 'btnPayment'", LinearLayout.class);
    target.tvPayAttention = Utils.findRequiredViewAsType(source, R.id.tvPayAttention, "field 'tvPayAttention'", TextView.class);
    target.tvUpgradeText = Utils.findRequiredViewAsType(source, R.id.tvUpgradeText, "field 'tvUpgradeText'", TextView.class);
    target.ivPayBitcoin = Utils.findRequiredViewAsType(source, R.id.ivPayBitcoin, "field 'ivPayBitcoin'", ImageView.class);
    target.ivPayGoogle = Utils.findRequiredViewAsType(source, R.id.ivPayGoogle, "field 'ivPayGoogle'", ImageView.class);
    target.ivPayBazaar = Utils.findRequiredViewAsType(source, R.id.ivPayBazaar, "field 'ivPayBazaar'", ImageView.class);
    target.tvReferralLink = Utils.findRequiredViewAsType(source, R.id.tvReferralLink, "field 'tvReferralLink'", TextView.class);
    target.llMoreInfoToken = Utils.findRequiredViewAsType(source, R.id.llMoreInfoToken, "field 'llMoreInfoToken'", LinearLayout.class);
    target.tvUserState = Utils.findRequiredViewAsType(source, R.id.tvUserState, "field 'tvUserState'", TextView.class);
    // Both referral icons are MaterialIconView instances rather than TextViews, so only
    // MaterialIconView methods apply to them.
    target.tvReferralLinkShare = Utils.findRequiredViewAsType(source, R.id.tvReferralLinkShare, "field 'tvReferralLinkShare'", MaterialIconView.class);
    target.tvReferralLinkCopy = Utils.findRequiredViewAsType(source, R.id.tvReferralLinkCopy, "field 'tvReferralLinkCopy'", MaterialIconView.class);
    target.llForegroundService = Utils.findRequiredViewAsType(source, R.id.llForegroundService, "field 'llForegroundService'", LinearLayout.class);
    target.llCPFTokenBox = Utils.findRequiredViewAsType(source, R.id.llCPFTokenBox, "field 'llCPFTokenBox'", LinearLayout.class);
    target.llNeedVerify = Utils.findRequiredViewAsType(source, R.id.llNeedVerify, "field 'llNeedVerify'", LinearLayout.class);
    // swTrial is the only Switch in this binding; the layout must declare that id as a Switch.
    target.swTrial = Utils.findRequiredViewAsType(source, R.id.swTrial, "field 'swTrial'", Switch.class);
    target.tvTrialState = Utils.findRequiredViewAsType(source, R.id.tvTrialState, "field 'tvTrialState'", TextView.class);
    target.llTrialAccessBox = Utils.findRequiredViewAsType(source, R.id.llTrialAccessBox, "field 'llTrialAccessBox'", LinearLayout.class);
    target.btnReferralManagement = Utils.findRequiredViewAsType(source, R.id.btnReferralManagement, "field 'btnReferralManagement'", Button.class);
  }

  /**
   * Drops every view reference taken by the constructor so the fragment does not keep its old view
   * tree after that tree is gone.
   */
  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind finds the field already null and throws, which keeps the release from
    // running twice on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored fragment before the fields marks this binding as spent, even if a later
    // line were to fail.
    this.target = null;

    // Each field nulled here matches one assignment in the constructor; when a bound view is added
    // or removed, both lists must change together.
    target.llJoin = null;
    target.tvFullName = null;
    target.tvEmail = null;
    target.tvEdit = null;
    target.tvWalletAddress = null;
    target.llBTCWallet = null;
    target.llAboutUs = null;
    target.llSupport = null;
    target.llPromote = null;
    target.llCryptoClubsApp = null;
    target.llDEXZoneApp = null;
    target.llTutorial = null;
    target.llShare = null;
    target.llRateUs = null;
    target.llJoinTelegram = null;
    target.llTransaction = null;
    target.tvProfileNote = null;
    target.llPaymentInfo = null;
    target.btnPay = null;
    target.btnPayment = null;
    target.tvPayAttention = null;
    target.tvUpgradeText = null;
    target.ivPayBitcoin = null;
    target.ivPayGoogle = null;
    target.ivPayBazaar = null;
    target.tvReferralLink = null;
    target.llMoreInfoToken = null;
    target.tvUserState = null;
    target.tvReferralLinkShare = null;
    target.tvReferralLinkCopy = null;
    target.llForegroundService = null;
    target.llCPFTokenBox = null;
    target.llNeedVerify = null;
    target.swTrial = null;
    target.tvTrialState = null;
    target.llTrialAccessBox = null;
    target.btnReferralManagement = null;
  }
}
