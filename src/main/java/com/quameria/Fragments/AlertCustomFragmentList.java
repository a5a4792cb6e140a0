/*
 * Shows the user's enabled alerts as a list, newest first, and lets them start a new alert of one
 * of three kinds from a picker dialog. The list is rebuilt from the database by fetchData on view
 * creation, on every resume and whenever the fragment becomes visible as a pager page. The binding
 * is shared by these paths; it exists only between onCreateView and onDestroyView, so any refresh
 * outside that window must check it.
 */
package com.quameria.Fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.NetVolumeNewAlertActivity;
import com.quameria.Activities.VolumeNewAlertActivity;
import com.quameria.Adapter.AlertAdapter;
import com.quameria.DB.AlertDB;
import com.quameria.R;
import com.quameria.databinding.FragmentAlertCustomListBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.reactiveandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

public class AlertCustomFragmentList extends Fragment {

    private FragmentAlertCustomListBinding binding;
    private List<AlertDB> alerts = new ArrayList<>();
    private AlertAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAlertCustomListBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // Each label doubles as the value matched in the selection callback, so renaming one here
        // without changing the comparisons below sends it to the net-volume branch.
        final String[] typeAlarm = {"PumpDump Alarm", "Dump Alarm", "Net Volume Alarm"};
        // Runs before onViewCreated has set the layout manager; the adapter is attached now and
        // the rows are laid out once the manager arrives.
        fetchData();

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                new MaterialDialog.Builder(getContext())
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .title(R.string.alarmType)
                        .items(typeAlarm)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                Intent mainIntent;
                                // Both volume alarm kinds open the same screen and differ only by
                                // the "alarmType" extra ("pump" or "dump").
                                if (text.toString().equals("PumpDump Alarm")) {
                                    mainIntent = new Intent(getContext(), VolumeNewAlertActivity.class);
                                    mainIntent.putExtra("alarmType", "pump");
                                } else if (text.toString().equals("Dump Alarm")) {
                                    mainIntent = new Intent(getContext(), VolumeNewAlertActivity.class);
                                    mainIntent.putExtra("alarmType", "dump");
                                } else {
                                    mainIntent = new Intent(getContext(), NetVolumeNewAlertActivity.class);
                                    mainIntent.putExtra("coin", "");
                                }
                                startActivity(mainIntent);
                            }
                        })
                        .show();
            }
        });

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && binding != null) {
            fetchData();
        }
    }

    /**
     * Queries alerts whose state column is "enable", sorted by id descending (ids 3, 7, 5 come
     * back as 7, 5, 3), and replaces the adapter with a new one over that list. It needs a live
     * binding.
     */
    private void fetchData() {
        alerts = Select.from(AlertDB.class).where("state = ?", "enable").orderBy("id DESC").fetch();
        mAdapter = new AlertAdapter(getContext(), alerts);
        binding.rvData.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPagerItem.getPosition(getArguments());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvData.setLayoutManager(linearLayoutManager);
        binding.rvData.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchData();
    }
}
