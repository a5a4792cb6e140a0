/*
 * Lets a logged-in user turn on trial access with a switch after confirming in a dialog, and shows
 * their trial state. reloadView re-reads the logged-in UserDB row and caches its email and
 * password; onCreate, onResume and the server callback all call it. The switch listener rejects
 * unverified accounts and attempts to switch the trial off once it is on. It keeps the switch off
 * while the dialog is open, and on confirmation calls enableTrialAccess. enableTrialAccess posts
 * the request and refreshes the local user row from the reply.
 */
package com.quameria.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivityTrialAccessBinding;
import com.reactiveandroid.query.Select;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrialAccessActivity extends AppCompatActivity {
    private ActivityTrialAccessBinding binding;
    private ProgressDialog loadingDialog;
    private UserDB userDB;
    /**
     * Email and password are cached by reloadView and stay empty until a logged-in row is found.
     */
    private String email = "";
    private String password = "";
    /**
     * Becomes true when the stored row reports the trial as used, or after any processed server
     * reply, including one whose status is not 1; once true, the listener refuses to uncheck the
     * switch.
     */
    private boolean trialAccessEnabled = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrialAccessBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.toolbar.setTitle("Get FREE Trial");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        loadingDialog = new ProgressDialog(this, R.style.AlertTheme);
        // reloadView assigns userDB, so it has to run before the getTrialUsed call below, which
        // needs a logged-in row.
        reloadView();
        if (userDB.getTrialUsed()){
            binding.swTrial.setChecked(true);
            trialAccessEnabled=true;
        }
        // The switch has already toggled when this runs, so isChecked gives the state the user
        // just chose.
        binding.swTrial.setOnClickListener(v -> {
            if (!userDB.getPhoneVerified()){
                Toast.makeText(TrialAccessActivity.this,"Your account is not verified!",Toast.LENGTH_SHORT).show();
                binding.swTrial.setChecked(false);
                return;
            }
            // Unchecking after the trial is enabled is reverted by setting the switch back on.
            if (!binding.swTrial.isChecked() && trialAccessEnabled){
                Toast.makeText(TrialAccessActivity.this,"You can't disable trial access.",Toast.LENGTH_SHORT).show();
                binding.swTrial.setChecked(true);
                return;
            }
            // The switch stays off until the user confirms in the dialog
            binding.swTrial.setChecked(false);
            // cancelable(false) lets the dialog close only through its two buttons, so one of them
            // always sets the final switch state.
            new MaterialDialog.Builder(this)
                    .cancelable(false)
                    .backgroundColor(Color.parseColor("#1b1b1b"))
                    .titleColor(Color.parseColor("#f49133"))
                    .contentColor(Color.parseColor("#FFFFFF"))
                    .positiveColor(Color.parseColor("#FFFFFF"))
                    .negativeColor(Color.parseColor("#FFFFFF"))
                    .title(R.string.trialAccess)
                    .content(R.string.trialAccessContent)
                    .positiveText(R.string.enable)
                    .negativeText(R.string.cancel)
                    .onPositive((dialog, which) -> {
                        binding.swTrial.setChecked(true);
                        enableTrialAccess();
                    })
                    .onNegative((dialog, which) -> binding.swTrial.setChecked(false))
                    .show();
        });
        binding.llNeedVerify.setOnClickListener(v -> startActivity(new Intent(TrialAccessActivity.this,PhoneNumberActivity.class)));
    }

    /**
     * Shows a blocking progress dialog and sends the cached credentials; the third argument true
     * is passed to the API as it stands.
     */
    private void enableTrialAccess(){
        loadingDialog.setMessage("Loading. Please wait...");
        loadingDialog.show();
        ApplicationLoader.getRestClient().getApi().trialAccess(email,password,true).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, final Response<User> response) {
                if (response.isSuccessful()){
                    try {
                        // Status 1 means the server granted the trial: the local row is reloaded
                        // from the body and the switch turned on. Any other status turns it off,
                        // and the server's tag is shown as a toast in both cases.
                        if (response.body().getStatus()==1){
                            userDB.reload(response.body());
                            binding.swTrial.setChecked(true);
                        }else {
                            binding.swTrial.setChecked(false);
                        }
                        // Re-reads the row from the database so tvTrialState shows the state that
                        // was just saved.
                        reloadView();
                        Toast.makeText(TrialAccessActivity.this,response.body().getTag(),Toast.LENGTH_LONG).show();
                        trialAccessEnabled=true;
                        loadingDialog.dismiss();
                    }catch (Exception e){
                        loadingDialog.dismiss();
                    }

                }
            }

            @Override
            public void onFailure(Call<User> call, final Throwable t) {
                try {
                    Toast.makeText(TrialAccessActivity.this,t.getMessage(),Toast.LENGTH_SHORT).show();
                    loadingDialog.dismiss();
                }catch (Exception e){
                    loadingDialog.dismiss();
                }

            }
        });
    }

    /**
     * Refreshes userDB and the cached credentials from the database, then updates the trial text
     * and the verification prompt when a row exists.
     */
    private void reloadView() {
        userDB = Select.from(UserDB.class)
                .where("isLogin = ?", true)
                .fetchSingle();
        if (userDB!=null){
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        if (userDB!=null && binding.tvTrialState!=null){
            binding.tvTrialState.setText(userDB.getTrialStateText());
            // The "needs verification" box is hidden when UserDB.phoneVerified() returns true and
            // shown otherwise.
            binding.llNeedVerify.setVisibility(UserDB.phoneVerified() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Re-reading on resume updates the verification box after the user comes back from
     * PhoneNumberActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        reloadView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
