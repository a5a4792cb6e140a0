/*
 * Lists signal messages for one symbol and sort key, both taken from the intent or from saved
 * state, under a toolbar titled from the symbol. getData sends symbol, sort and the logged-in
 * user's stored credentials, and a successful response passes through onReciveContacts into
 * updateItemList, which builds a new adapter for the reversed list. The loading indicator is shown
 * before the request and hidden only once a response comes back.
 */
package com.quameria.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quameria.Adapter.SignalChannelMessageLatestAdapter;
import com.quameria.DB.UserDB;
import com.quameria.Rest.model.SignalChannelMessage;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivitySignalChannelMessagesPopularBinding;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalChannelMessagesPopularActivity extends AppCompatActivity {
    private ActivitySignalChannelMessagesPopularBinding binding;
    /**
     * Both are sent to the API as they stand; they are set to null when the activity is launched
     * without extras.
     */
    private String symbol = "";
    private String sort = "";
    private List<SignalChannelMessage> signalChannelMessages;
    private SignalChannelMessageLatestAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignalChannelMessagesPopularBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                symbol = null;
                sort = null;
            } else {
                symbol = extras.getString("symbol");
                sort = extras.getString("sort");
            }
        } else {
            // getSerializable returns null for a missing key, and the String cast accepts null, so
            // restoring does not throw.
            symbol = (String) savedInstanceState.getSerializable("symbol");
            sort = (String) savedInstanceState.getSerializable("sort");
        }

        binding.toolbar.setTitle(symbol + " Signals");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Reverse layout places the adapter's first item at the bottom and starts the view there.
        binding.rvMessages.setLayoutManager(new LinearLayoutManager(this));
        ((LinearLayoutManager)binding.rvMessages.getLayoutManager()).setReverseLayout(true);

        binding.aviLoading.setVisibility(View.VISIBLE);
        getData();
    }

    private void getData() {
        // Empty strings are sent when no row has isLogin true.
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        String email = "";
        String password = "";
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        ApplicationLoader.getRestClient().getApi().getSignalChannelMessagesPopularSingle(symbol, sort,
                email,
                password,
                true).enqueue(new Callback<List<SignalChannelMessage>>() {
            @Override
            public void onResponse(Call<List<SignalChannelMessage>> call, Response<List<SignalChannelMessage>> response) {
                // Any exception while handling the response is swallowed, and if it happens before
                // showLoading the indicator stays visible.
                try {
                    if (response.isSuccessful()) {
                        binding.rvMessages.setVisibility(View.VISIBLE);
                        onReciveContacts(response.body());
                    }
                    // Runs for non-2xx responses too; the list then stays hidden and only the
                    // indicator is removed.
                    showLoading(false);
                } catch (Exception ignored) { }
            }

            @Override
            public void onFailure(Call<List<SignalChannelMessage>> call, Throwable t) {
                // A failure shows the throwable's message in a toast, and any exception raised
                // while showing it is ignored.
                try {
                    Toast.makeText(SignalChannelMessagesPopularActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) { }
            }
        });
    }

    private void onReciveContacts(List<SignalChannelMessage> subscriptions) {
        signalChannelMessages = subscriptions;
        updateItemList(subscriptions);
    }

    public void updateItemList(List<SignalChannelMessage> list) {
        // A null body becomes an empty list, so the adapter always receives a list.
        if (list == null) {
            list = new LinkedList<>();
        }
        // A new adapter replaces the previous one on each call instead of updating it in place.
        adapter = new SignalChannelMessageLatestAdapter(SignalChannelMessagesPopularActivity.this, binding.rvMessages, list);
        binding.rvMessages.setAdapter(adapter);
    }

    private void showLoading(boolean show) {
        if (show) {
            binding.aviLoading.setVisibility(View.VISIBLE);
        } else {
            binding.aviLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved with putSerializable to match the getSerializable reads in onCreate.
        outState.putSerializable("symbol", symbol);
        outState.putSerializable("sort", sort);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The home arrow enabled in onCreate closes the screen before falling through to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
