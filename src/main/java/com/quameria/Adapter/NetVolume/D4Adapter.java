/*
 * Shows each row's D4_NV value as a table cell. The cell is inflated once per holder, and on each
 * bind its text is replaced and recolored according to the sign of the parsed value.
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

public class D4Adapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<NetVolumeOld, D4Adapter.DepartureViewHolder> {


    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup viewGroup, int i) {
        final View view = getLayoutInflater().inflate(R.layout.tablecell_net_volume, viewGroup, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder viewHolder, int i) {

        final NetVolumeOld departure = getRowData(i);
        // Position i selects the row, and this cell reads only its D4 field.
        setColor(viewHolder.tvVolume,departure.getD4_NV());
    }
    private void setColor(TextView text, String value){

        // Every test parses again. "9" takes the first color and "-9" the second, while zero,
        // negative zero or "NaN" leave it white. A null or malformed string throws, so no text is
        // set for that cell.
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
