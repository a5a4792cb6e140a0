/*
 * Shows the unusual-activity entries for one symbol in a RecyclerView, fetched from the API, with
 * pull-to-refresh. The symbol comes from the launching intent's "symbol" extra, or after
 * recreation from the saved state that onSaveInstanceState writes under the same key. getData
 * requests the list. On success, onReceiveContacts stores it and updateItemList attaches a new
 * adapter. Both callbacks stop the refresh spinner, hide the loader and reveal the info box.
 */
package com.quameria.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quameria.Adapter.UnusualActivityAdapter;
import com.quameria.Rest.model.UnusualActivity;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivityUnusualActivityBinding;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnusualActivityActivity extends AppCompatActivity {

    private ActivityUnusualActivityBinding binding;
    /**
     * Stays null when the intent has no extras; the toolbar then reads "#null Unusual activities",
     * because Java concatenates null as "null".
     */
    String symbol="";
    private UnusualActivityAdapter adapter;
    private List<UnusualActivity> unusualActivities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnusualActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // A null savedInstanceState means a fresh launch, so the symbol is read from the intent.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                symbol = null;
            } else {
                symbol = extras.getString("symbol");
            }
        } else {
            // Reads back the value stored by onSaveInstanceState under the same "symbol" key.
            symbol = (String) savedInstanceState.getSerializable("symbol");
        }
        binding.toolbar.setTitle("#"+symbol+" Unusual activities");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //RecyclerView
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rlInfoBox.setVisibility(View.GONE);
        binding.aviLoading.setVisibility(View.VISIBLE);
        getData();
        // Each pull repeats the request for the same symbol.
        binding.swipeContainer.setOnRefreshListener(() -> getData());
    }

    private void getData(){
        ApplicationLoader.getRestClient().getApi().getUnusualActivity(symbol).enqueue(new Callback<List<UnusualActivity>>() {
            @Override
            public void onResponse(Call<List<UnusualActivity>> call, final Response<List<UnusualActivity>> response) {
                try {
                    // On an error status the list is left as it was, but the loader and spinner
                    // are still cleared below.
                    if (response.isSuccessful()) {
                        binding.rvData.setVisibility(View.VISIBLE);
                        onReceiveContacts(response.body());
                    }
                    showLoading(false);
                    binding.swipeContainer.setRefreshing(false);
                    binding.rlInfoBox.setVisibility(View.VISIBLE);
                    binding.aviLoading.setVisibility(View.GONE);
                }catch (Exception e){}
            }

            @Override
            public void onFailure(Call<List<UnusualActivity>> call, final Throwable t) {
                try {
                    // A failed request shows the throwable's message as a toast.
                    Toast.makeText(UnusualActivityActivity.this,t.getMessage(),Toast.LENGTH_SHORT).show();
                    binding.swipeContainer.setRefreshing(false);
                    binding.rlInfoBox.setVisibility(View.VISIBLE);
                    binding.aviLoading.setVisibility(View.GONE);
                }catch (Exception e){}
            }
        });
    }

    private void onReceiveContacts(List<UnusualActivity> result) {
        unusualActivities=result;
        updateItemList(result);
    }

    /**
     * Builds a new adapter from the given list and attaches it, replacing any earlier one.
     */
    public void updateItemList(List<UnusualActivity> contactList) {
        // A null body becomes an empty list, so the adapter always receives a list and the screen
        // shows no rows.
        if (contactList == null) {
            contactList = new LinkedList<>();
        }
        // The third argument true is passed to the adapter as it stands.
        adapter = new UnusualActivityAdapter(this,contactList,true);
        binding.rvData.setAdapter(adapter);
    }

    /**
     * Toggles only the loading indicator between visible and gone.
     */
    private void showLoading(boolean show) {
        if (show){
            binding.aviLoading.setVisibility(View.VISIBLE);
        }else {
            binding.aviLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the symbol so a recreated activity can read it back in onCreate.
        outState.putSerializable("symbol", symbol);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
