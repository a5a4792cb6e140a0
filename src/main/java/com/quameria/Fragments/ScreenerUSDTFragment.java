/*
 * Shows a screener list for one market (BTC, USDT or BUSD, chosen by the fragment's tab position)
 * on a fixed "1h" time frame. The list is fetched over REST with the logged-in user's stored
 * credentials, on first view creation and on each pull-to-refresh. Every successful response
 * builds a new adapter for the recycler view. Both network callbacks first clear the refresh
 * spinner, and a null binding after the view is destroyed is caught and ignored.
 */
package com.quameria.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameria.Adapter.ScreenerAdapter;
import com.quameria.DB.UserDB;
import com.quameria.Rest.model.Screener;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.FragmentPairScreenerBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScreenerUSDTFragment extends Fragment {
    private FragmentPairScreenerBinding binding;
    UserDB userDB;
    /**
     * Read by filter; the shown code never adds entries to it.
     */
    List<Screener> data = new LinkedList<Screener>();
    ScreenerAdapter adapter;
    String timeFrame = "1h";
    String pair = "USDT";

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentPairScreenerBinding.inflate(inflater, container, false);
        RelativeLayout view = binding.getRoot();
        binding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // getData reads email and password from this row, so a row with isLogin true must exist
        // before the first fetch.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();

        //Refresh Data
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ScreenerUSDTFragment.this.getData();
            }
        });
        // The screener's tabs are BTC, USDT and BUSD, in that order: each asks for its own market
        pair = new String[]{"BTC", "USDT", "BUSD"}[FragmentPagerItem.getPosition(getArguments())];
        // The spinner is shown by hand for the first load; both callbacks clear it whether the
        // call succeeds or fails.
        binding.swipeContainer.setRefreshing(true);
        getData();

        return view;
    }

    private void getData() {

        ApplicationLoader.getRestClient().getApi().getScreener(this.pair, timeFrame, userDB.getEmail(), userDB.getPassword(), true).enqueue(new Callback<List<Screener>>() {
            @Override
            public void onResponse(final Call<List<Screener>> call, final Response<List<Screener>> response) {
                try {
                    binding.swipeContainer.setRefreshing(false);
                    if (response.isSuccessful()) {
                        // A successful response with a null body still reaches updateItemList,
                        // which swaps in an empty list.
                        updateItemList(response.body());
                    }
                } catch (Exception ignore) {

                }
            }

            @Override
            public void onFailure(Call<List<Screener>> call, Throwable t) {
                try {
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception ignore) {

                }
            }
        });
    }

    public void updateItemList(List<Screener> items) {
        if (items == null)
            items = new LinkedList<>();

        // Replacing the adapter field keeps filter pointed at the adapter currently attached to
        // the list.
        adapter = new ScreenerAdapter(getContext(), items);
        binding.rvRecyclerView.setAdapter(adapter);
    }

    private void filter(String text) {
        if (data == null)
            return;

        if (adapter == null)
            return;

        List<Screener> list = new LinkedList<>();
        // Matching is a case-insensitive substring test, so "btc" keeps a symbol such as
        // "BTCUSDT".
        for (Screener m : data)
            if (m.getSymbol().toLowerCase().contains(text.toLowerCase())) {
                list.add(m);
            }
        adapter.filterList(list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arg = getArguments();
        int position = FragmentPagerItem.getPosition(arg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that arrive after this line hit a null binding; their catch blocks absorb the
        // NullPointerException.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
