/*
 * Defines the symbol column for a sortable table of MonitorAlert rows. Cells are inflated from the
 * tablecell_symbol layout, and the holder keeps the symbol text view and the image view. Binding
 * fetches the row's MonitorAlert by index through getRowData. The holder helpers shorten a symbol
 * by removing "BTC", except for "BTC" and "BTCUSDT", and load the image from the disk cache or
 * through ImageLoader.
 */
package com.quameria.Adapter;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.MonitorAlert;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;

import java.io.File;

public class MonitoringSymbolColumnAdapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<MonitorAlert, MonitoringSymbolColumnAdapter.DepartureViewHolder> {

    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup parent, int i) {
        // Uses the inflater supplied by the table adapter base class rather than one kept in this
        // class.
        final LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.tablecell_symbol, parent, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder holder, int i) {
        // The index i is the row position in the table, which getRowData maps to that row's
        // MonitorAlert.
        final MonitorAlert item = getRowData(i);
    }

     static final class DepartureViewHolder extends RecyclerView.ViewHolder {

         private final TextView tvSymbol;
         private final ImageView ivImage;

         private DepartureViewHolder(final View itemView) {
            super(itemView);
            tvSymbol = (TextView) itemView.findViewById(R.id.tvSymbol);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
        }

        /**
         * "BTC" and "BTCUSDT" are shown unchanged because stripping them would give "" and "USDT".
         * Any other symbol loses every "BTC", so "ETHBTC" shows as "ETH". symbol must be non-null.
         */
        private void setSymbol(final String symbol) {
            if (symbol.equals("BTC") || symbol.equals("BTCUSDT")){
                tvSymbol.setText(symbol);
            }else {
                String shortSymbol = symbol.replace("BTC","");
                tvSymbol.setText(shortSymbol);
            }
        }
        /**
         * When the cached file exists, any pending load for this view is cancelled so it cannot
         * replace the decoded bitmap; otherwise ImageLoader fetches and displays the image
         * asynchronously.
         */
        private void setImage(final String imageUrl) {
            File file = ImageLoader.getInstance().getDiskCache().get(imageUrl);
            if(file.exists()){
                ImageLoader.getInstance().cancelDisplayTask(ivImage);
                ivImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            }else{
                ImageLoader.getInstance().displayImage(imageUrl, ivImage);
            }
        }
    }
}
