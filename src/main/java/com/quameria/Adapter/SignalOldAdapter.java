/*
 * Backs a RecyclerView with a list of LatestSignal items and inflates signal_old_item for each
 * row. add and delete change the list in place and notify only the affected position, so the list
 * must support those operations.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.LatestSignal;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class SignalOldAdapter extends RecyclerView.Adapter<SignalOldAdapter.MyViewHolder> {

    private Context context;
    /**
     * Starts as the shared immutable empty list, which the constructor replaces with the caller's
     * list.
     */
    List<LatestSignal> data = Collections.emptyList();
    private LayoutInflater inflater;

    public SignalOldAdapter(Context context, List<LatestSignal> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    /**
     * position must be a valid index into data; the list's remove throws otherwise, before the
     * removal is reported.
     */
    public void delete(int position) { //removes the row
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(LatestSignal dto) {
        data.add(dto);
        // The reported position is size() - 1, the index of the item just added.
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.signal_old_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // get current item
        LatestSignal current = data.get(position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle, tvBought, tvSold, tvProfit, tvBoughtDate, tvSoldDate;
        ImageView ivImage;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Uses the disk-cached file for url when one exists, cancelling any pending load on
         * ivImage and decoding the file synchronously; otherwise the image loader fetches and
         * displays it asynchronously.
         */
        private void setImage(String url) {
            File file = ImageLoader.getInstance().getDiskCache().get(url);
            if (file.exists()) {
                ImageLoader.getInstance().cancelDisplayTask(ivImage);
                Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                ivImage.setImageBitmap(myBitmap);
            } else {
                ImageLoader.getInstance().displayImage(url, ivImage);
            }
        }
    }
}
