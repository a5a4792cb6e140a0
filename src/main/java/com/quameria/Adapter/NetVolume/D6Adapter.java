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
 * Displays each row's D6_NV string in a table cell whose color reflects the sign of the number.
 * The holder keeps the one TextView of tablecell_net_volume, so recycled cells only need
 * rebinding.
 */
public class D6Adapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<NetVolumeOld, D6Adapter.DepartureViewHolder> {


    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup viewGroup, int i) {
        final View view = getLayoutInflater().inflate(R.layout.tablecell_net_volume, viewGroup, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder viewHolder, int i) {

        final NetVolumeOld departure = getRowData(i);
        setColor(viewHolder.tvVolume,departure.getD6_NV());
    }
    private void setColor(TextView text, String value){

        // "4" parses above zero and gets the first color, and "-4" gets the second. "0", "-0" and
        // "NaN" fail both comparisons and get white. Null or non-numeric input throws before text
        // is set.
        if (Float.valueOf(value)>0){

            text.setTextColor(Color.parseColor("#03c504"));

        }else if (Float.valueOf(value)<0){

            text.setTextColor(Color.parseColor("#f80203"));
        }else {

            text.setTextColor(Color.WHITE);
        }
        // Showing the input string keeps formatting such as "4.00" intact.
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
