/*
 * onCreate reads the logged-in credentials, builds the billing client with this activity as its
 * purchase listener, hides the crypto box, wires the buttons and requests the pricing. setPricing
 * fills the shared packages and coins lists. The four plan buttons map to packages by index, so
 * button i pays for packages.get(i). pay() sends the chosen plan either to chooseCoin, which asks
 * the server for an invoice and shows it, or to googlePurchase, which starts the Play flow for the
 * package's SKU. New and restored Play purchases go through handlePurchases to the server.
 * checkCryptoStatus refreshes a crypto invoice by matching its payment id in the user's
 * transaction list.
 */
package com.quameria.Activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.CryptoPayment;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Rest.model.PaymentCoin;
import com.quameria.Rest.model.PricingPackageV3;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivityPaymentCryptoBinding;
import com.reactiveandroid.query.Select;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Purchase screen: shows the served plans (1/3/6/12 months) and pays for the chosen one, by crypto
 * through the server's invoice (address, amount, status check) or by Google Play billing. The
 * account becomes VIP only when the server confirms the payment; nothing here makes the user pro.
 */
public class UpgradeToVIPActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    // UI
    private ActivityPaymentCryptoBinding binding;
    /**
     * Fixed order 1, 3, 6 and 12 months. Index i pairs with packages.get(i) in both setPricing and
     * selectedPackage.
     */
    private RadioButton[] planButtons;

    // Variable
    private List<PricingPackageV3.Package> packages = new LinkedList<>();
    /**
     * Replaced only when the pricing reply has a crypto list; until then it is empty, and the coin
     * dialog has no items.
     */
    private List<PaymentCoin> coins = new LinkedList<>();
    /**
     * The invoice shown last; checkCryptoStatus returns at once until one exists.
     */
    private CryptoPayment cryptoPayment;
    /**
     * Built once in onCreate. Each Play action calls startConnection on it again, and onDestroy
     * ends it if it is ready.
     */
    private BillingClient billingClient;

    // DB
    private UserDB userDB;
    /**
     * Both stay empty strings when no user is logged in, and every server call here sends them as
     * they are.
     */
    private String email = "";
    private String password = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentCryptoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle(R.string.label_upgrade_to_vip);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        // The billing library requires enablePendingPurchases before build. setListener sends
        // purchase results to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this).build();

        // Must exist before the pricing reply arrives, because setPricing indexes this array.
        planButtons = new RadioButton[]{binding.rb1Month, binding.rb3Month, binding.rb6Month, binding.rb12Month};
        // The crypto box, wallet view and status spinner start hidden; only setCryptoPayment shows
        // the box.
        binding.llCryptoBox.setVisibility(View.GONE);
        binding.llBTCWallet.setVisibility(View.GONE);
        binding.aviCryptoStatusLoading.setVisibility(View.GONE);

        binding.btnPay.setOnClickListener(v -> pay());
        binding.tvGPlayRestorePurchase.setOnClickListener(v -> restorePurchases());
        binding.tvCryptoCheckTransactionStats.setOnClickListener(v -> checkCryptoStatus());
        binding.ivCopyCryptoAddress.setOnClickListener(v -> copyAddress());

        // Called last, after planButtons is built, since its callback fills those buttons.
        getPricing();
    }

    private void getPricing() {
        binding.aviLoading.setVisibility(View.VISIBLE);
        ApplicationLoader.getRestClient().getApi().getPricingListV3().enqueue(new Callback<PricingPackageV3>() {
            @Override
            public void onResponse(Call<PricingPackageV3> call, Response<PricingPackageV3> response) {
                binding.aviLoading.setVisibility(View.GONE);
                // A failed or empty reply leaves the plan buttons untouched.
                if (response.isSuccessful() && response.body() != null) {
                    setPricing(response.body());
                }
            }

            @Override
            public void onFailure(Call<PricingPackageV3> call, Throwable t) {
                binding.aviLoading.setVisibility(View.GONE);
            }
        });
    }

    private void setPricing(PricingPackageV3 pricing) {
        if (pricing.getNotice() != null) {
            binding.tvPayAttention.setText(pricing.getNotice());
        }
        // The previous coin list is kept if the reply has none.
        if (pricing.getCryptoList() != null) {
            coins = pricing.getCryptoList();
        }
        // A missing package list becomes empty, which hides all four buttons. Example: three
        // packages show buttons 0 to 2 and hide the 12-month one.
        packages = pricing.getPackages() != null ? pricing.getPackages() : new LinkedList<>();
        for (int i = 0; i < planButtons.length; i++) {
            if (i < packages.size()) {
                PricingPackageV3.Package item = packages.get(i);
                planButtons[i].setText(item.getDescription() + " - " + item.getPrice());
                planButtons[i].setVisibility(View.VISIBLE);
            } else {
                planButtons[i].setVisibility(View.GONE);
            }
        }
    }

    private PricingPackageV3.Package selectedPackage() {
        // Bounded by both lengths, so a checked button beyond the served packages is ignored; the
        // first checked match wins.
        for (int i = 0; i < planButtons.length && i < packages.size(); i++) {
            if (planButtons[i].isChecked()) {
                return packages.get(i);
            }
        }
        return null;
    }

    private void pay() {
        PricingPackageV3.Package item = selectedPackage();
        if (item == null) {
            Toast.makeText(this, R.string.payment_choose_plan, Toast.LENGTH_SHORT).show();
            return;
        }
        // With no method checked the id is -1, which falls through to the unavailable toast.
        int method = binding.rgAllMethods.getCheckedRadioButtonId();
        if (method == R.id.rbCryptoMethod) {
            chooseCoin(item);
        } else if (method == R.id.rbGoogleMethod) {
            googlePurchase(item);
        } else {
            Toast.makeText(this, R.string.payment_method_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    private void chooseCoin(PricingPackageV3.Package item) {
        // Names are built in coins order, so the dialog's index which maps straight back to
        // coins.get(which).
        List<String> names = new ArrayList<>();
        for (PaymentCoin coin : coins) {
            names.add(coin.getName());
        }
        new MaterialDialog.Builder(this)
                .backgroundColor(Color.parseColor("#1b1b1b"))
                .titleColor(Color.parseColor("#f49133"))
                .title(R.string.payment_choose_coin)
                .items(names)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // item is captured from chooseCoin; the server receives the coin code and
                        // the package's SKU.
                        payWithCrypto(coins.get(which).getCoin(), item.getSku());
                    }
                })
                .show();
    }

    private void payWithCrypto(String coin, String sku) {
        binding.aviLoading.setVisibility(View.VISIBLE);
        // The reply is the invoice to display; a failed call only hides the spinner and shows no
        // message.
        ApplicationLoader.getRestClient().getApi().payWithCrypto(coin, sku, email, password, true).enqueue(new Callback<CryptoPayment>() {
            @Override
            public void onResponse(Call<CryptoPayment> call, Response<CryptoPayment> response) {
                binding.aviLoading.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    setCryptoPayment(response.body());
                }
            }

            @Override
            public void onFailure(Call<CryptoPayment> call, Throwable t) {
                binding.aviLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Stores the invoice so checkCryptoStatus can match its payment id later. It runs both for a
     * new invoice and for each refreshed status.
     */
    private void setCryptoPayment(CryptoPayment payment) {
        cryptoPayment = payment;
        binding.llCryptoBox.setVisibility(View.VISIBLE);
        binding.tvCryptoDescription.setText(payment.getDescription());
        binding.tvCryptoAmount.setText(payment.getPayAmount() + " " + payment.getPayCurrency());
        binding.tvCryptoAddress.setText(payment.getPayAddress());
        binding.tvCryptoStatus.setText(payment.getPaymentStatus());
    }

    private void checkCryptoStatus() {
        if (cryptoPayment == null) {
            return;
        }
        binding.aviCryptoStatusLoading.setVisibility(View.VISIBLE);
        // Fetches the user's whole transaction list, and the matching invoice is picked out on the
        // device.
        ApplicationLoader.getRestClient().getApi().getCryptoTransactions(email, password, true).enqueue(new Callback<List<CryptoPayment>>() {
            @Override
            public void onResponse(Call<List<CryptoPayment>> call, Response<List<CryptoPayment>> response) {
                binding.aviCryptoStatusLoading.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    for (CryptoPayment payment : response.body()) {
                        // A stored invoice with a null id never matches, so nothing is refreshed.
                        // Each match redraws the box and replaces cryptoPayment.
                        if (cryptoPayment.getPaymentId() != null && cryptoPayment.getPaymentId().equals(payment.getPaymentId())) {
                            setCryptoPayment(payment);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CryptoPayment>> call, Throwable t) {
                binding.aviCryptoStatusLoading.setVisibility(View.GONE);
            }
        });
    }

    private void copyAddress() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever text the address view currently shows, under the clip label
        // WALLET_ADDRESS.
        clipboard.setPrimaryClip(ClipData.newPlainText("WALLET_ADDRESS", binding.tvCryptoAddress.getText()));
        Toast.makeText(this, R.string.payment_address_copied, Toast.LENGTH_SHORT).show();
    }

    private void googlePurchase(PricingPackageV3.Package item) {
        // Connects on every call; the product query runs only after setup reports OK.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // The toast is posted through runOnUiThread, so it runs on the UI thread whichever
                // thread delivers this callback.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    runOnUiThread(() -> showGoogleUnavailable());
                    return;
                }
                // Asks only for the package's SKU as a subscription; an empty or error answer
                // shows the unavailable toast.
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(Collections.singletonList(item.getSku()))
                        .setType(BillingClient.SkuType.SUBS).build();
                billingClient.querySkuDetailsAsync(params, (result, skuDetailsList) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && skuDetailsList != null && !skuDetailsList.isEmpty()) {
                        // Only the first entry is used, since a single SKU was queried.
                        SkuDetails skuDetails = skuDetailsList.get(0);
                        billingClient.launchBillingFlow(UpgradeToVIPActivity.this,
                                BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
                    } else {
                        runOnUiThread(() -> showGoogleUnavailable());
                    }
                });
            }

            // A dropped connection is not retried here; the next pay or restore click calls
            // startConnection again.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void restorePurchases() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    runOnUiThread(() -> showGoogleUnavailable());
                    return;
                }
                // Asks for owned subscriptions; a non-empty OK result is sent to the server the
                // same way as a new purchase.
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, purchases) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && !purchases.isEmpty()) {
                        handlePurchases(purchases);
                    } else {
                        runOnUiThread(() -> Toast.makeText(UpgradeToVIPActivity.this, R.string.payment_no_purchase, Toast.LENGTH_SHORT).show());
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void showGoogleUnavailable() {
        Toast.makeText(this, R.string.payment_google_unavailable, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Called by the billing client after a purchase flow. Cancelled or failed results, and a
        // null list, are dropped without a message.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        }
    }

    /**
     * Sends each bought subscription to the server, which decides whether the account becomes VIP.
     */
    private void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending or other non-purchased states are skipped and not reported.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // One server call per SKU, so a purchase listing two SKUs is reported twice with the
            // same token.
            for (String sku : purchase.getSkus()) {
                ApplicationLoader.getRestClient().getApi().googlePay(email,
                        password,
                        purchase.getOrderId(),
                        sku,
                        purchase.getDeveloperPayload(),
                        purchase.getSignature(),
                        purchase.getPurchaseToken(),
                        purchase.getPurchaseTime(),
                        true).enqueue(new Callback<MessageResult>() {
                    // The replies are not read, so this screen gives no feedback on the server's
                    // decision.
                    @Override
                    public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                    }

                    @Override
                    public void onFailure(Call<MessageResult> call, Throwable t) {
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the connection only when it is ready; a client that was never connected is left as
        // it is.
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
