/*
 * Lists top pump results as rows showing image, base symbol, pair, and percent gain. Tapping a row
 * opens SingleVolumeActivity for that symbol and pair with type "pump". The adapter and its caller
 * share the list given to the constructor; delete and add change that list and then notify
 * RecyclerView of the one affected position. Each holder loads its image from the disk cache when
 * a file exists and asynchronously otherwise.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Activities.SingleVolumeActivity;
import com.quameria.R;
import com.quameria.Rest.model.Home;
import com.quameria.Utiliy.Setting;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class HomeTopHunterAdapter extends RecyclerView.Adapter<HomeTopHunterAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    List<Home.HunterSummary> data =Collections.emptyList();
    private Context context;
    private boolean isSingle;

    public HomeTopHunterAdapter(Context context, List<Home.HunterSummary> data, Boolean single){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.isSingle = single;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Home.HunterSummary result = data.get(position);

        // The listener is replaced on every bind, so a recycled row opens the item it currently
        // shows. The final result local is what the listener captures.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, SingleVolumeActivity.class);
                intent.putExtra("symbol",result.getSymbol());
                intent.putExtra("pair",result.getPair());
                intent.putExtra("type","pump");
                context.startActivity(intent);
            }
        });
        holder.setImage(result.getImage());
        // All occurrences of the pair are stripped from the symbol, for example "XYZUSDT" with
        // pair "USDT" shows "XYZ" with "/USDT" beside it.
        holder.tvTitle.setText(result.getSymbol().replace(result.getPair(),""));
        holder.tvPair.setText("/"+result.getPair());

        // The gain is always shown with a leading "+" and a trailing "% ".
        holder.tvGain.setText("+"+result.getGain()+"% ");

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The position must be valid in the shared list. Only that row is notified as removed.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The item is appended, so its new index is size minus one.
     */
    public void add(Home.HunterSummary object) {
        data.add(object);
        notifyItemInserted(data.size() - 1);
    }

    public HomeTopHunterAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated against the parent without attaching it; RecyclerView adds it, and
        // fonts are overridden once for each new view.
        View view =this.inflater.inflate(R.layout.home_top_hunter_item, parent, false);
        Setting.overrideFonts(context, view);
        HomeTopHunterAdapter.MyViewHolder holder = new HomeTopHunterAdapter.MyViewHolder(view);
        return holder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlItem;
        TextView tvTitle;
        TextView tvPair;
        TextView tvGain;
        RoundedImageView ivImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.rlItem = (RelativeLayout) itemView.findViewById(R.id.rlItem);
            this.tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            this.tvPair = (TextView) itemView.findViewById(R.id.tvPair);
            this.ivImage = (RoundedImageView) itemView.findViewById(R.id.ivImage);
            this.tvGain = (TextView) itemView.findViewById(R.id.tvGain);
        }

        /**
         * A cached file is decoded directly after any pending async load on this reused view is
         * cancelled, so a late load cannot replace it. Otherwise the loader fetches the url
         * asynchronously.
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
