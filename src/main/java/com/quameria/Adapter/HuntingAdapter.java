/*
 * Shows a list of Volume records as cards in a RecyclerView: onCreateViewHolder inflates each card
 * from hunter_item and onBindViewHolder fills it. The adapter holds the caller's list by
 * reference, so add and delete change that list and then report the change to the RecyclerView.
 * Binding writes the symbol, gain, star row, price and volume text, colouring them by the sign of
 * the gain and by the record's type. Unless the adapter was built as single, tapping a card opens
 * SingleVolumeActivity for that record.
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
import com.quameria.Rest.model.Volume;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class HuntingAdapter extends RecyclerView.Adapter<HuntingAdapter.MyViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, and the constructor replaces this empty default.
     */
    List<Volume> data = Collections.emptyList();
    private Context context;
    private LayoutInflater inflater;
    /**
     * When true, onBindViewHolder attaches no click listener to the card.
     */
    private boolean isSingle;
    /**
     * Quote currency of the whole list; when it is "BTC", every pump card shows its buy volume in
     * btc instead of dollars.
     */
    private String pair="";

    public HuntingAdapter(Context context, List<Volume> data, Boolean aBoolean,String pair) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.isSingle = aBoolean;
        this.pair=pair;
    }

    /**
     * position must be a current index and the list must allow removal; only that row is reported,
     * so only it animates out.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(Volume item) {
        data.add(item);
        // The item lands at index size-1, and that is the position reported.
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since the RecyclerView
        // attaches item views itself.
        View view = inflater.inflate(R.layout.hunter_item, parent, false);
        Setting.overrideFonts(context,view);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Declared final so the click listener below can still read this record when it runs
        // later.
        final Volume pumpDump = data.get(position);
        if (!isSingle)
            holder.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SingleVolumeActivity.class);
                    intent.putExtra("pair", pumpDump.getPair());
                    intent.putExtra("symbol", pumpDump.getSymbol());
                    intent.putExtra("type", pumpDump.getType());

                    context.startActivity(intent);
                }
            });

        holder.setImage(pumpDump.getImage());
        holder.tvTitle.setText(pumpDump.getSymbol());
        holder.tvPing.setText(String.valueOf(pumpDump.getPing()));
        // A gain of 5 shows "+5% " in the rising colour, and 0 shows "0% " in the neutral colour.
        if (pumpDump.getGain() > 0) {
            holder.tvGain.setText("+" + pumpDump.getGain() + "% ");
            holder.tvGain.setTextColor(Color.parseColor("#00ff12"));
        } else if (pumpDump.getGain() == 0) {
            holder.tvGain.setText(pumpDump.getGain() + "% ");
            holder.tvGain.setTextColor(Color.parseColor("#cccccc"));
        } else {
            // a negative gain already carries its own minus sign
            holder.tvGain.setText(pumpDump.getGain() + "% ");
            holder.tvGain.setTextColor(Color.parseColor("#ff2020"));
        }
        // Holders are recycled, so stars from an earlier record are cleared first; without this a
        // reused card would pile up extra stars on each bind.
        holder.llGainStars.removeAllViews();
        int numberstar = pumpDump.getNumberStar();
        // Adds one 12dp star per count with a 2dp gap on the right, so 3 gives three stars and 0
        // or less gives none.
        for (int i = 0; i < numberstar; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.star);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Setting.convertDpToPixel(context, 12), Setting.convertDpToPixel(context, 12));
            layoutParams.setMargins(0, 0, Setting.convertDpToPixel(context, 2), 0);
            imageView.setLayoutParams(layoutParams);
            holder.llGainStars.addView(imageView);
        }

        // getType must be non-null; any type other than "pump" is drawn as a sell, with price
        // change, title and volume in the falling colour.
        if (pumpDump.getType().equals("pump")) {
            holder.tvPriceChange.setText("(+" + pumpDump.getPriceChange() + "%)");
            holder.tvPriceChange.setTextColor(Color.parseColor("#00ff12"));
            holder.tvVolumeTitle.setText("Bought:");
            // Buy volume is shown in btc when either the adapter's pair or this record's pair is
            // "BTC"; otherwise 1200 becomes "$1200".
            if (pair.equals("BTC")||pumpDump.getPair().equals(("BTC"))){
                holder.tvVolume.setText(pumpDump.getLastBuyVolume()+" btc");

            }else
                holder.tvVolume.setText("$" + pumpDump.getLastBuyVolume());

            holder.tvVolume.setTextColor(Color.parseColor("#00ff12"));
        } else {
            holder.tvPriceChange.setText("(" + pumpDump.getPriceChange() + "%)");
            holder.tvPriceChange.setTextColor(Color.parseColor("#ff2020"));
            holder.tvVolumeTitle.setText("Sold:");
            holder.tvVolume.setText(pumpDump.getLastSellVolume() + " btc");
            holder.tvVolume.setTextColor(Color.parseColor("#ff2020"));
        }
        holder.tvPrice.setText(pumpDump.getLastPrice());
        holder.tvVolumeChange.setText(pumpDump.getPercent12h() + " %");
        holder.tvDate.setText(Setting.getDateByFormat(pumpDump.getDate(), "MM-dd HH:mm:ss"));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up each child view once per inflated card, so binding does not search the view tree
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvPriceChange;
        TextView tvPrice;
        TextView tvVolumeTitle;
        TextView tvVolume;
        TextView tvVolumeChange;
        TextView tvDate;
        TextView tvPing;
        TextView tvGain;
        TextView tvTitle;
        ImageView ivImage;
        LinearLayout llGainStars;
        RelativeLayout rlItem;


        public MyViewHolder(View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.rlItem);
            tvPriceChange = (TextView) itemView.findViewById(R.id.tvPriceChange);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tvVolume = (TextView) itemView.findViewById(R.id.tvVolume);
            tvVolumeTitle = (TextView) itemView.findViewById(R.id.tvVolumeTitle);
            tvVolumeChange = (TextView) itemView.findViewById(R.id.tvVolumeChange);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);
            tvPing = (TextView) itemView.findViewById(R.id.tvPing);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            ivImage = itemView.findViewById(R.id.ivImage);
            llGainStars = itemView.findViewById(R.id.llGainStars);
            tvGain = itemView.findViewById(R.id.tvGain);
        }

        /**
         * On a disk-cache hit, any pending load for this ImageView is cancelled before the file is
         * decoded, so a request left over from a recycled card cannot replace the bitmap later. On
         * a miss, ImageLoader fetches and displays the url.
         */
        private void setImage(String url) {
            DiskCache diskCache = ImageLoader.getInstance().getDiskCache();
            File file = diskCache.get(url);
            if (file.exists()) {
                ImageLoader.getInstance().cancelDisplayTask(ivImage);
                ivImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } else {
                ImageLoader.getInstance().displayImage(url, ivImage);
            }
        }
    }


}
