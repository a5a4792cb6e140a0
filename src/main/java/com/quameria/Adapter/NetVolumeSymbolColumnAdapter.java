/*
 * Renders the symbol column of the NetVolumeOld table as a custom cell with a text view and an
 * image view. Creation inflates tablecell_symbol and keeps both views in the holder. Binding looks
 * up the row for the position and passes its symbol and image to the holder. The image comes from
 * the ImageLoader disk cache when a cached file exists; otherwise ImageLoader loads it into the
 * view.
 */
package com.quameria.Adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.NetVolumeOld;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;

import java.io.File;

public class NetVolumeSymbolColumnAdapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<NetVolumeOld, NetVolumeSymbolColumnAdapter.DepartureViewHolder> {

    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup parent, int viewType) {
        final View view = getLayoutInflater().inflate(R.layout.tablecell_symbol, parent, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder holder, int positionOnColumn) {
        NetVolumeOld row = getRowData(positionOnColumn);
        holder.setSymbol(row.getSymbol());
        holder.setImage(row.getImage());
    }

    static final class DepartureViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvSymbol;
        private final ImageView ivImage;

        private DepartureViewHolder(View itemView) {
            super(itemView);
            tvSymbol = (TextView) itemView.findViewById(R.id.tvSymbol);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
        }

        private void setSymbol(String symbol) {
            // "BTC" and "BTCUSDT" are shown whole. Any other symbol loses every "BTC", so "ETHBTC"
            // shows as "ETH". A null symbol throws NullPointerException.
            if (symbol.equals("BTC") || symbol.equals("BTCUSDT")) {
                tvSymbol.setText(symbol);
            } else {
                tvSymbol.setText(symbol.replace("BTC", ""));
            }
        }

        private void setImage(String image) {
            // Use the disk-cached copy if present, otherwise let the loader fetch it
            File subdir = ImageLoader.getInstance().getDiskCache().get(image);
            if(subdir.exists()){
                // A recycled view may still have a pending load from an earlier row. Cancelling it
                // stops that load from later replacing the cached bitmap.
                ImageLoader.getInstance().cancelDisplayTask(ivImage);
                Bitmap bitmap = BitmapFactory.decodeFile(subdir.getAbsolutePath());
                ivImage.setImageBitmap(bitmap);

            } else {
                ImageLoader.getInstance().displayImage(image, ivImage);
            }

        }
    }
}
