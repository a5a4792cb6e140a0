/*
 * Shows popular signals: each row has an image, a symbol, a channel count, and a wrapping list of
 * clickable "@channel" labels built in code on every bind. A label click opens the channel's
 * message screen when UserDB reports a pro user, and shows a short toast otherwise. The adapter
 * and its caller share the list given to the constructor, so delete and add act on the caller's
 * data and then notify RecyclerView. Images come from the disk cache when present and otherwise
 * load asynchronously.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Activities.SignalChannelMessagesActivity;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.Home;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.nex3z.flowlayout.FlowLayout;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class HomePopularSignalAdapter extends RecyclerView.Adapter<HomePopularSignalAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    List<Home.PopularSignals> data =Collections.emptyList();
    private Context context;
    private boolean isSingle;

    public HomePopularSignalAdapter(Context context, List<Home.PopularSignals> data, Boolean single){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.isSingle = single;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Home.PopularSignals result = data.get(position);

        holder.setImage(result.getImage());
        holder.tvTitle.setText(result.getSymbol());
        holder.tvChannelCount.setText(result.getChannelsCount()+" channels");
        // The labels are built in code, so a recycled holder still holds the previous row's
        // labels; they must be cleared, or each bind would add to them.
        if(holder.llChannels.getChildCount()>0)
            holder.llChannels.removeAllViews();
        for(int i=0;i<result.getChannels().size();i++){
            // These values are copied into final locals for each pass so that each label's click
            // listener captures its own channel, not the last one in the loop.
            final int channelId=result.getChannels().get(i).getId();
            final int messageCount=result.getChannels().get(i).getMessageCount();
            final String title=result.getChannels().get(i).getName();
            TextView text = new TextView(ApplicationLoader.context);
            text.setText("@"+title);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setTextSize(12.0f);
            text.setTextColor(Color.parseColor("#82B1FF"));
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The pro check runs on each click, not at bind time, so a change in the
                    // user's status applies without rebinding. The activity receives the channel
                    // id, title and message count as extras named "channelId", "channelTitle" and
                    // "messageCount".
                    if(UserDB.isPro()) {
                        Intent intent = new Intent(context, SignalChannelMessagesActivity.class);
                        intent.putExtra("channelId", channelId);
                        intent.putExtra("channelTitle", title);
                        intent.putExtra("messageCount", messageCount);
                        context.startActivity(intent);
                    }else
                        Toast.makeText(context,"You are a free user !", Toast.LENGTH_SHORT).show();
                }
            });
            TextView textc = new TextView(ApplicationLoader.context);
            textc.setText(" , ");
            textc.setGravity(Gravity.CENTER_VERTICAL);
            textc.setTextSize(12.0f);
            textc.setTextColor(Color.parseColor("#686868"));

            holder.llChannels.addView(text);
            // separator only between channels
            if(result.getChannels().size()>i+1)
                holder.llChannels.addView(textc);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The position must be valid in the shared list; the row is removed from it and only that row
     * is notified.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The item is appended, and size minus one is its new index.
     */
    public void add(Home.PopularSignals object) {
        data.add(object);
        notifyItemInserted(data.size() - 1);
    }

    public HomePopularSignalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =this.inflater.inflate(R.layout.home_popular_signals_item, parent, false);
        // Fonts are applied once for each inflated item view. Labels added later in
        // onBindViewHolder are created after this call.
        Setting.overrideFonts(context, view);
        HomePopularSignalAdapter.MyViewHolder holder = new HomePopularSignalAdapter.MyViewHolder(view);
        return holder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlItem;
        TextView tvTitle;
        TextView tvChannelCount;
        FlowLayout llChannels;
        ImageView ivImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.rlItem = (RelativeLayout) itemView.findViewById(R.id.rlItem);
            this.tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            this.ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            this.tvChannelCount = (TextView) itemView.findViewById(R.id.tvChannelCount);
            this.llChannels = (FlowLayout) itemView.findViewById(R.id.llChannels);
        }

        /**
         * If the image loader's disk cache has a file for the url, any pending async load for this
         * reused view is cancelled and the file is decoded directly. Otherwise the loader fetches
         * and displays the image asynchronously.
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
