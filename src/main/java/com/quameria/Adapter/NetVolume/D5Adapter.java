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
 * Supplies one column of a sortable table from each row's D5_NV string, shown in a single
 * TextView. Binding looks up the row by position, then sets the color by sign and the text from
 * the same string.
 */
public class D5Adapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<NetVolumeOld, D5Adapter.DepartureViewHolder> {


    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup viewGroup, int i) {
        final View view = getLayoutInflater().inflate(R.layout.tablecell_net_volume, viewGroup, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder viewHolder, int i) {

        final NetVolumeOld departure = getRowData(i);
        setColor(viewHolder.tvVolume,departure.getD5_NV());
    }
    private void setColor(TextView text, String value){

        // For "0.75" the first color applies, and for "-0.75" the second. Only a value that is
        // neither above nor below zero, such as "0" or "NaN", ends white. Null or unparsable text
        // throws here.
        if (Float.valueOf(value)>0){

            text.setTextColor(Color.parseColor("#03c504"));

        }else if (Float.valueOf(value)<0){

            text.setTextColor(Color.parseColor("#f80203"));
        }else {

            text.setTextColor(Color.WHITE);
        }
        // The displayed text is the untouched input string, not the parsed float.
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
