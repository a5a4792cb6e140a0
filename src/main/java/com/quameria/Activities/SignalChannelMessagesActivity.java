/*
 * Shows the messages of one signal channel, chosen by a channel id, title and unread count that
 * come from the intent or from saved state; an id of 0 closes the screen at once. getData fetches
 * the messages once with the logged-in user's stored credentials and hands them through
 * onReciveContacts to updateItemList, which builds a new adapter each time. The search box filters
 * whichever adapter is current. Opening the screen writes the unread count and a notify flag to
 * the channel's local alert row, and the mute label switches that row's alert state, creating the
 * row on the first tap.
 */
package com.quameria.Activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Adapter.SignalChannelMessageAdapter;
import com.quameria.DB.AlertSignalChannelDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.SignalChannelMessage;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivitySignalChannelMessagesBinding;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalChannelMessagesActivity extends AppCompatActivity {
    private ActivitySignalChannelMessagesBinding binding;
    /**
     * 0 stands for "no channel"; onCreate finishes the activity while it is still 0 after reading
     * extras or saved state.
     */
    int channelId = 0;
    /**
     * Unread count handed in by the caller; written unchanged into the channel's alert row when
     * the screen opens.
     */
    int messageCount = 0;
    String channelTitle = "";
    SignalChannelMessageAdapter adapter;
    /**
     * Last list received from the server, possibly null; the adapter gets its own reference
     * through updateItemList.
     */
    List<SignalChannelMessage> signalChannelMessages;
    /**
     * Tells which header mode is showing, title or search box; searchView flips it on each button
     * tap.
     */
    boolean isSearchView = false;
    /**
     * Local alert settings for this channel; null until a row exists, and re-read on every tap of
     * the mute label.
     */
    AlertSignalChannelDB alertSignalChannelDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignalChannelMessagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                channelId = 0;
                messageCount = 0;
                channelTitle = null;
            } else {
                channelId = extras.getInt("channelId");
                messageCount = extras.getInt("messageCount");
                channelTitle = extras.getString("channelTitle");
            }
        } else {
            // Values are saved with putSerializable; a missing key unboxes null into an int and
            // throws, and the catch then keeps the defaults of 0, 0 and "", which sends the screen
            // into the channelId check below.
            try {
                channelId = (int)savedInstanceState.getSerializable("channelId");
                messageCount = (int)savedInstanceState.getSerializable("messageCount");
                channelTitle = (String) savedInstanceState.getSerializable("channelTitle");
            } catch (Exception ignored) {

            }
        }

        // Reached both when the launch had no extras and when restoring saved state failed.
        if (channelId == 0) {
            Toast.makeText(this, "Channel not opened. Please Open it manually!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        binding.tvTitle.setText(channelTitle);
        // Reverse layout places the adapter's first item at the bottom and starts the view there.
        binding.rvMessages.setLayoutManager(new LinearLayoutManager(this));
        ((LinearLayoutManager)binding.rvMessages.getLayoutManager()).setReverseLayout(true);

        binding.etSearch.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The adapter stays null until the first successful response, so text typed before
                // then filters nothing.
                if (s == null) {
                    return;
                } else if (adapter == null) {
                    return;
                }
                adapter.getFilter().filter(s);
            }
        });
        binding.btnSearach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView();
            }
        });


        // Shown before the request starts; both callbacks hide it through showLoading(false).
        binding.aviLoading.setVisibility(View.VISIBLE);
        getData();

        binding.rvMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        //updating alerts
        alertSignalChannelDB = Select.from(AlertSignalChannelDB.class).where("channel_id = ?", channelId).fetchSingle();
        // With an existing row, the label names the action a tap will take: UNMUTE while alerts
        // are off, MUTE while they are on. The passed count is then stored and notifying is
        // re-enabled.
        if (alertSignalChannelDB != null) {
            if (!alertSignalChannelDB.getChannelAlertState()) {
                binding.tvMuteState.setText("UNMUTE");
            } else {
                binding.tvMuteState.setText("MUTE");
            }
            alertSignalChannelDB.setUnreadMessagesCount(messageCount);
            alertSignalChannelDB.setCanNotify(true);
            alertSignalChannelDB.save();
        }

        binding.tvMuteState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read again so that each tap works on the stored state; with no row yet, the
                // first tap creates one with alerts on, so the label becomes MUTE.
                alertSignalChannelDB = Select.from(AlertSignalChannelDB.class).where("channel_id = ?", channelId).fetchSingle();
                if (alertSignalChannelDB == null) {
                    alertSignalChannelDB = new AlertSignalChannelDB();
                    alertSignalChannelDB.setChannelId(channelId);
                    alertSignalChannelDB.setChannelTitle(channelTitle);
                    alertSignalChannelDB.setChannelAlertState(true);
                    alertSignalChannelDB.save();
                    binding.tvMuteState.setText("MUTE");
                } else {
                    if (alertSignalChannelDB.getChannelAlertState()) {
                        alertSignalChannelDB.setChannelAlertState(false);
                        alertSignalChannelDB.save();
                        binding.tvMuteState.setText("UNMUTE");
                    } else {
                        alertSignalChannelDB.setChannelAlertState(true);
                        alertSignalChannelDB.save();
                        binding.tvMuteState.setText("MUTE");
                    }
                }
            }
        });
    }

    private void searchView() {
        // Leaving search mode brings back the title and hides the keyboard, while entering it
        // shows the box, focuses it and forces the keyboard open.
        if (isSearchView) {
            isSearchView = false;
            binding.btnSearach.setImageResource(R.drawable.search);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.etSearch.setVisibility(View.GONE);
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        } else {
            isSearchView = true;
            binding.btnSearach.setImageResource(R.drawable.left_arrow);
            binding.tvTitle.setVisibility(View.GONE);
            binding.etSearch.setVisibility(View.VISIBLE);
            binding.etSearch.setFocusableInTouchMode(true);
            binding.etSearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            // Clearing the box fires onTextChanged with empty text, which passes that text to the
            // current adapter's filter.
            binding.etSearch.setText("");
        }
    }

    private void getData() {
        // The logged-in user is looked up on each call, and empty strings are sent when no row has
        // isLogin true.
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        String email = "";
        String password = "";
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        ApplicationLoader.getRestClient().getApi().getSignalChannelMessages(channelId,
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
                    // indicator goes away.
                    showLoading(false);
                } catch (Exception ignored) { }
            }

            @Override
            public void onFailure(Call<List<SignalChannelMessage>> call, Throwable t) {
                showLoading(false);
                Toast.makeText(SignalChannelMessagesActivity.this, "Could not load messages. Please try again!", Toast.LENGTH_SHORT).show();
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
        // A new adapter replaces the old one on each call, and the search listener reads the
        // adapter field, so it always filters the newest one.
        adapter = new SignalChannelMessageAdapter(SignalChannelMessagesActivity.this, binding.rvMessages, list);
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
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written with putSerializable so that onCreate can read the values back with
        // getSerializable and a cast.
        outState.putSerializable("channelId", channelId);
        outState.putSerializable("messageCount", messageCount);
        outState.putSerializable("channelTitle", channelTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The home item closes the screen and then falls through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
