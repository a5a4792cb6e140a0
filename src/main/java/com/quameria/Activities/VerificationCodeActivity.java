/*
 * Collects a verification code from six one-character fields, submits it with the logged-in user's
 * credentials, and on a successful answer stores the returned user and closes with RESULT_OK.
 * onCreate reads the phone parts from the intent, wires focus movement, the continue and resend
 * buttons, and starts the resend wait at once. The countdownTimer field links onCreate, the resend
 * button and onDestroy; a running timer is cancelled before each restart and when the activity is
 * destroyed. While a request is pending, the continue button is disabled and the progress bar
 * shown, and both callbacks undo this.
 */
package com.quameria.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivityVerificationCodeBinding;
import com.reactiveandroid.query.Select;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second step of phone verification: the six-digit code for the number PhoneNumberActivity passed
 * ("PhoneNumber", "PhoneCode") is sent to the server with the stored user's credentials, as
 * jsonData {"phone": "+" code number, "code": the digits} (no caller or model fixes these names;
 * "phone" is the User model's); on success the stored user is reloaded from the answer (its phone
 * and isPhoneVerified follow).
 */
public class VerificationCodeActivity extends AppCompatActivity {

    // UI
    private ActivityVerificationCodeBinding binding;
    /**
     * The six fields in screen order; verify() joins their texts in this same order to build the
     * code.
     */
    private AppCompatEditText[] digits;

    // Variable
    private String phoneNumber;
    private String phoneCode;
    private CountDownTimer countDownTimer;
    private static final long RESEND_WAIT_MILLIS = 60000;

    // DB
    private UserDB userDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerificationCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        phoneNumber = getIntent().getStringExtra("PhoneNumber");
        phoneCode = getIntent().getStringExtra("PhoneCode");

        // With phoneCode "1" and phoneNumber "5551234", the title ends in " +1 5551234", while the
        // request below sends "+15551234" with no space.
        binding.tvToolbarTitle.setText(getString(R.string.label_verification_code) + " +" + phoneCode + " " + phoneNumber);
        binding.tvToolbarBack.setOnClickListener(v -> finish());
        // Stays hidden until verify() starts a request.
        binding.pbVerify.setVisibility(View.GONE);

        digits = new AppCompatEditText[]{binding.etDigit1, binding.etDigit2, binding.etDigit3,
                binding.etDigit4, binding.etDigit5, binding.etDigit6};
        // Typing a digit moves on to the next field.
        for (int i = 0; i < digits.length - 1; i++) {
            // The loop stops one short of the end, so only the first five fields get a watcher and
            // the sixth keeps focus once filled; next is captured per pass so each watcher targets
            // its own neighbour.
            final AppCompatEditText next = digits[i + 1];
            digits[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only a length of exactly one moves focus: clearing a field leaves focus
                    // where it is, and text of two or more characters does not advance.
                    if (s.length() == 1) {
                        next.requestFocus();
                    }
                }
            });
        }

        binding.btnContinue.setOnClickListener(v -> verify());
        // Clears every field, puts focus back on the first one and restarts the wait, which
        // disables this button again.
        binding.btnResendCode.setOnClickListener(v -> {
            for (AppCompatEditText digit : digits) {
                digit.setText("");
            }
            digits[0].requestFocus();
            startCountDown();
        });
        // Started here as well, so resend is unavailable for the first RESEND_WAIT_MILLIS after
        // the screen opens.
        startCountDown();
    }

    /**
     * The resend button waits out RESEND_WAIT_MILLIS, the time left shown in tvCountDownTimer.
     */
    private void startCountDown() {
        // Cancelling first keeps two timers from both writing tvCountDownTimer and re-enabling the
        // button early.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.btnResendCode.setEnabled(false);
        countDownTimer = new CountDownTimer(RESEND_WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds, rounded down: 59400 ms left shows "59".
                binding.tvCountDownTimer.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.tvCountDownTimer.setText("");
                binding.btnResendCode.setEnabled(true);
            }
        }.start();
    }

    private void verify() {
        // Each field adds its trimmed text, and an empty field adds nothing, so three filled
        // fields give a three-character code; the length is not checked before sending.
        StringBuilder code = new StringBuilder();
        for (AppCompatEditText digit : digits) {
            code.append(digit.getText() == null ? "" : digit.getText().toString().trim());
        }

        // Precondition: a stored row with isLogin true must exist, because its email and password
        // are passed with the request below.
        userDB = Select.from(UserDB.class)
                .where("isLogin = ?", true)
                .fetchSingle();

        JSONObject jsonData = new JSONObject();
        try {
            // If put fails, the stack trace is printed and the request is still sent with whatever
            // jsonData holds.
            jsonData.put("phone", "+" + phoneCode + phoneNumber);
            jsonData.put("code", code.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        binding.pbVerify.setVisibility(View.VISIBLE);
        // Disabled so that repeated taps cannot send parallel requests; both callbacks enable it
        // again.
        binding.btnContinue.setEnabled(false);
        ApplicationLoader.getRestClient().getApi().verifyPhone(jsonData, userDB.getEmail(), userDB.getPassword(), true)
                .enqueue(new Callback<User>() {
                    @Override
                    public void onResponse(Call<User> call, Response<User> response) {
                        binding.pbVerify.setVisibility(View.GONE);
                        binding.btnContinue.setEnabled(true);
                        // A non-2xx answer only hides the progress bar and shows no message.
                        if (response.isSuccessful()) {
                            // Success needs status 1 and non-null data; any other answer shows its
                            // tag and leaves the user on this screen to retry.
                            if (response.body().getStatus() == 1 && response.body().getData() != null) {
                                // The stored user is updated before RESULT_OK and finish, so the
                                // calling screen reads the new state when it resumes.
                                new UserDB().reload(response.body());
                                Toast.makeText(VerificationCodeActivity.this, response.body().getTag(), Toast.LENGTH_SHORT).show();
                                setResult(Activity.RESULT_OK);
                                finish();
                            } else {
                                Toast.makeText(VerificationCodeActivity.this, response.body().getTag(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<User> call, Throwable t) {
                        binding.pbVerify.setVisibility(View.GONE);
                        binding.btnContinue.setEnabled(true);
                        // Network or conversion failures show the throwable's message.
                        Toast.makeText(VerificationCodeActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls from touching the views of a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
