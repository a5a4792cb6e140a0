/*
 * Supplies one column of a sortable table of Volume rows, showing each row's `getPercent12h` text
 * and a warning icon whenever that value, read as a number, is above 80.
 */
package com.quameria.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.Volume;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;

public class Volume12HColumnAdapter
        extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<Volume, Volume12HColumnAdapter.DepartureViewHolder>{

    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.tablecell_percent, parent, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder holder, int rowPosition) {
        // The row is looked up by its position in the table's data, and only the percent value is
        // bound.
        holder.setPercent(getRowData(rowPosition).getPercent12h());
    }

    // Formats and stores the cell view data for re-use
    static final class DepartureViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPercent;
        private final RelativeLayout rlMain;
        private final ImageView ivWarning;

        private DepartureViewHolder(View itemView) {
            super(itemView);
            tvPercent = itemView.findViewById(R.id.tvPercent);
            rlMain = itemView.findViewById(R.id.rlMain);
            ivWarning = itemView.findViewById(R.id.ivWarning);
        }

        /**
         * The text must parse as a number, or Float.valueOf throws. For example, "85.5" shows the
         * warning, while "80" does not because the test is strictly greater.
         */
        private void setPercent(String percent) {
            tvPercent.setText(percent);

            if(Float.valueOf(percent) > 80) {
                ivWarning.setVisibility(View.VISIBLE);
            } else {
                // Hiding the icon again is needed because a reused holder may still show it from
                // an earlier row.
                ivWarning.setVisibility(View.GONE);
            }
        }
    }
}
