/*
 * Binds a list of holdings to view-bound rows and lets the user record a bought price per coin.
 * onBindViewHolder fills the texts, picks arrow and colours from the profit percent, and decides
 * which row parts are visible. A tap on the set-price area opens showSetPriceDialog, whose Add
 * button parses the price and converts a USDT price to BTC. It then calls saveBoughtPrice and
 * switches the row to its loading state. filterList swaps the whole list and rebinds every row.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.DB.SettingDB;
import com.quameria.Rest.model.BinanceOpenOrderSymbol;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.EditPortfolioSetPriceBinding;
import com.quameria.databinding.PortfolioItemBinding;
import com.nostra13.universalimageloader.core.ImageLoader;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import java.util.Collections;
import java.util.List;

/**
 * Rows of the portfolio: a holding's value, price and profit. On a live (non-demo) row other than
 * USDT the user can set the price the coin was bought at; it is kept in SettingDB
 * PORTFOLIO_COIN_BOUGHT_PRICE as "SYMBOL:price" entries joined by commas, the price in BTC (in USD
 * for BTC itself), which PortfolioFragment reads back on its next refresh.
 */
public class PortfolioAdapter extends RecyclerView.Adapter<PortfolioAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * The constructor and filterList replace this reference with the caller's list rather than
     * copying it, so later changes the caller makes to that list show up on the next bind.
     */
    List<BinanceOpenOrderSymbol> data = Collections.emptyList();
    private Context context;

    public PortfolioAdapter(Context context, List<BinanceOpenOrderSymbol> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PortfolioItemBinding binding = PortfolioItemBinding.inflate(inflater, parent, false);
        // Fonts are applied once per created holder, not on every bind.
        Setting.overrideFonts(context, binding.getRoot());
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final BinanceOpenOrderSymbol item = data.get(position);
        PortfolioItemBinding b = holder.binding;

        // Demo rows carry the pair ("TRXBTC"), live rows the coin ("TRX").
        String coin = item.getSymbol();
        // For example, the demo pair "TRXBTC" becomes "TRX". A demo symbol of just "BTC" is kept
        // whole by the length check. A null getDemo() counts as not demo.
        if (item.getDemo() != null && item.getDemo() && coin.endsWith("BTC") && coin.length() > 3) {
            coin = coin.substring(0, coin.length() - 3);
        }
        // The label keeps the full symbol; only the image lookup uses the trimmed coin.
        b.tvSymbol.setText(item.getSymbol());
        // For example, coin "TRX" loads BASE_URL_IMAGE_COINS + "TRX.png" into the row's icon.
        ImageLoader.getInstance().displayImage(ApplicationLoader.BASE_URL_IMAGE_COINS + coin + ".png", b.ivSymbolImage);

        b.tvCurrentPrice.setText(Setting.decimalFormat(item.getCurrentPrice(), "#.########"));
        b.tvHoldingBTC.setText(Setting.decimalFormat(item.getHolding_BTC(), "#.########") + " BTC");
        b.tvHoldingUSDT.setText("~$" + Setting.decimalFormat(item.getHolding_USDT(), "###,###,###.##"));

        b.tvNetProfit.setText("$" + Setting.decimalFormat(item.getProfitUSDT(), "###,###,###.##"));
        b.tvTotalProfit.setText("$" + Setting.decimalFormat(item.getTotalProfit(), "###,###,###.##"));
        b.tvTotalProfitPercent.setText(Setting.decimalFormat(item.getProfitPercent(), "#.##") + "%");
        // Zero percent counts as a gain. The percent's sign alone sets the arrow and the colour of
        // both the net profit and the percent, whatever the sign of getProfitUSDT().
        if (item.getProfitPercent() >= 0) {
            b.tvNetProfitIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_UP);
            b.tvNetProfit.setTextColor(Color.parseColor("#26A69A"));
            b.tvTotalProfitPercent.setTextColor(Color.parseColor("#26A69A"));
        } else {
            b.tvNetProfitIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_DOWN);
            b.tvNetProfit.setTextColor(Color.parseColor("#EF5350"));
            b.tvTotalProfitPercent.setTextColor(Color.parseColor("#EF5350"));
        }

        // Null Booleans count as false for both flags. A live row without a bought price therefore
        // shows the set-price button but no profit block.
        boolean isDemo = item.getDemo() != null && item.getDemo();
        boolean isBoughtPriceSet = item.getSetBoughPrice() != null && item.getSetBoughPrice();
        // Profit means something only against a bought price; demo rows have made-up ones.
        b.llProfitView.setVisibility(isDemo || isBoughtPriceSet ? View.VISIBLE : View.GONE);
        b.llSetBoughtPrice.setVisibility(!isDemo && !item.getSymbol().equals("USDT") ? View.VISIBLE : View.GONE);
        // Reset on every bind because holders are recycled: a holder that showed loading after a
        // save goes back to its normal state when rebound.
        b.llSetBoughtPriceLoading.setVisibility(View.GONE);

        // Re-set on each bind so a recycled holder opens the dialog for its current item, not the
        // one it last showed.
        b.llSetBoughtPrice.setOnClickListener(v -> showSetPriceDialog(item, holder));
    }

    private void showSetPriceDialog(BinanceOpenOrderSymbol item, MyViewHolder holder) {
        EditPortfolioSetPriceBinding dialogBinding = EditPortfolioSetPriceBinding.inflate(inflater);
        // The binding is inflated fresh for each dialog, so the " (SYMBOL)" suffix is appended
        // only once to the layout's title.
        dialogBinding.tvTitle.setText(dialogBinding.tvTitle.getText() + " (" + item.getSymbol() + ")");
        final boolean isBTC = item.getSymbol().equals("BTC");
        // A BTC holding is priced in USD; other coins default to their BTC pair.
        dialogBinding.rbMarketBTC.setChecked(!isBTC);
        dialogBinding.rbMarketUSDT.setChecked(isBTC);
        // For BTC the BTC-market option is disabled and unchecked, so only the USDT market can be
        // used.
        dialogBinding.rbMarketBTC.setEnabled(!isBTC);
        // Each click clears the other button, keeping the two market choices exclusive.
        dialogBinding.rbMarketBTC.setOnClickListener(v -> dialogBinding.rbMarketUSDT.setChecked(false));
        dialogBinding.rbMarketUSDT.setOnClickListener(v -> dialogBinding.rbMarketBTC.setChecked(false));

        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .backgroundColor(Color.parseColor("#1b1b1b"))
                .customView(dialogBinding.getRoot(), false)
                .build();

        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnAdd.setOnClickListener(v -> {
            double price;
            try {
                // Empty or non-numeric text throws NumberFormatException; the toast is shown and
                // the dialog stays open for another try.
                price = Double.parseDouble(dialogBinding.etPrice.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(context, "Please Enter Price", Toast.LENGTH_SHORT).show();
                return;
            }
            // A USDT price of a coin is turned into its BTC price at the current BTC price.
            if (!isBTC && dialogBinding.rbMarketUSDT.isChecked()) {
                // For example, a USDT price of 0.5 with getBtcPrice() at 50000 is stored as
                // 0.00001 BTC.
                price = price / item.getBtcPrice();
            }
            // Saved before the row changes, so the fragment's next refresh can already read the
            // new price.
            saveBoughtPrice(item.getSymbol(), price);
            dialog.dismiss();
            // The row waits for the fragment's next refresh, which reads the stored price.
            holder.binding.llSetBoughtPrice.setVisibility(View.GONE);
            holder.binding.llSetBoughtPriceLoading.setVisibility(View.VISIBLE);
        });
        dialog.show();
    }

    /**
     * Replaces the symbol's entry in the stored "SYMBOL:price,..." list.
     */
    private void saveBoughtPrice(String symbol, double price) {
        SettingDB settingDB = new SettingDB();
        settingDB.setKey(SettingDB.PORTFOLIO_COIN_BOUGHT_PRICE);
        // No stored row, or one without a volume, starts a fresh list holding only this symbol.
        SettingDB stored = settingDB.get();
        StringBuilder volume = new StringBuilder();
        if (stored != null && stored.getVolume() != null) {
            for (String entry : stored.getVolume().split(",")) {
                // Empty pieces, such as one left by a trailing comma, and this symbol's old entry
                // are dropped, so each symbol appears once.
                if (entry.isEmpty() || entry.split(":")[0].equals(symbol)) continue;
                volume.append(entry).append(",");
            }
        }
        // Locale.US keeps a dot as the decimal separator, so a locale's decimal comma cannot split
        // an entry. With stored "ETH:0.03,TRX:0.000002", saving TRX at 0.000003 gives
        // "ETH:0.03,TRX:0.0000030000".
        volume.append(symbol).append(":").append(String.format(java.util.Locale.US, "%.10f", price));
        settingDB.setVolume(volume.toString());
        settingDB.add();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The caller passes the already filtered list; every row is rebound, with no per-item change
     * events.
     */
    public void filterList(List<BinanceOpenOrderSymbol> filterdNames) {
        this.data = filterdNames;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        final PortfolioItemBinding binding;

        public MyViewHolder(PortfolioItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
