/*
 * Shows a scrolling list of Screener entries, one row per item, with a symbol image, a shortened
 * symbol name, the price and a signed, colored percent change. The adapter keeps the caller's list
 * by reference rather than copying it. delete, add and clear change that same list and then tell
 * RecyclerView which rows moved. filterList swaps in another list and redraws every row.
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

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.Screener;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.List;

public class ScreenerAdapter extends RecyclerView.Adapter<ScreenerAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    List<Screener> data;
    private Context context;

    public ScreenerAdapter(Context context, List<Screener> data){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }
    /**
     * position must be a valid index into the current list, otherwise List.remove throws before
     * any notification is sent.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        // The size is read before clearing because afterwards it is zero, and the range
        // notification needs the old row count.
        final int size = data.size();
        data.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void add(Screener list) {
        data.add(list);
        // The item is appended, so its index is size minus one; a list that held 4 items reports
        // the insert at 4.
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.screener_item ,parent, false);

        MyViewHolder holder = new MyViewHolder(view);

        return holder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Screener item = data.get(position);

        // Fonts are reapplied on every bind, so recycled rows get them too.
        Setting.overrideFonts(context, holder.itemView);

        holder.setImage(item.getImage());

        // Every occurrence of the pair text is dropped from the symbol, so a symbol BTCUSDT with
        // pair USDT shows BTC.
        holder.tvSymbol.setText(item.getSymbol().replace(item.getPair(), ""));

        holder.tvPrice.setText(String.valueOf(item.getPrice()));

        String formattedPriceChangePercent = Setting.decimalFormat(item.getPriceChangePercent(),"###,###,###.##");
        // Only positive changes get an explicit plus sign. Each branch also sets its own text
        // color, so a recycled row never keeps its previous item's color.
        if(item.getPriceChangePercent() > 0) {
            holder.tvPriceChange.setText("(+" + formattedPriceChangePercent + "%)");
            holder.tvPriceChange.setTextColor(Color.parseColor("#59FF60"));
        }
        else if(item.getPriceChangePercent() < 0) {
            holder.tvPriceChange.setText("(" + formattedPriceChangePercent + "%)");
            holder.tvPriceChange.setTextColor(Color.parseColor("#FF5959"));
        }
        else {
            holder.tvPriceChange.setText("(" + formattedPriceChangePercent + "%)");
            holder.tvPriceChange.setTextColor(Color.parseColor("#878787"));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list reference, not its contents; later add, delete and clear act on this new
     * list.
     */
    public void filterList(List<Screener> filterdNames) {
        this.data = filterdNames;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvPrice;
        TextView tvPriceChange;
        TextView tvSymbol;
        ImageView ivSymbolImage;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tvPriceChange = (TextView) itemView.findViewById(R.id.tvPriceChange);
            tvSymbol = (TextView) itemView.findViewById(R.id.tvSymbol);
            ivSymbolImage = (ImageView) itemView.findViewById(R.id.ivSymbolImage);
        }

        /**
         * Any pending load for this view is cancelled first, because the holder is recycled and an
         * older request could land on the new row. A file already in the disk cache is decoded
         * directly; otherwise the loader fetches the URL.
         */
        private void setImage(String imageUrl) {
            File imgFile =ImageLoader.getInstance().getDiskCache().get(imageUrl);
            ImageLoader.getInstance().cancelDisplayTask(ivSymbolImage);
            if(imgFile.exists())
                ivSymbolImage.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
            else
                ImageLoader.getInstance().displayImage(imageUrl, ivSymbolImage);
        }
    }
}
