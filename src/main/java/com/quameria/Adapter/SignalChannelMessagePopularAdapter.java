/*
 * RecyclerView adapter that lists popular signal channel messages. Each row shows the symbol's
 * image, the symbol, the content, one star icon per channel count and an "@name" tag for each
 * channel. Tapping a row opens SignalChannelMessagesPopularActivity for that symbol, along with
 * the sort string given to the constructor. The adapter keeps a reference to the caller's list,
 * and delete and add change that same list.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Activities.SignalChannelMessagesPopularActivity;
import com.quameria.R;
import com.quameria.Rest.model.SignalChannelMessagePopular;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.List;

public class SignalChannelMessagePopularAdapter extends RecyclerView.Adapter<SignalChannelMessagePopularAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private String sort;

    /**
     * Backs every row. delete and add change this list in place and then notify the RecyclerView,
     * so any other change to it must also be followed by a notify call.
     */
    List<SignalChannelMessagePopular> data;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvContent,tvChannels;
        ImageView ivImage;
        RelativeLayout rlItem;
        LinearLayout llStarts;

        AVLoadingIndicatorView aviLoadingBullish, aviLoadingBearish;

        public MyViewHolder(View itemView) {
            super(itemView);
            rlItem = (RelativeLayout) itemView.findViewById(R.id.rlItem);
            tvChannels = (TextView) itemView.findViewById(R.id.tvChannels);
            tvTitle= (TextView) itemView.findViewById(R.id.tvTitle);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            llStarts = (LinearLayout) itemView.findViewById(R.id.llStarts);


        }
        /**
         * If the disk cache already holds the file, it cancels any pending load on this recycled
         * view so a late load can't overwrite the image, then decodes the file synchronously.
         * Otherwise ImageLoader loads the image in the background.
         */
        private void setImage(String imageSource) {
            File f = ImageLoader.getInstance().getDiskCache().get(imageSource);
            if (f.exists()) {
                ImageLoader.getInstance().cancelDisplayTask(ivImage);
                ivImage.setImageBitmap(BitmapFactory.decodeFile(f.getAbsolutePath()));
            } else {
                ImageLoader.getInstance().displayImage(imageSource, ivImage);
            }
        }



    }

    public SignalChannelMessagePopularAdapter(Context context, List<SignalChannelMessagePopular> data, String sort) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.sort = sort;
    }

    /**
     * position must be between 0 and size-1, or List.remove throws IndexOutOfBoundsException.
     */
    public void delete(int position) { //removes the row
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(SignalChannelMessagePopular message) {
        data.add(message);
        // Appended items always land at the end, so with 3 items the new one is announced at
        // position 3.
        notifyItemInserted(data.size() - 1);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.signal_channel_message_item_popular, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final SignalChannelMessagePopular message = data.get(position);
        holder.setImage(message.getSymbolImage());
        holder.tvTitle.setText(message.getSymbol());
        holder.tvContent.setText(message.getContent());

        // Holders are recycled, so stars left from an earlier bind must be cleared or they would
        // pile up.
        if(holder.llStarts.getChildCount() > 0)
            holder.llStarts.removeAllViews();

        // Each star is 16dp square with a 4dp right margin, so a count of 3 takes 3*16+3*4 = 60dp.
        for (int i = 0; i < message.getChannelsCount(); i++) {
            ImageView imgView = new ImageView(context);
            imgView.setImageResource(R.drawable.star);

            LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(
                    Setting.dpToPx(16,context),
                    Setting.dpToPx(16,context)
            );

            imgLayoutParams.setMargins(0,0,Setting.dpToPx(4,context),0);

            imgView.setLayoutParams(imgLayoutParams);

            holder.llStarts.addView(imgView);
        }

        StringBuilder strTxt = new StringBuilder("");

        // Spaces inside each name are removed and every tag is followed by a space, so "Gold Room"
        // gives "@GoldRoom ". An empty array leaves the text blank.
        for (int i=0;i< message.getChannels().length;i++){

            String s = message.getChannels()[i];
            strTxt.append("@").append(s.replace(" ","")).append(" ");
        }

        holder.tvChannels.setText(strTxt);



        // The listener captures this bind's final message, so a recycled row always opens its
        // current item.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    Intent intent = new Intent(context, SignalChannelMessagesPopularActivity.class);
                    intent.putExtra("symbol", message.getSymbol());
                    intent.putExtra("sort", sort);
                    context.startActivity(intent);

            }
        });





    }

    @Override
    public int getItemCount() {
        // Reads the shared list directly, so it reflects every add and delete.
        return data.size();
    }

}
