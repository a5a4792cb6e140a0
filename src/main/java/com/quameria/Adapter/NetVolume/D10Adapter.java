/*
 * Fills one column of a sortable table. Each cell shows a row's D10_NV string in a single
 * TextView, colored by the sign of its numeric value. The holder keeps that TextView, so rebinding
 * a recycled cell skips findViewById.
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

public class D10Adapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<NetVolumeOld, D10Adapter.DepartureViewHolder> {


    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup viewGroup, int i) {
        final View view = getLayoutInflater().inflate(R.layout.tablecell_net_volume, viewGroup, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder viewHolder, int i) {

        final NetVolumeOld departure = getRowData(i);
        setColor(viewHolder.tvVolume,departure.getD10_NV());
    }

    private void setColor(TextView text, String value){

        // The string is parsed once per test. "12.5" takes the first color and "-3" the second,
        // while "0", "-0" or "NaN" fall through to white. Null or non-numeric text throws before
        // any text is set.
        if (Float.valueOf(value)>0){

            text.setTextColor(Color.parseColor("#03c504"));

        }else if (Float.valueOf(value)<0){

            text.setTextColor(Color.parseColor("#f80203"));
        }else {

            text.setTextColor(Color.WHITE);
        }
        // The string is shown as received, so "12.50" keeps its trailing zero instead of being
        // reformatted from the float.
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
