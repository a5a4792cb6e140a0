/*
 * Stand-in for the SortableTableView library (com.sortabletableview.recyclerview), which no
 * registry serves; written for this project with only the members the app calls.
 * A column whose cells show a text taken from each row by a StringValueExtractor.
 */
package com.sortabletableview.recyclerview.toolkit;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;

public class SimpleTableDataColumnAdapter<T> extends TableDataColumnAdapterDelegator.TableDataColumnAdapter<T, SimpleTableDataColumnAdapter.TextViewHolder> {
    private final StringValueExtractor<T> extractor;
    private int textColor = Color.BLACK;
    private int textSizeSp = 18;

    public SimpleTableDataColumnAdapter(StringValueExtractor<T> extractor) {
        this.extractor = extractor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSizeSp) {
        this.textSizeSp = textSizeSp;
    }

    @Override
    public TextViewHolder onCreateColumnCellViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setTextColor(textColor);
        view.setTextSize(textSizeSp);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(20, 10, 20, 10);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindColumnCellViewHolder(TextViewHolder holder, int rowIndex) {
        ((TextView) holder.itemView).setText(extractor.getStringValue(getRowData(rowIndex)));
    }

    public interface StringValueExtractor<T> {
        String getStringValue(T rowData);
    }

    public static final class TextViewHolder extends RecyclerView.ViewHolder {
        TextViewHolder(TextView view) {
            super(view);
        }
    }
}
