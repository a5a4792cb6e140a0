/*
 * Shows a sortable, searchable list of coins with their net volume per time frame, plus buy and
 * sell pressure bars, for one market at a time. Each fetch asks the REST client for net volumes of
 * the market in marketType. Its callback fills the pressure bars, then stores the coin list and
 * hands it to updateItemList, which sorts it by the sort key and pushes it into the adapter.
 * Header taps, the market popup and the search box all change shared fields (sort, marketType, the
 * search text) and then re-run that same sort-and-filter path. Views are reached only through
 * binding, so every path assumes onCreateView has already run.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Adapter.MarketPulseAdapter;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.NetVolume;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.FragmentMarketPulseBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketPulseFragment extends Fragment {
    /**
     * Set in onCreateView; every method that touches a view reads it, so none of them can run
     * before the view is inflated.
     */
    private FragmentMarketPulseBinding binding;
    MaterialDialog materialDialog;
    MarketPulseAdapter adapter;
    Context context;
    View view;

    /**
     * Reads inverted against its name: true means the llToggle panel is hidden and a tap will open
     * it. onCreateView hides the panel and sets this to true.
     */
    boolean toggleIsOpen = false;
    List<NetVolume.Coin> filterCoinList = new LinkedList<>();

    int TABLE_GET_DATA_INTERVAL=60;
    boolean isSearchView=false;
    /**
     * Passed to getNetVolumes as the market to fetch, shown in the header title, and appended in
     * lower case as the unit after each pressure volume. It changes only through the market popup
     * menu.
     */
    String marketType="BTC";
    /**
     * Holds the column and direction as "<COLUMN>_<ASC|DESC>", for example "H4_DESC". The
     * comparator in updateItemList and setSortView both switch on this exact text, so any new
     * value needs a case in both; a value with no case sorts by symbol ascending.
     */
    String sort="SYMBOL_DESC";

    boolean isFirstTime= true;

    /**
     * Null until the first successful response, then replaced by reference on each response.
     * updateItemList sorts this list in place, and the header listeners use null or empty to mean
     * still loading.
     */
    List<NetVolume.Coin> coinList;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentMarketPulseBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();
        context = getActivity();

        binding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The indicator stays visible until getData's callback hides it, on success or on failure.
        binding.rvLoading.setVisibility(View.VISIBLE);
        binding.tvMarketState.setText(marketType+" Market Pulse");
        // Each header listener follows the same three steps: refuse while no coins are loaded,
        // flip between that column's ASC and DESC keys, then call setSortView, which redraws the
        // headers and sorts the list again.
        binding.tvSymbolSortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(coinList==null || coinList.size()==0  ){
                    Toast.makeText(context, "Pleas wait to finished loading..", Toast.LENGTH_SHORT).show();
                    return;
                }
                // sort starts as SYMBOL_DESC, so the first tap on this header gives SYMBOL_ASC and
                // the second gives SYMBOL_DESC again.
                if(sort.equals("SYMBOL_ASC"))
                    sort="SYMBOL_DESC";
                else
                    sort="SYMBOL_ASC";
                setSortView();
            }
        });
        binding.tvPriceSortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(coinList==null || coinList.size()==0 ){
                    Toast.makeText(context, "Pleas wait to finished loading..", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Coming from another column always lands on ascending first: with sort "H1_DESC",
                // one tap gives "PRICE_ASC" and a second tap gives "PRICE_DESC".
                if(sort.equals("PRICE_ASC"))
                    sort="PRICE_DESC";
                else
                    sort="PRICE_ASC";
                setSortView();

            }
        });
        binding.tvH1SortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(coinList==null || coinList.size()==0 ){
                    Toast.makeText(context, "Pleas wait to finished loading..", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(sort.equals("H1_ASC"))
                    sort="H1_DESC";
                else
                    sort="H1_ASC";
                setSortView();
            }
        });
        binding.tvH4SortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(coinList==null || coinList.size()==0 ){
                    Toast.makeText(context, "Pleas wait to finished loading..", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(sort.equals("H4_ASC"))
                    sort="H4_DESC";
                else
                    sort="H4_ASC";
                setSortView();
            }
        });
        binding.tvD1SortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(coinList==null || coinList.size()==0 ){
                    Toast.makeText(context, "Pleas wait to finished loading..", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(sort.equals("D1_ASC"))
                    sort="D1_DESC";
                else
                    sort="D1_ASC";
                setSortView();
            }
        });
        binding.tvW1SortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(coinList==null || coinList.size()==0 ){
                    Toast.makeText(context, "Pleas wait to finished loading..", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(sort.equals("W1_ASC"))
                    sort="W1_DESC";
                else
                    sort="W1_ASC";
                setSortView();
            }
        });
        binding.tvM1SortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(coinList==null || coinList.size()==0  ){
                    Toast.makeText(context, "Pleas wait to finished loading..", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(sort.equals("M1_ASC"))
                    sort="M1_DESC";
                else
                    sort="M1_ASC";
                setSortView();
            }
        });

        binding.llChangeState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchored to the tapped view, so the menu opens next to the market title.
                PopupMenu popupMenu1 = new PopupMenu(context, v);
                popupMenu1.getMenuInflater().inflate(R.menu.menu_pair, popupMenu1.getMenu());

                // The titles are set in code because the chosen item's title becomes marketType
                // and is sent as the fetch parameter, so they must match what getNetVolumes
                // accepts.
                popupMenu1.getMenu().findItem(R.id.btc).setTitle("BTC");
                popupMenu1.getMenu().findItem(R.id.usdt).setTitle("USDT");
                popupMenu1.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        marketType = item.getTitle().toString();
                        binding.tvMarketState.setText(marketType+" Market Pulse");

                        binding.rvLoading.setVisibility(View.VISIBLE);
                        // Both lists are cleared only when both exist. Before the first response
                        // coinList is null, so this step is skipped.
                        if(adapter!=null && coinList!=null) {
                            adapter.clear();
                            coinList.clear();
                        }
                        // Nulling the adapter and detaching it from the RecyclerView makes the
                        // next updateItemList take its create branch and build a fresh adapter for
                        // the new market.
                        adapter = null;
                        binding.rvRecyclerView.setAdapter(null);

                        getData();
                        return true;
                    }
                });
                popupMenu1.show();
            }
        });

        materialDialog=new MaterialDialog.Builder(getContext())
                .build();

        materialDialog.getBuilder().backgroundColor(Color.parseColor("#1b1b1b"));
        materialDialog.getBuilder().titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF")).
                positiveColor(Color.parseColor("#FFFFFF")).
                negativeColor(Color.parseColor("#FFFFFF")).customView(R.layout.dialog_select_filter, true).
                title(R.string.filter).positiveText(R.string.close);

        binding.btnSearach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView();
            }
        });

        // Every edit, including the setText("") calls in searchView and updateItemList, runs
        // filter on the new text.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // The banner shows only when UserDB.isPro() is false. This matches setPressureVolumeView,
        // which fills just the hourly bars in that case.
        if(UserDB.isPro()){
            binding.rlPressureAvailableMessage.setVisibility(View.GONE);
        }
        else {
            binding.rlPressureAvailableMessage.setVisibility(View.VISIBLE);
        }
        // The pressure panel starts collapsed, with the prompt text and the down arrow that go
        // with toggleIsOpen being true.
        binding.llToggle.setVisibility(View.GONE);
        binding.tvPressureVolumeMessage.setText("Click to show Buying and Selling pressure for all coins per time frame.");
        toggleIsOpen = true;
        binding.ivToggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // One tap flips the panel, the flag, the message text and the arrow icon together.
                // The text listener below repeats this block exactly, so the two must be changed
                // together to stay in step.
                if(toggleIsOpen){
                    binding.llToggle.setVisibility(View.VISIBLE);
                    toggleIsOpen=false;
                    binding.tvPressureVolumeMessage.setText("This tool shows Buying and Selling pressure for all coins per time frame.");
                    binding.ivToggleButton.setImageDrawable(getResources().getDrawable(R.drawable.angle_arrow_up));
                }
                else {
                    binding.llToggle.setVisibility(View.GONE);
                    toggleIsOpen=true;
                    binding.tvPressureVolumeMessage.setText("Click to show Buying and Selling pressure for all coins per time frame.");
                    binding.ivToggleButton.setImageDrawable(getResources().getDrawable(R.drawable.angle_arrow_down));
                }
            }
        });

        // Tapping the message text does the same as tapping the arrow, so either one opens or
        // closes the panel.
        binding.tvPressureVolumeMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(toggleIsOpen){
                    binding.llToggle.setVisibility(View.VISIBLE);
                    toggleIsOpen=false;
                    binding.tvPressureVolumeMessage.setText("This tool shows Buying and Selling pressure for all coins per time frame.");
                    binding.ivToggleButton.setImageDrawable(getResources().getDrawable(R.drawable.angle_arrow_up));
                }
                else {
                    binding.llToggle.setVisibility(View.GONE);
                    toggleIsOpen=true;
                    binding.tvPressureVolumeMessage.setText("Click to show Buying and Selling pressure for all coins per time frame.");
                    binding.ivToggleButton.setImageDrawable(getResources().getDrawable(R.drawable.angle_arrow_down));
                }
            }
        });

        int myColor = Color.argb(155,185, 185, 185);
        // SRC_ATOP tints only the opaque pixels of the arrow white and keeps its shape.
        binding.ivToggleButton.setColorFilter( Color.WHITE, PorterDuff.Mode.SRC_ATOP);


        // This is the first fetch. onResume also calls getData, and the fragment lifecycle runs it
        // right after creation.
        getData();

        return root;
    }

    /**
     * For each of the seven columns, the header title turns orange (#f49133) and shows an up or
     * down arrow only when sort names that column; every other title turns white and hides its
     * arrow. It then re-sorts through updateItemList. The header listeners call it only after
     * checking that coinList is not empty.
     */
    private void setSortView() {

        if(sort.equals("SYMBOL_ASC") || sort.equals("SYMBOL_DESC")){
            binding.tvSymbolSortTitle.setTextColor(Color.parseColor("#f49133"));
            binding.tvSymbolSortIcon.setVisibility(View.VISIBLE);
        }
        else {
            binding.tvSymbolSortTitle.setTextColor(Color.parseColor("#ffffff"));
            binding.tvSymbolSortIcon.setVisibility(View.GONE);
        }
        if(sort.equals("SYMBOL_ASC"))
            binding.tvSymbolSortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_UP);
        else if(sort.equals("SYMBOL_DESC"))
            binding.tvSymbolSortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_DOWN);

        if(sort.equals("PRICE_ASC") || sort.equals("PRICE_DESC")){
            binding.tvPriceSortTitle.setTextColor(Color.parseColor("#f49133"));
            binding.tvPriceSortIcon.setVisibility(View.VISIBLE);
        }
        else {
            binding.tvPriceSortTitle.setTextColor(Color.parseColor("#ffffff"));
            binding.tvPriceSortIcon.setVisibility(View.GONE);
        }
        if(sort.equals("PRICE_ASC"))
            binding.tvPriceSortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_UP);
        else if(sort.equals("PRICE_DESC"))
            binding.tvPriceSortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_DOWN);

        if(sort.equals("H1_ASC") || sort.equals("H1_DESC")){
            binding.tvH1SortTitle.setTextColor(Color.parseColor("#f49133"));
            binding.tvH1SortIcon.setVisibility(View.VISIBLE);
        }
        else {
            binding.tvH1SortTitle.setTextColor(Color.parseColor("#ffffff"));
            binding.tvH1SortIcon.setVisibility(View.GONE);
        }
        if(sort.equals("H1_ASC"))
            binding.tvH1SortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_UP);
        else if(sort.equals("H1_DESC"))
            binding.tvH1SortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_DOWN);

        if(sort.equals("H4_ASC") || sort.equals("H4_DESC")){
            binding.tvH4SortTitle.setTextColor(Color.parseColor("#f49133"));
            binding.tvH4SortIcon.setVisibility(View.VISIBLE);
        }
        else {
            binding.tvH4SortTitle.setTextColor(Color.parseColor("#ffffff"));
            binding.tvH4SortIcon.setVisibility(View.GONE);
        }
        if(sort.equals("H4_ASC"))
            binding.tvH4SortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_UP);
        else if(sort.equals("H4_DESC"))
            binding.tvH4SortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_DOWN);

        if(sort.equals("D1_ASC") || sort.equals("D1_DESC")){
            binding.tvD1SortTitle.setTextColor(Color.parseColor("#f49133"));
            binding.tvD1SortIcon.setVisibility(View.VISIBLE);
        }
        else {
            binding.tvD1SortTitle.setTextColor(Color.parseColor("#ffffff"));
            binding.tvD1SortIcon.setVisibility(View.GONE);
        }
        if(sort.equals("D1_ASC"))
            binding.tvD1SortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_UP);
        else if(sort.equals("D1_DESC"))
            binding.tvD1SortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_DOWN);

        if(sort.equals("W1_ASC") || sort.equals("W1_DESC")){
            binding.tvW1SortTitle.setTextColor(Color.parseColor("#f49133"));
            binding.tvW1SortIcon.setVisibility(View.VISIBLE);
        }
        else {
            binding.tvW1SortTitle.setTextColor(Color.parseColor("#ffffff"));
            binding.tvW1SortIcon.setVisibility(View.GONE);
        }
        if(sort.equals("W1_ASC"))
            binding.tvW1SortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_UP);
        else if(sort.equals("W1_DESC"))
            binding.tvW1SortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_DOWN);

        if(sort.equals("M1_ASC") || sort.equals("M1_DESC")){
            binding.tvM1SortTitle.setTextColor(Color.parseColor("#f49133"));
            binding.tvM1SortIcon.setVisibility(View.VISIBLE);
        }
        else {
            binding.tvM1SortTitle.setTextColor(Color.parseColor("#ffffff"));
            binding.tvM1SortIcon.setVisibility(View.GONE);
        }
        if(sort.equals("M1_ASC"))
            binding.tvM1SortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_UP);
        else if(sort.equals("M1_DESC"))
            binding.tvM1SortIcon.setIcon(MaterialDrawableBuilder.IconValue.ARROW_DOWN);

        // Sorting happens here rather than in the click listeners, so any change to sort reaches
        // the list only through this call.
        updateItemList();
    }

    /**
     * Narrows what the adapter shows to coins whose symbol contains the text, ignoring case.
     * coinList itself stays whole and in its sorted order. It does nothing before the first
     * response, or while no adapter exists.
     */
    private void filter(String text) {

        if(coinList==null || adapter==null)
            return;

        List<NetVolume.Coin> temp = new LinkedList();
        for(NetVolume.Coin d: coinList){

            // An empty query matches every coin, because contains("") is always true, so clearing
            // the search box brings back the full list.
            if(d.getSymbol().toLowerCase().contains(text.toLowerCase())){
                temp.add(d);
            }
        }
        // The subset keeps coinList's current sort order, since it is built by walking that list
        // in order.
        adapter.filterList(temp);

    }

    private void makeFilter() {
    }

    /**
     * When the fragment becomes visible, it fetches again and restores the header title for the
     * current market.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Returns early while view is null, so no fetch or view access happens on that path.
            if(view==null)
                return;
            try {
                isFirstTime=true;
                getData();
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.tvMarketState.setText(marketType+" Market Pulse");
        }
    }

    /**
     * Fires one asynchronous request for marketType. The result arrives in the callback, not as a
     * return value. Switching markets while a request is in flight does not cancel it.
     */
    private void getData() {

        ApplicationLoader.getRestClient().getApi().getNetVolumes(marketType).enqueue(new Callback<NetVolume>() {
            @Override
            public void onResponse(Call<NetVolume> call, Response<NetVolume> response) {
                try {
                    // A response that is not successful leaves the loading indicator visible and
                    // the previous list unchanged.
                    if (response.isSuccessful()) {
                        binding.rvLoading.setVisibility(View.GONE);
                        // The pressure bars are filled before the list. setPressureVolumeView
                        // returns quietly on a null body or null totals, but getCoins on a null
                        // body throws, and the catch below drops that exception.
                        setPressureVolumeView(response.body());
                        onReciveContacts(response.body().getCoins());
                    }
                }catch (Exception e){}
            }

            @Override
            public void onFailure(Call<NetVolume> call, Throwable t) {
                try {
                    // On failure only the loader is hidden; the coin list and pressure bars keep
                    // their earlier values.
                    binding.rvLoading.setVisibility(View.GONE);
                }catch (Exception e){}
            }
        });

    }



    /**
     * For each time frame, writes the buy volume as "+<amount> <market>" and the sell volume as
     * "-<amount> <market>" into two views, and gives each view a layout weight of total/side.
     * Non-pro users get only the hourly pair; the method returns before the other four frames.
     */
    private void setPressureVolumeView(NetVolume netVolume) {
        if(netVolume==null || netVolume.getTotalBuy() ==null || netVolume.getTotalSell() ==null)
            return;

        float buyH1 = netVolume.getTotalBuy().getH1();
        float buyH4 = netVolume.getTotalBuy().getH4();
        float buyD1 = netVolume.getTotalBuy().getD1();
        float buyW1 = netVolume.getTotalBuy().getW1();
        float buyM1 = netVolume.getTotalBuy().getM1();

        float sellH1 =  netVolume.getTotalSell().getH1();
        float sellH4 =  netVolume.getTotalSell().getH4();
        float sellD1 =  netVolume.getTotalSell().getD1();
        float sellW1 =  netVolume.getTotalSell().getW1();
        float sellM1 =  netVolume.getTotalSell().getM1();

        // Each total is buy plus sell for the same frame, and it becomes the numerator of both
        // weights for that frame.
        float totalH1 = buyH1 + sellH1;
        float totalH4 = buyH4 + sellH4;
        float totalD1 = buyD1 + sellD1;
        float totalW1 = buyW1 + sellW1;
        float totalM1 = buyM1 + sellM1;

        // Each weight stays 0 unless its side is positive, which avoids dividing by zero. Worked
        // example: buy 30 and sell 10 give total 40, so the buy weight is 40/30 ≈ 1.33 and the
        // sell weight is 40/10 = 4.
        float buyHourlyPercentage=0;
        if(buyH1>0){
            buyHourlyPercentage = totalH1/buyH1;
        }

        float sellHourlyPercentage=0;
        if(sellH1>0){
            sellHourlyPercentage = totalH1/sellH1;
        }

        // set hourly view
        binding.tv1HBuyVolume.setText("+"+Setting.toPriceFormat(buyH1, false)+" "+marketType.toLowerCase());
        // The weight goes in the third constructor argument of LinearLayout.LayoutParams, so the
        // two views split the row according to the weights.
        LinearLayout.LayoutParams tv1HBuyVolumeLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, buyHourlyPercentage);
        binding.tv1HBuyVolume.setLayoutParams(tv1HBuyVolumeLayout);

        binding.tv1HSellVolume.setText("-"+Setting.toPriceFormat(sellH1, false)+" "+marketType.toLowerCase());

        LinearLayout.LayoutParams tv1HSellVolumeLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, sellHourlyPercentage);
        binding.tv1HSellVolume.setLayoutParams(tv1HSellVolumeLayout);

        // From here on, the 4h, daily, weekly and monthly bars are filled only when UserDB.isPro()
        // is true; otherwise they keep the values from their layout.
        if(!UserDB.isPro())
            return;

        float buyH4Percentage=0;
        if(buyH4>0){
            buyH4Percentage = totalH4/buyH4;
        }

        float sellH4Percentage=0;
        if(sellH4>0){
            sellH4Percentage = totalH4/sellH4;
        }

        binding.tv4HBuyVolume.setText("+"+Setting.toPriceFormat(buyH4, false)+" "+marketType.toLowerCase());
        LinearLayout.LayoutParams tv4HBuyVolumeLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, buyH4Percentage);
        binding.tv4HBuyVolume.setLayoutParams(tv4HBuyVolumeLayout);

        binding.tv4HSellVolume.setText("-"+Setting.toPriceFormat(sellH4, false)+" "+marketType.toLowerCase());

        LinearLayout.LayoutParams tv4HSellVolumeLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, sellH4Percentage);
        binding.tv4HSellVolume.setLayoutParams(tv4HSellVolumeLayout);

        // set Daily Layout
        float buyDailyPercentage=0;
        // The same guard and the same total/side weight as the hourly bars, here for the daily
        // frame.
        if(buyD1>0){
            buyDailyPercentage = totalD1/buyD1;
        }

        float sellDailyPercentage=0;
        if(sellD1>0){
            sellDailyPercentage = totalD1/sellD1;
        }

        binding.tv1DBuyVolume.setText("+"+Setting.toPriceFormat(buyD1, false)+" "+marketType.toLowerCase());
        LinearLayout.LayoutParams tv1DBuyVolumeLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, buyDailyPercentage);
        binding.tv1DBuyVolume.setLayoutParams(tv1DBuyVolumeLayout);

        binding.tv1DSellVolume.setText("-"+Setting.toPriceFormat(sellD1, false)+" "+marketType.toLowerCase());

        LinearLayout.LayoutParams tv1DSellVolumeLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, sellDailyPercentage);
        binding.tv1DSellVolume.setLayoutParams(tv1DSellVolumeLayout);

        // set Weekly Layout
        float buyWeeklyPercentage=0;
        // The same guard and the same total/side weight, here for the weekly frame.
        if(buyW1>0){
            buyWeeklyPercentage = totalW1/buyW1;
        }

        float sellWeeklyPercentage=0;
        if(sellW1>0){
            sellWeeklyPercentage = totalW1/sellW1;
        }

        binding.tv1WBuyVolume.setText("+"+Setting.toPriceFormat(buyW1, false)+" "+marketType.toLowerCase());
        LinearLayout.LayoutParams tv1WBuyVolumeLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, buyWeeklyPercentage);
        binding.tv1WBuyVolume.setLayoutParams(tv1WBuyVolumeLayout);

        binding.tv1WSellVolume.setText("-"+Setting.toPriceFormat(sellW1, false)+" "+marketType.toLowerCase());

        LinearLayout.LayoutParams tv1WSellVolumeLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, sellWeeklyPercentage);
        binding.tv1WSellVolume.setLayoutParams(tv1WSellVolumeLayout);


        // set Monthly Layout
        float buyMonthlyPercentage=0;
        // The same guard and the same total/side weight, here for the monthly frame.
        if(buyM1>0){
            buyMonthlyPercentage = totalM1/buyM1;
        }

        float sellMonthlyPercentage=0;
        if(sellM1>0){
            sellMonthlyPercentage = totalM1/sellM1;
        }

        binding.tv1MBuyVolume.setText("+"+Setting.toPriceFormat(buyM1, false)+" "+marketType.toLowerCase());
        LinearLayout.LayoutParams tv1MBuyVolumeLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, buyMonthlyPercentage);
        binding.tv1MBuyVolume.setLayoutParams(tv1MBuyVolumeLayout);

        binding.tv1MSellVolume.setText("-"+Setting.toPriceFormat(sellM1, false)+" "+marketType.toLowerCase());

        LinearLayout.LayoutParams tv1MSellVolumeLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, sellMonthlyPercentage);
        binding.tv1MSellVolume.setLayoutParams(tv1MSellVolumeLayout);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the data each time the fragment resumes; an exception while starting the
        // request is printed and the fragment carries on.
        try {
            getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches between the search box and the market selector, and isSearchView records which one
     * is shown. Each direction ends by clearing the text, which fires the TextWatcher, so the list
     * returns to all coins.
     */
    private void searchView() {
        if(isSearchView){
            isSearchView=false;

            binding.btnSearach.setImageResource(R.drawable.search);

            binding.etSearch.setVisibility(View.GONE);
            binding.llChangeState.setVisibility(View.VISIBLE);

            // The keyboard is hidden using the search box's window token before the box is
            // cleared.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(),0);

            binding.etSearch.setText("");
        }
        else {
            isSearchView=true;

            binding.btnSearach.setImageResource(R.drawable.left_arrow);

            binding.etSearch.setVisibility(View.VISIBLE);
            binding.llChangeState.setVisibility(View.GONE);
            // The box must be focusable in touch mode for requestFocus to give it focus, so that
            // the forced keyboard types into it.
            binding.etSearch.setFocusableInTouchMode(true);
            binding.etSearch.requestFocus();
            InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);


            binding.etSearch.setText("");
        }
    }


    /**
     * Keeps the new list by reference, not as a copy, and sorts and shows it at once.
     */
    private void onReciveContacts(List<NetVolume.Coin> coinList) {
        this.coinList = coinList;
        updateItemList();
    }

    /**
     * Sorts coinList in place by the sort key. It then either builds a new adapter or refills the
     * existing one, and finally re-applies the text in the search box so an active search survives
     * a refresh or a re-sort. It expects coinList to be non-null.
     */
    public void updateItemList() {

        // Collections.sort is stable, so coins that compare equal keep their previous relative
        // order.
        Collections.sort(coinList, new Comparator<NetVolume.Coin>() {
            @Override
            public int compare(NetVolume.Coin lhs, NetVolume.Coin rhs) {
                switch (sort) {
                    case "PRICE_ASC":
                        // Price ordering uses the natural compareTo of getClosePrice's type. The
                        // DESC case swaps the arguments instead of negating the result.
                        return lhs.getClosePrice().compareTo(rhs.getClosePrice());

                    case "PRICE_DESC":
                        return rhs.getClosePrice().compareTo(lhs.getClosePrice());

                    case "SYMBOL_ASC":
                        return lhs.getSymbol().compareTo(rhs.getSymbol());

                    case "SYMBOL_DESC":
                        return rhs.getSymbol().compareTo(lhs.getSymbol());

                    case "H1_ASC":
                        // Float.compare gives NaN and -0.0 a fixed order, so every net volume has
                        // a place in the ordering.
                        return Float.compare((lhs.getH1().getNetVolume()) , (rhs.getH1().getNetVolume()));

                    case "H1_DESC":
                        return Float.compare((rhs.getH1().getNetVolume()) , (lhs.getH1().getNetVolume()));

                    case "H4_ASC":
                        return Float.compare((lhs.getH4().getNetVolume()) , (rhs.getH4().getNetVolume()));

                    case "H4_DESC":
                        return Float.compare((rhs.getH4().getNetVolume()) , (lhs.getH4().getNetVolume()));
                    case "D1_ASC":
                        return Float.compare((lhs.getD1().getNetVolume()) , (rhs.getD1().getNetVolume()));

                    case "D1_DESC":
                        return Float.compare((rhs.getD1().getNetVolume()) , (lhs.getD1().getNetVolume()));

                    case "W1_ASC":
                        return Float.compare((lhs.getW1().getNetVolume()) , (rhs.getW1().getNetVolume()));

                    case "W1_DESC":
                        return Float.compare((rhs.getW1().getNetVolume()) , (lhs.getW1().getNetVolume()));
                    case "M1_ASC":
                        return Float.compare((lhs.getM1().getNetVolume()) , (rhs.getM1().getNetVolume()));

                    case "M1_DESC":
                        return Float.compare((rhs.getM1().getNetVolume()) , (lhs.getM1().getNetVolume()));


                    // Any key not listed above sorts by symbol ascending.
                    default:
                        return lhs.getSymbol().compareTo(rhs.getSymbol());
                }
            }
        });



        // A new adapter is built when none exists, or when the RecyclerView has none attached, as
        // after a market switch.
        if(adapter==null || binding.rvRecyclerView.getAdapter()==null){
            // Clearing the text fires the TextWatcher. When adapter is still null at this point,
            // filter returns at once, so nothing is filtered here.
            binding.etSearch.setText("");
            // Resets the key after this pass has already sorted with the old value, so the next
            // symbol-header tap gives SYMBOL_ASC.
            sort="SYMBOL_DESC";
            adapter = new MarketPulseAdapter(getContext(),coinList);
            binding.rvRecyclerView.setAdapter(adapter);
        }
        else {
            // The existing adapter is emptied and refilled one coin at a time in sorted order,
            // then told the whole data set changed.
            adapter.clear();

            for(NetVolume.Coin coin : coinList)
                adapter.add(coin);

            adapter.notifyDataSetChanged();

        }

        // Uses the same case-insensitive symbol match as filter, with the current search text. An
        // empty box keeps every coin.
        List<NetVolume.Coin> temp = new LinkedList();
        for(NetVolume.Coin d: coinList){
            if(d.getSymbol().toLowerCase().contains(binding.etSearch.getText().toString().toLowerCase())){
                temp.add(d);
            }
        }
        adapter.filterList(temp);
    }

    final Runnable runnableUI = new Runnable() {
        @Override
        public void run() {
            try {
                getData();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


}
