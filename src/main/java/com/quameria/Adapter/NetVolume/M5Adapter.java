/*
 * Fills one cell of a sortable net volume table: onCreateColumnCellViewHolder inflates the cell,
 * and onBindColumnCellViewHolder looks up row i and hands its getM5_NV() string to setColor, which
 * sets the text and a colour chosen by the value's sign.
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

/**
 * Column cell for getM5_NV(). The layout and colouring are the same as in the other net volume
 * columns.
 */
public class M5Adapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<NetVolumeOld, M5Adapter.DepartureViewHolder> {


    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the cell view to its parent itself.
        final View view = getLayoutInflater().inflate(R.layout.tablecell_net_volume, viewGroup, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder viewHolder, int i) {

        final NetVolumeOld departure = getRowData(i);
        setColor(viewHolder.tvVolume,departure.getM5_NV());
    }
    private void setColor(TextView text, String value){
        // The value must parse as a float: null throws NullPointerException and other non-numeric
        // text throws NumberFormatException. "2.5" gets the positive colour and "-0.3" the
        // negative one; "0", "0.00" and "NaN" are neither above nor below zero, so they stay
        // white.
        if (Float.valueOf(value)>0){

            text.setTextColor(Color.parseColor("#03c504"));

        }else if (Float.valueOf(value)<0){

            text.setTextColor(Color.parseColor("#f80203"));
        }else {

            text.setTextColor(Color.WHITE);
        }
        // The string is shown as received, so "1.50" stays "1.50"; only the colour depends on the
        // parsed number.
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
