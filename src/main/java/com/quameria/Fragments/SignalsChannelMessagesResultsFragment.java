/*
 * Shows a paged list of signal-channel message results in a reversed RecyclerView, loaded from the
 * REST API with the logged-in user's stored credentials. getData requests the current page, and
 * its callback hands the list to updateItemList, which builds a new adapter on page 1 and appends
 * on later pages, before page advances. A scroll listener requests the next page once the last
 * visible item comes within visibleThreshold of the end, and the shared isLoading flag keeps
 * requests from overlapping. Unlike the latest-messages tab, there is no search and no access
 * check.
 */
package com.quameria.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Adapter.SignalChannelMessageResultAdapter;
import com.quameria.DB.UserDB;
import com.quameria.Rest.model.SignalChannelMessage;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.FragmentSignalChannelMessagesBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalsChannelMessagesResultsFragment extends Fragment {

    private FragmentSignalChannelMessagesBinding binding;

    SignalChannelMessageResultAdapter adapter;
    List<SignalChannelMessage> signalChannelMessages;

    /**
     * Next page to request. It advances only after a successful response.
     */
    int page = 1;
    /**
     * Cleared in both callbacks, whatever the outcome, so a failed or non-successful load lets the
     * next scroll event try again.
     */
    boolean isLoading = false;
    /**
     * Number of items that may remain past the last visible position before the next page is
     * requested.
     */
    private int lastVisibleItem, visibleThreshold = 10;
    private int totalItemCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignalChannelMessagesBinding.inflate(inflater, container, false);

        RelativeLayout view = binding.getRoot();

        binding.rvMessages.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.rvMessages.getLayoutManager();
        // Reverse layout puts adapter position 0 at the bottom, so appended pages grow upward.
        linearLayoutManager.setReverseLayout(true);
        page = 1;
        binding.rvMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 20 items and last visible position 12, 20 <= 12 + 10 holds and the
                // next page loads. At position 9, 20 <= 19 fails.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    isLoading = true;
                    getData();
                }
            }
        });

        binding.llAccessDeniedView.setVisibility(View.GONE); // results are shown to every user
        binding.rlInfoBox.setVisibility(View.VISIBLE);
        binding.aviLoading.setVisibility(View.VISIBLE);
        // Marking the first load as in progress keeps early scroll events from requesting the same
        // page again.
        isLoading = true;
        getData();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        FragmentPagerItem.getPosition(bundle);
    }

    private void getData() {
        String email = "", password = "";
        // Credentials come from the row flagged as logged in. Without one, empty strings are sent.
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        ApplicationLoader.getRestClient().getApi().getSignalChannelMessagesResults(page, email, password, true).enqueue(new Callback<List<SignalChannelMessage>>() {
            @Override
            public void onResponse(Call<List<SignalChannelMessage>> call, Response<List<SignalChannelMessage>> response) {
                isLoading = false;

                try {
                    if (response.isSuccessful()) {
                        binding.rvMessages.setVisibility(View.VISIBLE);
                        // updateItemList runs before page++, so a page of 1 here means the
                        // response is the first page and replaces the list.
                        onReciveContacts(response.body());
                        page++;
                    }
                    showLoading(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<SignalChannelMessage>> call, Throwable t) {
                t.printStackTrace();
                isLoading = false;
                showLoading(false);
                // The toast is skipped when the fragment has no context.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Could not load results", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void onReciveContacts(List<SignalChannelMessage> signalChannelMessages) {
        this.signalChannelMessages = signalChannelMessages;
        updateItemList(signalChannelMessages);

    }

    public void updateItemList(List<SignalChannelMessage> list) {
        // A null body counts as an empty page.
        if (list == null) list = new LinkedList<>();
        // Page 1 builds and attaches a new adapter. Later pages append item by item to the
        // existing one, which the first successful response created.
        if (page == 1) {
            adapter = new SignalChannelMessageResultAdapter(getContext(), binding.rvMessages, list);
            binding.rvMessages.setAdapter(adapter);
        } else {
            for (SignalChannelMessage item : list) {
                adapter.add(item);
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
        super.onResume();
        // Rebinds existing rows when the fragment returns to the foreground.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
