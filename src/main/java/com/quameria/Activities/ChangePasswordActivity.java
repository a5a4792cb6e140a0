/*
 * A click reads the three fields and rejects mismatched new passwords on the device. It then looks
 * up the logged-in UserDB row and sends the change with that row's stored credentials. The loading
 * dialog is shown just before the request and dismissed in both callbacks. A reply closes the
 * screen only when it has status 1 and carries data. Any other body shows its tag, and a
 * non-successful HTTP reply only closes the dialog.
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

import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.Utiliy.ApplicationLoader;
import com.reactiveandroid.query.Select;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes the logged-in user's password: old, new and confirmation. On success the stored user is
 * reloaded from the server's answer, so it holds the new password.
 */
public class ChangePasswordActivity extends AppCompatActivity {

    // UI
    private Toolbar toolbar;
    private EditText evOldPassword, evPassword, evPasswordConfirm;
    private Button btnChangePassword;
    /**
     * Created once in onCreate and reused for every click: each request shows it and its callback
     * dismisses it.
     */
    private ProgressDialog loadingDialog;

    // DB
    private UserDB userDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        toolbar = findViewById(R.id.toolbar);
        evOldPassword = findViewById(R.id.evOldPassword);
        evPassword = findViewById(R.id.evPassword);
        evPasswordConfirm = findViewById(R.id.evPasswordConfirm);
        btnChangePassword = findViewById(R.id.btnChangePassword);
        loadingDialog = new ProgressDialog(ChangePasswordActivity.this, R.style.AlertTheme);

        toolbar.setTitle(R.string.changePassword);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        btnChangePassword.setOnClickListener(v -> {
            String oldPassword = evOldPassword.getText().toString();
            String newPassword = evPassword.getText().toString();
            String newPasswordConfirm = evPasswordConfirm.getText().toString();

            // Only the two new entries are compared here, and the old password is sent as typed.
            // Example: "abc1" and "abc2" show the toast and return before any lookup or request.
            if (!newPassword.equals(newPasswordConfirm)) {
                Toast.makeText(ChangePasswordActivity.this, "Password doesn't match", Toast.LENGTH_SHORT).show();
                return;
            }

            // Fetched at click time, after the mismatch check, so a rejected entry never reaches
            // the database query.
            userDB = Select.from(UserDB.class)
                    .where("isLogin = ?", true)
                    .fetchSingle();

            loadingDialog.setMessage("Loading. Please wait...");
            loadingDialog.show();

            // The stored email and (hashed) password identify the account, as on the edit screen.
            ApplicationLoader.getRestClient().getApi().changePassword(userDB.getEmail(), userDB.getPassword(),
                    oldPassword, newPassword, newPasswordConfirm, true).enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    loadingDialog.dismiss();
                    if (response.isSuccessful()) {
                        // Both conditions are needed: status 1 with no data takes the else branch
                        // and shows the tag instead of closing.
                        if (response.body().getStatus() == 1 && response.body().getData() != null) {
                            // reload stores the user from the reply. If it yields null, no toast
                            // appears and the screen stays open with the dialog already dismissed.
                            if (new UserDB().reload(response.body()) != null) {
                                Toast.makeText(ChangePasswordActivity.this, "Password Changed Successfully", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        } else {
                            Toast.makeText(ChangePasswordActivity.this, response.body().getTag(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    loadingDialog.dismiss();
                    Toast.makeText(ChangePasswordActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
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
