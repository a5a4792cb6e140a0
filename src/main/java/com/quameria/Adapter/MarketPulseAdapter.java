/*
 * Shows coins from a NetVolume response as rows of market_pulse_item, each with a symbol, close
 * price, image and net volume for five periods. The list passed in is held by reference: add,
 * delete and clear change it and report the change, while filterList swaps in another list and
 * redraws every row. Each period's value is formatted by Setting.toNumber and coloured by its
 * sign.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.NetVolume;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.List;

public class MarketPulseAdapter extends RecyclerView.Adapter<MarketPulseAdapter.MyViewHolder> {

    /**
     * filterList replaces this list outright, after which add, delete and clear act on the
     * filtered list, not the one given to the constructor.
     */
    List<NetVolume.Coin> data;
    MonitoringFilter filter;
    private Context context;
    private LayoutInflater inflater;

    public MarketPulseAdapter(Context context, List<NetVolume.Coin> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        // The size is read before clearing because it is 0 afterwards; with 5 rows, rows 0 through
        // 4 are reported as removed.
        int size = data.size();
        data.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void add(NetVolume.Coin item) {
        data.add(item);
        // The new item sits at index size-1.
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.market_pulse_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final NetVolume.Coin coin = data.get(position);
        Setting.overrideFonts(context, holder.itemView);
        holder.setImage(coin.getImage());
        holder.tvSymbol.setText(coin.getSymbol());
        holder.tvClosePrice.setText(coin.getClosePrice());
        // All five period objects must be non-null, since each is read here for its text and again
        // below for its colour.
        holder.tvH1.setText(Setting.toNumber(coin.getH1().getNetVolume()));
        holder.tvH4.setText(Setting.toNumber(coin.getH4().getNetVolume()));
        holder.tvD1.setText(Setting.toNumber(coin.getD1().getNetVolume()));
        holder.tvW1.setText(Setting.toNumber(coin.getW1().getNetVolume()));
        holder.tvM1.setText(Setting.toNumber(coin.getM1().getNetVolume()));

        // The same three-way rule applies to every period: above zero gets the rising colour,
        // exactly zero (including -0.0) grey, and anything else, negative or NaN, the falling
        // colour, since NaN fails both comparisons.
        if (Double.valueOf(coin.getH1().getNetVolume()) > 0) {
            holder.tvH1.setTextColor(Color.parseColor("#03c504"));
        } else if (Double.valueOf(coin.getH1().getNetVolume()) == 0) {
            holder.tvH1.setTextColor(Color.parseColor("#a4a4a4"));
        } else {
            holder.tvH1.setTextColor(Color.parseColor("#f80203"));
        }
        if (Double.valueOf(coin.getH4().getNetVolume()) > 0) {
            holder.tvH4.setTextColor(Color.parseColor("#03c504"));
        } else if (Double.valueOf(coin.getH4().getNetVolume()) == 0) {
            holder.tvH4.setTextColor(Color.parseColor("#a4a4a4"));
        } else {
            holder.tvH4.setTextColor(Color.parseColor("#f80203"));
        }
        if (Double.valueOf(coin.getD1().getNetVolume()) > 0) {
            holder.tvD1.setTextColor(Color.parseColor("#03c504"));
        } else if (Double.valueOf(coin.getD1().getNetVolume()) == 0) {
            holder.tvD1.setTextColor(Color.parseColor("#a4a4a4"));
        } else {
            holder.tvD1.setTextColor(Color.parseColor("#f80203"));
        }
        if (Double.valueOf(coin.getW1().getNetVolume()) > 0) {
            holder.tvW1.setTextColor(Color.parseColor("#03c504"));
        } else if (Double.valueOf(coin.getW1().getNetVolume()) == 0) {
            holder.tvW1.setTextColor(Color.parseColor("#a4a4a4"));
        } else {
            holder.tvW1.setTextColor(Color.parseColor("#f80203"));
        }
        if (Double.valueOf(coin.getM1().getNetVolume()) > 0) {
            holder.tvM1.setTextColor(Color.parseColor("#03c504"));
        } else if (Double.valueOf(coin.getM1().getNetVolume()) == 0) {
            holder.tvM1.setTextColor(Color.parseColor("#a4a4a4"));
        } else {
            holder.tvM1.setTextColor(Color.parseColor("#f80203"));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvSymbol;
        TextView tvClosePrice;
        ImageView ivSymbolImage;
        TextView tvH1;
        TextView tvH4;
        TextView tvD1;
        TextView tvW1;
        /**
         * The tvM1 view in the layout must be an AppCompatTextView or a subclass, or this
         * assignment throws ClassCastException.
         */
        AppCompatTextView tvM1;


        public MyViewHolder(View itemView) {
            super(itemView);

            tvSymbol = (TextView) itemView.findViewById(R.id.tvSymbol);
            tvClosePrice = (TextView) itemView.findViewById(R.id.tvClosePrice);
            ivSymbolImage = itemView.findViewById(R.id.ivSymbolImage);
            tvH1 = itemView.findViewById(R.id.tvH1);
            tvH4 = itemView.findViewById(R.id.tvH4);
            tvD1 = itemView.findViewById(R.id.tvD1);
            tvW1 = itemView.findViewById(R.id.tvW1);
            tvM1 = itemView.findViewById(R.id.tvM1);
        }

        /**
         * A disk-cache hit cancels any pending load for this ImageView and then decodes the file
         * directly; a miss lets ImageLoader fetch and display the url.
         */
        private void setImage(String url) {
            DiskCache diskCache = ImageLoader.getInstance().getDiskCache();
            File file = diskCache.get(url);
            if (file.exists()) {
                ImageLoader.getInstance().cancelDisplayTask(ivSymbolImage);
                ivSymbolImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } else {
                ImageLoader.getInstance().displayImage(url, ivSymbolImage);
            }
        }
    }

    /**
     * Keeps the given list by reference and calls notifyDataSetChanged, which rebinds all rows
     * without per-item animation because no changed positions are computed.
     */
    public void filterList(List<NetVolume.Coin> filteredList) {
        data = filteredList;
        notifyDataSetChanged();

    }
}
