package com.quameria.Adapter.NetVolume;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.NetVolumeOld;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;

/**
 * Fills one sortable-table column with each row's D30_NV string. This adapter compares the value
 * as a double rather than a float and sets the text straight from the string. The cell color still
 * follows the sign.
 */
public class D30Adapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<NetVolumeOld, D30Adapter.DepartureViewHolder> {


    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup viewGroup, int i) {
        final View view = getLayoutInflater().inflate(R.layout.tablecell_net_volume, viewGroup, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder viewHolder, int i) {

        final NetVolumeOld departure = getRowData(i);
        setColor(viewHolder.tvVolume,departure.getD30_NV());
    }
    private void setColor(TextView text, String value){

        // Double parsing keeps more precision, so a tiny value such as "1e-50" still counts as
        // positive rather than rounding to zero. Zero, "-0" and "NaN" go to white, and null or
        // non-numeric input throws.
        if (Double.valueOf(value)>0){

            text.setTextColor(Color.parseColor("#03c504"));

        }else if (Double.valueOf(value)<0){

            text.setTextColor(Color.parseColor("#f80203"));
        }else {

            text.setTextColor(Color.WHITE);
        }
        // The string is shown as received, with no conversion.
        text.setText(value);
    }
    static final class DepartureViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvVolume;


        private DepartureViewHolder(View itemView) {
            super(itemView);
            tvVolume = itemView.findViewById(R.id.tvVolume);
        }
    }
}
