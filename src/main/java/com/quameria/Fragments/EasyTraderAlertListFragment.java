/*
 * Lists the logged-in user's alerts from the REST API, with pull-to-refresh and a button that
 * opens EasyTraderAddAlarmActivity. getData sends the stored email and password to getAlerts.
 * onReceiveContacts stores the result and installs a fresh adapter. A RESULT_OK return from the
 * add screen with request code 1 starts another fetch. A foreground-service notice is shown or
 * hidden from a SettingDB value and the Android version, and updateItemList hides it again when
 * the list is empty.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameria.Activities.EasyTraderAddAlarmActivity;
import com.quameria.Adapter.EasyTraderAlertAdapter;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.Rest.model.EasyTraderAlert;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.FragmentEasyTraderAlertBinding;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EasyTraderAlertListFragment extends Fragment {

    private FragmentEasyTraderAlertBinding binding;

    private EasyTraderAlertAdapter adapter;

    private UserDB userDB;

    private List<EasyTraderAlert> alertList;

    /**
     * Activity captured in onCreateView and used as the Intent context for the add-alarm screen.
     */
    private Context context;

    private boolean isSearchView = false;

    public EasyTraderAlertListFragment() {

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentEasyTraderAlertBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        context = getActivity();
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.btnNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EasyTraderAddAlarmActivity.class);
                startActivityForResult(intent, 1);
            }
        });

        // The notice is hidden only when KEY_FOREGROUND_NOTIFICATION is stored with volume "1". A
        // missing entry or any other value shows it.
        SettingDB settingDB = new SettingDB();
        settingDB.setKey(SettingDB.KEY_FOREGROUND_NOTIFICATION);
        if (settingDB.get() != null) {
            if (settingDB.get().getVolume().equals("1")) {
                binding.llForegroundService.setVisibility(View.GONE);
            } else
                binding.llForegroundService.setVisibility(View.VISIBLE);
        } else
            binding.llForegroundService.setVisibility(View.VISIBLE);

        // Below Android 8.0 (API 26) the notice is always hidden, overriding the setting check
        // above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            binding.llForegroundService.setVisibility(View.GONE);

        getData();

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        return root;
    }

    private void getData() {
        // The swipe spinner is shown for every fetch, including the first one from onCreateView.
        // Both callbacks turn it off and hide aviLoading.
        binding.swipeContainer.setRefreshing(true);
        String email = "";
        String pass = "";
        if (userDB != null) {
            email = userDB.getEmail();
            pass = userDB.getPassword();
        }

        ApplicationLoader.getRestClient().getApi().getAlerts(email, pass, true).enqueue(new Callback<List<EasyTraderAlert>>() {
            @Override
            public void onResponse(@NonNull Call<List<EasyTraderAlert>> call, @NonNull Response<List<EasyTraderAlert>> response) {
                try {
                    binding.aviLoading.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        binding.rvData.setVisibility(View.VISIBLE);
                        onReceiveContacts(response.body());
                    }
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<List<EasyTraderAlert>> call, Throwable t) {
                try {
                    binding.aviLoading.setVisibility(View.GONE);
                    // On failure the throwable's message appears as a short toast, and the list
                    // already shown stays in place.
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception e) {

                }
            }
        });
    }

    private void onReceiveContacts(List<EasyTraderAlert> contacts) {
        alertList = contacts;
        updateItemList(contacts);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the startActivityForResult call above. A cancelled return or any
        // other code does not refetch.
        if (requestCode == 1 && resultCode == android.app.Activity.RESULT_OK) getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only redraws the items the adapter already holds; nothing is reloaded from the server.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void updateItemList(List<EasyTraderAlert> data) {
        if (data == null)
            data = new LinkedList<>();
        adapter = new EasyTraderAlertAdapter(getContext(), data, false);
        binding.rvData.setAdapter(adapter);

        // Example: zero alerts shows the empty view and also hides the foreground notice, which
        // stays hidden until onCreateView runs again. One or more alerts hide the empty view and
        // leave the notice as it was.
        if (data.size() > 0)
            binding.llEmptyView.setVisibility(View.GONE);
        else {
            binding.llForegroundService.setVisibility(View.GONE);
            binding.llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
