/*
 * Renders one sortable-table column from each row's D15_NV string. The library inflates a cell
 * through onCreateColumnCellViewHolder and fills it through onBindColumnCellViewHolder, where the
 * text color follows the value's sign.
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

public class D15Adapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<NetVolumeOld, D15Adapter.DepartureViewHolder> {


    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup viewGroup, int i) {
        final View view = getLayoutInflater().inflate(R.layout.tablecell_net_volume, viewGroup, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder viewHolder, int i) {

        final NetVolumeOld departure = getRowData(i);
        // getRowData(i) supplies the row for this position. Only its D15 field reaches this cell.
        setColor(viewHolder.tvVolume,departure.getD15_NV());
    }
    private void setColor(TextView text, String value){

        // Both tests reparse the same string. "0.4" gives the first color, "-0.4" the second, and
        // zero, negative zero or "NaN" end up white. A null or unparsable value throws, and the
        // cell is left unset.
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
