/*
 * RecyclerView adapter that lists contact messages, each with a title, a date, and a status line
 * with an icon. The status code picks the text and icon in onBindViewHolder. add and delete change
 * the list passed to the constructor and send single-position notifications.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.Contact;
import com.quameria.Utiliy.Setting;

import java.util.Collections;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.MyViewHolder> {

    List<Contact> data = Collections.emptyList();

    private Context context;
    private LayoutInflater inflater;

    public ContactAdapter(Context context, List<Contact> data) {
        this.context = context;
        // The inflater is made once from the constructor context and reused for every new row.
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    /**
     * Removes the item at position from the caller's list; notifyItemRemoved lets RecyclerView
     * animate only that row.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(Contact item) {
        data.add(item);
        // For example, adding to a list of three makes its size four, so position 3 is notified.
        notifyItemInserted(data.size() - 1);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.contact_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Contact item = data.get(position);

        // Fonts are overridden on every bind, unlike BlogAdapter, which does it once per created
        // view.
        Setting.overrideFonts(context, holder.itemView);

        holder.txtTitle.setText(item.getTitle());
        holder.txtDate.setText(item.getDate());

        // Each case sets both the text and the icon, so a recycled row never keeps the previous
        // row's status. Any code other than 0, 1 or 2 falls to the warning case.
        switch (item.getStatus()) {
            case 0:
                holder.txtStatus.setText("Waiting for review ...");
                holder.imgStatus.setImageResource(R.drawable.ic_info);
                break;
            case 1:
                holder.txtStatus.setText("Answered");
                holder.imgStatus.setImageResource(R.drawable.ic_ok);
                break;
            case 2:
                holder.txtStatus.setText("Reviewed");
                holder.imgStatus.setImageResource(R.drawable.ic_ok_purple);
                break;
            default:
                holder.txtStatus.setText("Uncertain status!");
                holder.imgStatus.setImageResource(R.drawable.ic_warning);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle, txtDate, txtStatus;
        ImageView imgStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDate = itemView.findViewById(R.id.txtDate);
            imgStatus = itemView.findViewById(R.id.imgStatus);
            txtStatus = itemView.findViewById(R.id.txtStatus);
        }
    }
}
