/*
 * Shows a list of trading signals as RecyclerView rows, building each row from one LatestSignal in
 * the list handed to the constructor. The adapter keeps that list by reference, so add, clear and
 * delete change the caller's list, while filterList swaps in a different list. onCreateViewHolder
 * inflates a row and the holder looks up its widgets once. onBindViewHolder then fills the text,
 * colours and icons, and attaches click handlers. A tap on the symbol box opens a dialog to open
 * the channel, open a chart, copy the signal or share it. A tap on the channel name opens the
 * channel screen directly.
 */
package com.quameria.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.SignalChannelMessagesActivity;
import com.quameria.R;
import com.quameria.Rest.model.LatestSignal;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Each row's look depends only on its LatestSignal, so every visual property that can change
 * between items is set again on each bind.
 */
public class SignalAdapter extends RecyclerView.Adapter<SignalAdapter.MyViewHolder> {

    // List of signals
    List<LatestSignal> data;
    /**
     * Not read or assigned anywhere in this class.
     */
    MonitoringFilter filter;
    private LayoutInflater inflater;

    // Context
    private Context context;

    // Constructor
    public SignalAdapter(Context ctx, List<LatestSignal> data) {

        // The context inflates views, loads drawables, builds dialogs and starts activities, so it
        // must be able to launch an activity from a plain Intent.
        this.context = ctx;
        inflater = LayoutInflater.from(ctx);
        // The list is stored as given, not copied, so changes the caller makes outside these
        // methods are not seen by RecyclerView until a notify call is made.
        this.data = data;

    }

    // Append a new item to the end of the list
    public void add(LatestSignal model) {
        data.add(model);
        // After the append the new item sits at index size-1, so the insert notice animates just
        // that row.
        notifyItemInserted(data.size() - 1);
    }

    // Remove all items
    public void clear() {
        // The size is captured before clearing, because afterwards it is 0 and the range notice
        // would remove nothing; with 8 items this sends notifyItemRangeRemoved(0, 8).
        int size = this.data.size();
        this.data.clear();
        notifyItemRangeRemoved(0, size);
    }

    // Remove the item at a position
    public void delete(int position) {
        // The position must be in range, or List.remove throws before any notice is sent.
        data.remove(position);
        notifyItemRemoved(position);
    }

    // filter
    public void filterList(List<LatestSignal> filterdNames) {
        // From here on, add, clear and delete act on this new list. A full refresh is used because
        // no per-item differences are worked out.
        this.data = filterdNames;
        notifyDataSetChanged();
    }


