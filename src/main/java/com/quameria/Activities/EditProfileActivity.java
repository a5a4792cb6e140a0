/*
 * Shows the stored logged-in user's name and email for editing, and offers account deletion,
 * logout and a link to the password screen. onCreate reads the UserDB row whose isLogin flag is
 * true and fills the fields. Each network action shows the shared loadingDialog, calls the REST
 * API asynchronously through Retrofit and dismisses the dialog in the callback. Successful
 * deletion and confirmed logout both go through reloadUser, which clears the local login, signs in
 * as a guest and closes the screen. Saving sends the stored email and password along with the
 * edited name and email.
 */
package com.quameria.Activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Rest.model.User;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.ActivityEditProfileBinding;
import com.reactiveandroid.query.Select;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends AppCompatActivity {
    private ActivityEditProfileBinding binding;
    /**
     * One progress dialog is reused by delete, save and reloadUser; each path sets its message and
     * shows it before the request and dismisses it in the callback.
     */
    ProgressDialog loadingDialog;
    /**
     * Row of the logged-in user, loaded in onCreate and loaded again when Save is pressed; it is
     * null when no row has isLogin set, and then delete and save do nothing.
     */
    UserDB userDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadingDialog = new ProgressDialog(EditProfileActivity.this, R.style.AlertTheme);


        // fetchSingle yields at most one row, so with several flagged rows only one is shown; with
        // none, the fields stay empty.
        userDB = Select.from(UserDB.class)
                .where("isLogin = ?", true)
                .fetchSingle();

        if (userDB != null && userDB.getIsLogin()) {
            binding.evFullName.setText(userDB.getFullname());
            binding.evEmail.setText(userDB.getEmail());
        }
        binding.toolbar.setTitle("Edit Profile");
        setSupportActionBar(binding.toolbar);
        // The up arrow this enables is handled in onOptionsItemSelected, which closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.llDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(EditProfileActivity.this)
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .positiveColor(Color.parseColor("#FFFFFF"))
                        .negativeColor(Color.parseColor("#FFFFFF"))
                        .title("Delete Account")
                        .content("Are you sure you want to delete your account?")
                        .positiveText("Delete")
                        .negativeText(R.string.cancel)

                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The stored email and password are what identify the account to
                                // the server, so without a logged-in row there is nothing to send.
                                if (userDB == null) {
                                    return;
                                }
                                loadingDialog.setMessage("Loading. Please wait...");
                                loadingDialog.show();
                                ApplicationLoader.getRestClient().getApi().deleteAccount(userDB.getEmail(),userDB.getPassword(), true).enqueue(new Callback<MessageResult>() {
                                    @Override
                                    public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                                        loadingDialog.dismiss();
                                        if (response.isSuccessful()) {

                                            // Only a result of 1 counts as success; an HTTP error
                                            // or any other result just leaves the screen open with
                                            // the dialog dismissed and no message.
                                            if (response.body().getResult() == 1) {
                                                Toast.makeText(EditProfileActivity.this, response.body().getTag(), Toast.LENGTH_SHORT).show();
                                                // reloadUser replaces the deleted account's local
                                                // login with a guest session before this screen
                                                // closes.
                                                reloadUser();
                                                finish();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<MessageResult> call, Throwable t) {
                                        loadingDialog.dismiss();
                                        // Network or parsing failures show the exception message
                                        // and keep the screen open so the user can retry.
                                        Toast.makeText(EditProfileActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        })
                        .show();
            }
        });

        binding.ivLogout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(EditProfileActivity.this)
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .positiveColor(Color.parseColor("#FFFFFF"))
                        .negativeColor(Color.parseColor("#FFFFFF"))
                        .title(R.string.logout)
                        .content(R.string.logoutAlert)
                        .positiveText(R.string.logout)
                        .negativeText(R.string.cancel)

                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Logout needs no server call of its own: reloadUser clears the
                                // local user, logs in as guest and then finishes.
                                reloadUser();
                            }
                        })
                        .show();
            }
        });



        binding.btnSave.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Re-reads the row at click time instead of using the one from onCreate, so the
                // credentials sent are the ones stored when Save is pressed.
                userDB = Select.from(UserDB.class)
                        .where("isLogin = ?", true)
                        .fetchSingle();
                if (userDB == null) {
                    return;
                }
                // Email is checked before full name, so with both blank only the email message
                // appears.
                if (binding.evEmail.getText() == null || binding.evEmail.getText().toString().isEmpty()) {
                    Toast.makeText(EditProfileActivity.this,"Please Enter Email",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (binding.evFullName.getText() == null || binding.evFullName.getText().toString().isEmpty()) {
                    Toast.makeText(EditProfileActivity.this,"Please Enter Full Name",Toast.LENGTH_SHORT).show();
                    return;
                }

                loadingDialog.setMessage("Loading. Please wait...");
                loadingDialog.show();
                // The old stored email and password authenticate the request, while the two text
                // fields carry the new values.
                ApplicationLoader.getRestClient().getApi().editProfile(userDB.getEmail(), userDB.getPassword(), binding.evFullName.getText().toString(), binding.evEmail.getText().toString(), true).enqueue(new Callback<User>() {
                    @Override
                    public void onResponse(Call<User> call, Response<User> response) {
                        loadingDialog.dismiss();
                        if (response.isSuccessful()) {
                            // Success needs both status 1 and a data object; the local variable
                            // shadows the field, and reload stores the returned user, with a null
                            // result treated as a failed save.
                            if (response.body().getStatus() == 1 && response.body().getData() != null) {
                                UserDB userDB = new UserDB();
                                if (userDB.reload(response.body()) != null) {
                                    Toast.makeText(EditProfileActivity.this, "Updated Successfully", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(EditProfileActivity.this, "Error Updating...", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Any other status shows the server's tag text as the message.
                                Toast.makeText(EditProfileActivity.this, response.body().getTag(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<User> call, Throwable t) {
                        loadingDialog.dismiss();
                        Toast.makeText(EditProfileActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        binding.changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EditProfileActivity.this,ChangePasswordActivity.class));
            }
        });

    }
    /**
     * Schedules SplashActivity through AlarmManager 100 ms ahead with an RTC alarm and then ends
     * the process with System.exit, so the app starts again from the splash screen.
     * FLAG_CANCEL_CURRENT replaces an earlier pending intent with the same request code.
     */
    public void restartApp()
    {
        Intent mStartActivity = new Intent(this, SplashActivity.class);
        int mPendingIntentId = 123456;
        PendingIntent mPendingIntent = PendingIntent.getActivity(this, mPendingIntentId, mStartActivity,
                PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
        System.exit(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here; every item still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Logs the current user out locally, then signs in as a guest with empty credentials; when the
     * reply has status 1 and data, that guest user is stored through reload.
     */
    private void reloadUser() {
        UserDB userDB = new UserDB();
        userDB.logOutUser();

        loadingDialog.setMessage("Loading. Please wait...");
        loadingDialog.show();

        Setting.getStaticUser(true);
        Setting.getStaticPass(true);
        ApplicationLoader.getRestClient().getApi().login("", "", "guest", true).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                try {
                    // The screen closes only on an HTTP success, even if the guest data is
                    // missing; exceptions here, such as a null body, are swallowed and leave the
                    // dialog showing.
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1 && response.body().getData() != null) {
                            userDB.reload(response.body());
                        }
                        loadingDialog.dismiss();
                        finish();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // On a network failure the dialog goes away but the screen stays open and the
                // local user is already logged out.
                loadingDialog.dismiss();
            }
        });
    }
}
