/*
 * Shows a form for requesting a withdrawal and displays a balance passed in by the caller, which
 * is never edited. Tapping submit checks four text fields in order, then posts them together with
 * the logged-in user's stored email and password through the shared REST client. A progress dialog
 * covers the request and is dismissed in both callbacks. The screen closes only when the server
 * reports result 1.
 */
package com.quameria.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.ActivityReferralWithdrawalBinding;
import com.reactiveandroid.query.Select;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralWithdrawalActivity extends AppCompatActivity {
    private ActivityReferralWithdrawalBinding binding;
    private ProgressDialog loadingDialog;
    /**
     * Logged-in user row, looked up once in onCreate; when no row has isLogin true it stays null
     * and submitReq sends empty email and password.
     */
    private UserDB userDB;
    /**
     * Display text only; it is "0" when started without extras, but null if extras exist without a
     * "balance" key, since getString then returns null.
     */
    private String balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferralWithdrawalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();

        binding.toolbar.setTitle("Request for withdrawal");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // A fresh start reads the intent, while a recreated activity reads the value saved in
        // onSaveInstanceState, so the shown balance survives rotation.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                balance = "0";
            } else {
                balance = extras.getString("balance");
            }
        } else {
            balance = savedInstanceState.getString("balance","0");
        }

        // Created before the click listeners are set, because submitReq shows it on the first
        // valid tap.
        loadingDialog = new ProgressDialog(this, R.style.AlertTheme);
        loadingDialog.setMessage("Loading. Please wait...");
        binding.tvBalance.setText(balance);

        binding.btnCancel.setOnClickListener(view -> finish());
        binding.btnSubmit.setOnClickListener(view -> {
            // Checks run top to bottom and return at the first empty field, so each tap shows at
            // most one toast; text of only spaces passes because only isEmpty is tested.
            if (binding.etFullname.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter your name", Toast.LENGTH_SHORT).show();
                return;
            }
            if (binding.etEmail.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter your email", Toast.LENGTH_SHORT).show();
                return;
            }
            if (binding.etBTCAddress.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter your BTC address", Toast.LENGTH_SHORT).show();
                return;
            }
            if (binding.etAmount.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter your amount", Toast.LENGTH_SHORT).show();
                return;
            }
            submitReq();
        });

        Setting.overrideFonts(this, getWindow().getDecorView());
    }

    /**
     * Shows the dialog and sends the request; both callbacks dismiss it, so every outcome releases
     * the screen.
     */
    private void submitReq() {
        loadingDialog.show();
        String email = "";
        String password = "";
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }
        // Arguments go by position: the entered email, name, BTC address and amount, then the
        // stored email and password and a literal true.
        ApplicationLoader.getRestClient().getApi().referrerWithdrawal(binding.etEmail.getText().toString(),
                binding.etFullname.getText().toString(),
                binding.etBTCAddress.getText().toString(),
                binding.etAmount.getText().toString(),
                email,
                password,
                true).enqueue(new Callback<MessageResult>() {
            @Override
            public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                loadingDialog.dismiss();
                // A non-2xx response only dismisses the dialog and shows nothing.
                if (response.isSuccessful()) {
                    // Result 1 shows the server's data text and closes the form; any other result
                    // shows the same text but keeps the form open for another try.
                    if (response.body().getResult() == 1) {
                        Toast.makeText(ReferralWithdrawalActivity.this, response.body().getData(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(ReferralWithdrawalActivity.this, response.body().getData(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<MessageResult> call, Throwable t) {
                // A network failure only dismisses the dialog, leaving the filled form as it was.
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the key that onCreate reads back when savedInstanceState is not null.
        outState.putString("balance", balance);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in onCreate closes the screen, the same as the cancel button.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
