/*
 * RecyclerView adapter that shows stored AlertDB rows, one alert_list_row per alert. Binding
 * builds a title from the pair and exchange, a coloured type label, a summary line whose format
 * depends on the type, and a coin image named from the pair. A long press opens a menu whose
 * delete item removes the alert from the database and from the list. The list passed to the
 * constructor is used directly, so removals here also change the caller's list.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.DB.AlertDB;
import com.quameria.R;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class AlertAdapter extends RecyclerView.Adapter<AlertAdapter.MyViewHolder> {

    private List<AlertDB> alertList;
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvType, tvContent;
        public ImageView ivImage;
        public RelativeLayout rlAlert;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvType = view.findViewById(R.id.tvType);
            tvContent = view.findViewById(R.id.tvContent);
            ivImage = view.findViewById(R.id.ivImage);
            rlAlert = view.findViewById(R.id.rlAlert);
        }
    }


    public AlertAdapter(Context context, List<AlertDB> alertList) {
        this.alertList = alertList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.alert_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AlertDB alert = alertList.get(position);
        // For example, pair "ETHBTC" on "Binance" shows "ETHBTC (Binance)".
        holder.tvTitle.setText(alert.getPair() + " (" + alert.getExchange() + ")");

        // The null check covers only the label. The content code below compares the type in a
        // null-safe way, so a null type does not fail there.
        if (alert.getType() != null) {
            // Colours follow the type: green for pump, red for dump, yellow for netVolume.
            if (alert.getType().equals("pump")) {
                holder.tvType.setText("PumpDump");
                holder.tvType.setTextColor(Color.parseColor("#03c504"));
            } else if (alert.getType().equals("dump")) {
                holder.tvType.setText("Dump");
                holder.tvType.setTextColor(Color.parseColor("#ff2a2b"));
            } else if (alert.getType().equals("netVolume")) {
                holder.tvType.setText("Net Volume");
                holder.tvType.setTextColor(Color.parseColor("#f8ea02"));
            }
        }
        String content = "";
        // netVolume alerts need a non-null operation; "More Than" puts a plus sign before the
        // volume and any other operation puts a minus sign.
        if ("netVolume".equals(alert.getType())) {
            if (alert.getOperation().equals("More Than"))
                content = "Time Frame " + Setting.formatTimeFrame(alert.getTime()) + " - Net Volume +" + alert.getVolume() + " BTC ,";
            else
                content = "Time Frame " + Setting.formatTimeFrame(alert.getTime()) + " - Net Volume -" + alert.getVolume() + " BTC ,";
        } else {
            // Other types need non-null time and volume strings. Each fragment added ends with a
            // comma so the step below can cut off the last one.
            if (alert.getTime().length() > 0) {
                content = " Time: " + alert.getTime() + " ,";
            }
            if (alert.getVolume().length() > 0) {
                if ("pump".equals(alert.getType()))
                    content += "Buy Volume  >= " + alert.getVolume() + " % ,";
                else
                    content += "Sell Volume  >= " + alert.getVolume() + " % ,";
            }
        }
        // Cuts at the last comma and trims. Example: time "1 D", volume "5" and type pump give "
        // Time: 1 D ,Buy Volume  >= 5 % ," and then "Time: 1 D ,Buy Volume  >= 5 %". This step
        // needs at least one comma in content.
        content = content.substring(0, content.lastIndexOf(",")).trim();
        holder.tvContent.setText(content);

        // Every "BTC" in the pair is removed to name the image, so "ETHBTC" loads ETH.png from the
        // coin image base URL.
        ImageLoader.getInstance().displayImage(ApplicationLoader.BASE_URL_IMAGE_COINS + alert.getPair().replace("BTC", "") + ".png", holder.ivImage);

        holder.rlAlert.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                PopupMenu popup = new PopupMenu(context, v);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu_manage_alert, popup.getMenu());
                popup.getMenu().findItem(R.id.nav_delete).setTitle(R.string.delete);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.nav_delete:
                                // The row is deleted from the database first, then from the list
                                // through delete; position is the one captured when this row was
                                // bound.
                                alert.delete();
                                delete(position);
                                notifyDataSetChanged();
                                break;
                        }
                        return true;
                    }
                });
                popup.show();
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
    }

    /**
     * Removes the item from the shared list and animates the removal of only that row.
     */
    public void delete(int position) {
        alertList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return alertList.size();
    }
}
