/*
 * Supplies the cells of a sortable-table column that shows a Volume row's last buy and last sell
 * volumes side by side, using the pump-volume cell layout. The column delegator inflates that
 * layout once per holder. On each bind the row is fetched by position, and its two values are set
 * as text on the holder's two text views.
 */
package com.quameria.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.Volume;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;

public class VolumePumpColumnAdapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<Volume, VolumePumpColumnAdapter.DepartureViewHolder> {

    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup parent, int viewType) {
        // Differs from the dump column only in this layout resource; binding and holder logic are
        // the same.
        final View view = getLayoutInflater().inflate(R.layout.tablecell_pump_volume, parent, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder holder, final int position) {
        // The row is read once so both texts describe the same Volume, and the holder overwrites
        // both views on every bind.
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
