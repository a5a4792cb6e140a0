/*
 * Shows the logged-in user's referral figures and the list of referred users. The email and
 * password stored for the user with isLogin set are sent to getReferrer, and a successful reply
 * fills the balance, click count, user count, last deposit date and the RecyclerView.
 * Pull-to-refresh repeats the same request. The withdrawal button passes the balance text
 * currently on screen to ReferralWithdrawalActivity.
 */
package com.quameria.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quameria.Adapter.ReferralAdapter;
import com.quameria.DB.UserDB;
import com.quameria.Rest.model.Referral;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivityReferralManagementBinding;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralManagementActivity extends AppCompatActivity {

    private String email = "";
    private String password = "";
    private ReferralAdapter adapter;
    private ActivityReferralManagementBinding binding;
    private UserDB userDB;
    /**
     * Replaced as a whole by each successful load, not merged with earlier data.
     */
    private List<Referral.Users> users = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferralManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The logged-in user is read once here. When no such row exists, getData sends the request
        // with empty email and password.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();

        binding.toolbar.setTitle("Referral Management");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(ReferralManagementActivity.this));


        binding.btnWithdrawal.setOnClickListener(v -> {
            Intent intent = new Intent(ReferralManagementActivity.this,ReferralWithdrawalActivity.class);
            // The balance is passed as displayed text, so before the first successful load it is
            // whatever the layout shows.
            intent.putExtra("balance", binding.tvBalance.getText().toString());
            startActivity(intent);
        });


        // Pull-to-refresh and the first load share getData, so both follow the same spinner and
        // update path.
        binding.swipeContainer.setOnRefreshListener(this::getData);
        getData();
    }

    private void getData() {
        // The spinner is turned on by hand for the initial load; both callbacks turn it off.
        binding.swipeContainer.setRefreshing(true);

        if(userDB!=null) {
            this.email = userDB.getEmail();
            this.password = userDB.getPassword();
        }

        ApplicationLoader.getRestClient().getApi().getReferrer(email, password, true).enqueue(new Callback<Referral>() {
            @Override
            public void onResponse(Call<Referral> call, Response<Referral> response) {
                binding.swipeContainer.setRefreshing(false);
                // An unsuccessful reply or a failure leaves the previous figures and list
                // unchanged, with no message.
                if (response.isSuccessful()) {
                    setInfo(response.body());
                    onReciveContacts(response.body().getUsers());
                }
            }

            @Override
            public void onFailure(Call<Referral> call, Throwable t) {
                binding.swipeContainer.setRefreshing(false);
            }
        });
    }


    private void setInfo(Referral ref){

        binding.tvBalance.setText(String.valueOf(ref.getBalance()));
        binding.tvClickCount.setText(String.valueOf(ref.getClickCount()));
        binding.tvUserCount.setText(String.valueOf(ref.getUsersCount()));
        // The last deposit time is shown as the server's string, with no formatting.
        binding.tvDepositAt.setText(ref.getLastDepositAt());

    }

    private void onReciveContacts(List<Referral.Users> users) {
        this.users = users;
        // Each call builds a new adapter, not notifying the old one, so the list always matches
        // the latest reply.
        updateItemList();
    }

    private void updateItemList() {
        adapter = new ReferralAdapter(ReferralManagementActivity.this, users);
        binding.rvRecyclerView.setAdapter(adapter);
        // An empty users list hides the RecyclerView and shows the empty-state layout instead.
        if (users.size() > 0) {
            binding.rvRecyclerView.setVisibility(View.VISIBLE);
            binding.llEmptyView.setVisibility(View.GONE);
        } else {
            binding.rvRecyclerView.setVisibility(View.GONE);
            binding.llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home arrow closes the screen, then the event still goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
