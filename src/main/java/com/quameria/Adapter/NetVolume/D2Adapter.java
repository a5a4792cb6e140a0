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
 * Maps each row's D2_NV string to a table cell and tints it by sign. The holder stores the cell's
 * only TextView, found once when the cell is inflated, and each bind reuses it.
 */
public class D2Adapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<NetVolumeOld, D2Adapter.DepartureViewHolder> {


    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup viewGroup, int i) {
        final View view = getLayoutInflater().inflate(R.layout.tablecell_net_volume, viewGroup, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder viewHolder, int i) {

        final NetVolumeOld departure = getRowData(i);
        setColor(viewHolder.tvVolume,departure.getD2_NV());
    }
    private void setColor(TextView text, String value){

        // The comparisons parse the string separately. "3" gives the first color, "-3" the second,
        // and "0" or "NaN" gives white. A null or unparsable value throws, leaving the cell's
        // previous content in place.
        if (Float.valueOf(value)>0){

            text.setTextColor(Color.parseColor("#03c504"));

        }else if (Float.valueOf(value)<0){

            text.setTextColor(Color.parseColor("#f80203"));
        }else {

            text.setTextColor(Color.WHITE);
        }
        // The raw string is displayed, so the shown text can differ in form from the parsed float,
        // as with "3.0" versus "3".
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
