/*
 * Shows a scrolling list of signal messages and the controls attached to each one. The constructor
 * puts a scroll listener on the RecyclerView that requests another page near the end of the list,
 * and add() re-arms that request once a new row arrives. onBindViewHolder fills a cached
 * MyViewHolder from one message: it turns the message text into coloured HTML with clickable
 * links, and it wires the image viewer, the reply dialog and an action menu on the text. The
 * bullish and bearish buttons go through setLike, which sends the vote over REST and then restores
 * the buttons through resetVoteState.
 */
package com.quameria.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.ImageViewerActivity;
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

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalChannelMessageAdapter extends RecyclerView.Adapter<SignalChannelMessageAdapter.MyViewHolder> implements Filterable {
    /**
     * Backing list for rows; getItemCount, delete, add and binding all read or change this list
     * directly, so changes made by the caller outside these methods need a matching notify call.
     */
    List<SignalChannelMessage> data;
    /**
     * Refers to the same list object as data after construction; it is handed to the filter when
     * the filter is first created.
     */
    List<SignalChannelMessage> filterList;
    /**
     * Created lazily by getFilter and reused after that, so the filter keeps the list and adapter
     * it was built with.
     */
    SignalChannelMessageFilter filter;
    private LayoutInflater inflater;
    private Context context;

    /**
     * Refreshed on every scroll event and compared only inside the scroll listener.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Set after a load-more request and cleared only in add(), so further scrolling cannot fire a
     * second request before a new item arrives.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * How many rows before the end may remain when a load is triggered; a larger value starts
     * loading earlier.
     */
    private int visibleThreshold = 15;

    /**
     * The RecyclerView must already have a LinearLayoutManager attached: the cast fails for
     * another manager type, and a missing manager leaves the listener with a null reference on its
     * first scroll.
     */
    public SignalChannelMessageAdapter(Context context, RecyclerView recyclerView, List<SignalChannelMessage> signalChannelMessages) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        data = signalChannelMessages;
        filterList = signalChannelMessages;

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();

                // Example: with 40 items and row 25 as the last visible one, 40 <= 25 + 15 holds,
                // so a load fires; at row 24 it does not.
                if (!loading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so without a listener no later load
                    // can fire until add() is called.
                    loading = true;
                }
            }
        });

    }

    /**
     * Removes the row at the given adapter position and animates only that row; position must be a
     * valid index into data.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Appends at the end and notifies just the new last index; clearing loading lets the next
     * scroll near the end ask for another page.
     */
    public void add(SignalChannelMessage signalChannelMessage) {
        data.add(signalChannelMessage);
        notifyItemInserted(data.size() - 1);
        loading = false;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.signal_channel_message_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final SignalChannelMessage message = data.get(position);
        String[] tempChannelTitle = message.getChannelName().split("\\s+");
        for (String word : tempChannelTitle) {
            String channelFirstLetter = word.substring(0, 1);
        }

        // Symbol details show only when the message has a symbol; setImage prefers a disk-cached
        // file over an async load.
        if (message.getSymbol() != null) {
            holder.llSymbolInfo.setVisibility(View.VISIBLE);
            holder.tvSymbol.setText(String.valueOf(message.getSymbol()));
            holder.setImage(message.getSymbolImage());
        } else {
            holder.llSymbolInfo.setVisibility(View.GONE);
        }
        holder.tvBullishCount.setText(String.valueOf(message.getBullishCount()));
        holder.tvBearishCount.setText(String.valueOf(message.getBearishCount()));
        holder.tvDate.setText(String.valueOf(message.getAgo()));
        // Spinners are hidden on every bind because a recycled holder may still show one from an
        // earlier vote.
        holder.aviLoadingBullish.setVisibility(View.GONE);
        holder.aviLoadingBearish.setVisibility(View.GONE);

        // Star and breakout icons are hidden first and shown only when the flag is set, so a
        // recycled row never keeps the icon of an earlier message.
        holder.ivStar.setVisibility(View.GONE);
        if (message.getSpecial()) {
            holder.ivStar.setVisibility(View.VISIBLE);
        }

        holder.ivBreakOut.setVisibility(View.GONE);
        if (message.getBreakOut()) {
            holder.ivBreakOut.setVisibility(View.VISIBLE);
        }

        // Splits the content on whitespace and rebuilds it as HTML: words starting with # get the
        // accent colour, words starting with http become coloured anchors, and all other words are
        // kept with one trailing space.
        StringBuilder content = new StringBuilder();
        if (message.getContent() != null) {
            String[] tempMessage = message.getContent().split("\\s+");
            for (String word : tempMessage) {
                // Skips the empty first token that split gives when the content starts with
                // whitespace.
                if (word.length() > 0) {
                    String subWord = word.substring(0, 1);
                    if (subWord.equals("#")) {
                        content.append("<font color='#00b4ff'>");
                        content.append(word);
                        content.append("</font> ");
                    } else if (word.length() > 5 && (word.substring(0, 5).equals("https") || word.substring(0, 4).equals("http"))) {
                        content.append("<font color='#00b4ff'><a href='");
                        content.append(word);
                        content.append("'>");
                        content.append(word);
                        content.append("</a></font> ");
                    } else if (subWord.equals("@")) {
                        content.append("");
                    } else {
                        content.append(word);
                        content.append(" ");
                    }
                }
            }
        } else {
            content.append(message.getContent());
        }

        // From Android N on, the two-argument fromHtml with compact mode is used; older versions
        // only offer the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvContent.setText(Html.fromHtml(content.toString(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.tvContent.setText(Html.fromHtml(content.toString()));
        }
        // Needed so the anchors built above react to taps; plain setText alone does not follow
        // links.
        holder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // The medium image is loaded asynchronously into the row, while a tap opens the
        // original-size image in ImageViewerActivity.
        if (message.getImageMedium() != null) {
            ImageLoader.getInstance().displayImage(message.getImageMedium(), holder.ivImage);
            holder.ivImage.setVisibility(View.VISIBLE);
        } else {
            holder.ivImage.setVisibility(View.GONE);
        }

        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ImageViewerActivity.class);
                intent.putExtra("imageUrl", message.getImageOriginal());
                context.startActivity(intent);
            }
        });

        // Disables the button and swaps the count for a spinner before the request, so a second
        // tap cannot send a duplicate vote; resetVoteState undoes all three changes.
        holder.llBullish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.llBullish.setEnabled(false);
                holder.aviLoadingBullish.setVisibility(View.VISIBLE);
                holder.tvBullishCount.setVisibility(View.GONE);
                setLike(message.getId(), "bullish", holder);
            }
        });

        holder.llBearish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.llBearish.setEnabled(false);
                holder.aviLoadingBearish.setVisibility(View.VISIBLE);
                holder.tvBearishCount.setVisibility(View.GONE);
                setLike(message.getId(), "bearish", holder);
            }
        });

        holder.tvChannel.setText(message.getChannelName());
        // The reply text is set on every bind, and the reply block is then shown or hidden by the
        // message's reply flag.
        holder.tvReplayContent.setText(message.getContentReplay());

        if (message.getReplay()) {
            holder.llReplay.setVisibility(View.VISIBLE);
        } else holder.llReplay.setVisibility(View.GONE);

        holder.llReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a dark dialog showing the HTML form of the replied-to content, with a
                // single close button that dismisses it.
                new MaterialDialog.Builder(context)
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .positiveColor(Color.parseColor("#FFFFFF"))
                        .negativeColor(Color.parseColor("#FFFFFF"))
                        .content(message.getContentReplayHTLM())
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

        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Tapping the text opens an action menu: messages with a symbol get chart, volume and
        // jump/fall entries as well as copy and share, while messages without one get only copy
        // and share.
        holder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (message.getSymbol() != null) {
                    final String[] items = {
                            "Chart", "Net Volume", "Jump", "Fall", "Copy", "Share"
                    };

                    new MaterialDialog.Builder(context)
                            .backgroundColor(Color.parseColor("#1b1b1b"))
                            .contentColor(Color.parseColor("#FFFFFF"))
                            .positiveColor(Color.parseColor("#FFFFFF"))
                            .negativeColor(Color.parseColor("#FFFFFF"))
                            .titleColorRes(R.color.colorAccent)
                            .title(message.getSymbol() + " Signal")
                            .items(items)
                            .itemsCallback(new MaterialDialog.ListCallback() {

                                @Override
                                public void onSelection(MaterialDialog materialDialog, View view, int position, CharSequence text) {
                                    // Actions are chosen by comparing the tapped item's text, so
                                    // renaming an entry in items needs the same change here.
                                    if (text.toString().equals("Chart")) {
                                        // Pairs the symbol against BTC, for example "ETH" gives
                                        // BINANCE:ETHBTC; BTC itself is paired with USDT and gives
                                        // BINANCE:BTCUSDT.
                                        String url = "https://www.tradingview.com/chart/?symbol=BINANCE:" + message.getSymbol() + "BTC";
                                        if (message.getSymbol().equals("BTC")) {
                                            url = "https://www.tradingview.com/chart/?symbol=BINANCE:" + message.getSymbol() + "USDT";
                                        }
                                        Setting.openWeb(context, url);
                                    } else if (text.toString().equals("Net Volume")) {
                                        // Uses the same pairing rule as the chart: "BTCUSDT" for
                                        // BTC, otherwise symbol plus "BTC".
                                        Intent intent = new Intent(context, SingleNetActivity.class);
                                        if (message.getSymbol().equals("BTC")) {
                                            intent.putExtra("symbol", message.getSymbol() + "USDT");
                                        } else {
                                            intent.putExtra("symbol", message.getSymbol() + "BTC");
                                        }
                                        context.startActivity(intent);
                                    } else if (text.toString().equals("Jump")) {
                                        // Jump and Fall always pair the symbol with BTC, even for
                                        // BTC, and differ only in the type extra, "pump" or
                                        // "dump".
                                        Intent intent = new Intent(context, SingleVolumeActivity.class);
                                        intent.putExtra("symbol", message.getSymbol() + "BTC");
                                        intent.putExtra("pair", "BTC");
                                        intent.putExtra("type", "pump");
                                        context.startActivity(intent);
                                    } else if (text.toString().equals("Fall")) {
                                        Intent intent = new Intent(context, SingleVolumeActivity.class);
                                        intent.putExtra("symbol", message.getSymbol() + "BTC");
                                        intent.putExtra("pair", "BTC");
                                        intent.putExtra("type", "dump");
                                        context.startActivity(intent);
                                    } else if (text.toString().equals("Copy")) {
                                        // fromHtml removes the markup from the raw content before
                                        // the footer is added; null content is treated as an empty
                                        // string, so only the footer is copied.
                                        String content = Html.fromHtml(message.getContent() == null ? "" : message.getContent()).toString() + "\n\nPosted from @quameria_app";
                                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clip = ClipData.newPlainText("WALLET_ADDRESS", content);
                                        clipboard.setPrimaryClip(clip);
                                        Toast.makeText(context, "Signal copied to clipboard", Toast.LENGTH_SHORT).show();
                                    } else if (text.toString().equals("Share")) {
                                        String content = Html.fromHtml(message.getContent() == null ? "" : message.getContent()).toString() + "\n\nPosted from @quameria_app";
                                        Setting.shareText(context, "Share Signal", content);
                                    }
                                }
                            })
                            .show();
                } else {
                    // Without a symbol, only the text actions remain; their handling matches the
                    // symbol menu.
                    final String[] items = {
                            "Copy", "Share"
                    };

                    new MaterialDialog.Builder(context)
                            .backgroundColor(Color.parseColor("#1b1b1b"))
                            .contentColor(Color.parseColor("#FFFFFF"))
                            .positiveColor(Color.parseColor("#FFFFFF"))
                            .negativeColor(Color.parseColor("#FFFFFF"))
                            .titleColorRes(R.color.colorAccent)
                            .title("Signal")
                            .items(items)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog materialDialog, View view, int position, CharSequence text) {
                                    if (text.toString().equals("Copy")) {
                                        String content = Html.fromHtml(message.getContent() == null ? "" : message.getContent()).toString() + "\n\nPosted from @quameria_app";
                                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clip = ClipData.newPlainText("WALLET_ADDRESS", content);
                                        clipboard.setPrimaryClip(clip);
                                        Toast.makeText(context, "Signal copied to clipboard", Toast.LENGTH_SHORT).show();
                                    } else if (text.toString().equals("Share")) {
                                        String content = Html.fromHtml(message.getContent() == null ? "" : message.getContent()).toString() + "\n\nPosted from @quameria_app";
                                        Setting.shareText(context, "Share Signal", content);
                                    }
                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * Reads the stored credentials of the logged-in user and sends the vote asynchronously; with
     * no logged-in row, empty email and password are sent.
     */
    private void setLike(int id, String type, final MyViewHolder holder) {
        // fetchSingle returns one row that matches isLogin, or null when none does, which the
        // check below handles.
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        String email = "";
        String password = "";
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }
        Call<SignalChannelMessage> call = ApplicationLoader.getRestClient().getApi()
                .like(id, type, email, password, true);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can touch the views.
        call.enqueue(new Callback<SignalChannelMessage>() {
            @Override
            public void onResponse(Call<SignalChannelMessage> call, Response<SignalChannelMessage> response) {
                try {
                    // Counts are updated only from a successful response with a body; both counts
                    // are replaced because one vote may change either total.
                    if (response.isSuccessful() && response.body() != null) {
                        holder.tvBearishCount.setText(String.valueOf(response.body().getBearishCount()));
                        holder.tvBullishCount.setText(String.valueOf(response.body().getBullishCount()));
                    }
                    // Runs on every response, including HTTP errors, so the buttons never stay
                    // disabled.
                    resetVoteState(holder);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<SignalChannelMessage> call, Throwable t) {
                try {
                    // On network failure the controls are restored before the error message is
                    // shown as a toast.
                    resetVoteState(holder);
                    Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Reverses the click handler's changes for both buttons, since either one may have started the
     * request.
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
        // Counts data, not filterList, so the row count follows whatever list data refers to.
        return data.size();
    }

    @Override
    public Filter getFilter() {
        // The filter receives filterList and this adapter only on the first call; later calls
        // return the same instance.
        if (filter == null) {
            filter = new SignalChannelMessageFilter(filterList, this);
        }
        return filter;
    }

    /**
     * Finds every row view once when the holder is created, so binding only sets values and
     * listeners.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llSymbolInfo;
        TextView tvChannel;
        TextView tvReplayContent;
        TextView tvContent;
        TextView tvBullishCount;
        TextView tvBearishCount;
        TextView tvDate;
        ImageView ivStar;
        ImageView ivBreakOut;
        ImageView ivImage;
        LinearLayout llBullish;
        LinearLayout llBearish;
        AVLoadingIndicatorView aviLoadingBullish;
        AVLoadingIndicatorView aviLoadingBearish;
        TextView tvSymbol;
        ImageView ivSymbolImage;
        LinearLayout llReplay;
        LinearLayout llMessage;
        RelativeLayout rlItem;

        public MyViewHolder(View itemView) {
            super(itemView);

            llSymbolInfo = (LinearLayout) itemView.findViewById(R.id.llSymbolInfo);
            tvChannel = (TextView) itemView.findViewById(R.id.tvChannel);
            tvReplayContent = (TextView) itemView.findViewById(R.id.tvReplayContent);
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
            tvSymbol = (TextView) itemView.findViewById(R.id.tvSymbol);
            ivSymbolImage = (ImageView) itemView.findViewById(R.id.ivSymbolImage);
            llReplay = (LinearLayout) itemView.findViewById(R.id.llReplay);
            llMessage = (LinearLayout) itemView.findViewById(R.id.llMessage);
            rlItem = (RelativeLayout) itemView.findViewById(R.id.rlItem);
        }

        /**
         * When the disk cache already has the file, any pending async load for this view is
         * cancelled, so an earlier load cannot overwrite the image, and the bitmap is decoded at
         * once; otherwise ImageLoader loads it asynchronously.
         */
        private void setImage(String url) {
            File file = ImageLoader.getInstance().getDiskCache().get(url);
            if (file.exists()) {
                ImageLoader.getInstance().cancelDisplayTask(ivSymbolImage);
                ivSymbolImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } else {
                ImageLoader.getInstance().displayImage(url, ivSymbolImage);
            }
        }
    }

    /**
     * The listener is read on each scroll event, so it may be set after construction; until then a
     * load trigger still sets loading.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Called at most once per batch: after onLoadMore the caller must add() an item to re-arm the
     * trigger.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
