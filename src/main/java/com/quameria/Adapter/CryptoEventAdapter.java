/*
 * Shows a list of CryptoEvent records as RecyclerView rows and lets callers change that list in
 * place or swap it for another. onCreateViewHolder inflates a crypto_event_item row, and
 * MyViewHolder looks up its child views once. onBindViewHolder then fills those views for one
 * position: it toggles five flag icons, loads the symbol image, sets the texts, and wires the
 * proof and source buttons. The list given to the constructor is held by reference, so delete,
 * clear and add also change the caller's list. Each of these reports its exact change so that only
 * the affected rows update.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.R;
import com.quameria.Rest.model.CryptoEvent;
import com.quameria.Utiliy.Setting;
import com.github.chrisbanes.photoview.PhotoView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class CryptoEventAdapter extends RecyclerView.Adapter<CryptoEventAdapter.MyViewHolder> {

    /**
     * Backing list, held by reference. After filterList replaces it, delete, clear and add act on
     * the new list.
     */
    List<CryptoEvent> data;
    private Context context;
    private LayoutInflater inflater;

    /**
     * The inflater is created once from the context and reused for every row that
     * onCreateViewHolder builds.
     */
    public CryptoEventAdapter(Context context, List<CryptoEvent> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = list;
    }

    /**
     * The position must lie in 0..size-1, or List.remove throws before RecyclerView is notified.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        // The size is read before clearing because it is 0 afterwards. For example, with 7 items
        // the removed range starts at 0 and covers 7 rows.
        int size = this.data.size();
        this.data.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void add(CryptoEvent item) {
        data.add(item);
        // After the append the new item sits at size-1. Adding to a list of 3 items inserts at
        // index 3.
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row's layout params are resolved.
        View view = inflater.inflate(R.layout.crypto_event_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CryptoEvent current = data.get(position);
        // Fonts are applied on every bind, not only when the row is first created.
        Setting.overrideFonts(context, holder.itemView);

        // The holder picks between the disk cache and a network load for this URL.
        holder.setImage(current.getImage());

        // Each flag sets both VISIBLE and GONE because rows are reused. A recycled row would
        // otherwise keep the previous event's icon state.
        if (current.getHot()) {
            holder.tvHot.setVisibility(View.VISIBLE);
        } else {
            holder.tvHot.setVisibility(View.GONE);
        }
        // Listeners are set again on each bind, which replaces the one left by the row's previous
        // item. A tap only names the flag in a short toast.
        holder.tvHot.setOnClickListener(v -> {
            Toast.makeText(context, "Hot", Toast.LENGTH_SHORT).show();
        });

        if (current.getConfirmed()) {
            holder.tvConfirmed.setVisibility(View.VISIBLE);
        } else {
            holder.tvConfirmed.setVisibility(View.GONE);
        }
        holder.tvConfirmed.setOnClickListener(v -> {
            Toast.makeText(context, "Confirmed", Toast.LENGTH_SHORT).show();
        });

        if (current.getControversial()) {
            holder.tvControversial.setVisibility(View.VISIBLE);
        } else {
            holder.tvControversial.setVisibility(View.GONE);
        }
        holder.tvControversial.setOnClickListener(v -> {
            Toast.makeText(context, "Controversial", Toast.LENGTH_SHORT).show();
        });

        if (current.getTrending()) {
            holder.tvTrending.setVisibility(View.VISIBLE);
        } else {
            holder.tvTrending.setVisibility(View.GONE);
        }
        holder.tvTrending.setOnClickListener(v -> {
            Toast.makeText(context, "Trending", Toast.LENGTH_SHORT).show();
        });

        if (current.getSignificant()) {
            holder.tvSignificant.setVisibility(View.VISIBLE);
        } else {
            holder.tvSignificant.setVisibility(View.GONE);
        }
        holder.tvSignificant.setOnClickListener(v -> {
            Toast.makeText(context, "Significant", Toast.LENGTH_SHORT).show();
        });


        holder.tvSymbol.setText(current.getSymbol());
        holder.tvEventTime.setText(current.getEventTime());
        holder.tvTitle.setText(current.getTitle());
        holder.tvDescription.setText(current.getDescription());


        // The lambda captures current, so the dialog always refers to the item bound at this time.
        holder.btnProof.setOnClickListener(v -> {
            // A null proof URL and an empty one both fall through to the toast in the else branch.
            if (current.getProofImage() != null && !current.getProofImage().equals("")) {
                MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                        .title(current.getSymbol() + " Proof ")
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .positiveColor(Color.parseColor("#FFFFFF"))
                        .negativeColor(Color.parseColor("#FFFFFF"))
                        .customView(R.layout.dialog_crypto_event_proof, true)
                        .positiveText(R.string.close)
                        .build();
                // The views are looked up in the dialog's custom layout before it is shown, so the
                // loader callbacks below can update them.
                View dialog = materialDialog.getCustomView();
                PhotoView img = dialog.findViewById(R.id.ivImage);
                AVLoadingIndicatorView aviLoading = dialog.findViewById(R.id.aviLoading);

                // The dialog is shown before loading starts, so the spinner is visible while the
                // image downloads.
                materialDialog.show();

                // loadImage fetches a bitmap without a target view. On success the spinner is
                // hidden and the bitmap goes into the zoomable PhotoView. On failure the spinner
                // is hidden and a toast points to the source link instead.
                ImageLoader.getInstance().loadImage(current.getProofImage(), new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        aviLoading.setVisibility(View.GONE);
                        img.setImageBitmap(loadedImage);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        aviLoading.setVisibility(View.GONE);
                        Toast.makeText(context, "Proof in not available, Please check source link", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(context, "Proof in not available!", Toast.LENGTH_SHORT).show();
            }
        });

        holder.btnSource.setOnClickListener(v -> {
            // This uses the same null-or-empty check as the proof button. A non-empty link is
            // handed to Setting.openWeb.
            if (current.getSourceLink() != null && !current.getSourceLink().equals("")) {
                Setting.openWeb(context, current.getSourceLink());
            } else {
                Toast.makeText(context, "Source link in not available!", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds one row's child views, found once per inflated row, so binds do not repeat the
     * findViewById lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout llSymbolBox;
        TextView tvSymbol, tvEventTime, tvTitle, tvDescription;
        Button btnProof, btnSource;

        MaterialIconView tvHot, tvTrending, tvSignificant, tvControversial, tvConfirmed;
        ImageView ivSymbolImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            llSymbolBox = itemView.findViewById(R.id.llSymbolBox);
            tvSymbol = itemView.findViewById(R.id.tvSymbol);
            tvEventTime = itemView.findViewById(R.id.tvEventTime);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            btnProof = itemView.findViewById(R.id.btnProof);
            btnSource = itemView.findViewById(R.id.btnSource);
            ivSymbolImage = itemView.findViewById(R.id.ivSymbolImage);
            tvHot = itemView.findViewById(R.id.tvHot);
            tvTrending = itemView.findViewById(R.id.tvTrending);
            tvSignificant = itemView.findViewById(R.id.tvSignificant);
            tvControversial = itemView.findViewById(R.id.tvControversial);
            tvConfirmed = itemView.findViewById(R.id.tvConfirmed);
        }

        // Uses the disk-cached image when present, otherwise loads it through the image loader.
        private void setImage(String imageUrl) {
            File imgFile = ImageLoader.getInstance().getDiskCache().get(imageUrl);
            if (imgFile.exists()) {
                // Any pending display for this ImageView is cancelled first. Otherwise a load
                // started for the row's previous item could later overwrite the cached bitmap.
                ImageLoader.getInstance().cancelDisplayTask(ivSymbolImage);
                Bitmap b = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                ivSymbolImage.setImageBitmap(b);
            } else {
                // When the file is not cached, the loader downloads the image and displays it in
                // this view itself.
                ImageLoader.getInstance().displayImage(imageUrl, ivSymbolImage);
            }
        }

    }


    /**
     * Takes the new list reference without copying it. notifyDataSetChanged rebinds every row
     * because no difference between the lists is computed.
     */
    public void filterList(List<CryptoEvent> filteredList) {
        data = filteredList;
        notifyDataSetChanged();
    }


}
