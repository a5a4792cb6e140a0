/*
 * Shows a paged, pull-to-refresh list of Shitmoon items fetched from the REST API with the
 * logged-in user's credentials, plus a symbol search in the parent fragment's toolbar. getData
 * requests the current page; its callback passes the result to updateItemList, which either
 * replaces the adapter (page 1) or appends rows, and only then advances page. The scroll listener,
 * the swipe refresh and setUserVisibleHint all start loads, and they share the page, isLoading and
 * isLastLoading flags. filterCoinList mirrors every row loaded so far, so filter can rebuild the
 * visible list from it without another request.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quameria.Adapter.ShitmoonAdapter;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.Shitmoon;
import com.quameria.Utiliy.ApplicationLoader;
import com.reactiveandroid.query.Select;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.LinkedList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShitmoonFragment extends Fragment {

    @BindView(R.id.aviLoading)
    AVLoadingIndicatorView aviLoading;
    @BindView(R.id.rlInfoBox)
    RelativeLayout rlInfoBox;
    @BindView(R.id.rvData)
    RecyclerView rvData;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    Unbinder unbinder;
    Context context;
    View view;
    ShitmoonAdapter adapter;

    /**
     * Next page to request; it starts at 1, goes up by one after each successful response and
     * returns to 1 on pull-to-refresh.
     */
    int page = 1;
    /**
     * Set while a scroll-triggered request is in flight so further scrolling does not start
     * another one; both callbacks clear it.
     */
    boolean isLoading = false;
    private int totalItemCount, lastVisibleItem;
    /**
     * How many rows from the end the last visible row may be before the next page is fetched.
     */
    private int visibleThreshold = 10;
    /**
     * Set once the server returns an empty page, which stops scroll loading until a page-1 result
     * resets it in updateItemList.
     */
    private boolean isLastLoading = false;

    MaterialIconView btnSearach, btnRefresh;
    TextView tvStateChange;

    /**
     * Every item loaded across all pages; filter searches this list, not the adapter's current
     * contents.
     */
    List<Shitmoon> filterCoinList = new LinkedList<>();
    EditText etSearch;
    /**
     * Tracks whether the search field is open, so searchView knows which of its two states to
     * switch to.
     */
    boolean isSearchView = false;

    public ShitmoonFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The fields bound by ButterKnife are null until this bind runs, so it must come before
        // any use of rvData or swipeContainer.
        view = (View) inflater.inflate(R.layout.fragment_signal_result, container, false);
        unbinder = ButterKnife.bind(this, view);

        context = getActivity();
        rvData.setLayoutManager(new LinearLayoutManager(getContext()));


        rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // get totalItemCount
                totalItemCount = linearLayoutManager.getItemCount();
                // get last visible item
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // load the next page once the end of the list is near
                if (isLastLoading || isLoading || totalItemCount > lastVisibleItem + visibleThreshold) {
                    return;
                }
                // With a threshold of 10: 30 items and the last visible row at 19 gives 30 > 29,
                // so it returns; at row 20, 30 > 30 is false, so loading starts unless a load is
                // running or the last page came back empty.
                isLoading = true;
                getData();

            }
        });

        // Initial load of page 1 when the view is created.
        getData();

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 1 makes updateItemList build a new adapter and clear
                // filterCoinList, rather than appending the same rows again.
                page = 1;
                getData();
            }
        });

        return view;
    }


    private void getData() {
        // Reads the logged-in user from the local database to send their email and password; with
        // no logged-in user the request goes out with empty credentials.
        UserDB currentUser = Select.from(UserDB.class).where("isLogin = ?", true)
                .fetchSingle();
        String userName = "";
        String password = "";
        if (currentUser != null) {
            userName = currentUser.getEmail();
            password = currentUser.getPassword();
        }
        ApplicationLoader.getRestClient().getApi().getShitmoons(page, userName, password, true)
                .enqueue(new Callback<List<Shitmoon>>() {
                    @Override
                    public void onResponse(Call<List<Shitmoon>> call, Response<List<Shitmoon>> response) {
                        // Cleared first so the next scroll can load again even if the lines below
                        // throw.
                        isLoading = false;
                        try {
                            if (response.isSuccessful()) {

                                rvData.setVisibility(View.VISIBLE);
                                // Rows are added before page is incremented, because
                                // updateItemList checks page to decide between replacing and
                                // appending.
                                onReciveContacts(response.body());
                                isLoading = false;
                                // Incrementing after a success means the next request asks for the
                                // following page; a failed request leaves page unchanged, so the
                                // same page is retried.
                                page++;
                                // An empty page marks the end of the list; because this runs after
                                // updateItemList, a page-1 reset there cannot undo it.
                                if (response.body().size() == 0) {
                                    isLastLoading = true;
                                }
                            }
                            // Exceptions in this block are caught and ignored, so an earlier throw
                            // skips hiding the loader and ending the refresh spinner.
                            showLoading(false);
                            swipeContainer.setRefreshing(false);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(Call<List<Shitmoon>> call, Throwable t) {
                        isLoading = false;
                        try {
                            // Shows the failure message and stops the refresh spinner; isLoading
                            // was already cleared above, so scrolling can try again.
                            Toast.makeText(getContext(), t.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            swipeContainer.setRefreshing(false);
                        } catch (Exception e) {

                        }
                    }
                });
    }

    private void onReciveContacts(List<Shitmoon> shitmons) {
        updateItemList(shitmons);
    }

    @Override
    public void onResume() {
        // Redraws the current rows, if an adapter exists, whenever the fragment comes back to the
        // foreground.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    public void updateItemList(List<Shitmoon> coinDetailsList) {
        // A null body is treated as an empty page, so an empty adapter is built on page 1 and
        // nothing is appended otherwise.
        if (coinDetailsList == null) {
            coinDetailsList = new LinkedList<>();
        }
        // A page-1 result, or a list with no adapter yet, replaces everything: a new adapter, a
        // reset end-of-list flag and a fresh copy in filterCoinList. Later pages append each item
        // to both the adapter and filterCoinList so the two stay in step.
        if (page == 1 || rvData.getAdapter() == null) {
            adapter = new ShitmoonAdapter(getContext(), rvData, coinDetailsList, false);
            rvData.setAdapter(adapter);
            isLastLoading = false;
            filterCoinList.clear();
            filterCoinList.addAll(coinDetailsList);
        } else {
            for (int i = 0; i < coinDetailsList.size(); i++) {
                Shitmoon coinDetails = coinDetailsList.get(i);
                adapter.add(coinDetails);
                filterCoinList.add(coinDetails);
            }
        }
    }

    private void showLoading(boolean show) {
        if (show) {
            aviLoading.setVisibility(View.VISIBLE);
        } else {
            aviLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Called when the fragment becomes visible or hidden; on becoming visible it reloads and takes
     * over the parent fragment's toolbar controls.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            // Before onCreateView has run there are no bound views to fill, so nothing is done.
            if (view == null) {
                return;
            }
            getData();


            // These controls belong to the parent fragment's view, so that parent and its view
            // must exist with these ids while this fragment is shown.
            tvStateChange = getParentFragment().getView().findViewById(R.id.tvStateChange);
            btnSearach = getParentFragment().getView().findViewById(R.id.btnSearach);
            btnRefresh = getParentFragment().getView().findViewById(R.id.btnRefresh);
            etSearch = getParentFragment().getView().findViewById(R.id.etSearch);

            tvStateChange.setText("Results");

            btnRefresh.setVisibility(View.GONE);
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
            btnSearach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchView();
                }
            });


            // Each text change refilters the loaded rows by symbol.
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String text = charSequence.toString();
                    filter(text);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

        }
    }


    private void searchView() {

        // Toggles between the title view and the search field, switching the icon, focus and soft
        // keyboard to match.
        if (isSearchView) {
            isSearchView = false;
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
            etSearch.setVisibility(View.GONE);
            tvStateChange.setVisibility(View.VISIBLE);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
            // Clearing the text fires onTextChanged with an empty string, and filter("") matches
            // every symbol, so the full list is restored.
            etSearch.setText("");
        } else {
            isSearchView = true;
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.ARROW_LEFT);
            etSearch.setVisibility(View.VISIBLE);
            tvStateChange.setVisibility(View.GONE);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            InputMethodManager keyboard = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            etSearch.setText("");
        }

    }

    private void filter(String text) {
        // Nothing to filter until the first page has built an adapter.
        if (filterCoinList == null || adapter == null) {
            return;
        }
        //new list that will hold the filtered data
        List<Shitmoon> filterList = new LinkedList<>();

        //looping through existing elements
        for (Shitmoon coinDetails : filterCoinList) {
            //if the existing elements contains the search input
            if (coinDetails.getSymbol().toLowerCase().contains(text.toLowerCase())) {
                //adding the element to filtered list
                filterList.add(coinDetails);
            }
        }
        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
