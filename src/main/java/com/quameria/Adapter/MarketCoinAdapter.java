/*
 * Binds a list of Candle market entries to RecyclerView rows: currency, base, quote volume, close
 * price, dollar price and a signed percent change on a green, red or gray badge. Each bind queries
 * MarketFavoritesDB by symbol to show or hide the favorite marker. It also writes the close into
 * the shared ApplicationLoader coinsLastPrice map, which later binds read to pick the price color.
 * Tapping a row opens MarketSingleActivity for its symbol; a long press opens a popup that adds or
 * removes the favorite record. clear, delete, add and filterList change the held list and send the
 * matching RecyclerView notifications.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Activities.MarketSingleActivity;
import com.quameria.DB.MarketFavoritesDB;
import com.quameria.Fragments.MarketsFragment;
import com.quameria.R;
import com.quameria.Rest.model.Candle;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.reactiveandroid.query.Select;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

public class MarketCoinAdapter extends RecyclerView.Adapter<MarketCoinAdapter.MyViewHolder> {

    /**
     * Groups thousands and keeps no fraction digits, so a volume of 1234.5 at a close of 2.0 gives
     * 2469.0, shown as "2,469".
     */
    DecimalFormat formatter = new DecimalFormat("#,###,###");
    /**
     * The constructor replaces this with the caller's list by reference, so clear, delete and add
     * also change that caller's list.
     */
    List<Candle> data = Collections.emptyList();
    private Context context;
    private LayoutInflater inflater;
    private boolean isSingle = false;

    public MarketCoinAdapter(Context context, List<Candle> data, Boolean single) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        isSingle = single;

    }

    /**
     * The size is read before clearing so the range notification covers every row that was
     * removed.
     */
    public void clear() {
        int size = data.size();
        this.data.clear();
        notifyItemRangeRemoved(0, size);
    }

    /**
     * The position must lie in 0..size-1, or List.remove throws before any notification is sent.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(Candle candle) {
        data.add(candle);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_coin_tab, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        Setting.overrideFonts(context, view);
        return holder;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final Candle coin = data.get(position);

        // A database query runs on every bind, and a non-null row means the symbol is a favorite.
        if (Select.from(MarketFavoritesDB.class).where("symbol = ?", coin.getSymbol()).fetchSingle() != null) {
            holder.rlFavView.setVisibility(View.VISIBLE);
        } else {
            holder.rlFavView.setVisibility(View.GONE);
        }

        // Quote volume is base volume times close price.
        String volume = formatter.format(coin.getVolume() * coin.getClose());

        holder.tvCoinName.setText(coin.getCurrency());

        holder.tvBase.setText(coin.getBase());
        holder.tvVolume.setText("Vol " + volume);

        // The coin's own color is used only when the shared map already holds a price for this
        // symbol and the price has changed recently; every other case shows white.
        if (ApplicationLoader.getInstance().coinsLastPrice != null && ApplicationLoader.getInstance().coinsLastPrice.size() > 0) {
            if (ApplicationLoader.getInstance().coinsLastPrice.get(coin.getSymbol()) != null) {
                ApplicationLoader.getInstance().coinsLastPrice.get(coin.getSymbol()).floatValue();


                // For example, a count of 11 shows white and a count of 10 uses the coin's
                // last-price color.
                if (coin.getNotChangeCountPrice() > 10) {
                    holder.tvLastPrice.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    holder.tvLastPrice.setTextColor(Color.parseColor(coin.getLastPriceColor()));
                }

            } else {
                holder.tvLastPrice.setTextColor(Color.parseColor("#FFFFFF"));
            }

        } else {
            holder.tvLastPrice.setTextColor(Color.parseColor("#FFFFFF"));
        }


        holder.tvLastPrice.setText(Setting.decimalFormat(coin.getClose(), "#.########"));

        holder.tvLastPriceDollar.setText("$" + coin.getPriceDollar());


        // Negative values already carry their minus sign, so only positive ones get a "+" prefix;
        // zero is shown without a percent sign.
        if (coin.getPriceChangePercent() > 0) {
            holder.tvLastPriceChange.setText("+" + coin.getPriceChangePercent() + "%");

            Drawable image = ContextCompat.getDrawable(context, R.drawable.corner_tab_percent_green);

            holder.tvLastPriceChange.setBackground(image);
        } else if (coin.getPriceChangePercent() < 0) {
            holder.tvLastPriceChange.setText(coin.getPriceChangePercent() + "%");

            Drawable image = ContextCompat.getDrawable(context, R.drawable.corner_tab_percent_red);

            holder.tvLastPriceChange.setBackground(image);
        } else {
            holder.tvLastPriceChange.setText(String.valueOf(coin.getPriceChangePercent()));

            Drawable image = ContextCompat.getDrawable(context, R.drawable.corner_tab_percent_gray);

            holder.tvLastPriceChange.setBackground(image);
        }


        // Stored after the color choice, so the lookup above saw the state from earlier binds and
        // the first bind of a symbol shows white.
        ApplicationLoader.getInstance().coinsLastPrice.put(coin.getSymbol(), coin.getClose());

        // Listeners are set again on every bind, so they capture this position's coin and
        // position.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, MarketSingleActivity.class);
                i.putExtra("symbol", coin.getSymbol());
                context.startActivity(i);
            }
        });

        holder.rlItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // A one-element array lets the anonymous menu listener replace the record after
                // saving, and the lookup runs when the long press happens.
                final MarketFavoritesDB[] channelFavoriteDB = {Select.from(MarketFavoritesDB.class).where("symbol = ?", coin.getSymbol()).fetchSingle()};

                PopupMenu popup = new PopupMenu(context, view);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.menu_manage_alert, popup.getMenu());
                // The single menu item's title toggles to match the current favorite state.
                if (channelFavoriteDB[0] == null) {
                    popup.getMenu().findItem(R.id.nav_delete).setTitle("Add to Favorites");
                } else {
                    popup.getMenu().findItem(R.id.nav_delete).setTitle("Delete from Favorites");
                }

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.nav_delete) {
                            if (channelFavoriteDB[0] == null) {
                                channelFavoriteDB[0] = new MarketFavoritesDB();
                                channelFavoriteDB[0].setSymbol(coin.getSymbol());
                                channelFavoriteDB[0].save();
                            } else {
                                channelFavoriteDB[0].delete();
                            }

                            // On the favorites list, toggling removes this row using the position
                            // captured at bind time.
                            if (MarketsFragment.pair.equals("favorites")) {
                                delete(position);
                            }

                            // A full refresh makes every row query the database again for its
                            // favorite marker.
                            notifyDataSetChanged();

                        }
                        return true;
                    }
                });

                popup.show(); //showing popup menu

                // Returning true consumes the long press so it does not also fire the click
                // listener.
                return true;
            }
        });
    }

    /**
     * Swaps the whole list reference, and later clear, delete and add act on this new list.
     */
    public void filterList(List<Candle> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's views once when it is created so binds can reuse them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvCoinName;

        TextView tvBase;

        TextView tvLastPrice;
        TextView tvLastPriceDollar;
        TextView tvLastPriceChange;

        TextView tvVolume;

        RelativeLayout rlFavView;


        RelativeLayout rlItem;


        public MyViewHolder(View itemView) {
            super(itemView);

            rlItem = itemView.findViewById(R.id.rlItem);


            rlFavView = itemView.findViewById(R.id.rlFavView);

            tvCoinName = itemView.findViewById(R.id.tvCoinName);
            tvBase = itemView.findViewById(R.id.tvBase);
            tvLastPrice = itemView.findViewById(R.id.tvLastPrice);
            tvLastPriceDollar = itemView.findViewById(R.id.tvLastPriceDollar);
            tvVolume = itemView.findViewById(R.id.tvVolume);
            tvLastPriceChange = itemView.findViewById(R.id.tvLastPriceChange);


        }

        private void setImage(String image) {
        }
    }
}
