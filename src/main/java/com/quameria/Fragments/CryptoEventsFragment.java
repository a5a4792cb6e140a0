/*
 * Shows a list of crypto events fetched from the REST API for the logged-in user, with a local
 * symbol filter and a sort popup. onCreateView wires the views and starts the first fetch. getData
 * reads the logged-in UserDB row and calls getCryptoEvents with the current sortBy and the stored
 * email and password. On success onReceiveContacts keeps the list in data and installs a new
 * adapter. filter narrows data through that adapter, so it does nothing until a fetch has set
 * both, and changing sortBy from the popup always triggers a fresh fetch.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameria.Adapter.CryptoEventAdapter;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.CryptoEvent;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.FragmentCryptoEventsBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CryptoEventsFragment extends Fragment {

    private FragmentCryptoEventsBinding binding;

    /**
     * True while the search field is showing; searchView flips it on each press of the search
     * button.
     */
    private boolean isSearchView = false;

    /**
     * Full, unfiltered list from the latest successful response, or null before the first one.
     * filter always reads from here, so successive narrowings never compound.
     */
    private List<CryptoEvent> data;

    private CryptoEventAdapter adapter;

    private UserDB userDB;

    /**
     * Sent as the sort parameter of getCryptoEvents and shown in tvSortBy. It holds the title text
     * of the chosen popup item, so the menu titles double as the values the API receives.
     */
    private String sortBy = "Last Added";

    public CryptoEventsFragment() {

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentCryptoEventsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        binding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The user row is read here and again in every getData call, so a login change between
        // refreshes is picked up.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();

        // The first load passes true to show the loading indicator; pull-to-refresh passes false
        // because the swipe spinner already shows progress.
        getData(true);

        binding.btnSearach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView();
            }
        });

        if (UserDB.isPro())
            binding.tvNotice.setVisibility(View.GONE);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                // Runs on every keystroke against the full list. Clearing the field in searchView
                // fires this with "", which matches every symbol and restores the whole list.
                filter(sequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(false);
            }
        });


        binding.llSortBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(getContext(), v);
                popup.getMenuInflater().inflate(R.menu.menu_crypto_event_sort, popup.getMenu());

                // Titles are set in code because onMenuItemClick compares them and sends them as
                // sortBy. The "(pro)" suffix for free users means those titles never equal "Last
                // Added", so the check below rejects them.
                if (UserDB.isPro()) {
                    popup.getMenu().findItem(R.id.lastAdded).setTitle("Last Added");
                    popup.getMenu().findItem(R.id.eventTime).setTitle("Event Time");
                    popup.getMenu().findItem(R.id.hot).setTitle("Hot");
                    popup.getMenu().findItem(R.id.significant).setTitle("Significant");
                    popup.getMenu().findItem(R.id.controversial).setTitle("Controversial");
                    popup.getMenu().findItem(R.id.trending).setTitle("Trending");
                } else {
                    popup.getMenu().findItem(R.id.lastAdded).setTitle("Last Added");
                    popup.getMenu().findItem(R.id.eventTime).setTitle("Event Time (pro)");
                    popup.getMenu().findItem(R.id.hot).setTitle("Hot (pro)");
                    popup.getMenu().findItem(R.id.significant).setTitle("Significant (pro)");
                    popup.getMenu().findItem(R.id.controversial).setTitle("Controversial (pro)");
                    popup.getMenu().findItem(R.id.trending).setTitle("Trending (pro)");
                }

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Example: a free user picking "Hot (pro)" gets the toast and sortBy stays
                        // unchanged; a pro user picking "Hot" sets sortBy to "Hot" and reloads
                        // with the loading indicator shown.
                        if (!UserDB.isPro() && !item.getTitle().equals("Last Added")) {
                            Toast.makeText(getContext(), "This feature is only available for VIP users!", Toast.LENGTH_LONG).show();
                            return false;
                        }
                        sortBy = item.getTitle().toString();
                        binding.tvSortBy.setText(sortBy);
                        getData(true);
                        return true;
                    }
                });
                popup.show();
            }
        });

        return root;
    }

    /**
     * Fetches events for the current sortBy, sending empty strings for email and password when no
     * row has isLogin true. Both callbacks hide the indicators. Only a successful response
     * replaces data and the adapter, so an error status leaves the current list on screen.
     */
    private void getData(boolean isLoading) {
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (isLoading)
            binding.aviLoading.setVisibility(View.VISIBLE);

        String email = "";
        String pass = "";
        if (userDB != null) {
            email = userDB.getEmail();
            pass = userDB.getPassword();
        }

        ApplicationLoader.getRestClient().getApi().getCryptoEvents(sortBy, email, pass, true).enqueue(new Callback<List<CryptoEvent>>() {
            @Override
            public void onResponse(@NonNull Call<List<CryptoEvent>> call, @NonNull Response<List<CryptoEvent>> response) {
                // Any exception thrown while touching the views here, for example after
                // onDestroyView has set binding to null, is absorbed by this block.
                try {
                    binding.aviLoading.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        onReceiveContacts(response.body());
                    }
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<List<CryptoEvent>> call, Throwable t) {
                try {
                    binding.aviLoading.setVisibility(View.GONE);
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception e) {

                }
            }
        });
    }

    private void onReceiveContacts(List<CryptoEvent> contacts) {
        data = contacts;
        updateItemList(contacts);
    }

    /**
     * A null body becomes an empty list so the adapter is never given null. A new adapter is built
     * on each call, so the list shown after a fetch starts unfiltered.
     */
    public void updateItemList(List<CryptoEvent> data) {
        if (data == null)
            data = new LinkedList<>();
        adapter = new CryptoEventAdapter(getContext(), data);
        binding.rvRecyclerView.setAdapter(adapter);
    }

    /**
     * Switches between search mode and the sort bar in llChangeState, swapping the button icon and
     * showing or hiding the keyboard. Both branches clear the text, which through the TextWatcher
     * resets the filter.
     */
    private void searchView() {
        if (isSearchView) {
            isSearchView = false;
            binding.btnSearach.setImageResource(R.drawable.search);
            binding.etSearch.setVisibility(View.GONE);
            binding.llChangeState.setVisibility(View.VISIBLE);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
            binding.etSearch.setText("");
        } else {
            isSearchView = true;
            binding.btnSearach.setImageResource(R.drawable.left_arrow);
            binding.etSearch.setVisibility(View.VISIBLE);
            binding.llChangeState.setVisibility(View.GONE);
            binding.etSearch.setFocusableInTouchMode(true);
            binding.etSearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            binding.etSearch.setText("");
        }
    }

    /**
     * Case-insensitive substring match on the symbol. For example, "bt" keeps "BTC" and "WBTC" but
     * drops "ETH". The result goes to the adapter while data stays whole.
     */
    private void filter(String text) {
        if (data == null || adapter == null)
            return;
        List<CryptoEvent> tempList = new LinkedList<>();
        for (CryptoEvent t : data) {
            if (t.getSymbol().toLowerCase().contains(text.toLowerCase())) {
                tempList.add(t);
            }
        }
        adapter.filterList(tempList);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        int position = FragmentPagerItem.getPosition(bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped after the view is destroyed. Network callbacks that arrive later
        // then fail inside their try blocks instead of updating views.
        binding = null;
    }
}
