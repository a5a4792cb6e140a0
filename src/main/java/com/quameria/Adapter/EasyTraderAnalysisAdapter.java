/*
 * Shows one scrollable card per EasyTraderAnalysis item, with symbol, price, price and volume
 * changes, a buy/sell volume bar, moving averages and a web chart. Each bind fills the card from
 * data and wires its actions: a watch-list toggle, a timeframe popup, full-screen chart, unusual
 * activity and events screens. The watch toggle and timeframe popup call the REST API
 * asynchronously. The timeframe popup goes through changeSingleTF, which replaces the row's item
 * through set. The credentials for watch-list calls are read once, in the constructor, from the
 * logged-in UserDB row.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Activities.CryptoEventActivity;
import com.quameria.Activities.FullScreenShowChartActivity;
import com.quameria.Activities.UnusualActivityActivity;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.EasyTraderAnalysis;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.reactiveandroid.query.Select;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.Collections;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * RecyclerView adapter whose rows are backed by the data list; add, delete and set each mutate
 * that list and send the matching fine-grained notify so only affected rows rebind.
 */
public class EasyTraderAnalysisAdapter extends RecyclerView.Adapter<EasyTraderAnalysisAdapter.MyViewHolder> {
    /**
     * The constructor and filterList replace this reference with the caller's list, so add and
     * delete only work when that list is mutable.
     */
    List<EasyTraderAnalysis> data = Collections.emptyList();
    private LayoutInflater inflater;
    private Context context;
    private boolean isSingle = false;

    UserDB userDB;
    /**
     * Stay empty strings when no user is logged in, and are then sent as-is with every watch-list
     * request.
     */
    String email = "";
    String password = "";

    /**
     * Looks up the row with isLogin true through ReactiveAndroid's fetchSingle; when none exists
     * userDB is null and the credentials keep their empty defaults.
     */
    public EasyTraderAnalysisAdapter(Context context, List<EasyTraderAnalysis> data, Boolean isSingle) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.isSingle = isSingle;

        SettingDB settingDB = new SettingDB();
        settingDB.setKey(SettingDB.KEY_NOTIFICATION_STATIC_TIME);

        userDB = (UserDB) Select.from(UserDB.class).where("isLogin = ?", Boolean.valueOf(true)).fetchSingle();
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, before any notify is sent.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Appends at the end, so the inserted index is the new size minus one, e.g. 4 after the list
     * grows from 4 to 5 items.
     */
    public void add(EasyTraderAnalysis currencyDB) {
        data.add(currencyDB);
        notifyItemInserted(data.size() - 1);
    }

    public void set(EasyTraderAnalysis currencyDB, int position) {
        data.set(position, currencyDB);
        notifyItemChanged(position);
    }

