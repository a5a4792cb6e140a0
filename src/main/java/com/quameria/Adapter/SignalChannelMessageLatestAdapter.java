/*
 * Binds a list of channel signal messages into RecyclerView rows and handles the actions each row
 * offers. The constructor attaches a scroll listener that fires the load-more callback once the
 * first visible position comes within fifteen rows of the end. It then sets a loading flag that
 * only add and filterList clear, so the caller must append items or replace the list before
 * another page can be requested. onBindViewHolder fills each row, turns the message text into
 * lightweight HTML, and wires the dialogs, image viewing, channel navigation and voting. Voting
 * goes through setLike, which posts the vote with the logged-in user's stored credentials through
 * the shared REST client and restores the row's buttons when the call ends.
 */
package com.quameria.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalChannelMessageLatestAdapter extends RecyclerView.Adapter<SignalChannelMessageLatestAdapter.MyViewHolder> {

    /**
     * Rows are read from this list. It starts as the same list object the caller passed in, and
     * filterList swaps it for another, so delete and add change whichever caller-owned list is
     * current.
     */
    List<SignalChannelMessage> data;
    private LayoutInflater inflater;
    private Context context;
    List<SignalChannelMessage> filterList;
    SignalChannelMessageFilter filter;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * How many rows before the end of the list the next page is requested.
     */
    private int visibleThreshold = 15;
    private int lastVisibleItem, totalItemCount;
    /**
     * Set when a load-more request fires and cleared by add or filterList; while it is set,
     * further scroll events request nothing.
     */
    private boolean loading;

    /**
     * rv must already have a LinearLayoutManager: the cast throws ClassCastException for any other
     * manager type, and a null manager fails on the first scroll event.
     */
    public SignalChannelMessageLatestAdapter(Context ctx, RecyclerView rv, List<SignalChannelMessage> list) {
        context = ctx;
        inflater = LayoutInflater.from(ctx);
        this.data = list;
        this.filterList = list;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Worked case: with 40 items and a first visible position of 25, 40 <= 25 + 15
                // holds and the callback fires; at position 24, 40 <= 39 fails. The value compared
                // is the first visible position, not the last.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // The flag is set even when no listener is registered, so in that case later
                    // scrolls stay silent until add or filterList resets it.
                    loading = true;
                }
            }
        });
    }

    /**
     * Removes by adapter position; a position out of range throws IndexOutOfBoundsException from
     * the list before any notification is sent.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Appends at the end and notifies only that slot. Clearing loading on every appended item
     * re-arms the load-more trigger for the next scroll near the end.
     */
    public void add(SignalChannelMessage signalChannelMessage){
        data.add(signalChannelMessage);
        notifyItemInserted(data.size() - 1);
        loading = false;
    }
    @Override
    public SignalChannelMessageLatestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View v = inflater.inflate(R.layout.signal_channel_message_item_latest, parent, false);
        return new SignalChannelMessageLatestAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SignalChannelMessageLatestAdapter.MyViewHolder holder, int position) {

        // Holders are recycled, so each view state below is set again on every bind, including the
        // visibility of the spinners, star, breakout icon, reply area and attached image.
        final SignalChannelMessage signalChannelMessage = data.get(position);
        holder.tvChannelName.setText(signalChannelMessage.getChannelName());
        holder.tvChannel.setText(signalChannelMessage.getChannelName());

        String words[] = (signalChannelMessage.getChannelName()).split("\\s+");
        for (String w : words) {
            if (!w.isEmpty()) {
                w.substring(0, 1);
            }
        }
        holder.setImage(signalChannelMessage.getChannelImage());

        holder.tvBullishCount.setText(String.valueOf(signalChannelMessage.getBullishCount()) );
        holder.tvBearishCount.setText(String.valueOf(signalChannelMessage.getBearishCount()));
        holder.tvDate.setText(String.valueOf(signalChannelMessage.getAgo()));

        holder.aviLoadingBullish.setVisibility(View.GONE);
        holder.aviLoadingBearish.setVisibility(View.GONE);

        // The star is hidden first and shown only when the flag is set, so a recycled row never
        // keeps a star from an earlier message.
        holder.ivStar.setVisibility(View.GONE);
        if(signalChannelMessage.getSpecial()){
            holder.ivStar.setVisibility(View.VISIBLE);
        }

        holder.ivBreakOut.setVisibility(View.GONE);
        if(signalChannelMessage.getBreakOut()){
            holder.ivBreakOut.setVisibility(View.VISIBLE);
        }

        // Highlight hashtags and links, drop @mentions
        StringBuilder sb = new StringBuilder();
        // Rebuilds the content as HTML token by token. Whitespace is collapsed to single spaces,
        // and empty tokens are dropped.
        if(signalChannelMessage.getContent() != null){
            // Example: content "Buy  #ABC now @bot" splits into Buy, #ABC, now and @bot, and
            // produces "Buy <font color='#00b4ff'>#ABC</font> now " with a trailing space and the
            // mention gone.
            String[] arrayContent = signalChannelMessage.getContent().split("\\s+");
            for (String s : arrayContent) {
                if (s.length() > 0) {
                    String first = s.substring(0, 1);
                    // htmlEncode escapes <, >, & and quotes, so token text cannot add markup to
                    // what fromHtml parses. The font and anchor tags are added around the encoded
                    // text afterwards.
                    String encoded = TextUtils.htmlEncode(s);
                    if (first.equals("#")) {
                        sb.append("<font color='#00b4ff'>").append(encoded).append("</font> ");
                    } else if (s.length() > 5 && (s.substring(0, 5).equals("https") || s.substring(0, 4).equals("http"))) {
                        sb.append("<font color='#00b4ff'>").append("<a href='").append(encoded).append("'>").append(encoded).append("</a></font> ");
                    } else if (first.equals("@")) {
                        // Tokens starting with @ add nothing, so mentions do not appear in the
                        // displayed text.
                        sb.append("");
                    } else {
                        sb.append(encoded).append(" ");
                    }
                }
            }
        }else{
            sb.append(signalChannelMessage.getContent());
        }

        // FROM_HTML_MODE_COMPACT exists only from API 24 (N); older devices use the
        // single-argument fromHtml, which is deprecated on newer ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvContent.setText(Html.fromHtml(sb.toString(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.tvContent.setText(Html.fromHtml(sb.toString()));
        }
        // LinkMovementMethod makes the anchors built above respond to taps; without it they render
        // as links but do nothing.
        holder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        holder.tvReplayContent.setText(signalChannelMessage.getContentReplay());
        // A tap on the reply area opens a dark dialog showing the reply's HTML text, with one
        // close button.
        holder.llReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(context)
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .positiveColor(Color.parseColor("#FFFFFF"))
                        .negativeColor(Color.parseColor("#FFFFFF"))
                        .content(signalChannelMessage.getContentReplayHTLM())
                        .positiveText(R.string.close)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        // The tap menu depends on whether the message carries a symbol. With a symbol it offers
        // chart, net volume, jump, fall, copy and share; without one it offers only copy and
        // share.
        holder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(signalChannelMessage.getSymbol() != null){
                    String items[] = {"Chart", "Net Volume", "Jump", "Fall", "Copy", "Share"};
                    new MaterialDialog.Builder(context)
                            .backgroundColor(Color.parseColor("#1b1b1b"))
                            .contentColor(Color.parseColor("#FFFFFF"))
                            .positiveColor(Color.parseColor("#FFFFFF"))
                            .negativeColor(Color.parseColor("#FFFFFF"))
                            .titleColorRes(R.color.colorAccent)
                            .title(signalChannelMessage.getSymbol() + " Signal")
                            .items(items)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                    // The branches match on the item's displayed text, so renaming
                                    // an entry in items means changing the matching string here
                                    // too.
                                    if (text.toString().equals("Chart")) {

                                        // The chart pair is the symbol plus BTC, except for BTC
                                        // itself, which pairs with USDT: symbol ETH gives ETHBTC,
                                        // while BTC gives BTCUSDT.
                                        String currency = "BTC";
                                        String link = "https://www.tradingview.com/chart/?symbol=BINANCE:" + signalChannelMessage.getSymbol() + currency;

                                        if (signalChannelMessage.getSymbol().equals("BTC")) {
                                            currency = "USDT";
                                            link = "https://www.tradingview.com/chart/?symbol=BINANCE:" + signalChannelMessage.getSymbol() + currency;
                                        }

                                        Setting.openWeb(context, link);

                                    } else if (text.toString().equals("Net Volume")) {

                                        // Net volume uses the same pairing rule as the chart
                                        // before starting the activity.
                                        Intent intentNet = new Intent(context, SingleNetActivity.class);
                                        if (signalChannelMessage.getSymbol().equals("BTC")) {
                                            intentNet.putExtra("symbol", signalChannelMessage.getSymbol() + "USDT");
                                        } else {
                                            intentNet.putExtra("symbol", signalChannelMessage.getSymbol() + "BTC");
                                        }
                                        context.startActivity(intentNet);
                                    } else if (text.toString().equals("Jump")) {

                                        // Jump and Fall always append BTC, with no special case
                                        // for a BTC symbol. They differ only in the type extra,
                                        // pump or dump.
                                        Intent intentVolume = new Intent(context, SingleVolumeActivity.class);
                                        intentVolume.putExtra("symbol", signalChannelMessage.getSymbol() + "BTC");
                                        intentVolume.putExtra("pair", "BTC");
                                        intentVolume.putExtra("type", "pump");
                                        context.startActivity(intentVolume);

                                    } else if (text.toString().equals("Fall")) {

                                        Intent intentVolume = new Intent(context, SingleVolumeActivity.class);
                                        intentVolume.putExtra("symbol", signalChannelMessage.getSymbol() + "BTC");
                                        intentVolume.putExtra("pair", "BTC");
                                        intentVolume.putExtra("type", "dump");
                                        context.startActivity(intentVolume);

                                    } else if (text.toString().equals("Copy")) {

                                        // A null content becomes an empty string before fromHtml.
                                        // Parsing the raw content strips any tags to plain text
                                        // and then a fixed footer is appended. The raw content is
                                        // used, not the rebuilt HTML, so mentions are kept in the
                                        // copy.
                                        String content = Html.fromHtml(signalChannelMessage.getContent() == null ? "" : signalChannelMessage.getContent()).toString() + "\n\nPosted from @quameria_app";
                                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clip = ClipData.newPlainText("SIGNAL_COPY", content);
                                        // Replaces the system clipboard's current primary clip.
                                        clipboard.setPrimaryClip(clip);
                                        Toast.makeText(context, "Signal copied to clipboard", Toast.LENGTH_SHORT).show();

                                    } else if (text.toString().equals("Share")) {

                                        String content = Html.fromHtml(signalChannelMessage.getContent() == null ? "" : signalChannelMessage.getContent()).toString() + "\n\nPosted from @quameria_app";
                                        Setting.shareText(context, "Share Signal", content);

                                    }
                                }
                            })
                            .show();
                }else{
                    // The symbol-less menu repeats the copy and share branches with the same text
                    // and footer.
                    String items[] = {"Copy", "Share"};
                    new MaterialDialog.Builder(context)
                            .backgroundColor(Color.parseColor("#1b1b1b"))
                            .contentColor(Color.parseColor("#FFFFFF"))
                            .positiveColor(Color.parseColor("#FFFFFF"))
                            .negativeColor(Color.parseColor("#FFFFFF"))
                            .titleColorRes(R.color.colorAccent)
                            .title( "Signal")
                            .items(items)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {

                                    if (text.toString().equals("Copy")) {

                                        String content = Html.fromHtml(signalChannelMessage.getContent() == null ? "" : signalChannelMessage.getContent()).toString() + "\n\nPosted from @quameria_app";
                                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clip = ClipData.newPlainText("SIGNAL_COPY", content);
                                        clipboard.setPrimaryClip(clip);
                                        Toast.makeText(context, "Signal copied to clipboard", Toast.LENGTH_SHORT).show();

                                    } else if (text.toString().equals("Share")) {

                                        String content = Html.fromHtml(signalChannelMessage.getContent() == null ? "" : signalChannelMessage.getContent()).toString() + "\n\nPosted from @quameria_app";
                                        Setting.shareText(context, "Share Signal", content);

                                    }
                                }
                            })
                            .show();
                }



            }
        });

        // The reply area is shown only for messages that are replies, and hidden otherwise so
        // recycled rows reset.
        if(signalChannelMessage.getReplay()){
            holder.llReplay.setVisibility(View.VISIBLE);
        }else{
            holder.llReplay.setVisibility(View.GONE);
        }

        // With a medium image URL, the image loads asynchronously into the row; otherwise the view
        // is hidden. The click handler is set either way and opens the viewer with the
        // original-size URL.
        if(signalChannelMessage.getImageMedium() != null){
            ImageLoader.getInstance().displayImage(signalChannelMessage.getImageMedium(), holder.ivImage);
            holder.ivImage.setVisibility(View.VISIBLE);
        }else{
            holder.ivImage.setVisibility(View.GONE);
        }
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ImageViewerActivity.class);
                i.putExtra("imageUrl", signalChannelMessage.getImageOriginal());
                context.startActivity(i);
            }
        });

        // Only the tapped button is disabled, and its count is swapped for a spinner, so extra
        // taps on it send nothing while the request runs. The other vote button stays enabled.
        holder.llBullish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.llBullish.setEnabled(false);
                holder.aviLoadingBullish.setVisibility(View.VISIBLE);
                holder.tvBullishCount.setVisibility(View.GONE);
                // setLike re-enables both vote buttons once a response or failure arrives.
                setLike(signalChannelMessage.getId(), "bullish", holder);
            }
        });

        holder.llBearish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.llBearish.setEnabled(false);
                holder.aviLoadingBearish.setVisibility(View.VISIBLE);
                holder.tvBearishCount.setVisibility(View.GONE);
                setLike(signalChannelMessage.getId(), "bearish", holder);
            }
        });

        // A free user without trial access is blocked only on vip channels. A custom-pro user is
        // blocked unless trial access is granted. Everyone else opens the channel's message list
        // with its id, title and message count.
        holder.ivSymbolImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!UserDB.isPro() && ! UserDB.accessTrial() && signalChannelMessage.getChannelType().equals("vip")){
                    Toast.makeText(context,"You are a free user !", Toast.LENGTH_SHORT).show();
                }else if(UserDB.isProCustom() && ! UserDB.accessTrial()){
                    Toast.makeText(context,"You are not access this feature!", Toast.LENGTH_SHORT).show();
                }else{
                    Intent i = new Intent(context, SignalChannelMessagesActivity.class);
                    i.putExtra("channelId", signalChannelMessage.getChannelId());
                    i.putExtra("channelTitle", signalChannelMessage.getChannelName());
                    i.putExtra("messageCount", signalChannelMessage.getChannelMessageCount());
                    //start activity
                    context.startActivity(i);
                }
            }
        });

        // Same routing as an avatar tap, except that the custom-pro check ignores trial access. A
        // custom-pro user with a trial is therefore blocked here but let through from the avatar.
        holder.tvChannelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!UserDB.isPro() && ! UserDB.accessTrial() && signalChannelMessage.getChannelType().equals("vip")){
                    Toast.makeText(context,"You are a free user !", Toast.LENGTH_SHORT).show();
                }else if(UserDB.isProCustom()){
                    Toast.makeText(context,"You are not access this feature!", Toast.LENGTH_SHORT).show();
                }else{

                    Intent i = new Intent(context, SignalChannelMessagesActivity.class);
                    i.putExtra("channelId", signalChannelMessage.getChannelId());
                    i.putExtra("channelTitle", signalChannelMessage.getChannelName());
                    i.putExtra("messageCount", signalChannelMessage.getChannelMessageCount());
                    //start activity
                    context.startActivity(i);
                }
            }
        });

    }


    /**
     * The holder passed in is the one bound when the tap happened, and the callbacks update that
     * holder's views when the request finishes.
     */
    private void setLike(int id, String type, MyViewHolder holder) {

        String email = "";
        String pass = "";

        // Looks up the locally stored user flagged as logged in. If there is none, empty strings
        // are sent for email and password.
        UserDB user = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if(user != null){
            email = user.getEmail();
            pass = user.getPassword();
        }

        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure on the main thread, so the callbacks can touch views directly.
        ApplicationLoader.getRestClient().getApi().like(id,type, email, pass, true).enqueue(new Callback<SignalChannelMessage>() {
            @Override
            public void onResponse(Call<SignalChannelMessage> call, Response<SignalChannelMessage> response) {

                try {
                    // On an unsuccessful response or an empty body, the counts stay as they were
                    // and the buttons are enabled again.
                    if (response.isSuccessful() && response.body() != null) {

                        // The response body is an updated message, and both counts are replaced
                        // from it, so the row shows the server's totals rather than a local
                        // increment.
                        holder.tvBearishCount.setText(String.valueOf(response.body().getBearishCount()));
                        holder.tvBullishCount.setText(String.valueOf(response.body().getBullishCount()));
                    }
                    resetVoteState(holder);
                } catch (Exception e) {

                }

            }

            // On network failure, the spinner and disabled state are cleared and the error
            // message is shown.
            @Override
            public void onFailure(Call<SignalChannelMessage> call, Throwable t) {
                try {
                    resetVoteState(holder);
                    Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Returns both vote buttons to idle: spinners hidden, counts shown, both enabled, whichever
     * button was pressed.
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
        return data.size();
    }

    /**
     * Replaces the backing list with the given list object itself and redraws every row. Clearing
     * loading lets scrolling request pages again for the new list.
     */
    public void filterList(List<SignalChannelMessage> coins) {
        data = coins;
        notifyDataSetChanged();
        loading = false;
    }

    /**
     * Looks up each row's child views once per inflated layout, so binds reuse them instead of
     * searching the view tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvReplayContent;
        TextView tvContent, tvBullishCount, tvBearishCount, tvDate;
        ImageView ivStar, ivBreakOut, ivImage;
        LinearLayout llBullish, llBearish, llReplay;
        AVLoadingIndicatorView aviLoadingBullish, aviLoadingBearish;
        CircleImageView ivSymbolImage;
        TextView tvChannelName, tvChannel;

        public MyViewHolder(View v) {
            super(v);

            tvReplayContent = (TextView) v.findViewById(R.id.tvReplayContent);
            tvContent = (TextView) v.findViewById(R.id.tvContent);
            tvBullishCount = (TextView) v.findViewById(R.id.tvBullishCount);
            tvBearishCount = (TextView) v.findViewById(R.id.tvBearishCount);
            tvDate = (TextView) v.findViewById(R.id.tvDate);
            ivStar = (ImageView) v.findViewById(R.id.ivStar);
            ivBreakOut = (ImageView) v.findViewById(R.id.ivBreakOut);
            ivImage = (ImageView) v.findViewById(R.id.ivImage);
            llBullish = (LinearLayout) v.findViewById(R.id.llBullish);
            llBearish = (LinearLayout) v.findViewById(R.id.llBearish);
            aviLoadingBullish = (AVLoadingIndicatorView) v.findViewById(R.id.aviLoadingBullish);
            aviLoadingBearish = (AVLoadingIndicatorView) v.findViewById(R.id.aviLoadingBearish);
            ivSymbolImage = (CircleImageView) v.findViewById(R.id.ivSymbolImage);
            tvChannelName = (TextView) v.findViewById(R.id.tvChannelName);
            tvChannel = (TextView) v.findViewById(R.id.tvChannel);
            llReplay = (LinearLayout) v.findViewById(R.id.llReplay);

        }

        // Uses the disk-cached image when available, otherwise loads it
        private void setImage(String imageUrl) {
            // Null, empty and non-http URLs return without touching ivSymbolImage, so the view
            // keeps whatever image it already held.
            if (imageUrl == null)
                return;

            if (imageUrl.isEmpty())
                return;

            if (!imageUrl.startsWith("http") && !imageUrl.startsWith("https"))
                return;

            File localCachedFile = null;
            try {
                // If the disk cache has no entry and returns null, the exists() call throws and
                // the catch falls back to an asynchronous load.
                localCachedFile = ImageLoader.getInstance().getDiskCache().get(imageUrl);

                if (localCachedFile.exists()) {
                    // Cancelling any pending display task on this view stops an earlier
                    // asynchronous load from later overwriting the bitmap set from the cached
                    // file.
                    ImageLoader.getInstance().cancelDisplayTask(ivSymbolImage);
                    // The cached file is decoded synchronously on the calling thread, which during
                    // binding is the main thread.
                    Bitmap bitmap = BitmapFactory.decodeFile(localCachedFile.getAbsolutePath());
                    ivSymbolImage.setImageBitmap(bitmap);
                } else {
                    ImageLoader.getInstance().displayImage(imageUrl, ivSymbolImage);
                }
            } catch (Exception ex) {
                ImageLoader.getInstance().displayImage(imageUrl, ivSymbolImage);
            }
        }



    }

    /**
     * The listener field is read on every scroll event, so it can be registered after
     * construction.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Called once each time the scroll threshold is reached. The implementer must then call add or
     * filterList to clear the loading flag before another call can happen.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

}
