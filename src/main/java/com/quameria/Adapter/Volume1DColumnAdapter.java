/*
 * Supplies the cells of a sortable-table column that shows each Volume row's one-day percent, and
 * plugs into the library's column delegator. The delegator calls onCreateColumnCellViewHolder to
 * inflate a percent cell, then onBindColumnCellViewHolder for each row. The bind reads
 * getPercent1d from the row and hands it to the holder, which sets the text and shows or hides a
 * warning icon by a numeric threshold.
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

public class Volume1DColumnAdapter extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<Volume, Volume1DColumnAdapter.DepartureViewHolder> {

    @Override
    public DepartureViewHolder onCreateColumnCellViewHolder(ViewGroup parent, int viewType) {
        final View view = getLayoutInflater().inflate(R.layout.tablecell_percent, parent, false);
        return new DepartureViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(DepartureViewHolder holder, final int position) {
        // The string is passed unchanged, and the holder both displays it and parses it, so it has
        // to be numeric text.
        holder.setPercent(getRowData(position).getPercent1d());
    }

    static final class DepartureViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvPercent;
        private final RelativeLayout rlMain;
        private final ImageView ivWarning;

        private DepartureViewHolder(final View itemView) {
            super(itemView);
            tvPercent = (TextView) itemView.findViewById(R.id.tvPercent);
            rlMain = (RelativeLayout) itemView.findViewById(R.id.rlMain);
            ivWarning = (ImageView) itemView.findViewById(R.id.ivWarning);
        }

        private void setPercent(String percent) {
            tvPercent.setText(percent);
            // The icon shows only when the value is strictly above 40: "40" hides it and "40.5"
            // shows it. Float.valueOf throws on null or non-numeric text such as "12%". Both
            // branches set visibility because holders are recycled between rows and must not keep
            // an earlier row's icon.
            if (Float.valueOf(percent) > 40f)
                ivWarning.setVisibility(View.VISIBLE);
            else
                ivWarning.setVisibility(View.GONE);
        }

    }

}
