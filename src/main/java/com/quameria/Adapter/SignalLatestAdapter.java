/*
 * Shows LatestSignal items as rows in a RecyclerView and asks for more data as the user scrolls
 * near the end. The constructor adds a scroll listener to the given RecyclerView. When the last
 * visible row comes within visibleThreshold of the item count, that listener calls the
 * OnLoadMoreListener if one is set, then sets loading so it does not fire again while the flag
 * stays true. onBindViewHolder fills each recycled row from one LatestSignal: prices, targets with
 * reached markers, gain and profit colors, and a symbol-box dialog with show, channel, chart, copy
 * and share actions. add, delete, clear and filterList change the backing list and send matching
 * change notifications so the view stays in step with it.
 */
package com.quameria.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.SignalChannelMessagesActivity;
import com.quameria.Activities.SignalSingleActivity;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.LatestSignal;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class SignalLatestAdapter extends RecyclerView.Adapter<SignalLatestAdapter.MyViewHolder> {

    private Context context;
    /**
     * Backing list held by reference, so add, delete and clear change the caller's own list, while
     * filterList swaps in another one.
     */
    List<LatestSignal> data;
    private LayoutInflater inflater;
    MonitoringFilter filter;
    /**
     * Starts false and is set true when a load-more request fires; while it is true the scroll
     * listener skips the end-of-list check.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Both are refreshed from the layout manager on every scroll event before the threshold test
     * uses them.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Number of rows before the end at which a load-more request is made.
     */
    private int visibleThreshold = 3;

    /**
     * The RecyclerView must already have a LinearLayoutManager set, because it is read and cast
     * once here and then reused on every scroll event.
     */
    public SignalLatestAdapter(Context context, RecyclerView recyclerView, List<LatestSignal> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // With 20 items and the last visible row at 17, 17 + 3 = 20 and 20 <= 20 fires the
                // request; with the last visible row at 16 the sum is 19, and 20 <= 19 is false,
                // so nothing happens.
                if (!loading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // End has been reached
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so later scrolls skip the check for
                    // as long as the flag stays true.
                    loading = true;
                }
            }
        });
    }

    /**
     * position must be a valid index into data; the list's remove throws otherwise, before any
     * notification is sent.
     */
    public void delete(int position) { //removes the row
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        // The size is captured first because after clear() it would be 0, and the range
        // notification would then cover no rows.
        final int size = data.size();
        data.clear();
        notifyItemRangeRemoved(0, size);
    }

    /**
     * After add the new item sits at index size()-1, and the notification reports that index.
     */
    public void add(LatestSignal dto) {
        data.add(dto);
        // With 4 items after the add, the new row is at 3 and 3 is reported.
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public SignalLatestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed so
        // the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.signal_item, parent, false);
        SignalLatestAdapter.MyViewHolder holder = new SignalLatestAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final SignalLatestAdapter.MyViewHolder holder, int position) {

        // get current item
        final LatestSignal coin = data.get(position);
        // Fonts are reapplied across the whole row view tree on every bind, including rows that
        // are reused.
        Setting.overrideFonts(context, holder.itemView);

        holder.setImage(coin.getImage());
        holder.tvSymbol.setText(coin.getSymbol());
        // The pair gets a leading space and slash, so a symbol X with pair Y reads as "X /Y".
        holder.tvPair.setText(" /" + coin.getPair());
        // getPositionType() must not be null, since toUpperCase is called on it directly.
        holder.tvType.setText(coin.getPositionType().toUpperCase());

        // State code 5 gets the red box, 2 to 4 the green one, and any other code the dark one.
        // Every branch sets a background, so a recycled row never keeps the previous signal's
        // color.
        if (coin.getStateCode() == 5) {
            holder.llSymbolBox.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_red_light));
        } else if (coin.getStateCode() == 4 || coin.getStateCode() == 3 || coin.getStateCode() == 2) {
            holder.llSymbolBox.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_green_light));
        } else {
            holder.llSymbolBox.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_dark));
        }

        // A new listener is attached on each bind so that the captured coin is this row's current
        // item, not one from an earlier binding of the same holder.
        holder.llSymbolBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                String[] items = {"Show", "Channel", "Chart", "Copy", "Share"};

                new MaterialDialog.Builder(context)
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .positiveColor(Color.parseColor("#FFFFFF"))
                        .negativeColor(Color.parseColor("#FFFFFF"))
                        .titleColorRes(R.color.colorAccent)
                        .title("Signal")
                        .items(items)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                // Actions are matched by their label text, so renaming an entry in
                                // items also needs the matching string changed here.
                                if (text.toString().equals("Show")) {
                                    Intent i = new Intent(context, SignalSingleActivity.class);
                                    // The id is passed as a String extra, converted with
                                    // String.valueOf.
                                    i.putExtra("signalId", String.valueOf(coin.getId()));
                                    context.startActivity(i);
                                } else if (text.toString().equals("Channel")) {
                                    // From the dialog, the channel screen opens only when
                                    // UserDB.isPro() returns true; otherwise a short toast is
                                    // shown instead.
                                    if(UserDB.isPro()) {
                                        Intent i = new Intent(context, SignalChannelMessagesActivity.class);
                                        i.putExtra("channelId", coin.getChannelId());
                                        i.putExtra("channelTitle", coin.getChannel());
                                        i.putExtra("messageCount", coin.getChannelMessageCount());
                                        context.startActivity(i);
                                    } else {
                                        Toast.makeText(context, "Please upgrade to Pro to access this feature", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (text.toString().equals("Chart")) {
                                    // Symbol and pair are joined with no separator into the chart
                                    // symbol, and a daily interval is requested.
                                    Setting.openWeb(context, "https://www.tradingview.com/chart/?symbol=Binance:" + coin.getSymbol() + coin.getPair() + "&interval=1d");
                                } else if (text.toString().equals("Copy")) {
                                    // The Buy line shows a range such as "1.0 - 1.2" only when
                                    // buyAt2 is non-null and non-empty; otherwise it shows buyAt1
                                    // alone. Each section ends with a blank line.
                                    String signal = "#" + coin.getSymbol() + "/" + coin.getPair() + "\n\n";
                                    if (coin.getBuyAt2() != null && !coin.getBuyAt2().equals("")) {
                                        signal += "Buy: " + coin.getBuyAt1() + " - " + coin.getBuyAt2() + "\n\n";
                                    } else {
                                        signal += "Buy: " + coin.getBuyAt1() + "\n\n";
                                    }
                                    signal += "Targets: " + coin.getTarget1() + " - " + coin.getTarget2() + " - " + coin.getTarget3() + "\n\n";
                                    signal += "Stop Loss: " + coin.getStoploss() + "\n\n";
                                    signal += "Type: " + coin.getSignalType().toUpperCase() + "\n\n";
                                    // Only a type that equals "futures" exactly, case included,
                                    // adds the leverage line, while the Type line above always
                                    // shows the type upper-cased.
                                    if (coin.getSignalType().equals("futures")) {
                                        signal += "Leverage: " + coin.getLeverage() + "\n\n";
                                    }
                                    signal += "Capital: " + coin.getCapital() + "%\n\n";
                                    signal += "Posted from @quameria_app";

                                    // The text goes onto the system clipboard as plain text,
                                    // replacing whatever was there.
                                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("SIGNAL_COPY", signal);
                                    clipboard.setPrimaryClip(clip);

                                    Toast.makeText(context, "Signal copied to clipboard", Toast.LENGTH_SHORT).show();
                                } else if (text.toString().equals("Share")) {
                                    // Builds the same text as Copy, step for step, and passes it
                                    // to Setting.shareText instead of the clipboard.
                                    String signal = "#" + coin.getSymbol() + "/" + coin.getPair() + "\n\n";
                                    if (coin.getBuyAt2() != null && !coin.getBuyAt2().equals("")) {
                                        signal += "Buy: " + coin.getBuyAt1() + " - " + coin.getBuyAt2() + "\n\n";
                                    } else {
                                        signal += "Buy: " + coin.getBuyAt1() + "\n\n";
                                    }
                                    signal += "Targets: " + coin.getTarget1() + " - " + coin.getTarget2() + " - " + coin.getTarget3() + "\n\n";
                                    signal += "Stop Loss: " + coin.getStoploss() + "\n\n";
                                    signal += "Type: " + coin.getSignalType().toUpperCase() + "\n\n";
                                    if (coin.getSignalType().equals("futures")) {
                                        signal += "Leverage: " + coin.getLeverage() + "\n\n";
                                    }
                                    signal += "Capital: " + coin.getCapital() + "%\n\n";
                                    signal += "Posted from @quameria_app";
                                    Setting.shareText(context, "Share Signal", signal);
                                }
                            }
                        })
                        .show();
            }
        });

        // tvBuy is first set to the single price and then replaced by two lines when a second buy
        // price exists. The text size is set in both branches so that a recycled row does not keep
        // size 12 from a two-price signal.
        holder.tvBuy.setText(coin.getBuyAt1());
        if(coin.getBuyAt2() != null && !coin.getBuyAt2().equals("")) {
            String text = coin.getBuyAt1() + "\n" + coin.getBuyAt2();
            holder.tvBuy.setText(text);
            holder.tvBuy.setTextSize(12);
        } else {
            holder.tvBuy.setTextSize(13);
        }

        holder.tvChannel.setText("@" + coin.getChannel());
        // Tapping the channel name opens the channel screen with the same three extras as the
        // dialog's Channel entry.
        holder.tvChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, SignalChannelMessagesActivity.class);
                i.putExtra("channelId", coin.getChannelId());
                i.putExtra("channelTitle", coin.getChannel());
                i.putExtra("messageCount", coin.getChannelMessageCount());
                context.startActivity(i);
            }
        });
        holder.tvTarget1.setText(coin.getTarget1());
        holder.tvTarget2.setText(coin.getTarget2());
        holder.tvTarget3.setText(coin.getTarget3());
        holder.tvTarget4.setText(coin.getTarget4());
        holder.tvStop.setText(coin.getStoploss());

        // Each target and stop-loss branch sets both the icon visibility and the text color,
        // because holders are reused and the previous row's marker or color would otherwise
        // remain.
        if (coin.getTarget1Reached()) {
            holder.tvTarget1Icon.setVisibility(View.VISIBLE);
            holder.tvTarget1.setTextColor(Color.parseColor("#00ff12"));
        } else {
            holder.tvTarget1Icon.setVisibility(View.GONE);
            holder.tvTarget1.setTextColor(Color.parseColor("#9E9E9E"));
        }

        if (coin.getTarget2Reached()) {
            holder.tvTarget2Icon.setVisibility(View.VISIBLE);
            holder.tvTarget2.setTextColor(Color.parseColor("#00ff12"));
        } else {
            holder.tvTarget2Icon.setVisibility(View.GONE);
            holder.tvTarget2.setTextColor(Color.parseColor("#9E9E9E"));
        }

        if (coin.getTarget3Reached()) {
            holder.tvTarget3Icon.setVisibility(View.VISIBLE);
            holder.tvTarget3.setTextColor(Color.parseColor("#00ff12"));
        } else {
            holder.tvTarget3Icon.setVisibility(View.GONE);
            holder.tvTarget3.setTextColor(Color.parseColor("#9E9E9E"));
        }

        if (coin.getTarget4Reached()) {
            holder.tvTarget4Icon.setVisibility(View.VISIBLE);
            holder.tvTarget4.setTextColor(Color.parseColor("#00ff12"));
        } else {
            holder.tvTarget4Icon.setVisibility(View.GONE);
            holder.tvTarget4.setTextColor(Color.parseColor("#9E9E9E"));
        }

        if (coin.getStoplossReached()) {
            holder.tvStopIcon.setVisibility(View.VISIBLE);
            holder.tvStop.setTextColor(Color.parseColor("#ff2020"));
        } else {
            holder.tvStopIcon.setVisibility(View.GONE);
            holder.tvStop.setTextColor(Color.parseColor("#9E9E9E"));
        }

        holder.tvLeverage.setText(coin.getLeverage());
        holder.tvDate.setText(coin.getAgo());

        holder.tvState.setText(coin.getStateInfo());
        holder.tvCurrentPrice.setText(coin.getCurrentPrice());

        // gain
        if (coin.getGain() > 0) {
            holder.tvGain.setText("(+" + coin.getGain() + "%)");
            holder.tvGain.setTextColor(Color.parseColor("#00ff12"));
        } else if (coin.getGain() < 0) {
            holder.tvGain.setText("(" + coin.getGain() + "%)");
            holder.tvGain.setTextColor(Color.parseColor("#ff2020"));
        } else {
            holder.tvGain.setTextColor(Color.parseColor("#9E9E9E"));
            holder.tvGain.setText("(" + coin.getGain() + "%)");
        }

        // profit
        if (coin.getProfit() > 0) {
            holder.tvProfit.setText("+" + coin.getProfit() + "%");
            holder.tvProfit.setTextColor(Color.parseColor("#00ff12"));
        } else if (coin.getProfit() < 0) {
            holder.tvProfit.setText(coin.getProfit() + "%");
            holder.tvProfit.setTextColor(Color.parseColor("#ff2020"));
        } else {
            holder.tvProfit.setTextColor(Color.parseColor("#9E9E9E"));
            holder.tvProfit.setText(coin.getProfit() + "%");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up every row view once when the holder is created, so each bind only sets values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llSymbolBox, tvTypeBorder;
        TextView tvSymbol, tvPair, tvType, tvChannel, tvTarget1, tvTarget2, tvTarget3, tvTarget4, tvStop, tvDate, tvLeverage;
        TextView tvBuy, tvState, tvGain, tvProfit, tvCurrentPrice;
        ImageView ivSymbolImage;
        MaterialIconView tvTarget1Icon, tvTarget2Icon, tvTarget3Icon, tvTarget4Icon, tvStopIcon;

        public MyViewHolder(View itemView) {
            super(itemView);

            llSymbolBox = (LinearLayout) itemView.findViewById(R.id.llSymbolBox);

            tvTypeBorder = (LinearLayout) itemView.findViewById(R.id.tvTypeBorder);

            tvChannel = (TextView) itemView.findViewById(R.id.tvChannel);
            tvSymbol = (TextView) itemView.findViewById(R.id.tvSymbol);
            tvPair = (TextView) itemView.findViewById(R.id.tvPair);
            tvType = (TextView) itemView.findViewById(R.id.tvType);
            tvBuy = (TextView) itemView.findViewById(R.id.tvBuy);
            ivSymbolImage = (ImageView) itemView.findViewById(R.id.ivSymbolImage);

            tvTarget1 = (TextView) itemView.findViewById(R.id.tvTarget1);
            tvTarget2 = (TextView) itemView.findViewById(R.id.tvTarget2);
            tvTarget3 = (TextView) itemView.findViewById(R.id.tvTarget3);
            tvTarget4 = (TextView) itemView.findViewById(R.id.tvTarget4);
            tvLeverage = (TextView) itemView.findViewById(R.id.tvLeverage);
            tvStop = (TextView) itemView.findViewById(R.id.tvStop);

            tvDate = (TextView) itemView.findViewById(R.id.tvDate);

            tvState = (TextView) itemView.findViewById(R.id.tvState);
            tvGain = (TextView) itemView.findViewById(R.id.tvGain);
            tvProfit = (TextView) itemView.findViewById(R.id.tvProfit);
            tvCurrentPrice = (TextView) itemView.findViewById(R.id.tvCurrentPrice);

            tvTarget1Icon = (MaterialIconView) itemView.findViewById(R.id.tvTarget1Icon);
            tvTarget2Icon = (MaterialIconView) itemView.findViewById(R.id.tvTarget2Icon);
            tvTarget3Icon = (MaterialIconView) itemView.findViewById(R.id.tvTarget3Icon);
            tvTarget4Icon = (MaterialIconView) itemView.findViewById(R.id.tvTarget4Icon);
            tvStopIcon = (MaterialIconView) itemView.findViewById(R.id.tvStopIcon);
        }

        /**
         * Uses the disk-cached file for url when one exists and decodes it synchronously;
         * otherwise the image loader fetches and shows the image asynchronously.
         */
        private void setImage(String url) {
            File file = ImageLoader.getInstance().getDiskCache().get(url);
            if (file.exists()) {
                // Cancelling any pending display task on this ImageView stops an earlier request
                // from a recycled row from replacing the bitmap decoded just below.
                ImageLoader.getInstance().cancelDisplayTask(ivSymbolImage);
                Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                ivSymbolImage.setImageBitmap(myBitmap);
            } else {
                ImageLoader.getInstance().displayImage(url, ivSymbolImage);
            }
        }
    }

    /**
     * Called from the scroll listener when the end of the list nears; the adapter sets loading to
     * true right after the call.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Swaps the backing reference to dtos without copying, so later add, delete and clear act on
     * dtos. notifyDataSetChanged rebinds every row, since no per-item difference is computed.
     */
    public void filterList(List<LatestSignal> dtos) {
        this.data = dtos;
        notifyDataSetChanged();
    }
}
