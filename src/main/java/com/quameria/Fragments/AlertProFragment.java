/*
 * Shows and stores the pump/dump percent alerts and the net-volume alerts, keeping each view in
 * step with its SettingDB key. onCreateView attaches listeners to the edit fields, checkboxes,
 * time rows and switches, then resetAll fills the views from stored values through fillPercent and
 * fillNetVolume. Because filling uses setText and setChecked, those same listeners fire and write
 * values back, and each field's enabled state decides whether its text is written. The two master
 * switches can be turned on only by pro users and store "1" or "0" under their state keys. The
 * percent and volume fields and the ping switch are enabled only while their master state is on,
 * and the market checkboxes and time rows refuse to act while the net-volume state is off. For
 * free users, resetAll first removes the stored pump and net-volume keys, so defaults are written
 * again each time the view is created.
 */
package com.quameria.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.databinding.FragmentAlertAutoBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import static com.quameria.DB.SettingDB.KEY_ALERT_DUMP_PERCENT_CHANGE;
import static com.quameria.DB.SettingDB.KEY_ALERT_PUMP_PERCENT_CHANGE;
import static com.quameria.DB.SettingDB.KEY_NET_VOLUME_NOTIFICATION_LESS_THAN_TIME;
import static com.quameria.DB.SettingDB.KEY_NET_VOLUME_NOTIFICATION_LESS_THAN_VOLUME;
import static com.quameria.DB.SettingDB.KEY_NET_VOLUME_NOTIFICATION_MARKET_BTC;
import static com.quameria.DB.SettingDB.KEY_NET_VOLUME_NOTIFICATION_MARKET_USD;
import static com.quameria.DB.SettingDB.KEY_NET_VOLUME_NOTIFICATION_MARKET_USDT;
import static com.quameria.DB.SettingDB.KEY_NET_VOLUME_NOTIFICATION_MORE_THAN_TIME;
import static com.quameria.DB.SettingDB.KEY_NET_VOLUME_NOTIFICATION_MORE_THAN_VOLUME;
import static com.quameria.DB.SettingDB.KEY_NET_VOLUME_NOTIFICATION_STATE;
import static com.quameria.DB.SettingDB.KEY_PUMP_NOTIFICATION;
import static com.quameria.DB.SettingDB.KEY_PUMP_NOTIFICATION_PING;
import static com.quameria.DB.UserDB.isPro;

/**
 * Values are stored as strings: "1" or "0" for switches and checkboxes, the text as typed for
 * percents and volumes, and the picked label for times. A SettingDB object is aimed at a row by
 * setKey before each get, add or remove, and one object is often reused across several keys.
 */
public class AlertProFragment extends Fragment {
    View view;
    /**
     * Set in onCreateView; every listener and both fill methods reach the views through it.
     */
    private FragmentAlertAutoBinding binding;
    /**
     * resetAll clears both flags while the fill methods run, and both fillNetVolume and resetAll
     * set them back to true.
     */
    boolean cbTouched = true;
    boolean swTouched = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the root is returned so the fragment's host attaches
        // it.
        binding = FragmentAlertAutoBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();

