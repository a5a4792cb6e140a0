/*
 * Backs a RecyclerView list of Shitmoon items, inflating one shitmoon_item row per holder and
 * applying the app fonts once when each row view is created. Like the other list adapters, it
 * keeps the caller's list by reference, reports single inserts and removals to RecyclerView, and
 * replaces the whole list in filterList. Its holder has two image helpers that prefer a
 * disk-cached file over a network load, and the adapter declares a load-more callback interface.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.Shitmoon;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class ShitmoonAdapter extends RecyclerView.Adapter<ShitmoonAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    /**
     * The constructor overwrites this value; Collections.emptyList is immutable, so add or delete
     * would throw if it were kept.
     */
    List<Shitmoon> data = Collections.emptyList();
    private Context context;

    //load more
    private int lastVisibleItem, totalItemCount;
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;
    private int visibleThreshold = 3;

    private boolean isSingle;

    /**
     * isSingle is a boxed Boolean unboxed into a primitive field, so passing null throws
     * NullPointerException here.
     */
    public ShitmoonAdapter(Context context, RecyclerView recyclerView, List<Shitmoon> data, Boolean isSingle){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.isSingle = isSingle;
    }
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(Shitmoon shitmoon) {
        data.add(shitmoon);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.shitmoon_item ,parent, false);

        // Fonts are applied once per created view rather than on each bind, since recycled rows
        // keep the typeface already set.
        Setting.overrideFonts(context, view);

        MyViewHolder holder = new MyViewHolder(view);

        return holder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Shitmoon item = data.get(position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Swaps the list reference and redraws every row; add and delete then act on the new list.
     */
    public void filterList(List<Shitmoon> filterdNames) {
        this.data = filterdNames;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView symbolImage;
        ImageView chartImage;

        public MyViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Any pending load for this view is cancelled before choosing a cached file or a network
         * load, so a recycled row does not receive an older image.
         */
        private void setSymbolImage(String imageUrl) {
            File imgFile =ImageLoader.getInstance().getDiskCache().get(imageUrl);
            ImageLoader.getInstance().cancelDisplayTask(symbolImage);
            if(imgFile.exists())
                symbolImage.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
            else
                ImageLoader.getInstance().displayImage(imageUrl, symbolImage);
        }

        private void setChartImage(String imageUrl) {
            File imgFile =ImageLoader.getInstance().getDiskCache().get(imageUrl);
            ImageLoader.getInstance().cancelDisplayTask(chartImage);
            if(imgFile.exists())
                chartImage.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
            else
                ImageLoader.getInstance().displayImage(imageUrl, chartImage);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

}
