/*
 * Shows referred users as rows. The constructor keeps the caller's list. onCreateViewHolder
 * inflates a view-bound row and applies the app fonts, and onBindViewHolder copies the six fields
 * of the user at that position into the row's text views.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Rest.model.Referral;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.ReferralItemBinding;

import java.util.Collections;
import java.util.List;

/**
 * Rows of the referred users on the referral management screen (referral_item).
 */
public class ReferralAdapter extends RecyclerView.Adapter<ReferralAdapter.MyViewHolder> {

    List<Referral.Users> data = Collections.emptyList();
    private Context context;
    private LayoutInflater inflater;

    public ReferralAdapter(Context context, List<Referral.Users> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReferralItemBinding binding = ReferralItemBinding.inflate(inflater, parent, false);
        // Fonts are applied once per created holder, not on every bind.
        Setting.overrideFonts(context, binding.getRoot());
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Referral.Users current = data.get(position);

        // String.valueOf turns the number into text. setText(int) would instead read an int as a
        // string resource id.
        holder.binding.tvNumber.setText(String.valueOf(current.getNumber()));
        holder.binding.tvFullName.setText(current.getFullname());
        holder.binding.tvUser.setText(current.getUser());
        holder.binding.tvType.setText(current.getType());
        // The total purchase column shows the user's income value.
        holder.binding.tvTotalPurchase.setText(current.getIncome());
        holder.binding.tvDate.setText(current.getDate());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ReferralItemBinding binding;

        public MyViewHolder(ReferralItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