    /**
     * Inflates without attaching because RecyclerView attaches the row itself; fonts are
     * overridden once per created view, and recycled views keep them.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.easy_trader_analysis_item, parent, false);
        Setting.overrideFonts(context, view);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * Runs for every row that becomes visible, so every listener and every layout param is reset
     * here to overwrite what a recycled holder kept from its previous item.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final EasyTraderAnalysis analysis = data.get(position);

        holder.setImgSymbol(analysis.getImageSymbol());

        // Strips the base from the pair, e.g. symbol ETHBTC with base BTC shows ETH; replace
        // removes every occurrence of the base.
        holder.tvSymbol.setText(analysis.getSymbol().replace(analysis.getBase(), ""));
        holder.tvPrice.setText(analysis.getClosePrice());
        holder.tvTimeFrame.setText(analysis.getTimeFrame());
        holder.tvCountUnusualActivity.setText(analysis.getCountUnusualActivity());

        holder.tvWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the item id with the stored credentials and true; a successful reply's tag
                // picks the icon, "1" meaning filled star, and its data text is shown as a toast.
                ApplicationLoader.getRestClient().getApi().addWatchList(analysis.getId(), email, password, true).enqueue(new Callback<MessageResult>() {
                    @Override
                    public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getTag().equals("1"))
                                holder.tvWatch.setIcon(MaterialDrawableBuilder.IconValue.STAR);
                            else
                                holder.tvWatch.setIcon(MaterialDrawableBuilder.IconValue.STAR_OUTLINE);


                            Toast.makeText(context, response.body().getData(), Toast.LENGTH_LONG).show();
                        }
                    }

                    // A network failure leaves the icon unchanged and shows nothing.
                    @Override
                    public void onFailure(Call<MessageResult> call, Throwable t) {
                    }
                });
            }
        });

        // Initial icon comes from the item's own watch flag; a toggle through the click above
        // changes only the icon, not this flag.
        if (analysis.getWatch())
            holder.tvWatch.setIcon(MaterialDrawableBuilder.IconValue.STAR);
        else
            holder.tvWatch.setIcon(MaterialDrawableBuilder.IconValue.STAR_OUTLINE);

        // Positive values get an explicit plus and green, e.g. 2.5 shows (+2.5%); negative values
        // already carry their minus, e.g. -1.2 shows (-1.2%) in red; exactly zero is grey.
        if (analysis.getClosePriceChange() > 0) {
            holder.tvPriceChange.setText("(+" + analysis.getClosePriceChange() + "%)");
            holder.tvPriceChange.setTextColor(Color.parseColor("#00ff12"));
        } else if (analysis.getClosePriceChange() < 0) {
            holder.tvPriceChange.setText("(" + analysis.getClosePriceChange() + "%)");
            holder.tvPriceChange.setTextColor(Color.parseColor("#EE0A0A"));
        } else {
            holder.tvPriceChange.setText("(" + analysis.getClosePriceChange() + "%)");
            holder.tvPriceChange.setTextColor(Color.parseColor("#8EA090"));
        }

        holder.tvVolume.setText(Setting.toPriceFormat(Float.valueOf(analysis.getVolumeBTC()), false) + " " + analysis.getBase().toLowerCase());
        holder.tvVolumeChange.setText(analysis.getVolumeBTCChange() + "%");

        holder.tvTags.setText(analysis.getTags());

        // The buy and sell volumes size the two halves of the volume bar below.
        float buy = analysis.getBuyVolumeBTC();
        float sell = analysis.getSellVolumeBTC();
        float all = buy + sell;

        float buyWidth = 0;
        float sellWidth = 0;
        // Each weight is the total over its own side, e.g. buy 3 and sell 1 give all 4, buyWidth
        // 4/3 and sellWidth 4; the zero checks keep a side at 0 instead of dividing by zero.
        if (buy > 0)
            buyWidth = (all / buy);
        if (sell > 0)
            sellWidth = (all / sell);

        // With no volume on either side both weights are 1, giving an even split.
        if (buy == 0 && sell == 0) {
            buyWidth = 1;
            sellWidth = 1;
        }

        // A non-zero buy volume gets a leading plus and a non-zero sell volume a leading minus;
        // zero is shown unsigned.
        if (buy == 0)
            holder.tvBuyVolume.setText(Setting.toPriceFormat(analysis.getBuyVolumeBTC(), false) + " " + analysis.getBase().toLowerCase());
        else
            holder.tvBuyVolume.setText("+" + Setting.toPriceFormat(analysis.getBuyVolumeBTC(), false) + " " + analysis.getBase().toLowerCase());

        if (sell == 0)
            holder.tvSellVolume.setText(Setting.toPriceFormat(analysis.getSellVolumeBTC(), false) + " " + analysis.getBase().toLowerCase());
        else
            holder.tvSellVolume.setText("-" + Setting.toPriceFormat(analysis.getSellVolumeBTC(), false) + " " + analysis.getBase().toLowerCase());

        LinearLayout.LayoutParams paramsBuy;
        LinearLayout.LayoutParams paramsSell;

        // With MATCH_PARENT widths in a horizontal LinearLayout, each child first asks for the
        // full width and the overflow is taken back by weight, so a larger weight gives a narrower
        // view. With weights all/buy and all/sell the buy half ends up buy/(buy+sell) of the bar,
        // e.g. buy 3, sell 1 gives buy 3/4.
        if (buy == 0 && sell == 0) {
            paramsBuy = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            paramsSell = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        } else if (buy == 0) {
            // A zero side gets weight 5 against 1, which under the same rule leaves it one sixth
            // of the width so its label still shows.
            paramsBuy = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 5);
            paramsSell = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        } else if (sell == 0) {
            paramsBuy = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            paramsSell = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 5);
        } else {
            paramsBuy = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, buyWidth);
            paramsSell = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, sellWidth);
        }

        holder.tvBuyVolume.setLayoutParams(paramsBuy);
        holder.tvSellVolume.setLayoutParams(paramsSell);

        // Keep each volume label at least 250px wide once the layout has been measured
        holder.tvSellVolume.post(new Runnable() {
            @Override
            public void run() {
                // Runs after the layout pass, when getWidth returns measured sizes. Only one side
                // is adjusted, buy being checked first; e.g. total 1000 with buy measured at 150
                // becomes buy 250 and sell 750, fixed widths that replace the weights.
                int allWidth = holder.tvSellVolume.getWidth() + holder.tvBuyVolume.getWidth();
                if (holder.tvBuyVolume.getWidth() < 250) {
                    LinearLayout.LayoutParams buyParam = new LinearLayout.LayoutParams(250, ViewGroup.LayoutParams.MATCH_PARENT);
                    LinearLayout.LayoutParams sellParam = new LinearLayout.LayoutParams(allWidth - 250, ViewGroup.LayoutParams.MATCH_PARENT);
                    holder.tvBuyVolume.setLayoutParams(buyParam);
                    holder.tvSellVolume.setLayoutParams(sellParam);
                } else if (holder.tvSellVolume.getWidth() < 250) {
                    LinearLayout.LayoutParams buyParam = new LinearLayout.LayoutParams(allWidth - 250, ViewGroup.LayoutParams.MATCH_PARENT);
                    LinearLayout.LayoutParams sellParam = new LinearLayout.LayoutParams(250, ViewGroup.LayoutParams.MATCH_PARENT);
                    holder.tvBuyVolume.setLayoutParams(buyParam);
                    holder.tvSellVolume.setLayoutParams(sellParam);
                }
                Log.i("wwwww", analysis.getSymbol() + " - " + holder.tvSellVolume.getWidth());
                Log.i("wwwww", analysis.getSymbol() + " - " + holder.tvBuyVolume.getWidth());
            }
        });

        holder.llChangeTimeFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen item's title string, such as 30m or 1M, is what changeSingleTF sends
                // to the API as the timeframe, so these titles must match the values the server
                // expects.
                PopupMenu popup = new PopupMenu(context, view);
                popup.getMenuInflater().inflate(R.menu.menu_timeframes, popup.getMenu());

                popup.getMenu().findItem(R.id.m30).setTitle("30m");
                popup.getMenu().findItem(R.id.h1).setTitle("1h");
                popup.getMenu().findItem(R.id.h4).setTitle("4h");
                popup.getMenu().findItem(R.id.h12).setTitle("12h");
                popup.getMenu().findItem(R.id.d1).setTitle("1d");
                popup.getMenu().findItem(R.id.w1).setTitle("1w");
                popup.getMenu().findItem(R.id.M1).setTitle("1M");

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // The spinner replaces the timeframe control until changeSingleTF's
                        // callback restores it.
                        holder.aviLoading.setVisibility(View.VISIBLE);
                        // The position captured at bind time is passed on and later used by set to
                        // replace that row.
                        holder.llChangeTimeFrame.setVisibility(View.GONE);
                        changeSingleTF(holder, analysis.getBase(), analysis.getSymbol(), menuItem.getTitle().toString(), position);
                        return true;
                    }
                });
                popup.show();
            }
        });

        // Chart page address built from the symbol and current timeframe as query parameters; it
        // is loaded into the row's WebView further down.
        String url = "https://api.chartsite.example/chart/show/?symbol=" + analysis.getSymbol() + "&timeFrame=" + analysis.getTimeFrame();

        holder.tvFullScreenChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full-screen screen receives the base under the key pair, plus the symbol and
                // timeframe.
                Intent intent = new Intent(context, FullScreenShowChartActivity.class);
                intent.putExtra("pair", analysis.getBase());
                intent.putExtra("symbol", analysis.getSymbol());
                intent.putExtra("timeFrame", analysis.getTimeFrame());
                context.startActivity(intent);
            }
        });

        holder.tvRefreshChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads whatever page the WebView currently holds, which is the chart address
                // set during the last bind.
                holder.webChart.reload();
            }
        });

        holder.webChart.loadUrl(url);
        holder.webChart.setBackgroundColor(Color.TRANSPARENT);
        // clearCache(true) also deletes disk cache files, and clearHistory drops back navigation;
        // both run on every bind.
        holder.webChart.clearCache(true);
        holder.webChart.clearHistory();
        holder.webChart.getSettings().setJavaScriptEnabled(true);
        holder.webChart.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        holder.llUnusualActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UnusualActivityActivity.class);
                intent.putExtra("symbol", analysis.getSymbol());
                context.startActivity(intent);
            }
        });

        holder.tvMA7.setText("SMA(7): " + analysis.getMa7());
        holder.tvMA25.setText("SMA(25): " + analysis.getMa25());
        holder.tvMA99.setText("SMA(99): " + analysis.getMa99());
        holder.tvKijun.setText("Kijun: " + analysis.getKijun());
        holder.tvTenkan.setText("Tenkan: " + analysis.getTenkan());

        // Shows the event marker only when the item reports an event.
        if (analysis.getHasEvent())
            holder.vHasEvent.setVisibility(View.VISIBLE);
        else
            holder.vHasEvent.setVisibility(View.GONE);

        holder.rvEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CryptoEventActivity.class);
                // Passes the same base-stripped symbol that the card header shows, not the full
                // pair.
                intent.putExtra("symbol", analysis.getSymbol().replace(analysis.getBase(), ""));
                context.startActivity(intent);
            }
        });
    }

    /**
     * This fetches one analysis for the new timeframe and replaces the row at position with it.
     * The spinner is reset before the success check, so a non-successful reply still restores the
     * control. A network failure restores the control as well.
     * Exceptions in the callback are swallowed.
     */
    private void changeSingleTF(MyViewHolder holder, String base, String symbol, String timeFrame, int position) {
        // The holder is captured, so if the view was recycled for another row before the reply
        // arrives, the visibility reset applies to whatever row it shows now.
        ApplicationLoader.getRestClient().getApi().getAnalysisSingle(base, symbol, timeFrame).enqueue(new Callback<EasyTraderAnalysis>() {
            @Override
            public void onResponse(Call<EasyTraderAnalysis> call, Response<EasyTraderAnalysis> response) {
                try {
                    holder.llChangeTimeFrame.setVisibility(View.VISIBLE);
                    holder.aviLoading.setVisibility(View.GONE);

                    // A null body is skipped; otherwise set swaps the item in and
                    // notifyItemChanged triggers a rebind that loads the new timeframe's data and
                    // chart.
                    if (response.isSuccessful())
                        if (response.body() != null)
                            set(response.body(), position);
                } catch (Exception ex) {

                }
            }

            @Override
            public void onFailure(Call<EasyTraderAnalysis> call, Throwable t) {
                holder.llChangeTimeFrame.setVisibility(View.VISIBLE);
                holder.aviLoading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Resolves every child view once per created row so each bind can use fields instead of
     * searching the view tree.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llVolumeBox;
        ImageView ivSymbolImage;
        ImageView ivChartImage;
        TextView tvSymbol;
        TextView tvPrice;
        TextView tvPriceChange;
        TextView tvVolume;
        TextView tvVolumeChange;
        TextView tvTags;
        TextView tvCountUnusualActivity;
        LinearLayout llChangeTimeFrame;
        LinearLayout llUnusualActivity;
        MaterialIconView tvFullScreenChart;
        MaterialIconView tvRefreshChart;
        MaterialIconView tvWatch;
        AVLoadingIndicatorView aviLoading;
        TextView tvBuyVolume;
        TextView tvSellVolume;
        TextView tvTimeFrame;
        WebView webChart;
        TextView tvMA7, tvMA25, tvMA99, tvKijun, tvTenkan;
        RelativeLayout rvEvent;
        View vHasEvent;

        public MyViewHolder(View itemView) {
            super(itemView);
            llVolumeBox = (LinearLayout) itemView.findViewById(R.id.llVolumeBox);
            ivSymbolImage = (ImageView) itemView.findViewById(R.id.ivSymbolImage);
            ivChartImage = (ImageView) itemView.findViewById(R.id.ivChartImage);
            tvSymbol = (TextView) itemView.findViewById(R.id.tvSymbol);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tvPriceChange = (TextView) itemView.findViewById(R.id.tvPriceChange);
            tvVolume = (TextView) itemView.findViewById(R.id.tvVolume);
            tvVolumeChange = (TextView) itemView.findViewById(R.id.tvVolumeChange);
            tvTags = (TextView) itemView.findViewById(R.id.tvTags);
            tvCountUnusualActivity = (TextView) itemView.findViewById(R.id.tvCountUnusualActivity);
            llChangeTimeFrame = (LinearLayout) itemView.findViewById(R.id.llChangeTimeFrame);
            llUnusualActivity = (LinearLayout) itemView.findViewById(R.id.llUnusualActivity);
            tvFullScreenChart = (MaterialIconView) itemView.findViewById(R.id.tvFullScreenChart);
            tvRefreshChart = (MaterialIconView) itemView.findViewById(R.id.tvRefreshChart);
            tvWatch = (MaterialIconView) itemView.findViewById(R.id.tvWatch);
            tvBuyVolume = (TextView) itemView.findViewById(R.id.tvBuyVolume);
            tvSellVolume = (TextView) itemView.findViewById(R.id.tvSellVolume);
            tvTimeFrame = (TextView) itemView.findViewById(R.id.tvTimeFrame);
            aviLoading = (AVLoadingIndicatorView) itemView.findViewById(R.id.aviLoading);
            webChart = (WebView) itemView.findViewById(R.id.webChart);
            tvMA7 = (TextView) itemView.findViewById(R.id.tvMA7);
            tvMA25 = (TextView) itemView.findViewById(R.id.tvMA25);
            tvMA99 = (TextView) itemView.findViewById(R.id.tvMA99);
            tvKijun = (TextView) itemView.findViewById(R.id.tvKijun);
            tvTenkan = (TextView) itemView.findViewById(R.id.tvTenkan);
            rvEvent = (RelativeLayout) itemView.findViewById(R.id.rvEvent);
            vHasEvent = (View) itemView.findViewById(R.id.vHasEvent);
        }

        /**
         * Shows a cached file at once when the image loader's disk cache has the URI, otherwise
         * lets the loader fetch and display it asynchronously.
         */
        private void setImgChart(String uri) {
            File discCache = ImageLoader.getInstance().getDiskCache().get(uri);
            if (discCache.exists()) {
                // Cancels any pending asynchronous load for this view, so an older request started
                // for a recycled row cannot overwrite the bitmap set next.
                ImageLoader.getInstance().cancelDisplayTask(ivChartImage);
                // Decodes the cached file synchronously on the calling thread.
                Bitmap bitmap = BitmapFactory.decodeFile(discCache.getAbsolutePath());
                ivChartImage.setImageBitmap(bitmap);
            } else {
                ImageLoader.getInstance().displayImage(uri, ivChartImage);
            }
        }

        /**
         * Same cache-first lookup as setImgChart but for the symbol icon, with any exception
         * ignored so a failed lookup leaves the previous image in place.
         */
        private void setImgSymbol(String uri) {
            try {
                File discCache = ImageLoader.getInstance().getDiskCache().get(uri);
                if (discCache.exists()) {
                    ImageLoader.getInstance().cancelDisplayTask(ivSymbolImage);
                    Bitmap bitmap = BitmapFactory.decodeFile(discCache.getAbsolutePath());
                    ivSymbolImage.setImageBitmap(bitmap);
                } else {
                    ImageLoader.getInstance().displayImage(uri, ivSymbolImage);
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Swaps in the caller's list as-is, so later add and delete calls mutate that list;
     * notifyDataSetChanged rebinds every visible row since no per-item change is known.
     */
    public void filterList(List<EasyTraderAnalysis> currencyDBList) {
        data = currencyDBList;
        notifyDataSetChanged();
    }
}
