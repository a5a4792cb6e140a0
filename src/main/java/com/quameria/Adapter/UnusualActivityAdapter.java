/*
 * Lists unusual-activity records in a RecyclerView, one row per record, showing symbol, image,
 * price change, volume figures, last price and a formatted date. A record whose type is exactly
 * "pump" shows its buy-side figures under "Bought:"; any other type shows sell-side figures under
 * "Sold:", each with its own colour. When the adapter is not in single mode, tapping a row opens
 * SingleVolumeActivity with the symbol, the type and a pair taken from the symbol's ending.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Activities.SingleVolumeActivity;
import com.quameria.R;
import com.quameria.Rest.model.UnusualActivity;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class UnusualActivityAdapter extends RecyclerView.Adapter<UnusualActivityAdapter.MyViewHolder> {

    /**
     * Fixed at construction, so either every row gets a click listener or none does.
     */
    private boolean isSingle;
    List<UnusualActivity> data = Collections.emptyList();
    private LayoutInflater inflater;

    private Context context;
    /**
     * The list passed in is kept and changed in place by `add` and `delete`, so it must be
     * modifiable.
     */
    public UnusualActivityAdapter(Context context, List<UnusualActivity> data, Boolean isSingle) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.isSingle = isSingle;
    }

    /**
     * The position must be in range; only that row is removed from the view.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(UnusualActivity mydata) {
        data.add(mydata);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fonts are set once per created view; recycled views keep them.
        View view = inflater.inflate(R.layout.unusual_activity_item, parent, false);
        Setting.overrideFonts(context, view);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        final UnusualActivity pumpDump = data.get(position);

        // In single mode no listener is set, and since the mode never changes, a recycled row
        // can't carry one over from the other mode.
        if(!isSingle) {
            viewHolder.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, SingleVolumeActivity.class);
                    // Only symbols longer than three characters get a "pair" extra. For example,
                    // "ETHBTC" ends in "BTC" and gives "BTC", while "ETHUSDT" ends in "SDT" and
                    // falls to "USDT". A symbol of three characters or fewer sends no pair at all.
                    if(pumpDump.getSymbol().length() > 3) {
                        if (pumpDump.getSymbol().substring(pumpDump.getSymbol().length() - 3).equals("BTC")) {
                            i.putExtra("pair", "BTC");
                        } else {
                            i.putExtra("pair", "USDT");
                        }
                    }
                    i.putExtra("symbol", pumpDump.getSymbol());
                    i.putExtra("type", pumpDump.getType());
                    context.startActivity(i);
                }
            });
        }

        viewHolder.setImage(pumpDump.getImage());

        viewHolder.tvTitle.setText(pumpDump.getSymbol());

        // The match is exact and case-sensitive, so "Pump", "dump" or any other value takes the
        // sell-side branch.
        if(pumpDump.getType().equals("pump")) {
            // A "+" is added only for pumps; in the other branch the sign is whatever the value's
            // own text carries.
            viewHolder.tvPriceChange.setText("(+" + pumpDump.getPriceChange() + "%)");
            viewHolder.tvPriceChange.setTextColor(Color.parseColor("#00ff12"));
            viewHolder.tvVolumeChange.setText(pumpDump.getVolumeBuyPercent() + " %");
            viewHolder.tvVolumeTitle.setText("Bought:");
            // The volume text always gets a " btc" suffix, whatever pair the symbol uses.
            viewHolder.tvVolume.setText(pumpDump.getLastBuyVolume() + " btc");
            viewHolder.tvVolume.setTextColor(Color.parseColor("#00ff12"));
        }else {
            viewHolder.tvPriceChange.setText("(" + pumpDump.getPriceChange() + "%)");
            viewHolder.tvPriceChange.setTextColor(Color.parseColor("#ff2020"));
            viewHolder.tvVolumeChange.setText(pumpDump.getVolumeSellPercent() + " %");
            viewHolder.tvVolumeTitle.setText("Sold:");
            viewHolder.tvVolume.setText(pumpDump.getLastSellVolume() + " btc");
            viewHolder.tvVolume.setTextColor(Color.parseColor("#ff2020"));
        }

        viewHolder.tvPrice.setText(pumpDump.getLastPrice());
        // The date is formatted as month-day with 24-hour time to the second; the year is left
        // out.
        viewHolder.tvDate.setText(Setting.getDateByFormat(pumpDump.getDate(), "MM-dd HH:mm:ss"));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlItem;
        TextView tvPriceChange, tvPrice, tvVolume, tvVolumeTitle, tvVolumeChange, tvDate, tvTitle;
        LinearLayout llGainStars;
        ImageView ivImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.rlItem);
            tvPriceChange = itemView.findViewById(R.id.tvPriceChange);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvVolume = itemView.findViewById(R.id.tvVolume);
            tvVolumeTitle = itemView.findViewById(R.id.tvVolumeTitle);
            tvVolumeChange = itemView.findViewById(R.id.tvVolumeChange);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivImage = itemView.findViewById(R.id.ivImage);
        }

        /**
         * If the URL's file exists in the image loader's disk cache, any pending async load on the
         * view is cancelled so it can't overwrite the image, and the file is decoded at once;
         * otherwise the URL is loaded asynchronously.
         */
        private void setImage(String imageUrl) {
            DiskCache diskCache = ImageLoader.getInstance().getDiskCache();
            File imgFile = diskCache.get(imageUrl);
            if (imgFile.exists()) {
                ImageLoader.getInstance().cancelDisplayTask(ivImage);
                ivImage.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
            } else {
                ImageLoader.getInstance().displayImage(imageUrl, ivImage);
            }
        }
    }
}
