/*
 * onCreate takes the symbol from the intent on a first start, or from saved state after
 * recreation, and puts it in the toolbar title. For non-pro users it then returns early with the
 * access-denied view. Pro users get one load with the spinner, then one load without it on each
 * swipe refresh. getData reads the logged-in user's credentials, requests the symbol's events and
 * passes the list to updateItemList. updateItemList builds a new adapter and shows the empty view
 * when the list is empty.
 */
package com.quameria.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameria.Adapter.CryptoEventAdapter;
import com.quameria.DB.UserDB;
import com.quameria.Rest.model.CryptoEvent;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivityCryptoEventBinding;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The crypto events of one coin (extra "symbol", e.g. "ETH"), opened from an EasyTrader analysis
 * row. Events are for pro users; others see the access-denied view and no request is sent.
 */
public class CryptoEventActivity extends AppCompatActivity {

    // UI
    private ActivityCryptoEventBinding binding;
    private CryptoEventAdapter adapter;

    // Variable
    String symbol = "";

    // DB
    private UserDB userDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCryptoEventBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (savedInstanceState == null) {
            // On a first start the extras supply the symbol; without extras it stays "".
            // onSaveInstanceState keeps it so a recreated screen requests the same coin.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                symbol = extras.getString("symbol");
            }
        } else {
            // The "" default covers a saved bundle that lacks the key.
            symbol = savedInstanceState.getString("symbol", "");
        }

        binding.toolbar.setTitle("#" + symbol + " Events");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.llEmptyView.setVisibility(View.GONE);

        // Returning here also skips the refresh listener below, so a swipe does nothing for
        // non-pro users.
        if (!UserDB.isPro()) {
            binding.aviLoading.setVisibility(View.GONE);
            binding.swipeContainer.setVisibility(View.GONE);
            binding.llAccessDeniedView.setVisibility(View.VISIBLE);
            return;
        }
        binding.llAccessDeniedView.setVisibility(View.GONE);

        // true shows the full-screen spinner. The refresh path passes false because the swipe
        // layout shows its own indicator.
        getData(true);

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(false);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("symbol", symbol);
    }

    private void getData(boolean isLoading) {
        // Looked up on every call, so a refresh uses the current login. With no logged-in row,
        // both credentials are sent as empty strings.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (isLoading)
            binding.aviLoading.setVisibility(View.VISIBLE);

        String email = "";
        String pass = "";
        if (userDB != null) {
            email = userDB.getEmail();
            pass = userDB.getPassword();
        }

        ApplicationLoader.getRestClient().getApi().getCryptoEventsBySymbol(symbol, email, pass, true).enqueue(new Callback<List<CryptoEvent>>() {
            @Override
            public void onResponse(@NonNull Call<List<CryptoEvent>> call, @NonNull Response<List<CryptoEvent>> response) {
                try {
                    // The spinner is hidden and refreshing stopped for any reply; a non-successful
                    // HTTP code leaves the previous list on screen.
                    binding.aviLoading.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        updateItemList(response.body());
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
                    Toast.makeText(CryptoEventActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * A null body is treated as an empty list, which shows the empty view. Each load attaches a
     * new adapter instead of updating the old one.
     */
    public void updateItemList(List<CryptoEvent> data) {
        if (data == null)
            data = new LinkedList<>();
        adapter = new CryptoEventAdapter(this, data);
        binding.rvRecyclerView.setAdapter(adapter);

        if (data.size() > 0)
            binding.llEmptyView.setVisibility(View.GONE);
        else
            binding.llEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
