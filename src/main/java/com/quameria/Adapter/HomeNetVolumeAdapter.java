/*
 * Renders one row per market pulse summary: coin image, base symbol with its pair, net volume, and
 * a buy/sell volume bar. The bar is sized in two passes: onBindViewHolder sets weights on the buy
 * and sell views from the two volumes, then a posted task reads the laid-out widths and switches
 * to fixed pixel widths when one side is under 250px. The adapter and its caller share the list
 * given to the constructor, so delete and add change the caller's list too and then notify
 * RecyclerView of the position. The holder chooses between the disk-cached image and an async
 * load.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.Home;
import com.quameria.Utiliy.Setting;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class HomeNetVolumeAdapter extends RecyclerView.Adapter<HomeNetVolumeAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * The constructor always replaces this empty default with the caller's list, so delete and add
     * act on that list.
     */
    List<Home.MarketPulseSummary> data =Collections.emptyList();
    private Context context;
    private boolean isSingle;

    public HomeNetVolumeAdapter(Context context, List<Home.MarketPulseSummary> data, Boolean single){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.isSingle = single;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Home.MarketPulseSummary result = data.get(position);

        holder.setImage(result.getImage());
        // Every occurrence of the pair is removed from the symbol, so a symbol "ABCBTC" with pair
        // "BTC" shows "ABC" here and "/BTC" below.
        holder.tvTitle.setText(result.getSymbol().replace(result.getPair(),""));
        holder.tvPair.setText("/"+result.getPair());

        // With MATCH_PARENT widths a larger weight gives a narrower view, so the weights are inverse shares
        float bV=result.getBuyVolume();
        float sV=result.getSellVolume();
        float t=bV+sV;
        float f1=0,f2=0;
        // For buy 300 and sell 100, t is 400, so f1 is about 1.33 and f2 is 4; a side with zero
        // volume keeps 0 here and is handled by the branches below.
        if(bV>0)
            f1=t/bV;
        if(sV>0)
            f2=t/sV;
        if(bV==0 && sV==0) {
            f1=1;
            f2=1;
        }
        holder.tvNetVolume.setText("$"+Setting.toPriceFormat(result.getNetVolume(),false));
        // A zero side gets a bare "$" with no sign; a nonzero buy is shown as "+$" and a nonzero
        // sell as "-$".
        if(bV==0)
            holder.tvBuyVolume.setText("$"+Setting.toPriceFormat(result.getBuyVolume(),false));
        else
            holder.tvBuyVolume.setText("+$"+Setting.toPriceFormat(result.getBuyVolume(),false));

        if(sV==0)
            holder.tvSellVolume.setText("$"+Setting.toPriceFormat(result.getSellVolume(),false));
        else
            holder.tvSellVolume.setText("-$"+Setting.toPriceFormat(result.getSellVolume(),false));

        LinearLayout.LayoutParams lparams1,lparams2;
        // Both sides zero gives equal weights. If only one side is zero, that side gets weight 5
        // against 1 for the other, which keeps the empty side as a narrow sliver. The computed f1
        // and f2 are used only when both volumes are nonzero.
        if(bV==0 && sV==0){
            lparams1= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            lparams2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        }else if(bV==0) {
            lparams1= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 5);
            lparams2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        }else if(sV==0) {
            lparams1= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            lparams2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 5);
        }else{
            lparams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, f1);
            lparams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, f2);

        }
        // New params are set on every bind because a recycled holder still has the fixed widths
        // the posted task gave it for an earlier row.
        holder.tvBuyVolume.setLayoutParams(lparams1);
        holder.tvSellVolume.setLayoutParams(lparams2);

        // Keep each side at least 250px wide once laid out
        holder.tvSellVolume.post(new Runnable() {
            @Override
            public void run() {
                int tw=holder.tvSellVolume.getWidth()+holder.tvBuyVolume.getWidth();
                if(holder.tvBuyVolume.getWidth() < 250){
                    LinearLayout.LayoutParams lparams1 = new LinearLayout.LayoutParams(250, ViewGroup.LayoutParams.MATCH_PARENT);
                    LinearLayout.LayoutParams lparams2 = new LinearLayout.LayoutParams(tw-250, ViewGroup.LayoutParams.MATCH_PARENT);
                    holder.tvBuyVolume.setLayoutParams(lparams1);
                    holder.tvSellVolume.setLayoutParams(lparams2);
                }else if(holder.tvSellVolume.getWidth() < 250){
                    LinearLayout.LayoutParams lparams1 = new LinearLayout.LayoutParams(tw-250, ViewGroup.LayoutParams.MATCH_PARENT);
                    LinearLayout.LayoutParams lparams2 = new LinearLayout.LayoutParams(250, ViewGroup.LayoutParams.MATCH_PARENT);
                    holder.tvBuyVolume.setLayoutParams(lparams1);
                    holder.tvSellVolume.setLayoutParams(lparams2);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The position must be valid for the shared list. notifyItemRemoved animates only that row,
     * and later rows move up.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The new item is appended, so the index to notify is the new last one, size minus one.
     */
    public void add(Home.MarketPulseSummary object) {
        data.add(object);
        notifyItemInserted(data.size() - 1);
    }

    public HomeNetVolumeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the item take the parent's layout
        // params; RecyclerView attaches the view itself.
        View view =this.inflater.inflate(R.layout.home_net_volume_item, parent, false);
        // Fonts are overridden once for each inflated view, not on every bind, because the holder
        // and its views are reused.
        Setting.overrideFonts(context, view);
        HomeNetVolumeAdapter.MyViewHolder holder = new HomeNetVolumeAdapter.MyViewHolder(view);
        return holder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlItem;
        TextView tvTitle;
        TextView tvPair;
        TextView tvGain;
        TextView tvNetVolume;
        TextView tvBuyVolume;
        TextView tvSellVolume;
        RoundedImageView ivImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.rlItem = (RelativeLayout) itemView.findViewById(R.id.rlItem);
            this.tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            this.tvPair = (TextView) itemView.findViewById(R.id.tvPair);
            this.ivImage = (RoundedImageView) itemView.findViewById(R.id.ivImage);
            this.tvGain = (TextView) itemView.findViewById(R.id.tvGain);
            this.tvNetVolume = (TextView) itemView.findViewById(R.id.tvNetVolume);
            this.tvBuyVolume = (TextView) itemView.findViewById(R.id.tvBuyVolume);
            this.tvSellVolume = (TextView) itemView.findViewById(R.id.tvSellVolume);
        }

        /**
         * If the image loader's disk cache already has a file for the url, it is decoded on the
         * calling thread and set directly. cancelDisplayTask first stops any pending async load
         * for this recycled view, which could otherwise finish later and overwrite the image. With
         * no cached file, displayImage loads asynchronously.
         */
        private void setImage(String url){
            File f=ImageLoader.getInstance().getDiskCache().get(url);
            if(f.exists()){
                ImageLoader.getInstance().cancelDisplayTask(ivImage);
                Bitmap myBitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
                ivImage.setImageBitmap(myBitmap);
            }else{
                ImageLoader.getInstance().displayImage(url, ivImage);
            }
        }
    }
}