        binding.evCoinPumpPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // This also runs when fillPercent() calls setText. Only values shown while the field
            // is enabled are written back under this key, so the "0" shown while disabled is not.
            @Override
            public void afterTextChanged(Editable s) {
                if (!binding.evCoinPumpPercent.isEnabled()) return;
                SettingDB db = new SettingDB();
                db.setKey(KEY_ALERT_PUMP_PERCENT_CHANGE);
                // The text is handed to SettingDB as typed, with no parsing or range check here,
                // so an emptied field passes an empty string.
                db.setVolume(binding.evCoinPumpPercent.getText().toString());
                db.add();

            }
        });
        binding.evCoinDumpPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same guard as the pump field: fillPercent disables this field before showing "0"
                // for it, so the stored dump percent is kept.
                if (!binding.evCoinDumpPercent.isEnabled()) return;
                SettingDB db = new SettingDB();
                db.setKey(KEY_ALERT_DUMP_PERCENT_CHANGE);

                db.setVolume(binding.evCoinDumpPercent.getText().toString());
                db.add();
            }
        });
        binding.evVolumeMoreThan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // This also runs when fillNetVolume() sets the text; the "0" shown while the field is
            // disabled is not stored.
            @Override
            public void afterTextChanged(Editable s) {
                if (!binding.evVolumeMoreThan.isEnabled()) return;
                SettingDB db = new SettingDB();
                db.setKey(KEY_NET_VOLUME_NOTIFICATION_MORE_THAN_VOLUME);
                db.setVolume(binding.evVolumeMoreThan.getText().toString());
                db.add();

            }
        });
        binding.evVolumeLessThan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same guard as the more-than field, so the "0" that fillNetVolume shows in a
                // disabled field does not overwrite the stored less-than volume.
                if (!binding.evVolumeLessThan.isEnabled()) return;
                SettingDB db = new SettingDB();
                db.setKey(KEY_NET_VOLUME_NOTIFICATION_LESS_THAN_VOLUME);
                db.setVolume(binding.evVolumeLessThan.getText().toString());
                db.add();
            }
        });

        // Nothing is ever written under the USD market key from here. Past the gate, the box is
        // unchecked again.
        binding.cbUSDMarket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                SettingDB db = new SettingDB();
                db.setKey(KEY_NET_VOLUME_NOTIFICATION_STATE);
                // A missing state row counts as off, the same as "0". Only checking is refused
                // while the state is off; an uncheck falls through.
                if (db.get() == null || db.get().getVolume().equals("0")) {
                    if (isChecked) {
                        Toast.makeText(getContext(), "This feature is not enabled !", Toast.LENGTH_SHORT).show();
                        binding.cbUSDMarket.setChecked(false);
                        return;
                    }
                }
                Toast.makeText(getContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
                binding.cbUSDMarket.setChecked(false);

            }
        });
        // Same handling as the USD box, for the USDT market, whose key is also never written here.
        binding.cbUSDTMarket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SettingDB db = new SettingDB();
                db.setKey(KEY_NET_VOLUME_NOTIFICATION_STATE);
                if (db.get() == null || db.get().getVolume().equals("0")) {
                    if (isChecked) {
                        Toast.makeText(getContext(), "This feature is not enabled !", Toast.LENGTH_SHORT).show();
                        binding.cbUSDTMarket.setChecked(false);
                        return;
                    }
                }
                Toast.makeText(getContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
                binding.cbUSDTMarket.setChecked(false);

            }
        });
        // Labels offered by both time pickers. The picked label itself is stored, and "15m", the
        // default that fillNetVolume writes, is one of them.
        String[] times = new String[]{"1m", "5m", "10m", "15m", "30m", "1h", "2h", "3h", "4h", "6h", "8h", "10h", "12h", "1d", "2d", "3d", "4d", "5d", "6d", "7d", "10d", "15d", "20d", "25d", "30d"};
        binding.llTimeMoreThan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Final so the list callback can reuse it by switching its key. The state gate is
                // checked when the dialog opens, not when an item is picked.
                final SettingDB settings = new SettingDB();
                settings.setKey(KEY_NET_VOLUME_NOTIFICATION_STATE);
                if (settings.get() == null || settings.get().getVolume().equals("0")) {
                    Toast.makeText(getContext(), "This feature is not enabled !", Toast.LENGTH_SHORT).show();
                    return;
                }

                new MaterialDialog.Builder(getContext())
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .title(R.string.times)
                        .items(times)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                // The picked label is shown, then read back from the view and
                                // stored, so picking "1h" stores "1h" under the more-than time
                                // key.
                                binding.tvTimeMoreThan.setText(text);
                                settings.setKey(SettingDB.KEY_NET_VOLUME_NOTIFICATION_MORE_THAN_TIME);
                                settings.setVolume(binding.tvTimeMoreThan.getText().toString());
                                settings.add();
                            }
                        }).show();
            }
        });
        // Same flow as the more-than row, but for the less-than time label and key.
        binding.llTimeLessThan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final SettingDB settings = new SettingDB();
                settings.setKey(KEY_NET_VOLUME_NOTIFICATION_STATE);
                if (settings.get() == null || settings.get().getVolume().equals("0")) {
                    Toast.makeText(getContext(), "This feature is not enabled !", Toast.LENGTH_SHORT).show();
                    return;
                }
                new MaterialDialog.Builder(getContext())
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .title(R.string.times)
                        .items(times)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                binding.tvTimeLessThan.setText(text);
                                settings.setKey(SettingDB.KEY_NET_VOLUME_NOTIFICATION_LESS_THAN_TIME);
                                settings.setVolume(binding.tvTimeLessThan.getText().toString());
                                settings.add();
                            }
                        }).show();
            }
        });
        // Checking is refused while the net-volume state is off or missing. Any accepted change is
        // written as "1" or "0" under the BTC market key.
        binding.cbBTCMarket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SettingDB db = new SettingDB();
                db.setKey(KEY_NET_VOLUME_NOTIFICATION_STATE);
                if (db.get() == null || db.get().getVolume().equals("0")) {
                    if (isChecked) {
                        Toast.makeText(getContext(), "This feature is not enabled !", Toast.LENGTH_SHORT).show();
                        binding.cbBTCMarket.setChecked(false);
                        return;
                    }
                }
                // An uncheck while the state is off still reaches this point and stores "0". The
                // same object is moved from the state key to the market key.
                db.setKey(KEY_NET_VOLUME_NOTIFICATION_MARKET_BTC);
                if (isChecked) {
                    db.setVolume("1");
                    db.add();
                } else {
                    db.setVolume("0");
                    db.add();
                }

            }
        });

        // Turning the switch on stores state "1" and reloads the section. Turning it off stores
        // "0" for the state and for the BTC market, then reloads.
        binding.swNetVolumeNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reverting a free user's switch fires this listener again with false, which takes
                // the off path below and stores the state as "0".
                if (!isPro() && isChecked) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    binding.swNetVolumeNotification.setChecked(false);

                } else {
                    SettingDB db = new SettingDB();
                    db.setKey(KEY_NET_VOLUME_NOTIFICATION_STATE);
                    if (isChecked) {
                        db.setVolume("1");
                        db.add();
                        // With the state now "1", fillNetVolume enables both volume fields, and
                        // their watchers start storing edits again.
                        fillNetVolume();
                    } else {
                        db.setVolume("0");
                        db.add();
                        // Unchecking the BTC box fires its listener, which finds the state now "0"
                        // and writes the same "0" again.
                        db.setKey(KEY_NET_VOLUME_NOTIFICATION_MARKET_BTC);
                        db.setVolume("0");
                        db.add();
                        binding.cbBTCMarket.setChecked(false);
                        fillNetVolume();
                    }
                }
            }

        });

        // Works like the net-volume switch: pro users can turn it on, and either change is stored
        // and followed by fillPercent to enable or disable the percent fields and ping.
        binding.swPumpNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The revert fires this listener again with false, which stores "0" and has
                // fillPercent disable the fields.
                if (!isPro() && isChecked) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    binding.swPumpNotification.setChecked(false);
                } else {

                    SettingDB db = new SettingDB();
                    db.setKey(KEY_PUMP_NOTIFICATION);
                    if (isChecked) {
                        db.setVolume("1");
                        db.add();
                        fillPercent();
                    } else {
                        db.setVolume("0");
                        db.add();
                        fillPercent();
                    }
                }

            }
        });
        binding.swPumpNotificationPing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The key is set before the pro check, but nothing is written on the refused path.
                // Turning ping off is always accepted and stored as "0".
                SettingDB db = new SettingDB();
                db.setKey(KEY_PUMP_NOTIFICATION_PING);
                // For a free user, unchecking fires this listener again with false, which stores
                // "0".
                if (!isPro() && isChecked) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    binding.swPumpNotificationPing.setChecked(false);
                } else {
                    if (isChecked) {
                        db.setVolume("1");
                        db.add();
                    } else {
                        db.setVolume("0");
                        db.add();
                    }
                }

            }
        });

        // This must run after every listener is attached. The setText and setChecked calls it
        // makes go through those listeners and store the shown values, except text in disabled fields.
        resetAll();
        // The binding's root, a RelativeLayout, becomes the fragment's view.
        return root;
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


    /**
     * Mirrors each net-volume key into its view. Missing time rows are created as "15m" and
     * missing volume rows as "0", so all four of those keys exist after one run. The state key is
     * read last, so the enable or disable step comes after the stored values are shown.
     */
    private void fillNetVolume() {
        SettingDB db = new SettingDB();
        db.setKey(KEY_NET_VOLUME_NOTIFICATION_MARKET_BTC);
        // Checking the box fires its listener. If the state is on, the listener rewrites "1". If
        // the state is off or missing, it shows the not-enabled toast and unchecks the box.
        if (db.get() != null && db.get().getVolume().equals("1"))
            binding.cbBTCMarket.setChecked(true);
        else
            binding.cbBTCMarket.setChecked(false);
        db.setKey(KEY_NET_VOLUME_NOTIFICATION_MORE_THAN_TIME);
        // No text watcher is attached to the time labels, so setting them writes nothing; only the
        // default branch adds a row.
        if (db.get() != null)
            binding.tvTimeMoreThan.setText(db.get().getVolume());
        else {
            db.setVolume("15m");
            db.add();
            binding.tvTimeMoreThan.setText("15m");
        }
        db.setKey(KEY_NET_VOLUME_NOTIFICATION_LESS_THAN_TIME);
        if (db.get() != null)
            binding.tvTimeLessThan.setText(db.get().getVolume());
        else
        {
            db.setVolume("15m");
            db.add();
            binding.tvTimeLessThan.setText("15m");
        }
        db.setKey(KEY_NET_VOLUME_NOTIFICATION_MORE_THAN_VOLUME);
        // setText runs this field's watcher, which stores the text only if the field is already
        // enabled. In either case, the shown value came from that key.
        if (db.get() != null)
            binding.evVolumeMoreThan.setText(db.get().getVolume());
        else
        {
            db.setVolume("0");
            db.add();
            binding.evVolumeMoreThan.setText("0");
        }
        db.setKey(KEY_NET_VOLUME_NOTIFICATION_LESS_THAN_VOLUME);
        if (db.get() != null)
            binding.evVolumeLessThan.setText(db.get().getVolume());
        else
        {
            db.setVolume("0");
            db.add();
            binding.evVolumeLessThan.setText("0");
        }
        db.setKey(KEY_NET_VOLUME_NOTIFICATION_MARKET_USD);
        if (db.get() != null && db.get().getVolume().equals("1"))
            binding.cbUSDMarket.setChecked(true);
        else
            binding.cbUSDMarket.setChecked(false);
        db.setKey(KEY_NET_VOLUME_NOTIFICATION_MARKET_USDT);
        if (db.get() != null && db.get().getVolume().equals("1"))
            binding.cbUSDTMarket.setChecked(true);
        else
            binding.cbUSDTMarket.setChecked(false);
        // A missing row and any value other than "1" both end in the disabled layout.
        db.setKey(KEY_NET_VOLUME_NOTIFICATION_STATE);
        if (db.get() != null)
            if (db.get().getVolume().equals("1")) {
                // If the switch is not already on, this fires its listener as if the user had
                // flipped it. For a pro user, that stores "1" and runs this method again, and the
                // nested run finds the switch already on.
                binding.swNetVolumeNotification.setChecked(true);
                //Enable
                binding.evVolumeMoreThan.setEnabled(true);
                binding.evVolumeMoreThan.setTextColor(Color.parseColor("#FFFFFF"));
                binding.evVolumeLessThan.setEnabled(true);
                binding.evVolumeLessThan.setTextColor(Color.parseColor("#FFFFFF"));


            } else {
                // The fields are disabled first, so showing "0" here keeps the stored volumes.
                // Unchecking the BTC box stores "0" for that market too.
                binding.swNetVolumeNotification.setChecked(false);
                //Disable
                binding.evVolumeMoreThan.setEnabled(false);
                binding.evVolumeMoreThan.setTextColor(Color.parseColor("#8d8d8d"));
                binding.evVolumeLessThan.setEnabled(false);
                binding.evVolumeLessThan.setTextColor(Color.parseColor("#8d8d8d"));
                binding.evVolumeMoreThan.setText("0");
                binding.evVolumeLessThan.setText("0");
                binding.cbBTCMarket.setChecked(false);
                binding.cbUSDMarket.setChecked(false);
                binding.cbUSDTMarket.setChecked(false);
                // The time labels have no watcher, so showing "15m" here leaves the stored times
                // as they were.
                binding.tvTimeMoreThan.setText("15m");
                binding.tvTimeLessThan.setText("15m");

            }
        else {
            // With no state row at all, the section gets the same disabled layout as state "0".
            binding.swNetVolumeNotification.setChecked(false);
            //Disable
            binding.evVolumeMoreThan.setEnabled(false);
            binding.evVolumeMoreThan.setTextColor(Color.parseColor("#8d8d8d"));
            binding.evVolumeLessThan.setEnabled(false);
            binding.evVolumeLessThan.setTextColor(Color.parseColor("#8d8d8d"));
            binding.evVolumeMoreThan.setText("0");
            binding.evVolumeLessThan.setText("0");
            binding.cbBTCMarket.setChecked(false);
            binding.cbUSDMarket.setChecked(false);
            binding.cbUSDTMarket.setChecked(false);
            binding.tvTimeMoreThan.setText("15m");
            binding.tvTimeLessThan.setText("15m");

        }
        cbTouched = true;
        swTouched = true;
    }

    /**
     * Fills the pump section. Missing pump and dump rows are created as "80" and "70". Ping is set
     * before the pump state is read, and the pump state then decides whether the percents and ping
     * stay usable.
     */
    private void fillPercent() {
        SettingDB db = new SettingDB();

        db.setKey(KEY_ALERT_PUMP_PERCENT_CHANGE);
        // While the field is enabled, its watcher writes the shown text back under the same key.
        // When it is disabled, nothing is written.
        if (db.get() != null)
            binding.evCoinPumpPercent.setText(db.get().getVolume());
        else {
            db.setVolume("80");
            db.add();
            binding.evCoinPumpPercent.setText("80");
        }
        db.setKey(KEY_ALERT_DUMP_PERCENT_CHANGE);
        // Default "70" for dump, against "80" for pump, is written only when no dump row exists.
        if (db.get() != null)
            binding.evCoinDumpPercent.setText(db.get().getVolume());


        else {
            db.setVolume("70");
            db.add();
            binding.evCoinDumpPercent.setText("70");
        }
        //Notifications

        db.setKey(KEY_PUMP_NOTIFICATION_PING);
        // For a free user with ping stored as "1", checking fires the ping listener, which reverts
        // the switch, and its second call stores "0".
        if (db.get() != null)
            if (db.get().getVolume().equals("1"))
                binding.swPumpNotificationPing.setChecked(true);
            else
                binding.swPumpNotificationPing.setChecked(false);
        else
            binding.swPumpNotificationPing.setChecked(false);

        db.setKey(KEY_PUMP_NOTIFICATION);
        // Pump state "1" enables everything. A missing row or any other value takes a disabled
        // path.
        if (db.get() != null) {
            if (db.get().getVolume().equals("1")) {
                // Enable
                binding.swPumpNotification.setChecked(true);
                binding.evCoinPumpPercent.setEnabled(true);
                binding.evCoinPumpPercent.setTextColor(Color.parseColor("#FFFFFF"));
                binding.evCoinDumpPercent.setEnabled(true);
                binding.evCoinDumpPercent.setTextColor(Color.parseColor("#FFFFFF"));
                // This is the only place that enables the ping switch, so ping can be changed only
                // while pump alerts are on.
                binding.swPumpNotificationPing.setEnabled(true);
            } else {
                // When pump alerts are off, both percents show "0". The fields are disabled first,
                // so the saved values are kept. Ping is unchecked and locked.
                binding.swPumpNotification.setChecked(false);
                //Disable
                binding.evCoinPumpPercent.setEnabled(false);

                binding.evCoinDumpPercent.setEnabled(false);
                binding.evCoinPumpPercent.setTextColor(Color.parseColor("#8d8d8d"));
                binding.evCoinDumpPercent.setTextColor(Color.parseColor("#8d8d8d"));
                binding.evCoinDumpPercent.setText("0");
                binding.evCoinPumpPercent.setText("0");
                binding.swPumpNotificationPing.setChecked(false);
                binding.swPumpNotificationPing.setEnabled(false);

            }
        }else {
            // With no pump state row, the section is shown off exactly as for "0".
            binding.swPumpNotification.setChecked(false);
            //Disable
            binding.evCoinPumpPercent.setEnabled(false);

            binding.evCoinDumpPercent.setEnabled(false);
            binding.evCoinPumpPercent.setTextColor(Color.parseColor("#8d8d8d"));
            binding.evCoinDumpPercent.setTextColor(Color.parseColor("#8d8d8d"));
            binding.evCoinDumpPercent.setText("0");
            binding.evCoinPumpPercent.setText("0");
            binding.swPumpNotificationPing.setChecked(false);
            binding.swPumpNotificationPing.setEnabled(false);

        }

    }

    @Override
    public void onResume() {
        super.onResume();


    }


    /**
     * Rebuilds both sections from storage. Free users first lose the eleven pump and net-volume
     * keys removed below, so the fill methods write the defaults again and show both sections off.
     */
    private void resetAll() {
        // The ping key is not in this list, so its stored value is kept here.
        if (!isPro()) {
            SettingDB db = new SettingDB();
            //Notification
            db.setKey(KEY_PUMP_NOTIFICATION);
            db.remove();
            db.setKey(KEY_ALERT_PUMP_PERCENT_CHANGE);
            db.remove();
            db.setKey(KEY_ALERT_DUMP_PERCENT_CHANGE);
            db.remove();
            //NET_VOLUME_NOTIFICATION_
            db.setKey(KEY_NET_VOLUME_NOTIFICATION_STATE);
            db.remove();
            db.setKey(KEY_NET_VOLUME_NOTIFICATION_MORE_THAN_TIME);
            db.remove();
            db.setKey(KEY_NET_VOLUME_NOTIFICATION_LESS_THAN_TIME);
            db.remove();
            db.setKey(KEY_NET_VOLUME_NOTIFICATION_MORE_THAN_VOLUME);
            db.remove();
            db.setKey(KEY_NET_VOLUME_NOTIFICATION_LESS_THAN_VOLUME);
            db.remove();
            db.setKey(KEY_NET_VOLUME_NOTIFICATION_MARKET_BTC);
            db.remove();
            db.setKey(KEY_NET_VOLUME_NOTIFICATION_MARKET_USD);
            db.remove();
            db.setKey(KEY_NET_VOLUME_NOTIFICATION_MARKET_USDT);
            db.remove();

        }
        // Both flags are cleared while the two fill methods replay stored values through the
        // listeners.
        cbTouched = false;
        swTouched = false;
        //Percent
        fillPercent();
        // Runs after fillPercent. For a free user, no net-volume state row exists at this point,
        // so the section is shown disabled with "15m" times and "0" volumes.
        fillNetVolume();
        cbTouched = true;
        swTouched = true;
    }

}
