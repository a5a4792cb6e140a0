/*
 * Supplies the pages of an auto image slider from a list of SliderItem. Each page loads its image
 * as a bitmap with Glide and passes every loaded bitmap to an optional ImageLoadListener. It shows
 * the title only when it isn't empty. Tapping a page of type "url" opens a web link, and which
 * link is used depends on the market setting. Each change to the item list redraws the whole
 * slider.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quameria.R;
import com.quameria.Rest.model.SliderItem;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends
        SliderViewAdapter<SliderAdapter.SliderAdapterVH> {
    private List<String> imageUrls;
    /**
     * Starts as an empty, modifiable list so `addItem` works before any `renewItems`; `renewItems`
     * then swaps in the caller's list itself.
     */
    private List<SliderItem> mSliderItems = new ArrayList<>();
    private Context context;
    /**
     * Optional; it stays null until set, and loads then go ahead without a callback.
     */
    private ImageLoadListener imageLoadListener;

    public interface ImageLoadListener {
        void onImageLoaded(Bitmap bitmap);
    }

    public void setImageLoadListener(ImageLoadListener listener) {
        this.imageLoadListener = listener;
    }

    public SliderAdapter(Context context) {
        this.context = context;
    }

    public void renewItems(List<SliderItem> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * The position must be in range; the whole slider is redrawn, not just the removed page.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(SliderItem sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflating with a null parent means the layout's root attributes aren't fitted to a
        // parent at this point.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        final SliderItem sliderItem = mSliderItems.get(position);
        viewHolder.textViewDescription.setText(sliderItem.getTitle());

        // Runs asynchronously: the bitmap reaches the view and the listener only after the load
        // finishes.
        Glide.with(context)
                .asBitmap()
                .load(sliderItem.getImage())
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageLoadListener != null) {
                            imageLoadListener.onImageLoaded(resource);
                        }
                        // Returning false lets Glide go on to put the bitmap into the image view;
                        // true would mark the result as handled and leave the view unset.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide's normal path.
                        return false;
                    }
                })
                .into(viewHolder.ivSymbolImage);

        // The title must be non-null. An empty title is set to GONE so it takes no space, and the
        // else branch is needed because a reused page may have hidden it earlier.
        if (sliderItem.getTitle().equals("")) {
            viewHolder.textViewDescription.setVisibility(View.GONE);
        } else {
            viewHolder.textViewDescription.setVisibility(View.VISIBLE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items whose type is not exactly "url" do nothing on click.
                if (sliderItem.getType().equals("url")) {
                    // When the market setting is "bazaar", link2 is opened instead of link.
                    if (Setting.getMarket().equals("bazaar")) {
                        Setting.openWeb(context, sliderItem.getLink2());
                    } else {
                        Setting.openWeb(context, sliderItem.getLink());
                    }
                }
            }
        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    class SliderAdapterVH extends ViewHolder {
        ImageView ivSymbolImage;
        TextView textViewDescription;
        View itemView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            ivSymbolImage = itemView.findViewById(R.id.iv_auto_image_slider);
            textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider);
            this.itemView = itemView;
        }

        /**
         * Shows a cached file at once when the image loader's disk cache has one, cancelling any
         * pending load on the view so it can't overwrite it; otherwise it loads the URL
         * asynchronously.
         */
        private void setImage(String imageUrl) {
            DiskCache diskCache = ImageLoader.getInstance().getDiskCache();
            File imgFile = diskCache.get(imageUrl);
            if (imgFile.exists()) {
                ImageLoader.getInstance().cancelDisplayTask(ivSymbolImage);
                ivSymbolImage.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
            } else {
                ImageLoader.getInstance().displayImage(imageUrl, ivSymbolImage);
            }

        }


    }
}
