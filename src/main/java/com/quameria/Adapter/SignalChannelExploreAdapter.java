/*
 * RecyclerView adapter that turns a list of SignalChannelExplore records into rows. Each row shows
 * the record's text fields and two images, and a tap on the row either hands the record's source
 * link to Setting.openWeb or shows a toast when there is no link. The list passed in is kept by
 * reference. delete and add change it and then notify the exact position, so the RecyclerView's
 * rows stay in step with the data.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.SignalChannelExplore;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class SignalChannelExploreAdapter extends RecyclerView.Adapter<SignalChannelExploreAdapter.MyViewHolder> {

    /**
     * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
     * it.
     */
    View view;
    /**
     * The constructor replaces this with the caller's list. That list must be mutable for add and
     * delete to work, and a null list makes getItemCount throw.
     */
    List<SignalChannelExplore> data = Collections.emptyList();
    private LayoutInflater inflater;
    private Context context;

    public SignalChannelExploreAdapter(Context context, List<SignalChannelExplore> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    /**
     * position must lie in 0..size-1, or List.remove throws. The removal happens before the notify
     * so the adapter already reports the smaller size.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Appends at the end and notifies that index. For example, a list of 3 grows to 4 and position
     * 3 is notified.
     */
    public void add(SignalChannelExplore signalChannelExplore) {
        data.add(signalChannelExplore);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself, while passing parent
        // still lets the item layout's params apply.
        view = inflater.inflate(R.layout.signal_channel_explore_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The record is captured as final so the click listener below acts on this binding's
        // record. A later rebind of the holder installs a fresh listener.
        final SignalChannelExplore signalChannelExplore = data.get(position);
        holder.setImage(signalChannelExplore.getChartImage());
        holder.setUserImage(signalChannelExplore.getUserImage());
        holder.tvTitle.setText(signalChannelExplore.getTitle());
        holder.tvUsername.setText(signalChannelExplore.getUser_name());
        holder.tvSymbol.setText(signalChannelExplore.getSymbol());
        holder.tvTime.setText(signalChannelExplore.getTime());
        // The timeframe is shown with a leading ", " so it reads as a suffix, e.g. "1H" displays
        // as ", 1H".
        holder.tvTimeframe.setText(", " + signalChannelExplore.getTimeframe());
        holder.tvDescription.setText(signalChannelExplore.getDescription());
        holder.tvLikeCount.setText(signalChannelExplore.getLikeCount());
        holder.tvCommentCount.setText(signalChannelExplore.getCommentCount());

        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check comes first so equals is never called on null, and an empty link
                // is treated the same as a missing one.
                if (signalChannelExplore.getSource_link() != null && !signalChannelExplore.getSource_link().equals("")) {
                    Setting.openWeb(context, signalChannelExplore.getSource_link());
                } else {
                    Toast.makeText(context, "The source link is not available!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlItem;
        TextView tvTitle;
        TextView tvSymbol;
        TextView tvTime;
        TextView tvUsername;
        TextView tvTimeframe;
        TextView tvDescription;
        ImageView ivChartImage;
        ImageView ivUserImage;
        TextView tvLikeCount;
        TextView tvCommentCount;

        public MyViewHolder(View itemView) {
            super(itemView);
            rlItem = (RelativeLayout) itemView.findViewById(R.id.rlItem);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvSymbol = (TextView) itemView.findViewById(R.id.tvSymbol);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvUsername = (TextView) itemView.findViewById(R.id.tvUsername);
            tvTimeframe = (TextView) itemView.findViewById(R.id.tvTimeframe);
            tvDescription = (TextView) itemView.findViewById(R.id.tvDescription);
            ivChartImage = (ImageView) itemView.findViewById(R.id.ivChartImage);
            ivUserImage = (ImageView) itemView.findViewById(R.id.ivUserImage);
            tvLikeCount = (TextView) itemView.findViewById(R.id.tvLikeCount);
            tvCommentCount = (TextView) itemView.findViewById(R.id.tvCommentCount);
        }

        private void setImage(String url) {
            // Holders are recycled, so when the file is already on disk, any pending load for this
            // view is cancelled before the synchronous decode. Otherwise a load started for an
            // earlier row could finish and overwrite this image. On a cache miss, displayImage
            // loads the URL asynchronously.
            File file = ImageLoader.getInstance().getDiskCache().get(url);
            if (file.exists()) {
                ImageLoader.getInstance().cancelDisplayTask(ivChartImage);
                ivChartImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } else {
                ImageLoader.getInstance().displayImage(url, ivChartImage);
            }
        }

        /**
         * Same disk-cache-or-load path as setImage, applied to the user image view.
         */
        private void setUserImage(String url) {
            File file = ImageLoader.getInstance().getDiskCache().get(url);
            if (file.exists()) {
                ImageLoader.getInstance().cancelDisplayTask(ivUserImage);
                ivUserImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } else {
                ImageLoader.getInstance().displayImage(url, ivUserImage);
            }
        }

    }
}
