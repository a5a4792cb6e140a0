/*
 * Loads the logged-in user's transactions from the REST API and shows them in a sortable
 * six-column table that pull-to-refresh reloads. onCreate looks up the user row flagged isLogin,
 * sets up the toolbar, shows the loading indicator and calls getData; the swipe listener calls
 * getData again. getData sends the stored email and password asynchronously. On success it stores
 * the body in the transactions field and initializeTableView builds the header and column adapters
 * from it. An error response or a failed request hides the loader, stops the refresh spinner and
 * shows a toast.
 */
package com.quameria.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameria.Adapter.TransactionStringValueExtractors;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.Transactions;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivityTransactionsBinding;
import com.reactiveandroid.query.Select;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;
import com.sortabletableview.recyclerview.model.TableColumnDpWidthModel;
import com.sortabletableview.recyclerview.toolkit.SimpleTableHeaderAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionsActivity extends AppCompatActivity {
    private ActivityTransactionsBinding binding;
    /**
     * Holds the latest successful response body; initializeTableView reads it, so it has to be
     * assigned before that call.
     */
    Transactions transactions;
    /**
     * The logged-in user row found in onCreate, or null when no row is flagged; getData reads its
     * credentials.
     */
    UserDB userDB;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Fetches the single UserDB row whose isLogin column is true; when there is none, userDB
        // stays null and getData sends empty strings.
        userDB = Select.from(UserDB.class)
                .where("isLogin = ?", true)
                .fetchSingle();

        binding.toolbar.setTitle("Transactions");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The info box stays hidden and the loader visible until the first successful response
        // swaps them.
        binding.rlInfoBox.setVisibility(View.GONE);
        binding.aviLoading.setVisibility(View.VISIBLE);
        getData();
        // Each pull starts a new request, and the callback ends the spinner with
        // setRefreshing(false).
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    private void getData(){
        // These empty defaults are what gets sent when no logged-in user was found.
        String email="";
        String password="";
        if (userDB!=null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }
        // enqueue runs the request in the background, and Retrofit on Android delivers onResponse
        // and onFailure on the main thread, so the views can be touched there.
        ApplicationLoader.getRestClient().getApi().getTransactions(email,password,true).enqueue(new Callback<Transactions>() {
            @Override
            public void onResponse(Call<Transactions> call, final Response<Transactions> response) {
                // Any exception thrown while handling the response is caught here and ignored.
                try {
                    if (response.isSuccessful()) {
                        binding.rlInfoBox.setVisibility(View.VISIBLE);
                        binding.aviLoading.setVisibility(View.GONE);
                        transactions=response.body();
                        // The table is rebuilt on every successful response, so new adapters
                        // replace the ones from the previous load.
                        initializeTableView();
                        binding.swipeContainer.setRefreshing(false);
                    } else {
                        // An error status hides the loader but leaves the info box as it was, so
                        // on a first load it stays hidden.
                        binding.aviLoading.setVisibility(View.GONE);
                        binding.swipeContainer.setRefreshing(false);
                        Toast.makeText(TransactionsActivity.this, "Could not load transactions", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){}
            }

            @Override
            public void onFailure(Call<Transactions> call, final Throwable t) {
                binding.aviLoading.setVisibility(View.GONE);
                binding.swipeContainer.setRefreshing(false);
                Toast.makeText(TransactionsActivity.this, "Could not load transactions", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initializeTableView(){
        // Header order must match the column indices set below; for example, index 2 "Amount" is
        // filled by getValueBtc and index 4 "Txid" by getTransactionHash.
        String[] headers = {"Status", "Coin", "Amount","Address","Txid","Date"};
        SimpleTableHeaderAdapter simpleTableHeaderAdapter = new SimpleTableHeaderAdapter(this, headers);
        simpleTableHeaderAdapter.setTextColor(ContextCompat.getColor(this, R.color.colorHeaderText));
        simpleTableHeaderAdapter.setTextSize(12);
        TableDataColumnAdapterDelegator tableDataColumnAdapterDelegator = new TableDataColumnAdapterDelegator(this, transactions.getData());

        tableDataColumnAdapterDelegator.setColumnAdapter(0, TransactionStringValueExtractors.getType());
        tableDataColumnAdapterDelegator.setColumnAdapter(1, TransactionStringValueExtractors.getCoin());
        tableDataColumnAdapterDelegator.setColumnAdapter(2, TransactionStringValueExtractors.getValueBtc());
        tableDataColumnAdapterDelegator.setColumnAdapter(3, TransactionStringValueExtractors.getAddress());
        tableDataColumnAdapterDelegator.setColumnAdapter(4, TransactionStringValueExtractors.getTransactionHash());
        tableDataColumnAdapterDelegator.setColumnAdapter(5, TransactionStringValueExtractors.getDate());

        binding.tableView.setHeaderAdapter(simpleTableHeaderAdapter);
        binding.tableView.setDataAdapter(tableDataColumnAdapterDelegator);
        binding.tableView.setBackgroundColor(Color.parseColor("#1b1b1b"));
        // Creates a model for 6 columns with a default width of 200 dp, then overrides every
        // column, so the table is 100+90+90+300+400+150 = 1130 dp wide.
        TableColumnDpWidthModel tableColumnDpWidthModel = new TableColumnDpWidthModel(this, 6, 200);
        tableColumnDpWidthModel.setColumnWidth(0, 100);
        tableColumnDpWidthModel.setColumnWidth(1, 90);
        tableColumnDpWidthModel.setColumnWidth(2, 90);
        tableColumnDpWidthModel.setColumnWidth(3, 300);
        tableColumnDpWidthModel.setColumnWidth(4, 400);
        tableColumnDpWidthModel.setColumnWidth(5, 150);
        binding.tableView.setColumnModel(tableColumnDpWidthModel);
    }

    /**
     * The toolbar's up arrow closes the activity; every item is still passed on to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
