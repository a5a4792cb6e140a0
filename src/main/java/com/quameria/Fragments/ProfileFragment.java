/*
 * Builds the profile and settings screen. It inflates the settings layout, fills it from the
 * single UserDB row flagged as logged in, and wires each row to an activity, a web link, the
 * clipboard or a share sheet. reloadView, loginView and logoutView all read the shared userDB
 * field. That field is re-fetched on creation, on resume and in some click handlers, so later
 * calls see the newest row. Turning on trial access shows a confirmation dialog; enableTrialAccess
 * then posts the stored email and password, copies the returned user into the row and refreshes
 * the view.
 */
package com.quameria.Fragments;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.AboutActivity;
import com.quameria.Activities.EditProfileActivity;
import com.quameria.Activities.JoinActivity;
import com.quameria.Activities.PhoneNumberActivity;
import com.quameria.Activities.ReferralManagementActivity;
import com.quameria.Activities.TokenInfoActivity;
import com.quameria.Activities.TransactionsActivity;
import com.quameria.Activities.TutorialSlideActivity;
import com.quameria.Activities.UpgradeToVIPActivity;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.FragmentSettingsBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.reactiveandroid.query.Select;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {
    /**
     * View binding for the settings layout. It is set in onCreateView and used by reloadView,
     * loginView, logoutView and enableTrialAccess, so those helpers may only run after inflation.
     */
    private FragmentSettingsBinding binding;
    /**
     * Created in onCreateView and shown by enableTrialAccess while its request runs; the request
     * callbacks dismiss it.
     */
    ProgressDialog loadingDialog;
    View view;
    /**
     * The row flagged isLogin, or null when none is flagged. Several queries reassign it, so each
     * handler reads whichever row was fetched last.
     */
    UserDB userDB;
    static final String SKU_PREMIUM = "premiumM1";
    String SKU_PREMIUM_MONTHLY_GOOGLE = "premium_subscribe_monthly";
    String SKU_PREMIUM_3MONTH_GOOGLE = "premium_subscribe_3month";
    String SKU_PREMIUM_6MONTH_GOOGLE = "premium_subscribe_6month";
    String SKU_PREMIUM_YEARLY_GOOGLE = "premium_subscribe_yearly";
    static final int RC_REQUEST = 6001;
    String currentPriceToPay = "";
    String payType = "btc";
    /**
     * True once trial has been used or just enabled through the dialog; while it is true, the
     * switch handler refuses to turn the switch off.
     */
    boolean trialAccessEnabled = false;
    /**
     * Copied from the logged-in row by reloadView and sent with the trial-access request; both
     * stay empty strings when no row is logged in.
     */
    String email = "";
    String password = "";

    /**
     * On API 33 and above this asks the platform NotificationManager directly; below that it goes
     * through NotificationManagerCompat, which supports older releases. Either way the result is
     * whether the app may post notifications.
     */
    public boolean isNotificationGranted() {
        if (Build.VERSION.SDK_INT >= 33) {
            return ((NotificationManager) ApplicationLoader.context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
        } else {
            return NotificationManagerCompat.from(ApplicationLoader.context).areNotificationsEnabled();
        }
    }

    /**
     * Order matters here: binding must exist before reloadView runs, and loadingDialog and userDB
     * are set before the switch and referral handlers that read them are attached.
     */
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        // Fills the screen from the database first, so the later steps only adjust labels and
        // attach listeners.
        reloadView();
        // The notification row is shown and made clickable only while notifications are off. On
        // API 33+ a tap requests POST_NOTIFICATIONS with request code 1. Below that there is no
        // runtime permission to request, so a toast sends the user to settings instead.
        if (!isNotificationGranted()) {
            binding.llNotificationService.setVisibility(View.VISIBLE);
            binding.llNotificationService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // request notification permission
                        ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1);
                    } else {
                        if (!NotificationManagerCompat.from(ApplicationLoader.context).areNotificationsEnabled()) {
                            // we don't have notification permission
                            Toast.makeText(ApplicationLoader.context, "Notifications are not enabled. Please enable them in settings.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        } else {
            binding.llNotificationService.setVisibility(View.GONE);
        }

        // When the market setting is bazaar, the referral box is hidden.
        if (Setting.getMarket().equals("bazaar")) {
            binding.llReferralBox.setVisibility(View.GONE);
        }

        binding.llMoreInfoToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApplicationLoader.context, TokenInfoActivity.class);
                startActivity(intent);
            }
        });

        // user profile
        if (UserDB.isPro()) {
            // This runs after the first reloadView, so UserDB.isPro decides the label and the
            // trial box for now. The next reloadView, in onPause or onResume, repaints them from
            // the row's getIsPremium.
            binding.tvUserState.setText("(VIP)");
            binding.tvUserState.setTextColor(Color.parseColor("#f49133"));
            binding.llTrialAccessBox.setVisibility(View.GONE);
        } else {
            binding.tvUserState.setText("(free)");
            binding.tvUserState.setTextColor(Color.WHITE);
            binding.llTrialAccessBox.setVisibility(View.VISIBLE);
        }

        loadingDialog = new ProgressDialog(getContext(), R.style.AlertTheme);
        loadingDialog.setMessage("Loading. Please wait...");

        // If the logged-in row has already used trial, the switch starts checked, and
        // trialAccessEnabled locks it on.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (userDB != null) {
            if (userDB.getTrialUsed()) {
                binding.swTrial.setChecked(true);
                trialAccessEnabled = true;
            }
        }

        binding.swTrial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A switch flips its own checked state before the click listener runs, so
                // isChecked already holds the new value. Unchecked plus trialAccessEnabled means
                // the user tried to turn trial off, and that change is undone.
                if (!binding.swTrial.isChecked() && trialAccessEnabled) {
                    Toast.makeText(ApplicationLoader.context, "You can't disable trial access.", Toast.LENGTH_SHORT).show();
                    binding.swTrial.setChecked(true);
                    return;
                }
                // The switch is forced off until the dialog's positive button confirms; choosing
                // cancel leaves it off.
                binding.swTrial.setChecked(false);
                // Because the dialog is not cancelable, it closes only through one of its two
                // buttons.
                new MaterialDialog.Builder(getContext())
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
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Checks the switch right away; enableTrialAccess sets it again
                                // from the server's status.
                                binding.swTrial.setChecked(true);
                                enableTrialAccess();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                binding.swTrial.setChecked(false);
                            }
                        })
                        .show();

            }
        });

        binding.llNeedVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApplicationLoader.context, PhoneNumberActivity.class);
                startActivity(intent);
            }
        });

        binding.btnReferralManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ReferralManagementActivity.class);
                startActivity(intent);
            }
        });

        binding.btnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), UpgradeToVIPActivity.class);
                startActivity(intent);
            }
        });

        // sample app
        if (Setting.getMarket().equals("bazaar")) {
            binding.llCryptoClubsApp.setVisibility(View.GONE);
            binding.llDEXZoneApp.setVisibility(View.GONE);
        }

        binding.llJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads the row at click time so a login made since the screen was built is
                // seen. Registered users go to profile editing; guests and logged-out users go to
                // the join screen.
                userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
                if (userDB != null && userDB.getIsLogin() && userDB.getType().equals("registered")) {
                    Intent intent = new Intent(getContext(), EditProfileActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), JoinActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Fills name, email and action label from the userDB fetched above.
        if (userDB != null && userDB.getIsLogin()) {
            loginView();
        } else {
            logoutView();
        }

        binding.llTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TutorialSlideActivity.class);
                startActivity(intent);
            }
        });

        binding.llBTCWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the trimmed wallet text exactly as it is shown on screen.
                ClipData clip = ClipData.newPlainText("WALLET_ADDRESS", binding.tvWalletAddress.getText().toString().trim());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        binding.llAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AboutActivity.class);
                startActivity(intent);
            }
        });

        binding.llCryptoClubsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.firstapp"));
                startActivity(intent);
            }
        });

        binding.llDEXZoneApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.secondapp"));
                startActivity(intent);
            }
        });

        binding.llSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_support"));
                startActivity(intent);
            }
        });

        binding.llPromote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_support"));
                startActivity(intent);
            }
        });

        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Setting.shareApp(getContext());
            }
        });

        binding.llRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the rating flow that matches the market setting.
                if (Setting.getMarket().equals("bazaar")) {
                    Setting.rateAppBazaar(getContext());
                } else {
                    Setting.rateAppMarket(getContext());
                }
            }
        });

        binding.llJoinTelegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"));
                startActivity(intent);
            }
        });

        binding.llTransaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), TransactionsActivity.class));
            }
        });

        binding.tvReferralLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three referral handlers read userDB.getRefLink() directly and do nothing
                // when there is no logged-in row.
                if (userDB == null) return;
                Setting.openWeb(getContext(), userDB.getRefLink());
            }
        });

        binding.tvReferralLinkCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userDB == null) return;
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("REFERRAL_LINK", userDB.getRefLink().trim());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        binding.tvReferralLinkShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userDB == null) return;
                // Share text
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // A plain-text ACTION_SEND intent, wrapped in a chooser so the user picks the
                // target app.
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Crypto Pump Finder: Auto Analysis, Hunter, Alert");
                shareIntent.putExtra(Intent.EXTRA_TEXT, userDB.getRefLink().trim());
                startActivity(Intent.createChooser(shareIntent, "Referral Link"));
            }
        });

        return view;
    }

    /**
     * Refreshes the screen from the logged-in row. It copies the credentials used by
     * enableTrialAccess, then repaints the referral link, VIP label, trial text and verify row.
     * With no logged-in row, only the profile note is updated.
     */
    private void reloadView() {
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }
        // The verify prompt shows for a logged-in row whose phone is not verified yet.
        if (userDB != null && binding.tvTrialState != null) {
            binding.tvReferralLink.setText(userDB.getRefLink());
            if (userDB.getIsPremium()) {
                binding.tvUserState.setText("(VIP)");
                binding.tvUserState.setTextColor(Color.parseColor("#f49133"));
                binding.llTrialAccessBox.setVisibility(View.GONE);
            } else {
                binding.tvUserState.setText("(free)");
                binding.tvUserState.setTextColor(Color.WHITE);
                binding.llTrialAccessBox.setVisibility(View.VISIBLE);
            }
            binding.tvTrialState.setText(userDB.getTrialStateText());
            binding.llNeedVerify.setVisibility(userDB.getPhoneVerified() ? View.GONE : View.VISIBLE);
        }

        // The note is looked up by key in SettingDB; when no entry exists, the bundled paymentInfo
        // string is used. Both are HTML, parsed with FROM_HTML_MODE_COMPACT on API 24 and up and
        // with the older one-argument overload below that.
        SettingDB notes = new SettingDB();
        notes.setKey(SettingDB.KEY_PROFILE_NOTE);
        if (notes.get() == null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                binding.tvProfileNote.setText(Html.fromHtml(getString(R.string.paymentInfo), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvProfileNote.setText(Html.fromHtml(getString(R.string.paymentInfo)));
            }
        } else {
            String note = notes.get().getVolume();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                binding.tvProfileNote.setText(Html.fromHtml(note, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvProfileNote.setText(Html.fromHtml(note));
            }
        }
        // LinkMovementMethod makes the links in the rendered HTML tappable.
        binding.tvProfileNote.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Asks the server to enable trial for the stored email and password. Status 1 copies the
     * returned user into userDB and checks the switch; any other status unchecks it. On every
     * successful response the view is reloaded, the server's tag is toasted and trialAccessEnabled
     * is set, which locks the switch on.
     */
    private void enableTrialAccess() {
        loadingDialog.setMessage("Loading. Please wait...");
        loadingDialog.show();
        ApplicationLoader.getRestClient().getApi().trialAccess(
                email, password, true
        ).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // Any exception thrown in this callback is caught and ignored.
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            userDB.reload(response.body());
                            binding.swTrial.setChecked(true);
                        } else {
                            binding.swTrial.setChecked(false);
                        }
                        reloadView();
                        Toast.makeText(ApplicationLoader.context, response.body().getTag(), Toast.LENGTH_LONG).show();
                        trialAccessEnabled = true;
                        loadingDialog.dismiss();
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                try {
                    // Network or conversion failures toast the throwable's message and close the
                    // dialog.
                    Toast.makeText(ApplicationLoader.context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    loadingDialog.dismiss();
                } catch (Exception ex) {
                }
            }
        });
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("isMyServiceRunning?", true + "");
                return true;
            }
        }
        Log.i("isMyServiceRunning?", false + "");
        return false;
    }


    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Repaints from the database whenever the screen leaves the foreground.
        reloadView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches the row so that logins, logouts or upgrades made in other activities show
        // when the user returns, then refreshes the header and the details.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (userDB != null && userDB.getIsLogin()) {
            loginView();
        } else {
            logoutView();
        }
        reloadView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPagerItem.getPosition(getArguments());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void logoutView() {
        // Header used when no row is logged in: a guest name, a blank email and a Login action.
        binding.tvFullName.setText("Guest");
        binding.tvEmail.setText("");
        binding.tvEdit.setText("Login");
    }

    private void loginView() {
        // Rows of type guest show their static user name, a not-registered note and a Sign in
        // action. Any other type shows full name, email and a Manage action.
        if (userDB != null && userDB.getType().equals("guest")) {
            binding.tvFullName.setText(userDB.getStaticUser());
            binding.tvEmail.setText("Not Registered");
            binding.tvEdit.setText("Sign in");
        } else {
            binding.tvFullName.setText(userDB.getFullname());
            binding.tvEmail.setText(userDB.getEmail());
            binding.tvEdit.setText("Manage");
        }
    }

}
