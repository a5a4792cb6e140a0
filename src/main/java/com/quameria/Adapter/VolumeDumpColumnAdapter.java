/*
 * Supplies the cells of a sortable-table column that shows a Volume row's last buy and last sell
 * volumes side by side. The column delegator inflates the dump-volume cell layout once per holder.
 * On each bind the row is fetched by position, and its two values are written into the holder's
 * two text views as plain strings.
 */
package com.quameria.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.Volume;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;

public class VolumeDumpColumnAdapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<Volume, VolumeDumpColumnAdapter.DepartureViewHolder> {

    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because the RecyclerView attaches the holder's
        // view itself.
        final View view = getLayoutInflater().inflate(R.layout.tablecell_dump_volume, parent, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder holder, final int position) {
        // The row is fetched once and both fields are read from it, so the buy and sell texts
        // always come from the same Volume.
        Volume volume = getRowData(position);
        holder.setBuy(volume.getLastBuyVolume());
        holder.setSell(volume.getLastSellVolume());
    }

    static final class DepartureViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvBuy, tvSell;

        private DepartureViewHolder(final View itemView) {
            super(itemView);
            tvBuy = (TextView) itemView.findViewById(R.id.tvBuy);
            tvSell = (TextView) itemView.findViewById(R.id.tvSell);
        }

        private void setBuy(String buy) {
            tvBuy.setText(buy);
        }

        private void setSell(String sell) {
            tvSell.setText(sell);
        }

    }

}
