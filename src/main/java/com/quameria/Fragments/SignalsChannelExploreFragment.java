/*
 * Shows a scrollable list of signal channels fetched from the REST API for one page number.
 * onCreateView inflates the layout, starts the first request and wires swipe-to-refresh to repeat
 * it. Each reply either fills the list or only stops the loading indicators. Every successful
 * reply builds a fresh adapter around the returned list, and onResume asks that adapter to redraw.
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

import com.quameria.Adapter.SignalChannelExploreAdapter;
import com.quameria.Rest.model.SignalChannelExplore;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.FragmentSignalsExploreBinding;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalsChannelExploreFragment extends Fragment {
    private FragmentSignalsExploreBinding binding;

    SignalChannelExploreAdapter adapter;
    List<SignalChannelExplore> signalExplore;
    /**
     * Page number sent with each request.
     */
    int page = 1;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentSignalsExploreBinding.inflate(inflater, container, false);
        RelativeLayout view = binding.getRoot();
        binding.rvIdeas.setLayoutManager(new LinearLayoutManager(getContext()));
        // The first load starts as soon as the view is built; later loads come from
        // swipe-to-refresh.
        getData();

        //Refresh Data
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                SignalsChannelExploreFragment.this.getData();
            }
        });

        Setting.overrideFonts(getContext(), view);

        return view;
    }

    public void getData() {
        binding.aviLoading.setVisibility(View.VISIBLE);
        // Runs asynchronously; both callbacks clear the swipe indicator and hide the loading view,
        // so neither stays on after success, an error reply or a network failure.
        ApplicationLoader.getRestClient().getApi().getSignalChannelsExplore(page).enqueue(new Callback<List<SignalChannelExplore>>() {
            @Override
            public void onResponse(final Call<List<SignalChannelExplore>> call, final Response<List<SignalChannelExplore>> response) {
                try {
                    binding.swipeContainer.setRefreshing(false);
                    binding.aviLoading.setVisibility(View.GONE);
                    // An unsuccessful reply leaves the current list as it was; only a successful
                    // body replaces it.
                    if (response.isSuccessful()) {
                        onReciveContacts(response.body());
                    }
                } catch (Exception ignore) {

                }
            }

            @Override
            public void onFailure(Call<List<SignalChannelExplore>> call, Throwable t) {
                try {
                    binding.swipeContainer.setRefreshing(false);
                    binding.aviLoading.setVisibility(View.GONE);
                } catch (Exception ignore) {

                }
            }
        });
    }

    private void onReciveContacts(List<SignalChannelExplore> signals) {
        signalExplore = signals;
        updateItemList(signals);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until the first successful load has created an adapter.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void updateItemList(List<SignalChannelExplore> items) {
        // A null body becomes an empty list, so the adapter always gets a non-null list and the
        // view shows no rows.
        if (items == null)
            items = new LinkedList<>();

        // Each load replaces the adapter instead of updating the old one, so the list shows only
        // the latest reply.
        adapter = new SignalChannelExploreAdapter(getContext(), items);
        binding.rvIdeas.setAdapter(adapter);
    }

    /**
     * Shows either the loading view or the refreshable list, never both.
     */
    private void showLoading(boolean isShow) {
        if (isShow) {
            binding.aviLoading.setVisibility(View.VISIBLE);
            binding.swipeContainer.setVisibility(View.GONE);
        } else {
            binding.swipeContainer.setVisibility(View.VISIBLE);
            binding.aviLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