    // Get the size of the list
    @Override
    public int getItemCount() {
        // This must stay in step with the list held in data, since binding reads
        // data.get(position) for every index below this count.
        return data.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The item is final so the click listeners below capture it. Listeners are attached again
        // on every bind, so a recycled row never acts on the signal it showed earlier.
        final LatestSignal coin = data.get(position);

        Setting.overrideFonts(this.context, holder.itemView);
        // Set Symbol Image
        holder.setImage(coin.getImage());

        // Set Symbol
        holder.tvSymbol.setText(coin.getSymbol());

        // Set Pair
        holder.tvPair.setText(" /" + coin.getPair());

        // Set Type
        holder.tvType.setText(coin.getPositionType().toUpperCase());

        // setBackground exists only from API 16 (JELLY_BEAN), so older devices use the deprecated
        // setBackgroundDrawable with the same drawable.
        final int sdk = android.os.Build.VERSION.SDK_INT;
        // State code 5 gets the red-light circle, codes 2, 3 and 4 get the green-light circle, and
        // every other code, for example 1 or 0, falls through to the dark circle.
        if (coin.getStateCode() == 5) {
            if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                holder.llSymbolBox.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.circle_red_light));
            } else {
                holder.llSymbolBox.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_red_light));
            }
        } else if (coin.getStateCode() == 4 || coin.getStateCode() == 3 || coin.getStateCode() == 2) {
            if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                holder.llSymbolBox.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.circle_green_light));
            } else {
                holder.llSymbolBox.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_green_light));
            }
        } else {
            if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                holder.llSymbolBox.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.circle_dark));
            } else {
                holder.llSymbolBox.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_dark));
            }
        }

        // The dialog is built fresh on each tap, so it always reflects the signal bound at that
        // moment.
        holder.llSymbolBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The labels shown here are also the keys compared in onSelection, so renaming an
                // entry means changing its equals check to match.
                String action[] = {"Channel", "Chart", "Copy", "Share"};
                new MaterialDialog.Builder(context)
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .positiveColor(Color.parseColor("#FFFFFF"))
                        .negativeColor(Color.parseColor("#FFFFFF"))
                        .titleColorRes(R.color.colorAccent)

                        .title("Signal")
                        .items(action)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                                // The choice is made by comparing the tapped item's text, not its
                                // position, so reordering the action array does not change
                                // behaviour.
                                if (text.toString().equals("Channel")) {


                                    // open activity of related channel
                                    Intent intent = new Intent(context, SignalChannelMessagesActivity.class);
                                    // These three extras match the ones sent by the channel-name
                                    // click below. Keep both sets identical so the channel screen
                                    // opens the same way from either path.
                                    intent.putExtra("channelId", coin.getChannelId());
                                    intent.putExtra("channelTitle", coin.getChannel());
                                    intent.putExtra("messageCount", coin.getChannelMessageCount());
                                    context.startActivity(intent);


                                } else if (text.toString().equals("Chart")) {
                                    // Symbol and pair are joined with no separator, so symbol BTC
                                    // with pair USDT asks for the BTCUSDT chart at a daily
                                    // interval.
                                    Setting.openWeb(context, "https://www.tradingview.com/chart/?symbol=Binance:" + coin.getSymbol() + coin.getPair() + "&interval=1d");
                                } else if (text.toString().equals("Copy")) {
                                    // Builds blocks separated by blank lines. A signal with buy
                                    // prices 1.0 and 1.2 gives "Buy: 1.0 - 1.2"; if the second buy
                                    // price is null or empty, only the first is shown.
                                    String copyText = "#" + coin.getSymbol() + "/" + coin.getPair() + "\n\n";
                                    if(coin.getBuyAt2()!=null && !coin.getBuyAt2().equals("")) {
                                        copyText += "Buy: " + coin.getBuyAt1() + " - "+coin.getBuyAt2()+"\n\n";
                                    }else{
                                        copyText += "Buy: " + coin.getBuyAt1() + "\n\n";
                                    }
                                    copyText += "Targets: " + coin.getTarget1() + " - " + coin.getTarget2() + " - " + coin.getTarget3() + "\n\n";
                                    copyText += "Stop Loss: " + coin.getStoploss() + "\n\n";
                                    // getSignalType must not be null here, since it is upper-cased
                                    // and then compared.
                                    copyText += "Type: " + coin.getSignalType().toUpperCase() + "\n\n";
                                    // The leverage line is added only when the type is exactly
                                    // lower-case "futures"; the comparison is case-sensitive.
                                    if(coin.getSignalType().equals("futures")) {
                                        copyText += "Leverage: " + coin.getLeverage() + "\n\n";
                                    }
                                    copyText += "Capital: " + coin.getCapital() + "%\n\n";
                                    copyText += "Posted from @sample_handle";
                                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    // The clipboard gets plain text only; the label is not shown
                                    // to the user.
                                    ClipData clip = ClipData.newPlainText("SIGNAL_COPY", copyText);
                                    clipboard.setPrimaryClip(clip);
                                    Toast.makeText(context, "Signal copied to clipboard", Toast.LENGTH_SHORT).show();
                                } else if (text.toString().equals("Share")) {
                                    // This repeats the Copy text step by step. Any format change
                                    // must be made in both branches or copied and shared signals
                                    // will differ.
                                    String copyText = "#" + coin.getSymbol() + "/" + coin.getPair() + "\n\n";

                                    if(coin.getBuyAt2()!=null && !coin.getBuyAt2().equals("")) {
                                        copyText += "Buy: " + coin.getBuyAt1() + " - "+coin.getBuyAt2()+"\n\n";
                                    }else{
                                        copyText += "Buy: " + coin.getBuyAt1() + "\n\n";
                                    }
                                    copyText += "Targets: " + coin.getTarget1() + " - " + coin.getTarget2() + " - " + coin.getTarget3() + "\n\n";
                                    copyText += "Stop Loss: " + coin.getStoploss() + "\n\n";
                                    copyText += "Type: " + coin.getSignalType().toUpperCase() + "\n\n";
                                    if(coin.getSignalType().equals("futures")) {
                                        copyText += "Leverage: " + coin.getLeverage() + "\n\n";
                                    }
                                    copyText += "Capital: " + coin.getCapital() + "%\n\n";
                                    copyText += "Posted from @sample_handle";
                                    Setting.shareText(context, "Share Signal", copyText);
                                }

                            }
                        })
                        .show();
            }
        });

        // Set Buy
        holder.tvBuy.setText(coin.getBuyAt1());
        // With two buy prices they are stacked on two lines and shrunk to size 12. Both branches
        // set the size so a recycled row does not keep the smaller text.
        if (coin.getBuyAt2() != null && !coin.getBuyAt2().equals("")) {
            holder.tvBuy.setText(coin.getBuyAt1() + "\n" + coin.getBuyAt2());
            holder.tvBuy.setTextSize(12);
        } else {
            holder.tvBuy.setTextSize(13);
        }

        // set Channel
        holder.tvChannel.setText("@" + coin.getChannel());


        // Opens the same channel screen as the dialog's Channel action, without the dialog.
        holder.tvChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // open activity of related channel
                Intent intent = new Intent(context, SignalChannelMessagesActivity.class);
                intent.putExtra("channelId", coin.getChannelId());
                intent.putExtra("channelTitle", coin.getChannel());
                intent.putExtra("messageCount", coin.getChannelMessageCount());
                context.startActivity(intent);
            }
        });
        // Set Target 1
        holder.tvTarget1.setText(coin.getTarget1());


        // Set Target 2
        holder.tvTarget2.setText(coin.getTarget2());


        // Set Target 3
        holder.tvTarget3.setText(coin.getTarget3());

        // Set Target 4
        holder.tvTarget4.setText(coin.getTarget4());


        // Set Stop
        holder.tvStop.setText(coin.getStoploss());

        // Set Target 1
        if (coin.getTarget1Reached()) {
            // Every target and stop-loss block sets both the icon visibility and the text colour
            // in both branches. Otherwise a reused row could still show the reached marker of a
            // previous signal.
            holder.tvTarget1Icon.setVisibility(View.VISIBLE);
            holder.tvTarget1.setTextColor(Color.parseColor("#00ff12"));
        } else {
            holder.tvTarget1Icon.setVisibility(View.GONE);
            holder.tvTarget1.setTextColor(Color.parseColor("#9E9E9E"));
        }

        // Set Target 2
        if (coin.getTarget2Reached()) {
            holder.tvTarget2Icon.setVisibility(View.VISIBLE);
            holder.tvTarget2.setTextColor(Color.parseColor("#00ff12"));
        } else {
            holder.tvTarget2Icon.setVisibility(View.GONE);
            holder.tvTarget2.setTextColor(Color.parseColor("#9E9E9E"));
        }

        // Set Target 3
        if (coin.getTarget3Reached()) {
            holder.tvTarget3Icon.setVisibility(View.VISIBLE);
            holder.tvTarget3.setTextColor(Color.parseColor("#00ff12"));
        } else {
            holder.tvTarget3Icon.setVisibility(View.GONE);
            holder.tvTarget3.setTextColor(Color.parseColor("#9E9E9E"));
        }

        // Set Target 4
        if (coin.getTarget4Reached()) {
            holder.tvTarget4Icon.setVisibility(View.VISIBLE);
            holder.tvTarget4.setTextColor(Color.parseColor("#00ff12"));
        } else {
            holder.tvTarget4Icon.setVisibility(View.GONE);
            holder.tvTarget4.setTextColor(Color.parseColor("#9E9E9E"));
        }

        // Set Stoploss
        if (coin.getStoplossReached()) {
            // A stop-loss hit uses the same red as negative gain, while reached targets use the
            // positive green.
            holder.tvStopIcon.setVisibility(View.VISIBLE);
            holder.tvStop.setTextColor(Color.parseColor("#ff2020"));
        } else {
            holder.tvStopIcon.setVisibility(View.GONE);
            holder.tvStop.setTextColor(Color.parseColor("#9E9E9E"));
        }

        // Set leverage
        holder.tvLeverage.setText(coin.getLeverage());

        // Set Date
        holder.tvDate.setText(coin.getAgo());

        // Set State
        holder.tvState.setText(coin.getStateInfo());

        // Set Current Price
        holder.tvCurrentPrice.setText(coin.getCurrentPrice());

        // Set Gain
        if (coin.getGain() > 0) {
            // Only positive values get a plus sign added; negative ones already carry their minus.
            // So 2.5 shows "(+2.5%)", -1.2 shows "(-1.2%)" and 0 shows "(0%)" in grey.
            holder.tvGain.setText("(+" + coin.getGain() + "%)");
            holder.tvGain.setTextColor(Color.parseColor("#00ff12"));
        } else if (coin.getGain() < 0) {
            holder.tvGain.setText("(" + coin.getGain() + "%)");
            holder.tvGain.setTextColor(Color.parseColor("#ff2020"));
        } else {
            holder.tvGain.setTextColor(Color.parseColor("#9E9E9E"));
            holder.tvGain.setText("(" + coin.getGain() + "%)");
        }

        // Set Profit
        if (coin.getProfit() > 0) {
            // Same sign and colour rule as gain, without parentheses: 3 shows "+3%", -4 shows
            // "-4%".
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
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.signal_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    // MyViewHolder Class
    class MyViewHolder extends RecyclerView.ViewHolder {
        //  Symbol Image
        ImageView ivSymbolImage;

        // Symbol
        LinearLayout llSymbolBox;
        TextView tvSymbol;
        TextView tvPair;
        LinearLayout tvTypeBorder;
        TextView tvType;

        // Buy price
        TextView tvBuy;

        // Target 1
        TextView tvTarget1;
        MaterialIconView tvTarget1Icon;

        // Target 2
        TextView tvTarget2;
        MaterialIconView tvTarget2Icon;

        // Target 3
        TextView tvTarget3;
        MaterialIconView tvTarget3Icon;

        // Target 4
        TextView tvTarget4;
        MaterialIconView tvTarget4Icon;

        // Stoploss
        TextView tvStop;
        MaterialIconView tvStopIcon;

        // Leverage
        TextView tvLeverage;

        // Date
        TextView tvDate;

        // Channel
        TextView tvChannel;

        // State
        TextView tvState;

        // Daily Gain
        TextView tvGain;

        // Total Profit
        TextView tvProfit;

        // Current Price
        TextView tvCurrentPrice;


        // Create constructor to get widget reference
        public MyViewHolder(View itemView) {
            // Every widget below is found by id in the signal_item layout, so an id or view type
            // changed there must also change here, or the cast or later use fails.
            super(itemView);


            // Box
            llSymbolBox = (LinearLayout) itemView.findViewById(R.id.llSymbolBox);
            tvTypeBorder = (LinearLayout) itemView.findViewById(R.id.tvTypeBorder);

            // Channel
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


        // Load the symbol image from the disk cache, or from its URL if not cached
        private void setImage(String URL) {

            ImageLoader imageLoader = ImageLoader.getInstance();
            // The disk-cache lookup returns a File for the URL whether or not it is present, so
            // exists() decides which path to take.
            File file = imageLoader.getDiskCache().get(URL);

            if (file.exists()) {
                // Any pending asynchronous load for this ImageView is cancelled first. Otherwise
                // an older load started for a recycled row could finish later and replace the
                // cached image.
                imageLoader.cancelDisplayTask(ivSymbolImage);
                // A cached image is decoded at once on the calling thread, so it appears with no
                // delay while binding.
                ivSymbolImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } else {
                // With no cached file, the loader fetches the image in the background and shows it
                // in this view when done.
                imageLoader.displayImage(URL, ivSymbolImage);
            }


        }

    }
}
