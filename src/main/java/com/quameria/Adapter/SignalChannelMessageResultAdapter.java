/*
 * Binds signal-channel messages into RecyclerView rows and asks for more data as the user scrolls
 * near the end. The constructor adds a scroll listener to the passed RecyclerView. When the last
 * rows come into view, it calls the registered OnLoadMoreListener once and sets a loading flag
 * that only add clears, so the caller loads a page and feeds rows back through add.
 * onBindViewHolder fills each MyViewHolder, turns the message text into coloured HTML, and wires
 * taps to option dialogs, other activities, an image viewer and vote buttons. Votes go through
 * setLike, which calls the REST API asynchronously and restores the row's vote controls through
 * resetVoteState when the call ends.
 */
package com.quameria.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.ImageViewerActivity;
import com.quameria.Activities.SignalChannelMessagesActivity;
import com.quameria.Activities.SingleNetActivity;
import com.quameria.Activities.SingleVolumeActivity;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.SignalChannelMessage;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.reactiveandroid.query.Select;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalChannelMessageResultAdapter extends RecyclerView.Adapter<SignalChannelMessageResultAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private Context context;

    /**
     * Backing list, held by reference to the list passed in, so delete and add change the caller's
     * list too; getItemCount and binding read from it.
     */
    List<SignalChannelMessage> data;
    List<SignalChannelMessage> filterList;
    SignalChannelMessageFilter filter;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Set when a load-more request fires and cleared only by add, so the listener fires at most
     * once per batch of added rows.
     */
    private boolean loading;
    /**
     * How close to the end the last visible row may come before more rows are requested: with 40
     * rows, reaching position 25 gives 40 <= 25 + 15 and fires the listener.
     */
    private int visibleThreshold = 15;
    private int lastVisibleItem, totalItemCount;

    public SignalChannelMessageResultAdapter(Context context,RecyclerView rv, List<SignalChannelMessage> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.filterList = data;
        // The RecyclerView must already have a LinearLayoutManager set; the cast fails for any
        // other manager, and the scroll listener reads positions through this reference.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Runs on every scroll event, upward ones included, but the loading guard stops
                // repeated events from requesting again until add runs.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so a listener attached later sees
                    // no request until add is called.
                    loading = true;
                }
            }
        });
    }

    /**
     * Removes by adapter position and notifies only that row, so the following rows shift without
     * a full rebind.
     */
    public void delete(int position) { //removes the row
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(SignalChannelMessage message) {
        data.add(message);
        // The new row is always the last one; clearing loading here re-arms the scroll trigger for
        // the next page.
        notifyItemInserted(data.size() - 1);
        loading = false;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.signal_channel_message_item_result, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Every visibility and listener is set on each bind, since holders are recycled and would
        // otherwise keep state from a previous message.
        final SignalChannelMessage message = data.get(position);
        holder.tvChannelName.setText(message.getChannelName());
        holder.tvChannel.setText(message.getChannelName());
        StringBuilder avatar_str = new StringBuilder("");
        // Avatar text takes the first character of each whitespace-separated word of the channel
        // name, so "Alpha Beta Calls" gives "ABC".
        String[] words = message.getChannelName().split("\\s+");
        for (String word : words) {

            avatar_str.append(word.substring(0,1));

        }
        holder.tvAvatarText.setText(avatar_str.toString());

        holder.tvBullishCount.setText(String.valueOf(message.getBullishCount()));
        holder.tvBearishCount.setText(String.valueOf(message.getBearishCount()));
        holder.tvDate.setText(String.valueOf(message.getAgo()));

        // Spinners are hidden on bind so a recycled holder does not show a vote request that
        // belongs to a different row.
        holder.aviLoadingBullish.setVisibility(View.GONE);
        holder.aviLoadingBearish.setVisibility(View.GONE);

        // Star and breakout icons default to hidden and are shown only when their flag is set.
        holder.ivStar.setVisibility(View.GONE);
        if (message.getSpecial()) {
            holder.ivStar.setVisibility(View.VISIBLE);
        }
        holder.ivBreakOut.setVisibility(View.GONE);
        if (message.getBreakOut()) {
            holder.ivBreakOut.setVisibility(View.VISIBLE);
        }

        final StringBuilder content = new StringBuilder();

        // Rebuilds the content word by word as HTML. Hashtags are coloured, words longer than five
        // characters that start with http (which includes https) become coloured links, and words
        // starting with @ are dropped. Any other word is copied with one trailing space. Runs of
        // whitespace collapse to single spaces, so line breaks in the source text are not kept.
        if(message.getContent() != null) {
            String str = message.getContent();
            String[] strWords = str.split("\\s+");
            for (String word : strWords) {
                if(word.length() > 0) {
                    String firstLetter = word.substring(0, 1);
                    if (firstLetter.equals("#")) {
                        content.append("<font color='#00b4ff'>").append(word).append("</font> ");
                    } else if(word.length() > 5 && (word.substring(0, 5).equals("https") || word.substring(0, 4).equals("http"))) {
                        content.append("<font color='#00b4ff'><a href='").append(word).append("'>").append(word).append("</a></font> ");
                    } else if(firstLetter.equals("@")) {
                        content.append("");
                    } else {
                        content.append(word).append(" ");
                    }
                }
            }
        }else{
            content.append(message.getContent());
        }

        holder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With a symbol, the dialog offers market actions plus copy and share; without
                // one, it offers only copy and share.
                if(message.getSymbol() != null) {
                    String[] options = {"Chart", "Net Volume" , "Jump" , "Fall" , "Copy" , "Share"};
                    new MaterialDialog.Builder(context)
                            .backgroundColor(Color.parseColor("#1b1b1b"))
                            .contentColor(Color.parseColor("#FFFFFF"))
                            .positiveColor(Color.parseColor("#FFFFFF"))
                            .negativeColor(Color.parseColor("#FFFFFF"))
                            .titleColorRes(R.color.colorAccent)
                            .title(message.getSymbol()+ " Signal")
                            .items(options)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {

                                    // Branches on the item label rather than on index i, so these
                                    // strings must match the options array exactly.
                                    if(charSequence.toString().equals("Chart")) {
                                        // Charts pair the symbol with BTC on the Binance feed,
                                        // except BTC itself, which pairs with USDT: ETH gives
                                        // BINANCE:ETHBTC and BTC gives BINANCE:BTCUSDT.
                                        String url = "https://www.tradingview.com/chart/?symbol=BINANCE:" + message.getSymbol() + "BTC";
                                        if (message.getSymbol().equals("BTC")) {
                                            url = "https://www.tradingview.com/chart/?symbol=BINANCE:" + message.getSymbol() + "USDT";
                                        }
                                        Setting.openWeb(context, url);
                                    }else if(charSequence.toString().equals("Net Volume")) {
                                        // Uses the same pairing rule as the chart and passes the
                                        // result to SingleNetActivity as the symbol extra.
                                        Intent intent = new Intent(context, SingleNetActivity.class);
                                        if (message.getSymbol().equals("BTC")) {
                                            intent.putExtra("symbol", message.getSymbol() + "USDT");
                                        } else {
                                            intent.putExtra("symbol", message.getSymbol() + "BTC");
                                        }
                                        context.startActivity(intent);
                                    }else if(charSequence.toString().equals("Jump")) {
                                        Intent intent = new Intent(context, SingleVolumeActivity.class);
                                        // Jump and Fall always pair with BTC, even for BTC itself,
                                        // and differ only in the type extra, pump or dump.
                                        intent.putExtra("symbol", message.getSymbol() + "BTC");
                                        intent.putExtra("pair", "BTC");
                                        intent.putExtra("type", "pump");
                                        context.startActivity(intent);
                                    }else if(charSequence.toString().equals("Fall")) {
                                        Intent intent = new Intent(context, SingleVolumeActivity.class);
                                        intent.putExtra("symbol", message.getSymbol() + "BTC");
                                        intent.putExtra("pair", "BTC");
                                        intent.putExtra("type", "dump");
                                        context.startActivity(intent);
                                    }else if(charSequence.toString().equals("Copy")) {
                                        // Copies the raw content rather than the HTML built above,
                                        // with markup removed by Html.fromHtml; null content
                                        // becomes an empty string before the fixed footer is
                                        // appended.
                                        String cb = Html.fromHtml(message.getContent() == null ? "" : message.getContent()).toString() + "\n\nPosted from @quameria_app";
                                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clip = ClipData.newPlainText("WALLET_ADDRESS", cb);
                                        clipboard.setPrimaryClip(clip);
                                        Toast.makeText(context, "Signal copied to clipboard", Toast.LENGTH_SHORT).show();
                                    }else if(charSequence.toString().equals("Share")) {
                                        String cb = Html.fromHtml(message.getContent() == null ? "" : message.getContent()).toString() + "\n\nPosted from @quameria_app";
                                        Setting.shareText(context, "Share Signal", cb);
                                    }
                                }
                            })
                            .show();
                }else{
                    String[] options = {"Copy", "Share"};
                    new MaterialDialog.Builder(context)
                            .backgroundColor(Color.parseColor("#1b1b1b"))
                            .contentColor(Color.parseColor("#FFFFFF"))
                            .positiveColor(Color.parseColor("#FFFFFF"))
                            .negativeColor(Color.parseColor("#FFFFFF"))
                            .titleColorRes(R.color.colorAccent)
                            .title("Signal")
                            .items(options)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {

                                    if(charSequence.toString().equals("Copy")) {
                                        String cb = Html.fromHtml(message.getContent() == null ? "" : message.getContent()).toString() + "\n\nPosted from @quameria_app";
                                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clip = ClipData.newPlainText("WALLET_ADDRESS", cb);
                                        clipboard.setPrimaryClip(clip);
                                        Toast.makeText(context, "Signal copied to clipboard", Toast.LENGTH_SHORT).show();
                                    }else if(charSequence.toString().equals("Share")) {
                                        String cb = Html.fromHtml(message.getContent() == null ? "" : message.getContent()).toString() + "\n\nPosted from @quameria_app";
                                        Setting.shareText(context, "Share Signal", cb);
                                    }
                                }
                            })
                            .show();

                }

            }
        });

        // FROM_HTML_MODE_COMPACT exists only from API 24; older devices use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvContent.setText(Html.fromHtml(content.toString(), Html.FROM_HTML_MODE_COMPACT));
            holder.tvReplayContent.setText(Html.fromHtml(message.getContentReplay(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.tvContent.setText(Html.fromHtml(content.toString()));
            holder.tvReplayContent.setText(Html.fromHtml(message.getContentReplay()));
        }

        // Without this, the anchor tags built above would render as plain text and not open when
        // tapped.
        holder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // The card and the image are hidden together when there is no medium image, so no empty
        // frame is left in the row.
        if (message.getImageMedium() != null) {
            ImageLoader.getInstance().displayImage(message.getImageMedium(), holder.ivImage);
            holder.ivImage.setVisibility(View.VISIBLE);
            holder.cvImage.setVisibility(View.VISIBLE);
        } else {
            holder.cvImage.setVisibility(View.GONE);
            holder.ivImage.setVisibility(View.GONE);
        }

        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ImageViewerActivity.class);
                // The viewer gets the original-size URL, while the row shows the medium one.
                intent.putExtra("imageUrl", message.getImageOriginal());
                context.startActivity(intent);
            }
        });


        holder.llBullish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button and swapping the count for a spinner blocks repeat taps
                // until setLike's callback calls resetVoteState.
                holder.llBullish.setEnabled(false);
                holder.aviLoadingBullish.setVisibility(View.VISIBLE);
                holder.tvBullishCount.setVisibility(View.GONE);
                setLike(message.getId(), "bullish", holder);

            }
        });

        holder.llBearish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.llBearish.setEnabled(false);
                holder.aviLoadingBearish.setVisibility(View.VISIBLE);
                holder.tvBearishCount.setVisibility(View.GONE);
                setLike(message.getId(), "bearish", holder);
            }
        });

        holder.tvAvatarText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The channel screen is blocked for VIP channels when the user is neither pro nor
                // on trial, and for any custom-pro user. Otherwise it opens with the channel id,
                // title and message count.
                if(!UserDB.isPro() && !UserDB.accessTrial() && message.getChannelType().equals("vip")){
                    Toast.makeText(context,"You are a free user !",
                            Toast.LENGTH_SHORT).show();

                }else if(UserDB.isProCustom()){
                    Toast.makeText(context,"You are not access this feature!",
                            Toast.LENGTH_SHORT).show();

                }else {
                    Intent intent = new Intent(context, SignalChannelMessagesActivity.class);
                    intent.putExtra("channelId", message.getChannelId());
                    intent.putExtra("channelTitle", message.getChannelName());
                    intent.putExtra("messageCount", message.getChannelMessageCount());
                    context.startActivity(intent);
                }



            }
        });

        holder.tvChannelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same gate as the avatar tap, except that a custom-pro user who has trial access
                // is let through here.
                if(!UserDB.isPro() &&
                        !UserDB.accessTrial() &&
                        message.getChannelType().equals("vip")){
                    Toast.makeText(context,"You are a free user !",
                            Toast.LENGTH_SHORT).show();

                }else if(UserDB.isProCustom() && !UserDB.accessTrial()){
                    Toast.makeText(context,"You are not access this feature!",
                            Toast.LENGTH_SHORT).show();

                }else {
                    Intent intent = new Intent(context, SignalChannelMessagesActivity.class);
                    intent.putExtra("channelId", message.getChannelId());
                    intent.putExtra("channelTitle", message.getChannelName());
                    intent.putExtra("messageCount", message.getChannelMessageCount());
                    context.startActivity(intent);
                }

            }
        });



    }

    /**
     * Credentials come from the stored user flagged as logged in; when there is no such user,
     * empty strings are sent.
     */
    private void setLike(int id, String type, final MyViewHolder holder) {
        UserDB currentUser = Select.from(UserDB.class)
                .where("isLogin = ?", true)
                .fetchSingle();

        String email="",password="";
        if(currentUser != null){
            email = currentUser.getEmail();
            password = currentUser.getPassword();
        }

        // Sends the message id and vote type with the credentials; enqueue runs the request in the
        // background, and Retrofit on Android delivers the callbacks on the main thread, where the
        // views can be updated.
        Call<SignalChannelMessage> call = ApplicationLoader.getRestClient().getApi().like(id,type,email,password,true);

        call.enqueue(new Callback<SignalChannelMessage>() {
            @Override
            public void onResponse(Call<SignalChannelMessage> call, Response<SignalChannelMessage> response) {
                try {
                    // Both counts are refreshed from the server reply, since a vote may change
                    // either one. On an unsuccessful or empty reply the old counts stay, but the
                    // controls are still reset.
                    if (response.isSuccessful() && response.body() != null) {
                        holder.tvBearishCount.setText(String.valueOf(response.body().getBearishCount()));
                        holder.tvBullishCount.setText(String.valueOf(response.body().getBullishCount()));
                    }
                    resetVoteState(holder);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<SignalChannelMessage> call, Throwable t) {
                try {
                    // On network failure the controls are restored and the error message is shown
                    // as a toast.
                    resetVoteState(holder);
                    Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e1) {}
            }
        });
    }

    /**
     * Undoes what a vote click did, for both buttons, whichever one was tapped.
     */
    private void resetVoteState(MyViewHolder holder) {
        holder.aviLoadingBullish.setVisibility(View.GONE);
        holder.aviLoadingBearish.setVisibility(View.GONE);
        holder.tvBullishCount.setVisibility(View.VISIBLE);
        holder.tvBearishCount.setVisibility(View.VISIBLE);
        holder.llBullish.setEnabled(true);
        holder.llBearish.setEnabled(true);
    }

    @Override
    public int getItemCount() {
        // Row count follows the backing list, so add and delete change the list before they
        // notify.
        return data.size();
    }

    /**
     * A request fired before a listener is set still sets loading, so no request follows until add
     * is called.
     */
    public void setOnLoadMoreListener(final OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }


    /**
     * Looks up each row view once, when the row is created, so binding does not repeat
     * findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvChannel, tvContent, tvBullishCount, tvBearishCount, tvDate,tvAvatarText,tvChannelName,tvReplayContent;
        ImageView ivStar, ivBreakOut, ivImage;
        LinearLayout llBullish, llBearish;

        CardView cvImage;


        AVLoadingIndicatorView aviLoadingBullish, aviLoadingBearish;

        public MyViewHolder(View itemView) {
            super(itemView);
            cvImage = (CardView) itemView.findViewById(R.id.cvImage);
            tvChannel = (TextView) itemView.findViewById(R.id.tvChannel);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            tvBullishCount = (TextView) itemView.findViewById(R.id.tvBullishCount);
            tvBearishCount = (TextView) itemView.findViewById(R.id.tvBearishCount);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);

            ivStar = (ImageView) itemView.findViewById(R.id.ivStar);
            ivBreakOut = (ImageView) itemView.findViewById(R.id.ivBreakOut);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);

            llBullish = (LinearLayout) itemView.findViewById(R.id.llBullish);
            llBearish = (LinearLayout) itemView.findViewById(R.id.llBearish);

            aviLoadingBullish = (AVLoadingIndicatorView) itemView.findViewById(R.id.aviLoadingBullish);
            aviLoadingBearish = (AVLoadingIndicatorView) itemView.findViewById(R.id.aviLoadingBearish);

            tvAvatarText = itemView.findViewById(R.id.tvAvatarText);
            tvChannelName = itemView.findViewById(R.id.tvChannelName);
            tvReplayContent = itemView.findViewById(R.id.tvReplayContent);


        }


    }

    /**
     * Called from the scroll listener at most once per trigger; no further call comes until add
     * has been called at least once.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
