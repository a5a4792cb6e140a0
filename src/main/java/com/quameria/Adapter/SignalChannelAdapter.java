/*
 * Lists signal channels and ties each row to local database records and server calls. Binding
 * reads the channel's favorite and alert rows, creating an alert record on first sight. It derives
 * the badge, message count and bell icon from those rows, the user's trial and pro flags, and the
 * app-wide alarmed list. A long press toggles the favorite, and a tap opens the messages when
 * access rules allow. The rating box opens a dialog that sends changes to the server, and the
 * profit box toggles the alert locally, then applies the server's state. Several dialog and record
 * fields are adapter-wide, so the latest bind or click overwrites them.
 */
package com.quameria.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.SignalChannelMessagesActivity;
import com.quameria.DB.AlertSignalChannelDB;
import com.quameria.DB.ChannelFavoriteDB;
import com.quameria.DB.UserDB;
import com.quameria.Fragments.SignalsChannelFragment;
import com.quameria.R;
import com.quameria.Rest.model.SignalChannel;
import com.quameria.Rest.model.SignalChannelNotify;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.reactiveandroid.query.Select;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalChannelAdapter extends RecyclerView.Adapter<SignalChannelAdapter.MyViewHolder> {
    /**
     * The rating dialog built by showRateDialog; there is one field for the whole adapter,
     * replaced each time the dialog opens.
     */
    MaterialDialog materialDialog;
    /**
     * Holds the most recently inflated row view; each onCreateViewHolder call overwrites it.
     */
    View view;
    /**
     * The rating widgets of the open rating dialog, not of a row; each row's own widgets live in
     * MyViewHolder.
     */
    RatingBar ratingBar;
    TextView tvRatingNumber;
    private LayoutInflater inflater;
    List<SignalChannel> data = Collections.emptyList();
    private Context context;
    /**
     * Shared across all rows: each bind and each profit-box click reassigns it to the record of
     * the channel being handled.
     */
    AlertSignalChannelDB alertSignalChannelDB;
    /**
     * Recreated on every profit-box click, even when access is then refused.
     */
    ProgressDialog loadingDialog;

    public SignalChannelAdapter(Context context, List<SignalChannel> data){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(SignalChannel signalChannel) {

        data.add(signalChannel);
        notifyItemInserted(data.size() - 1);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        view = inflater.inflate(R.layout.signal_channel_item ,parent, false);

        MyViewHolder holder = new MyViewHolder(view);

        return holder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final SignalChannel item = data.get(position);

        // One database lookup per bind: a stored favorite row for this channel id shows the
        // marker. Both branches set visibility, so a recycled row does not keep the old state.
        ChannelFavoriteDB channelFavoriteDB = Select.from(ChannelFavoriteDB.class).where("channel_id = ?", item.getId()).fetchSingle();
        if(channelFavoriteDB != null) holder.isFav.setVisibility(View.VISIBLE);
        else holder.isFav.setVisibility(View.GONE);

        holder.setImage(item.getImage());

        holder.tvTitle.setText(item.getTitle());
        holder.tvTitle.setTypeface(Setting.getFont(context,"normal"));

        String title = item.getTitle();
        String[] TitleTokens = title.split("\\s+");

        for (String token : TitleTokens) {
            if (!token.isEmpty()) token.substring(0, 1);
        }

        holder.tvPro.setTypeface(Setting.getFont(context, "normal"));

        holder.ratingBar.setRating((float) item.getRating());
        holder.tvRatingNumber.setTypeface(Setting.getFont(context, "normal"));
        // For 12 reviews and a rating of 4.5, the text starts with 12 reviews / 4.5 and ends with
        // the escaped character.
        holder.tvRatingNumber.setText(item.getReviews() + " reviews / " + item.getRating() + " \u2b50");

        // Order matters. A trial hides the badge first, then a pro user without the custom flag;
        // only after that does a vip channel show it. getType must not be null, since equals is
        // called on it.
        if(UserDB.accessTrial()) {
            holder.tvPro.setVisibility(View.GONE);
        }
        else if (!UserDB.isProCustom() && UserDB.isPro()) {
            holder.tvPro.setVisibility(View.GONE);
        }
        else if(item.getType().equals("vip")) {
            holder.tvPro.setVisibility(View.VISIBLE);
        }
        else {
            holder.tvPro.setVisibility(View.GONE);
        }

        holder.tvCountMessage.setTypeface(Setting.getFont(context,"normal"));

        alertSignalChannelDB = Select.from(AlertSignalChannelDB.class).where("channel_id = ?", item.getId()).fetchSingle();

        // On first sight of a channel, its alert record is created with alerts off, the current
        // message count, zero unread and notifications allowed, and the full count is shown.
        if(alertSignalChannelDB == null) {
            alertSignalChannelDB = new AlertSignalChannelDB();
            alertSignalChannelDB.setChannelId(item.getId());
            alertSignalChannelDB.setChannelTitle(item.getTitle());
            alertSignalChannelDB.setChannelAlertState(false);
            alertSignalChannelDB.setMessagesCount(item.getMessageCount());
            alertSignalChannelDB.setUnreadMessagesCount(0);
            alertSignalChannelDB.setCanNotify(true);
            alertSignalChannelDB.save();

            // Counts above 99 are shown as 99.
            if (item.getMessageCount() > 99) holder.tvCountMessage.setText("99");
            else holder.tvCountMessage.setText(String.valueOf(item.getMessageCount()));
        }
        else {
            // The shown count is the server count minus the stored unread count: 150 messages with
            // 20 stored gives 130, shown as 99; 20 with 20 gives 0 and hides the label.
            int count = item.getMessageCount() - alertSignalChannelDB.getUnreadMessagesCount();
            if (count > 99) holder.tvCountMessage.setText("99");
            else holder.tvCountMessage.setText(String.valueOf(count));

            if(count == 0) holder.tvCountMessage.setVisibility(View.GONE);
            else holder.tvCountMessage.setVisibility(View.VISIBLE);

            // The bell follows the app-wide alarmed list, not the alert state stored in this
            // record.
            if(ApplicationLoader.channelAlarmedList.contains(item.getId())) {
                holder.ivAlert.setImageResource(R.drawable.bell_alert);
            }
            else {
                holder.ivAlert.setImageResource(R.drawable.bell_alert_off);
            }
        }

        holder.rlItem.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //creating a pop up menu
                final ChannelFavoriteDB[] channelFavoriteDB = {Select.from(ChannelFavoriteDB.class).where("channel_id = ?", item.getId()).fetchSingle()};

                PopupMenu popup = new PopupMenu(context, view);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.menu_manage_alert, popup.getMenu());

                // The single menu entry is labelled add or delete depending on whether a favorite
                // row exists when the menu opens.
                if(channelFavoriteDB[0] == null) {
                    popup.getMenu().findItem(R.id.nav_delete).setTitle("Add to Favorite");
                } else {
                    popup.getMenu().findItem(R.id.nav_delete).setTitle("Delete from Favorite");
                }

                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.nav_delete:
                                // Toggles the favorite: saves a new row or deletes the existing
                                // one.
                                if(channelFavoriteDB[0] == null) {
                                    channelFavoriteDB[0] = new ChannelFavoriteDB();
                                    channelFavoriteDB[0].setChannel_id(item.getId());
                                    channelFavoriteDB[0].save();
                                }
                                else {
                                    channelFavoriteDB[0].delete();
                                }

                                // When the fragment's static isFav flag is set, the row is also
                                // removed at the position captured when it was bound.
                                // notifyDataSetChanged then rebinds every row so the favorite
                                // markers are read again.
                                if(SignalsChannelFragment.isFav) {
                                    delete(position);
                                }
                                notifyDataSetChanged();
                                break;

                        }
                        return true;
                    }
                });
                //displaying the popup
                popup.show();

                // Returning true consumes the long press, so the tap listener does not also fire.
                return true;
            }
        });

        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user who is neither pro nor on trial is refused only for vip channels. A
                // custom pro user without a trial is refused for every channel. Anyone else opens
                // the messages screen with the channel id, title and message count as extras.
                if(!UserDB.isPro() && !UserDB.accessTrial() && item.getType().equals("vip")) {
                    Toast.makeText(context, "You are a free user !", Toast.LENGTH_SHORT).show();
                }
                else if (UserDB.isProCustom() && !UserDB.accessTrial()) {
                    Toast.makeText(context, "You are not access this feature!", Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent intent = new Intent(context, SignalChannelMessagesActivity.class);
                    intent.putExtra("channelId", item.getId());
                    intent.putExtra("channelTitle", item.getTitle());
                    intent.putExtra("messageCount", item.getMessageCount());
                    context.startActivity(intent);
                }
            }
        });

        holder.llRatingBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder is passed so the dialog can start from this row's current rating.
                showRateDialog(item, holder);
            }
        });

        holder.llProfitBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog = new ProgressDialog(context, R.style.AlertTheme);

                // Same access rules as the row tap.
                if(!UserDB.isPro() && !UserDB.accessTrial() && item.getType().equals("vip")) {
                    Toast.makeText(context, "You are a free user!", Toast.LENGTH_SHORT).show();
                }
                else if (UserDB.isProCustom() && !UserDB.accessTrial()) {
                    Toast.makeText(context, "You are not access this feature!", Toast.LENGTH_SHORT).show();
                }
                else {
                    loadingDialog.setMessage("Loading. Please wait...");
                    loadingDialog.show();

                    // The record is reloaded rather than taken from the shared field, which may
                    // belong to another row by now.
                    alertSignalChannelDB = Select.from(AlertSignalChannelDB.class).where("channel_id = ?", item.getId()).fetchSingle();

                    // Toggles the alert locally and updates the bell at once; the server reply
                    // below may overwrite this state.
                    if(alertSignalChannelDB == null) {
                        alertSignalChannelDB = new AlertSignalChannelDB();
                        alertSignalChannelDB.setChannelId(item.getId());
                        alertSignalChannelDB.setChannelTitle(item.getTitle());
                        alertSignalChannelDB.setChannelAlertState(true);
                        alertSignalChannelDB.save();

                        holder.ivAlert.setImageResource(R.drawable.bell_alert);
                    }
                    else {
                        if(alertSignalChannelDB.getChannelAlertState()) {
                            alertSignalChannelDB.setChannelAlertState(false);
                            alertSignalChannelDB.save();
                            holder.ivAlert.setImageResource(R.drawable.bell_alert_off);
                        }
                        else {
                            alertSignalChannelDB.setChannelAlertState(true);
                            alertSignalChannelDB.save();
                            holder.ivAlert.setImageResource(R.drawable.bell_alert);
                        }
                    }

                    // Credentials come from the user row marked as logged in; with none, the
                    // handler returns before any request.
                    String email="", password="";
                    UserDB userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
                    if (userDB != null) {
                        email = userDB.getEmail();
                        password = userDB.getPassword();
                    }
                    else return;

                    // A final copy for the callback, since a later bind can reassign the shared
                    // field before the response arrives.
                    final AlertSignalChannelDB channelAlertDB = alertSignalChannelDB;
                    ApplicationLoader.getRestClient().getApi().setChannelNotify(item.getId(), email, password, true).enqueue(new Callback<SignalChannelNotify>() {
                        @Override
                        public void onResponse(Call<SignalChannelNotify> call, Response<SignalChannelNotify> response) {
                            // On a successful reply, the app-wide alarmed list is refreshed and
                            // the stored state and bell follow the server; only a state of active
                            // turns alerts on.
                            if(response.isSuccessful() && response.body() != null) {
                                ApplicationLoader.getAlarmedChannels();
                                if(response.body().getState().equals("active")) {
                                    channelAlertDB.setChannelAlertState(true);
                                    channelAlertDB.save();
                                    holder.ivAlert.setImageResource(R.drawable.bell_alert);
                                }
                                else {
                                    channelAlertDB.setChannelAlertState(false);
                                    channelAlertDB.save();
                                    holder.ivAlert.setImageResource(R.drawable.bell_alert_off);
                                }
                            }
                            // Dismissed after any response, successful or not.
                            loadingDialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<SignalChannelNotify> call, Throwable t) {
                            loadingDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds the rating dialog, styles it through its builder and shows it, then wires its rating
     * bar if a custom view is available; without one it returns with nothing wired.
     */
    private void showRateDialog(SignalChannel item, MyViewHolder holder) {
        materialDialog = new MaterialDialog.Builder(context)
                .build();
        materialDialog.getBuilder().backgroundColor(Color.parseColor("#1b1b1b"));

        materialDialog.getBuilder()
                .titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF"))
                .positiveColor(Color.parseColor("#FFFFFF"))
                .negativeColor(Color.parseColor("#FFFFFF"))
                .customView(R.layout.dialog_rate_channel, true)
                .title("Rate "+item.getTitle()+" channel")
                .positiveText(R.string.close);

        materialDialog.getBuilder().show();

        View view = materialDialog.getCustomView();

        if (view == null) return;

        ratingBar = view.findViewById(R.id.ratingBar);
        tvRatingNumber = view.findViewById(R.id.tvRatingNumber);
        // The dialog is seeded from the row's rating bar before the change listener is attached,
        // so this initial value is not sent to the server.
        ratingBar.setRating((float) holder.ratingBar.getRating());
        tvRatingNumber.setText(String.valueOf(holder.ratingBar.getRating()));

        ratingBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float rating = ((RatingBar)v).getRating();
            }
        });

        // Every later change updates the label and sends the new rating; fromUser is not checked.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                tvRatingNumber.setText(String.valueOf(ratingBar.getRating()));
                rateChannel(ratingBar.getRating(), item, holder);
            }
        });
    }

    /**
     * Sends the rating with the logged-in user's credentials, or with empty strings when no user
     * row is marked as logged in.
     */
    private void rateChannel(float rating, SignalChannel item, MyViewHolder holder) {
        String email="", password="";
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        ApplicationLoader.getRestClient().getApi().rateSignalChannels(rating, item.getId(), email, password, true).enqueue(new Callback<SignalChannel>() {
            @Override
            public void onResponse(Call<SignalChannel> call, Response<SignalChannel> response) {
                // On success, the item's rating and review count are replaced by the server's
                // values, and all rows rebind to show them.
                if(response.isSuccessful()) {
                    item.setRating(response.body().getRating());
                    item.setReviews(response.body().getReviews());
                    notifyDataSetChanged();
                    Toast.makeText(context, "Your rating has been recorded!", Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(context, "Rating problem!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SignalChannel> call, Throwable t) {
                Toast.makeText(context, "Rating problem!", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Swaps the list reference; later delete and add calls act on the new list.
     */
    public void filterList(List<SignalChannel> filterdNames) {
        this.data = filterdNames;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per inflated layout, so binding does no view lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView ivSymbolImage;
        TextView tvTitle;
        TextView tvRatingNumber;
        TextView tvPro;
        TextView tvCountMessage;
        RelativeLayout isFav;
        RelativeLayout rlItem;
        ImageView ivAlert;
        LinearLayout llRatingBox;
        LinearLayout llProfitBox;
        RatingBar ratingBar;

        public MyViewHolder(View itemView) {
            super(itemView);

            isFav = itemView.findViewById(R.id.isFav);
            rlItem = itemView.findViewById(R.id.rlItem);
            ivAlert = itemView.findViewById(R.id.ivAlert);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvRatingNumber = itemView.findViewById(R.id.tvRatingNumber);
            tvPro = itemView.findViewById(R.id.tvPro);
            // The message count label is the view with id tvPing.
            tvCountMessage = itemView.findViewById(R.id.tvPing);
            llProfitBox = itemView.findViewById(R.id.llProfitBox);
            llRatingBox = itemView.findViewById(R.id.llRatingBox);
            ivSymbolImage = itemView.findViewById(R.id.ivSymbolImage);
            ratingBar = itemView.findViewById(R.id.ratingBar);
        }

        /**
         * Cancels any pending load for this recycled view, then either shows a disk-cached file
         * directly or starts a network load.
         */
        private void setImage(String imageUrl) {
            File imgFile =ImageLoader.getInstance().getDiskCache().get(imageUrl);
            ImageLoader.getInstance().cancelDisplayTask(ivSymbolImage);
            if(imgFile.exists())
                ivSymbolImage.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
            else
                ImageLoader.getInstance().displayImage(imageUrl, ivSymbolImage);
        }
    }
}
