/*
 * Shows hunter results as rows with image, symbol, a row of star icons, a green percent gain and a
 * relative date text. Tapping a row opens SingleVolumeActivity for that symbol and pair with type
 * "pump". The star icons are rebuilt on every bind from the result's star count. delete and add
 * change the list shared with the caller and notify RecyclerView of the single affected position.
 */
package com.quameria.Adapter;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Activities.SingleVolumeActivity;
import com.quameria.R;
import com.quameria.Rest.model.HunterResult;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class HunterResultAdapter extends RecyclerView.Adapter<HunterResultAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    List<HunterResult.Result> data =Collections.emptyList();
    private Context context;
    private boolean isSingle;

    public HunterResultAdapter(Context context, List<HunterResult.Result> data, Boolean single){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.isSingle = single;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final HunterResult.Result result = data.get(position);

        // The listener is set again on each bind, so a recycled holder's click goes to the result
        // it now shows.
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
        holder.tvTitle.setText(result.getSymbol());
        // Stars are added in code, so a recycled holder still has the old row's stars; they are
        // cleared before adding new ones.
        holder.llGainStars.removeAllViews();
        int numberStar=result.getNumberStar();
        // A count of 0 or less adds no stars; 3 adds three 12dp-square icons, each with a 2dp
        // right margin. Sizes are converted from dp so the icons scale with screen density.
        for(int i=0;i<numberStar;i++){
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.star);
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(Setting.convertDpToPixel(context,12),Setting.convertDpToPixel(context,12));
            lparams.setMargins(0, 0, Setting.convertDpToPixel(context,2), 0);
            imageView.setLayoutParams(lparams);
            holder.llGainStars.addView(imageView);
        }
        holder.tvGain.setText("+"+result.getGain()+"% ");
        // The gain color is set on every bind, along with the text, so each row shows it in the
        // same green with a leading "+".
        holder.tvGain.setTextColor(Color.parseColor("#00ff12"));
        holder.tvDateAgo.setText(result.getDateAgo());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The position must be valid in the shared list. It is removed there, and only that row is
     * notified.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The item is appended, so the inserted index is size minus one.
     */
    public void add(HunterResult.Result object) {
        data.add(object);
        notifyItemInserted(data.size() - 1);
    }

    public HunterResultAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =this.inflater.inflate(R.layout.hunter_result_item, parent, false);
        // Fonts are overridden once for each inflated view. The star ImageViews added during
        // binding are not text, so they need no fonts.
        Setting.overrideFonts(context, view);
        HunterResultAdapter.MyViewHolder holder = new HunterResultAdapter.MyViewHolder(view);
        return holder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlItem;
        TextView tvTitle;
        LinearLayout llGainStars;
        TextView tvGain;
        TextView tvDateAgo;
        ImageView ivImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.rlItem = (RelativeLayout) itemView.findViewById(R.id.rlItem);
            this.tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            this.ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            this.llGainStars = (LinearLayout) itemView.findViewById(R.id.llGainStars);
            this.tvGain = (TextView) itemView.findViewById(R.id.tvGain);
            this.tvDateAgo = (TextView) itemView.findViewById(R.id.tvDateAgo);
        }

        /**
         * When the loader's disk cache holds a file for the url, the file is decoded directly
         * after cancelling any pending async load for this reused view. Otherwise displayImage
         * loads it asynchronously.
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
