/*
 * Lists the user's trade alerts and lets each one be deleted from a popup menu. The alert is
 * removed on the server before its row goes away. The constructor loads the logged-in user row
 * from the local UserDB table once, and deleteItem reads its email and password for the delete
 * request. onBindViewHolder fills each row, using a fallback logo when no image is set. A tap on
 * the row opens a menu whose click calls deleteItem. When the server answers with result 1 the
 * item is removed through delete; otherwise the server's message is shown.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.EasyTraderAlert;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.reactiveandroid.query.Select;

import java.io.File;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EasyTraderAlertAdapter extends RecyclerView.Adapter<EasyTraderAlertAdapter.MyViewHolder> {

    List<EasyTraderAlert> data = Collections.emptyList();
    private Context context;
    private LayoutInflater inflater;
    private boolean isSingle;
    UserDB userDB;

    public EasyTraderAlertAdapter(Context context, List<EasyTraderAlert> données, Boolean isSingle) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = données;
        this.isSingle = isSingle;
        // This query runs once per adapter. deleteItem accepts a null result and then sends empty
        // credentials.
        userDB = Select.from(UserDB.class)
                .where("isLogin = ?", true)
                .fetchSingle();
    }

    public void delete(int position) {
        data.remove(position);
        // A single removal is reported, followed by a full refresh, so every remaining row is
        // rebound with its new position.
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void add(EasyTraderAlert item) {
        // After the append the new item sits at size-1, which is the index reported.
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.easy_trader_alert_item, parent, false);
        // Fonts are applied once per inflated row, and recycled rows keep them.
        Setting.overrideFonts(context, view);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        EasyTraderAlert current = data.get(position);

        // A null image falls back to the bundled logo. Any other value goes through the
        // cache-or-load helper.
        if (current.getImage() == null) {
            holder.ivImage.setImageResource(R.drawable.mylogo);
        } else {
            holder.setImage(current.getImage());
        }

        // The symbol ALL gets a fixed title. Other symbols are shown as symbol-market, so BTC and
        // USDT give BTC-USDT.
        if (current.getSymbol().equals("ALL")) {
            holder.tvTitle.setText("ALL-COINS");
        } else {
            holder.tvTitle.setText(current.getSymbol() + "-" + current.getMarket());
        }
        holder.tvTimeFrame.setText(current.getTimeFrame());
        holder.tvNote.setText(current.getNote());
        holder.tvCondition.setText(current.getCondition());

        holder.rlItem.setOnClickListener(view -> {
            // A new PopupMenu is anchored to the tapped row on each click, and its delete entry's
            // title is set in code.
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_manage_alert, popupMenu.getMenu());
            popupMenu.getMenu().findItem(R.id.nav_delete).setTitle("Delete this alert");
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Any item click sends the delete for this alert's id. The id and position
                    // were captured when the row was bound.
                    deleteItem(current.getId(), position);
                    return true;
                }
            });
            popupMenu.show();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Caches one row's views: the clickable container, the four texts and the image.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlItem;
        TextView tvTitle, tvTimeFrame, tvCondition, tvNote;
        ImageView ivImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.rlItem);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTimeFrame = itemView.findViewById(R.id.tvTimeFrame);
            tvNote = itemView.findViewById(R.id.tvNote);
            tvCondition = itemView.findViewById(R.id.tvCondition);
            ivImage = itemView.findViewById(R.id.ivImage);
        }

        // Uses the disk-cached image when present, otherwise loads it through the image loader.
        private void setImage(String imageUrl) {
            File imgFile = ImageLoader.getInstance().getDiskCache().get(imageUrl);
            if (imgFile.exists()) {
                // Any pending display for this ImageView is cancelled first, so an earlier load
                // for the row's previous alert cannot replace the cached bitmap.
                ImageLoader.getInstance().cancelDisplayTask(ivImage);
                Bitmap b = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                ivImage.setImageBitmap(b);
            } else {
                // When the file is not cached, the loader downloads the image and shows it in the
                // row's ImageView.
                ImageLoader.getInstance().displayImage(imageUrl, ivImage);
            }
        }

    }

    /**
     * Asks the server to delete an alert and removes the local row only after the server reports
     * success.
     */
    private void deleteItem(int id, int position) {

        // Empty credentials are used when no logged-in user row was found.
        String email = "", password = "";
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        // The request is asynchronous. On Android, Retrofit delivers enqueue callbacks on the main
        // thread, so delete can update the adapter directly.
        ApplicationLoader.getRestClient().getApi().deleteAlert(id, email, password, true).enqueue(new Callback<MessageResult>() {
            @Override
            public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                // Only a successful HTTP response is examined. A result of 1 means the alert was
                // deleted; any other value shows the server's data text in a toast.
                if (response.isSuccessful()) {
                    try {
                        if (response.body().getResult() == 1) {
                            delete(position);
                        } else {
                            Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<MessageResult> call, Throwable t) {
            }
        });
    }
}
