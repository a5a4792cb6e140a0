/*
 * Shows a list of signal results in a RecyclerView and asks for more data as the user scrolls near
 * the end. Each row shows a title made from symbol and pair, a channel image and a coin image,
 * targets reached, elapsed time and a profit whose text and colour depend on its sign. Tapping a
 * row opens SignalSingleActivity for that signal's id. A scroll listener added in the constructor
 * calls the load-more listener once and sets `loading`, and only `add` or `filterList` clear that
 * flag so another request can start.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Activities.SignalSingleActivity;
import com.quameria.R;
import com.quameria.Rest.model.LatestSignal;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class SignalResultAdapter extends RecyclerView.Adapter<SignalResultAdapter.MyViewHolder> {

    private OnLoadMoreListener onLoadMoreListener;
    private boolean isSingle;
    /**
     * The constructor always replaces this with the caller's list, which `add` and `delete` then
     * change in place, so that list must be modifiable.
     */
    List<LatestSignal> data = Collections.emptyList();
    private LayoutInflater inflater;
    /**
     * Number of rows still to come before the end at which a load-more request starts.
     */
    private int visibleThreshold = 3;
    private int lastVisibleItem, totalItemCount;
    private boolean loading;

    private Context context;
    public SignalResultAdapter(Context context, RecyclerView rv, List<LatestSignal> data, Boolean isSingle) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.isSingle = isSingle;
        // The RecyclerView must already have a LinearLayoutManager set before this adapter is
        // built, because the cast and the scroll listener both depend on it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Example: with 20 items and the last visible at position 17, 20 <= 17 + 3 holds
                // and a load starts; at position 16, 20 <= 19 fails.
                if (!loading && totalItemCount <= lastVisibleItem+visibleThreshold) {
                    // End has been reached
                    if (onLoadMoreListener!=null){
                        onLoadMoreListener.onLoadMore();
                    }
                    // The flag is set whether or not a listener exists and is cleared when new
                    // data arrives, so at most one load-more request is pending at a time.
                    loading=true;
                }
            }
        });
    }

    /**
     * The position must be in range for the list; notifyItemRemoved lets the view animate just
     * that row instead of redrawing them all.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(LatestSignal mydata) {
        data.add(mydata);
        // Clearing the flag here lets the next scroll near the new end ask for another page.
        loading = false;
        // The new item was appended, so its index is the last one.
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.signal_result_item, parent, false);
        // Fonts are applied once when a view is created, not on every bind, since recycled views
        // keep them.
        Setting.overrideFonts(context, view);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        final LatestSignal result = data.get(position);

        // A new listener is attached on every bind so that a recycled view opens the signal now
        // bound to it, not the one it showed before.
        viewHolder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, SignalSingleActivity.class);
                i.putExtra("signalId", String.valueOf(result.getId()));
                context.startActivity(i);
            }
        });

        viewHolder.setChannelImage(result.getChannelImage());
        viewHolder.setCoinImage(result.getImage());

        // Symbol and pair are joined with no separator, so "ETH" and "BTC" give "ETHBTC".
        viewHolder.tvTitle.setText(result.getSymbol() + result.getPair());

        viewHolder.tvTargetsReached.setText(result.getTargetsReached());
        viewHolder.tvTimeElapsed.setText(result.getAgo());

        // Only a positive profit gets an explicit "+", because a negative number already brings
        // its own minus sign when turned into text; zero gets a neutral colour.
        if (result.getProfit() > 0) {
            viewHolder.tvProfit.setText("+" + result.getProfit() + "%");
            viewHolder.tvProfit.setTextColor(Color.parseColor("#00ff12"));
        } else if (result.getProfit() < 0) {
            viewHolder.tvProfit.setText(result.getProfit() + "%");
            viewHolder.tvProfit.setTextColor(Color.parseColor("#ff2020"));
        } else {
            viewHolder.tvProfit.setTextColor(Color.parseColor("#9E9E9E"));
            viewHolder.tvProfit.setText(result.getProfit() + "%");
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Swaps in the caller's list as the new backing list, clears the loading flag and redraws
     * every row.
     */
    public void filterList(List<LatestSignal> data) {
        this.data = data;
        loading = false;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ivCoinImage, ivChannelImage;
        RelativeLayout rlItem;
        TextView tvTargetsReached, tvTimeElapsed, tvTitle, tvProfit;

        public MyViewHolder(View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.rlItem);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivChannelImage = itemView.findViewById(R.id.ivChannelImage);
            ivCoinImage = itemView.findViewById(R.id.ivCoinImage);
            tvProfit = itemView.findViewById(R.id.tvProfit);
            tvTargetsReached = itemView.findViewById(R.id.tvTargetsReached);
            tvTimeElapsed = itemView.findViewById(R.id.tvTimeElapsed);
        }

        /**
         * If the URL's file exists in the image loader's disk cache, any pending async load on
         * this view is cancelled, so it can't later overwrite the image with an earlier row's
         * picture, and the file is decoded right away. Otherwise the loader fetches and shows the
         * image asynchronously.
         */
        private void setChannelImage(String imageUrl) {
            DiskCache diskCache = ImageLoader.getInstance().getDiskCache();
            File imgFile = diskCache.get(imageUrl);
            if (imgFile.exists()) {
                ImageLoader.getInstance().cancelDisplayTask(ivChannelImage);
                ivChannelImage.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
            } else {
                ImageLoader.getInstance().displayImage(imageUrl, ivChannelImage);
            }
        }
        private void setCoinImage(String imageUrl) {
            DiskCache diskCache = ImageLoader.getInstance().getDiskCache();
            File imgFile = diskCache.get(imageUrl);
            if (imgFile.exists()) {
                ImageLoader.getInstance().cancelDisplayTask(ivCoinImage);
                ivCoinImage.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
            } else {
                ImageLoader.getInstance().displayImage(imageUrl, ivCoinImage);
            }
        }
    }

    /**
     * Callback that the scroll listener calls when the list nears its end and no load is pending.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
