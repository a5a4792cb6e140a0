/*
 * Supplies the cells of a sortable-table column that shows each Volume row's symbol beside an
 * image. The column delegator inflates the symbol cell layout for each holder. On bind the row is
 * fetched by position, and its symbol is written with "BTC" stripped. Its image URL is handed to
 * the shared Universal Image Loader, which fills the image view asynchronously.
 */
package com.quameria.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.Volume;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;

public class VolumeSymbolColumnAdapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<Volume, VolumeSymbolColumnAdapter.DepartureViewHolder> {

    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup parent, int viewType) {
        final View view = getLayoutInflater().inflate(R.layout.tablecell_symbol, parent, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder holder, final int position) {
        // One row lookup feeds both the text and the image, so the symbol and picture always
        // describe the same Volume.
        Volume ticker = getRowData(position);

        holder.setSymbol(ticker.getSymbol());
        holder.setImage(ticker.getImage());

    }

    static final class DepartureViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvSymbol;
        private final ImageView ivImage;

        private DepartureViewHolder(final View itemView) {
            super(itemView);
            tvSymbol = (TextView) itemView.findViewById(R.id.tvSymbol);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
        }

        private void setSymbol(String symbol) {
            // Removes every "BTC" occurrence, matching VolumeStringValueExtractors.forSymbol, so
            // "ETHBTC" shows as "ETH". A null symbol throws here.
            tvSymbol.setText(symbol.replace("BTC", ""));
        }

        private void setImage(String imageUrl) {
            // The shared ImageLoader must be initialised with a configuration before the first
            // bind, or displayImage throws. Loading is asynchronous, and calling it on each bind
            // lets a recycled holder show the new row's image rather than the old one's.
            ImageLoader.getInstance().displayImage(imageUrl, ivImage);
        }

    }

}
