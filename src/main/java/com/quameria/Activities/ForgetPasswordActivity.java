/*
 * A click shows the loading dialog and sends the email text, and both callbacks dismiss the dialog
 * first. A successful HTTP reply always shows the server's tag. A result other than 1 leaves the
 * screen open for another try, and a non-successful HTTP reply shows nothing. A network failure
 * shows the exception message.
 */
package com.quameria.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quameria.R;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Utiliy.ApplicationLoader;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks for the account's email and has the server send a password reset; the server's message is
 * shown as it comes.
 */
public class ForgetPasswordActivity extends AppCompatActivity {

    // UI
    private Toolbar toolbar;
    private EditText evEmail;
    private Button btnSend;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);

        toolbar = findViewById(R.id.toolbar);
        evEmail = findViewById(R.id.evEmail);
        btnSend = findViewById(R.id.btnSend);
        // Styled with AlertTheme and created once, so one instance serves every click.
        loadingDialog = new ProgressDialog(ForgetPasswordActivity.this, R.style.AlertTheme);

        toolbar.setTitle(R.string.label_forgot_your_password);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        btnSend.setOnClickListener(v -> {
            loadingDialog.setMessage("Loading. Please wait...");
            loadingDialog.show();

            ApplicationLoader.getRestClient().getApi().forgotPassword(evEmail.getText().toString())
                    .enqueue(new Callback<MessageResult>() {
                        @Override
                        public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                            loadingDialog.dismiss();
                            if (response.isSuccessful()) {
                                // The tag is shown for every result, success or not, before the
                                // result decides whether to close.
                                Toast.makeText(ForgetPasswordActivity.this, response.body().getTag(), Toast.LENGTH_LONG).show();
                                // Result 1: the reset was sent, the screen's job is done.
                                if (response.body().getResult() == 1) {
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<MessageResult> call, Throwable t) {
                            loadingDialog.dismiss();
                            Toast.makeText(ForgetPasswordActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
