/*
 * Shows a paged, searchable list of the latest signal-channel messages in a reversed RecyclerView,
 * loaded from the REST API with the credentials of the logged-in UserDB row. getData builds each
 * request from page and the search text, and its callback passes the list to updateItemList, which
 * builds a new adapter for page 1 and appends to the current one otherwise, after which page
 * advances. Loads start from onCreateView, from the scroll listener near the end of the list, from
 * the refresh button, from closing search, and from the debounced search runnable. The refresh and
 * search controls live in the parent fragment's view and are wired in setUserVisibleHint when this
 * tab becomes visible.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Adapter.SignalChannelMessageLatestAdapter;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.SignalChannelMessage;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.FragmentSignalChannelMessagesBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalsChannelMessagesLatestFragment extends Fragment {

    private FragmentSignalChannelMessagesBinding binding;

    SignalChannelMessageLatestAdapter adapter;
    List<SignalChannelMessage> signalChannelMessages;
    View view;
    /**
     * Next page to request, starting at 1. It is incremented only after a successful response, so
     * updateItemList still sees the number of the page it is handling.
     */
    int page = 1;
    /**
     * Set by the scroll listener before it calls getData and cleared in the callback, so further
     * scroll events during a request do not start another one.
     */
    boolean isLoading = false;
    /**
     * visibleThreshold is how many items may remain between the first visible position and the
     * item count before the next page is requested.
     */
    private int lastVisibleItem, visibleThreshold = 15;
    private int totalItemCount;

    MaterialIconView btnRefresh;
    MaterialIconView btnSearach;
    TextView tvStateChange;
    EditText etSearch;
    /**
     * Toggled by searchView to track whether the search field or the title is showing in the
     * parent's toolbar.
     */
    boolean isSearchView = false;
    String searchFilter = "";

    // Debounces search input before reloading
    Handler searchHandler;
    Runnable searchRunnable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignalChannelMessagesBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        binding.rvMessages.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.rvMessages.getLayoutManager();
        // Reverse layout puts adapter position 0 at the bottom, so appended pages extend the list
        // upward.
        linearLayoutManager.setReverseLayout(true);
        page = 1;
        binding.rvMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                // Example: with 30 items and first visible position 16, 30 <= 16 + 15 holds and
                // the next page loads. At position 14, 30 <= 29 fails and nothing happens.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    isLoading = true;
                    getData();
                }
            }
        });

        setAccessView();
        binding.aviLoading.setVisibility(View.VISIBLE);
        getData();
        return view;
    }

    private void setAccessView() {
        // Returns early when the inflated layout has no access-denied view, since the visibility
        // changes below need it.
        if (binding.llAccessDeniedView == null) return;
        // Content shows for trial access, or for pro users who are not pro-custom. Every other
        // user gets the access-denied view and the info box is hidden.
        if (UserDB.accessTrial()) {
            binding.llAccessDeniedView.setVisibility(View.GONE);
            binding.rlInfoBox.setVisibility(View.VISIBLE);
        } else if (!UserDB.isProCustom() && (UserDB.isPro() || UserDB.accessTrial())) {
            binding.llAccessDeniedView.setVisibility(View.GONE);
            binding.rlInfoBox.setVisibility(View.VISIBLE);
        } else {
            binding.llAccessDeniedView.setVisibility(View.VISIBLE);
            binding.rlInfoBox.setVisibility(View.GONE);
        }
    }


    /**
     * Cancels any pending search run and drops both objects, so a new pair is built on the next
     * keystroke.
     */
    public void stopSearchHandler() {
        if (searchHandler != null) {
            searchHandler.removeCallbacks(searchRunnable);
        }
        searchRunnable = null;
        searchHandler = null;
    }

    /**
     * Debounces typing. Each call cancels the pending run and schedules a new one 600 ms later, so
     * typing "abc" quickly causes one load, 600 ms after the last key.
     */
    public void resetSearchHandler() {
        stopSearchHandler();
        if (searchHandler == null) {
            searchRunnable = new Runnable() {
                @Override
                public void run() {
                    // When an adapter exists, the search restarts at page 1, so updateItemList
                    // replaces the list instead of appending to it.
                    if (adapter != null)
                        page = 1;
                    getData();
                }
            };
            searchHandler = new Handler();
        }

        searchHandler.postDelayed(searchRunnable, 600);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The pager can report visibility before onCreateView has run. In that case there is
            // no view to wire yet.
            if (view == null) return;

            searchFilter = "";
            // The toolbar controls belong to the parent fragment's layout and are shared between
            // tabs, so each tab installs its own listeners when it becomes visible.
            btnRefresh = getParentFragment().getView().findViewById(R.id.btnRefresh);
            tvStateChange = getParentFragment().getView().findViewById(R.id.tvStateChange);
            btnSearach = getParentFragment().getView().findViewById(R.id.btnSearach);
            etSearch = getParentFragment().getView().findViewById(R.id.etSearch);
            tvStateChange.setText("Content");
            btnRefresh.setVisibility(View.VISIBLE);
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
            btnSearach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchView();
                }
            });
            btnRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    page = 1;
                    // Together with page 1, this makes the next response build a fresh adapter and
                    // discard the old list.
                    adapter = null;
                    binding.aviLoading.setVisibility(View.VISIBLE);
                    getData();
                }
            });
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Clearing the field does not reload here. The reload on close comes from
                    // searchView instead.
                    if (etSearch.getText().toString().equals(""))
                        return;
                    binding.aviLoading.setVisibility(View.VISIBLE);
                    resetSearchHandler();

                }
            });
            btnRefresh.setVisibility(View.VISIBLE);
        }

    }

    private void searchView() {
        if (isSearchView) {
            isSearchView = false;
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
            etSearch.setVisibility(View.GONE);
            tvStateChange.setVisibility(View.VISIBLE);
            // Closing search hides the keyboard and clears the text. The watcher ignores the empty
            // text, so the explicit reload of page 1 below is the only one.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
            etSearch.setText("");
            searchFilter = "";
            page = 1;
            getData();

        } else {
            isSearchView = true;
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.ARROW_LEFT);
            etSearch.setVisibility(View.VISIBLE);
            tvStateChange.setVisibility(View.GONE);

            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();

            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            // Clearing on open leaves the field empty, so the watcher returns early and no load
            // starts until the user types.
            etSearch.setText("");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        FragmentPagerItem.getPosition(bundle);
        setAccessView();

    }

    private void getData() {
        showLoading(true);
        String email = "", password = "";
        // The request carries the email and password of the row flagged as logged in. With no such
        // row, both stay empty strings.
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        // The filter follows the current search field text. Before setUserVisibleHint has found
        // the field, the filter is empty.
        if (etSearch != null && etSearch.getText() != null && !etSearch.getText().equals("")) {
            searchFilter = etSearch.getText().toString();
        } else searchFilter = "";

        ApplicationLoader.getRestClient().getApi().getSignalChannelMessagesLatest(page, searchFilter, email, password, true).enqueue(new Callback<List<SignalChannelMessage>>() {
            @Override
            public void onResponse(Call<List<SignalChannelMessage>> call, Response<List<SignalChannelMessage>> response) {
                try {
                    if (response.isSuccessful()) {

                        binding.rvMessages.setVisibility(View.VISIBLE);
                        // updateItemList runs before page++, so page still names the page just
                        // received. Page 1 replaces the adapter, and later pages append.
                        onReciveContacts(response.body());
                        isLoading = false;
                        // On a non-successful response, page and isLoading stay unchanged, and
                        // only the loading indicator is hidden.
                        page++;
                    }
                    // Exceptions thrown while handling the response are discarded.
                    showLoading(false);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(Call<List<SignalChannelMessage>> call, Throwable t) {
                isLoading = false;
                showLoading(false);
            }
        });
    }

    private void onReciveContacts(List<SignalChannelMessage> signalChannelMessages) {
        this.signalChannelMessages = signalChannelMessages;
        updateItemList(signalChannelMessages);
    }

    public void updateItemList(List<SignalChannelMessage> list) {
        // A null body is treated as an empty page. On page 1 the list is then shown empty, and on
        // later pages nothing is appended.
        if (list == null) list = new LinkedList<>();
        // A missing adapter also forces a rebuild, because adapter.add below needs an adapter that
        // is already attached.
        if (page == 1 || binding.rvMessages.getAdapter() == null) {
            adapter = new SignalChannelMessageLatestAdapter(getContext(), binding.rvMessages, list);
            binding.rvMessages.setAdapter(adapter);
        } else {
            // Items are appended one at a time, in response order, to the adapter that is already
            // attached.
            for (int i = 0; i < list.size(); i++) {
                SignalChannelMessage post = list.get(i);
                adapter.add(post);
            }
        }
    }

    private void showLoading(boolean state) {
        if (state) {
            binding.aviLoading.setVisibility(View.VISIBLE);
        } else {
            binding.aviLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Rebinds all rows on return to the screen, and setAccessView re-applies the current
        // UserDB access state.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
        setAccessView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
