/*
 * Shows popular signal-channel messages for a time window picked from typeSort, loaded from the
 * REST API with the logged-in user's stored credentials. There is no paging: each response
 * replaces the adapter, which also receives the current sort value. Loads start in onCreateView,
 * after each dialog selection, and on swipe-to-refresh, and each callback stops the refresh
 * spinner and hides the loading view. setAccessView decides whether the body or the access-denied
 * view shows, on creation and on every resume.
 */
package com.quameria.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Adapter.SignalChannelMessagePopularAdapter;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.SignalChannelMessagePopular;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.FragmentSignalChannelPopularMessagesBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalsChannelMessagesPopularFragment extends Fragment {

    private FragmentSignalChannelPopularMessagesBinding binding;

    SignalChannelMessagePopularAdapter adapter;
    List<SignalChannelMessagePopular> signalChannelMessages;

    /**
     * Current window sent to the API and to the adapter. It holds one of the typeSort entries once
     * the user has chosen from the dialog.
     */
    String sort = "1 day";

    /**
     * Choices listed in the sort dialog. The chosen label is used as-is as the sort value.
     */
    final String[] typeSort = {"1 hour", "4 hour", "12 hour", "1 day", "2 day"};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignalChannelPopularMessagesBinding.inflate(inflater, container, false);

        RelativeLayout view = binding.getRoot();

        binding.rvMessages.setLayoutManager(new LinearLayoutManager(getContext()));
        // Hides the swipe container behind the loading view until the first response or failure
        // arrives.
        showLoading(true);
        getData();

        setAccessView();

        //set-text-view-sort

        binding.tvSort.setText(sort);

        binding.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(getContext())
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .title(R.string.sortBy)
                        .items(typeSort)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                // The text passed in is the chosen typeSort entry. It becomes the
                                // new sort and triggers a full reload.
                                sort = (String) text;
                                binding.tvSort.setText(sort);
                                showLoading(true);
                                getData();
                            }
                        })
                        .show();
            }
        });

        //for sync

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Calls getData without showLoading(true), so the list stays visible under the
                // swipe spinner, which the callback stops.
                getData();
            }
        });


        return view;
    }


    private void setAccessView() {
        // Returns early when the layout has no access-denied view.
        if (binding.llAccessDeniedView == null) return;
        // The body shows for trial access, or for pro users who are not pro-custom. Everyone else
        // sees the access-denied view.
        if (UserDB.accessTrial()) {
            binding.llAccessDeniedView.setVisibility(View.GONE);
            binding.llBody.setVisibility(View.VISIBLE);
        } else if (!UserDB.isProCustom() && (UserDB.isPro() || UserDB.accessTrial())) {
            binding.llAccessDeniedView.setVisibility(View.GONE);
            binding.llBody.setVisibility(View.VISIBLE);
        } else {
            binding.llAccessDeniedView.setVisibility(View.VISIBLE);
            binding.llBody.setVisibility(View.GONE);
        }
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
        ApplicationLoader.getRestClient().getApi().getSignalChannelMessagesPopular(sort, email, password, true).enqueue(new Callback<List<SignalChannelMessagePopular>>() {
            @Override
            public void onResponse(Call<List<SignalChannelMessagePopular>> call, Response<List<SignalChannelMessagePopular>> response) {

                try {
                    if (response.isSuccessful()) {
                        binding.rvMessages.setVisibility(View.VISIBLE);
                        // A successful response replaces the whole list. A failed HTTP status
                        // leaves the previous list in place but still ends the loading state.
                        onReciveContacts(response.body());
                    }
                    binding.swipeContainer.setRefreshing(false);

                    showLoading(false);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<SignalChannelMessagePopular>> call, Throwable t) {
                try {
                    binding.swipeContainer.setRefreshing(false);
                    showLoading(false);
                    // Shows the throwable's message as a short toast. Any error raised while
                    // reporting the failure is printed and dropped.
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void onReciveContacts(List<SignalChannelMessagePopular> signalChannelMessages) {
        this.signalChannelMessages = signalChannelMessages;
        updateItemList(signalChannelMessages);
    }

    public void updateItemList(List<SignalChannelMessagePopular> list) {
        // A null body shows an empty list.
        if (list == null) list = new LinkedList<>();
        // Each load builds a new adapter with the current sort value, so the rows are built for
        // the window that was requested.
        adapter = new SignalChannelMessagePopularAdapter(getContext(), list, sort);
        binding.rvMessages.setAdapter(adapter);
    }

    private void showLoading(boolean state) {
        if (state) {
            // While loading, the swipe container is hidden and only the loading view shows. The
            // two swap back when loading ends.
            binding.swipeContainer.setVisibility(View.GONE);
            binding.aviLoading.setVisibility(View.VISIBLE);
        } else {
            binding.swipeContainer.setVisibility(View.VISIBLE);
            binding.aviLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies access visibility on every resume, so it follows the current UserDB state.
        setAccessView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
