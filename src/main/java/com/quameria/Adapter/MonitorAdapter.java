/*
 * Shows one row per MonitorAlert.Data in a RecyclerView. Each row has the symbol image and text,
 * the EMA support count, and six indicator sections. Each section shows an alert bell, match text
 * and an "ago" time when its indicator object is present, or an off bell with "Not Match!" when it
 * is null. Every bind also builds a MaterialDialog whose custom EMA view is filled by setEMAView
 * and opened by tapping the row's EMA area. add and delete change the backing list in place.
 * getFilter lazily creates one MonitoringFilter from filterList and this adapter.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.R;
import com.quameria.Rest.model.MonitorAlert;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

public class MonitorAdapter extends RecyclerView.Adapter<MonitorAdapter.MyViewHolder> implements Filterable {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Rows are bound and counted from this list. It holds the caller's list reference, not a copy,
     * so add and delete also change the caller's list.
     */
    List<MonitorAlert.Data> data;
    /**
     * Starts as the very same list object as data, so a delete or add through this adapter is
     * visible here too, unless one of the fields is later reassigned.
     */
    List<MonitorAlert.Data> filterList;

    /**
     * Null until the first getFilter call; after that the same instance is reused.
     */
    MonitoringFilter filter;

    public MonitorAdapter(Context contx, List<MonitorAlert.Data> data) {
        context = contx;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.filterList = data;
    }

    /**
     * position must be within 0..size-1 or List.remove throws IndexOutOfBoundsException. Notifying
     * after the removal lets RecyclerView animate just that row and shift the rows below up by
     * one.
     */
    public void delete(int position) { //removes the row
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(MonitorAlert.Data data) { //appends a row
        this.data.add(data);
        // The new item sits at the last index: a list of 3 rows becomes 4 and position 3 is
        // reported as inserted.
        notifyItemInserted(this.data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is
        // passed only so the layout params resolve.
        View view = inflater.inflate(R.layout.monitor_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // position indexes data, not filterList, so it must be valid for the list that
        // getItemCount reports.
        final MonitorAlert.Data currentInfo = data.get(position);

        Setting.overrideFonts(context, holder.itemView);  //To apply the app font

        // The image is loaded per bind because the holder may be recycled from a row with a
        // different symbol.
        holder.setImage(currentInfo.getImage());
        holder.tvSymbol.setText(currentInfo.getSymbol());

        // Converted to text so setText gets a string rather than a number it would treat as a
        // string resource id.
        holder.tvEMACount.setText(String.valueOf(currentInfo.getEmaSupportCount()));


        //MACD
        if (currentInfo.getMACD() != null) {
            // Both branches set every view in the section because holders are reused. A bell, text
            // or time left from the previous row would otherwise stay visible. The time view uses
            // GONE in the other branch so it takes no space.
            holder.ivMACDBill.setImageResource(R.drawable.bell_alert);
            holder.tvMACDMatch.setText(R.string.match);
            holder.tvMACDAlertTime.setText(currentInfo.getMACD().getAgo());
            holder.tvMACDAlertTime.setVisibility(View.VISIBLE);
        } else {
            holder.ivMACDBill.setImageResource(R.drawable.bell_alert_off);
            // The match branch uses a string resource while this branch uses a fixed literal, so
            // only the match text follows the app's localized strings.
            holder.tvMACDMatch.setText("Not Match!");
            holder.tvMACDAlertTime.setVisibility(View.GONE);
        }

        //RSI
        if (currentInfo.getRSI() != null) {
            // Same present-versus-null pattern as MACD. Each of the six sections is independent,
            // so a row can show any mix of matches.
            holder.ivRSIBill.setImageResource(R.drawable.bell_alert);
            holder.tvRSIMatch.setText(R.string.match);
            holder.tvRSIAlertTime.setText(currentInfo.getRSI().getAgo());
            holder.tvRSIAlertTime.setVisibility(View.VISIBLE);
        } else {
            holder.ivRSIBill.setImageResource(R.drawable.bell_alert_off);
            holder.tvRSIMatch.setText("Not Match!");
            holder.tvRSIAlertTime.setVisibility(View.GONE);
        }

        //CCI
        if (currentInfo.getCCI() != null) {
            holder.ivCCIBill.setImageResource(R.drawable.bell_alert);
            holder.tvCCIMatch.setText(R.string.match);
            holder.tvCCIAlertTime.setText(currentInfo.getCCI().getAgo());
            holder.tvCCIAlertTime.setVisibility(View.VISIBLE);
        } else {
            holder.ivCCIBill.setImageResource(R.drawable.bell_alert_off);
            holder.tvCCIMatch.setText("Not Match!");
            holder.tvCCIAlertTime.setVisibility(View.GONE);
        }

        //Stochastic
        if (currentInfo.getStochastic() != null) {
            holder.ivStochasticBill.setImageResource(R.drawable.bell_alert);
            holder.tvStochasticMatch.setText(R.string.match);
            holder.tvStochasticAlertTime.setText(currentInfo.getStochastic().getAgo());
            holder.tvStochasticAlertTime.setVisibility(View.VISIBLE);
        } else {
            holder.ivStochasticBill.setImageResource(R.drawable.bell_alert_off);
            holder.tvStochasticMatch.setText("Not Match!");
            holder.tvStochasticAlertTime.setVisibility(View.GONE);
        }

        //Ichimoku
        if (currentInfo.getIchimoku() != null) {
            holder.ivIchimokuBill.setImageResource(R.drawable.bell_alert);
            holder.tvIchimokuMatch.setText(R.string.match);
            holder.tvIchimokuAlertTime.setText(currentInfo.getIchimoku().getAgo());
            holder.tvIchimokuAlertTime.setVisibility(View.VISIBLE);
        } else {
            holder.ivIchimokuBill.setImageResource(R.drawable.bell_alert_off);
            holder.tvIchimokuMatch.setText("Not Match!");
            holder.tvIchimokuAlertTime.setVisibility(View.GONE);
        }

        //MCC103
        if (currentInfo.getMCC103() != null) {
            holder.ivMCC103Bill.setImageResource(R.drawable.bell_alert);
            holder.tvMCC103Match.setText(R.string.match);
            holder.tvMCC103AlertTime.setText(currentInfo.getMCC103().getAgo());
            holder.tvMCC103AlertTime.setVisibility(View.VISIBLE);
        } else {
            holder.ivMCC103Bill.setImageResource(R.drawable.bell_alert_off);
            holder.tvMCC103Match.setText("Not Match!");
            holder.tvMCC103AlertTime.setVisibility(View.GONE);
        }

        // A new dialog is built on every bind, so each bound row gets its own dialog tied to that
        // row's currentInfo.
        final MaterialDialog dialog = new MaterialDialog.Builder(context).build();
        dialog.getBuilder()
                .backgroundColor(Color.parseColor("#1b1b1b"));
        // The title removes every "BTC" occurrence from the symbol, so "ETHBTC" gives "#ETH EMA
        // Support - " followed by the time frame, and "BTCUSDT" gives "#USDT".
        dialog.getBuilder()
                .titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF"))
                .positiveColor(Color.parseColor("#FFFFFF"))
                .negativeColor(Color.parseColor("#FFFFFF"))
                .customView(R.layout.dialog_ema_support, true)
                .title("#" + currentInfo.getSymbol().replace("BTC", "")
                        + " EMA Support - " + currentInfo.getTimeFrame())
                .positiveText(R.string.close);

        // The EMA marks are filled here, before any tap, so the dialog opens already showing this
        // row's support lines.
        setEMAView(dialog.getCustomView(), currentInfo);

        // Setting the listener replaces the one from any earlier bind of this holder, so a tap
        // opens the dialog of the row currently shown.
        holder.llEmaSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.getBuilder().show();
            }
        });

    }

    /**
     * Looks up the six EMA image views inside the dialog's custom layout and sets each to a
     * checkmark or a cross from the row's support lines.
     */
    private void setEMAView(View view, MonitorAlert.Data data) {
        ImageView ivEMA10 = (ImageView) view.findViewById(R.id.ivEMA10);
        ImageView ivEMA20 = (ImageView) view.findViewById(R.id.ivEMA20);
        ImageView ivEMA50 = (ImageView) view.findViewById(R.id.ivEMA50);
        ImageView ivEMA100 = (ImageView) view.findViewById(R.id.ivEMA100);
        ImageView ivEMA200 = (ImageView) view.findViewById(R.id.ivEMA200);
        ImageView ivEMA300 = (ImageView) view.findViewById(R.id.ivEMA300);
        // With no support-line data at all, every period shows a cross instead of reading the
        // flags.
        if (data.getEmaSupportLines() == null) {
            ivEMA10.setImageResource(R.drawable.gray_cross);
            ivEMA20.setImageResource(R.drawable.gray_cross);
            ivEMA50.setImageResource(R.drawable.gray_cross);
            ivEMA100.setImageResource(R.drawable.gray_cross);
            ivEMA200.setImageResource(R.drawable.gray_cross);
            ivEMA300.setImageResource(R.drawable.gray_cross);
        } else {

            if (data.getEmaSupportLines().getEma10()) {
                ivEMA10.setImageResource(R.drawable.orang_chekmark);
            } else {
                ivEMA10.setImageResource(R.drawable.gray_cross);
            }

            // Ema20 is null-checked explicitly, so a null flag maps to a cross like false does.
            if (data.getEmaSupportLines().getEma20() == null) {
                ivEMA20.setImageResource(R.drawable.gray_cross);
            } else if (data.getEmaSupportLines().getEma20()) {
                ivEMA20.setImageResource(R.drawable.orang_chekmark);
            } else {
                ivEMA20.setImageResource(R.drawable.gray_cross);
            }

            if (data.getEmaSupportLines().getEma50()) {
                ivEMA50.setImageResource(R.drawable.orang_chekmark);
            } else {
                ivEMA50.setImageResource(R.drawable.gray_cross);
            }

            if (data.getEmaSupportLines().getEma100()) {
                ivEMA100.setImageResource(R.drawable.orang_chekmark);
            } else {
                ivEMA100.setImageResource(R.drawable.gray_cross);
            }
            if (data.getEmaSupportLines().getEma200()) {
                ivEMA200.setImageResource(R.drawable.orang_chekmark);
            } else {
                ivEMA200.setImageResource(R.drawable.gray_cross);
            }
            if (data.getEmaSupportLines().getEma300()) {
                ivEMA300.setImageResource(R.drawable.orang_chekmark);
            } else {
                ivEMA300.setImageResource(R.drawable.gray_cross);
            }

        }
    }

    @Override
    public int getItemCount() {
        // Counts data, the list that onBindViewHolder reads, so both stay in step after add and
        // delete.
        return data.size();
    }

    @Override
    public Filter getFilter() {
        // Created once with the filterList reference held at that moment; later calls return the
        // same filter.
        if (filter == null)
            filter = new MonitoringFilter(filterList, this);
        return filter;
    }

    /**
     * Caches the row's child views once at inflation so each bind only sets values on them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvEMACount;
        CircleImageView ivSymbolImage;
        TextView tvSymbol;
        LinearLayout llEmaSupport;
        //MACD
        ImageView ivMACDBill;
        TextView tvMACDMatch;
        TextView tvMACDAlertTime;
        //RSI
        ImageView ivRSIBill;
        TextView tvRSIMatch;
        TextView tvRSIAlertTime;
        //CCI
        ImageView ivCCIBill;
        TextView tvCCIMatch;
        TextView tvCCIAlertTime;
        //Stochastic
        ImageView ivStochasticBill;
        TextView tvStochasticMatch;
        TextView tvStochasticAlertTime;
        //Ichimoku
        ImageView ivIchimokuBill;
        TextView tvIchimokuMatch;
        TextView tvIchimokuAlertTime;
        //MCC103
        ImageView ivMCC103Bill;
        TextView tvMCC103Match;
        TextView tvMCC103AlertTime;

        public MyViewHolder(View itemView) {
            super(itemView);

            llEmaSupport = (LinearLayout) itemView.findViewById(R.id.llEmaSupport);
            tvEMACount = (TextView) itemView.findViewById(R.id.tvEMACount);

            ivSymbolImage = (CircleImageView) itemView.findViewById(R.id.ivSymbolImage);
            tvSymbol = (TextView) itemView.findViewById(R.id.tvSymbol);
            // MACD
            ivMACDBill = (ImageView) itemView.findViewById(R.id.ivMACDBill);
            tvMACDMatch = (TextView) itemView.findViewById(R.id.tvMACDMatch);
            tvMACDAlertTime = (TextView) itemView.findViewById(R.id.tvMACDAlertTime);
            //RSI
            ivRSIBill = (ImageView) itemView.findViewById(R.id.ivRSIBill);
            tvRSIMatch = (TextView) itemView.findViewById(R.id.tvRSIMatch);
            tvRSIAlertTime = (TextView) itemView.findViewById(R.id.tvRSIAlertTime);

            //CCI
            ivCCIBill = (ImageView) itemView.findViewById(R.id.ivCCIBill);
            tvCCIMatch = (TextView) itemView.findViewById(R.id.tvCCIMatch);
            tvCCIAlertTime = (TextView) itemView.findViewById(R.id.tvCCIAlertTime);

            //Stochastic
            ivStochasticBill = (ImageView) itemView.findViewById(R.id.ivStochasticBill);
            tvStochasticMatch = (TextView) itemView.findViewById(R.id.tvStochasticMatch);
            tvStochasticAlertTime = (TextView) itemView.findViewById(R.id.tvStochasticAlertTime);

            //Ichimoku
            ivIchimokuBill = (ImageView) itemView.findViewById(R.id.ivIchimokuBill);
            tvIchimokuMatch = (TextView) itemView.findViewById(R.id.tvIchimokuMatch);
            tvIchimokuAlertTime = (TextView) itemView.findViewById(R.id.tvIchimokuAlertTime);

            //MCC103
            ivMCC103Bill = (ImageView) itemView.findViewById(R.id.ivMCC103Bill);
            tvMCC103Match = (TextView) itemView.findViewById(R.id.tvMCC103Match);
            tvMCC103AlertTime = (TextView) itemView.findViewById(R.id.tvMCC103AlertTime);
        }

        /**
         * If the URL is already in the disk cache, any pending async load for this view is
         * cancelled first, so a load started for a previous row cannot overwrite it; the cached
         * file is then decoded directly. Otherwise ImageLoader loads and shows the image itself.
         */
        private void setImage(String imageUrl) {
            File file = ImageLoader.getInstance().getDiskCache().get(imageUrl);
            if (file.exists()) {
                ImageLoader.getInstance().cancelDisplayTask(ivSymbolImage);
                ivSymbolImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } else {
                ImageLoader.getInstance().displayImage(imageUrl, ivSymbolImage);
            }
        }
    }


}
