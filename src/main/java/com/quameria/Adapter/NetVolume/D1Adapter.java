/*
 * Displays each row's D1_NV value as one table cell whose text color reflects whether the parsed
 * number is above, below or equal to zero. The view holder caches the cell's TextView so recycled
 * cells bind without repeating the lookup.
 */
package com.quameria.Adapter.NetVolume;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.NetVolumeOld;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;

public class D1Adapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<NetVolumeOld, D1Adapter.DepartureViewHolder> {


    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup viewGroup, int i) {
        final View view = getLayoutInflater().inflate(R.layout.tablecell_net_volume, viewGroup, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder viewHolder, int i) {

        final NetVolumeOld departure = getRowData(i);
        // This reads the D1 field of the row at position i.
        setColor(viewHolder.tvVolume,departure.getD1_NV());
    }
    private void setColor(TextView text, String value){

        // For example, "7" becomes the first color and "-7" the second. "0" and "NaN" satisfy
        // neither comparison and become white. Null throws NullPointerException and text like
        // "n/a" throws NumberFormatException, so setText is never reached.
        if (Float.valueOf(value)>0){

            text.setTextColor(Color.parseColor("#03c504"));

        }else if (Float.valueOf(value)<0){

            text.setTextColor(Color.parseColor("#f80203"));
        }else {

            text.setTextColor(Color.WHITE);
        }
        text.setText(String.valueOf(value));
    }

    static final class DepartureViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvVolume;


        private DepartureViewHolder(View itemView) {
            super(itemView);
            tvVolume = itemView.findViewById(R.id.tvVolume);
        }
    }
}
