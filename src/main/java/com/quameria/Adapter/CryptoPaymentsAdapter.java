/*
 * Shows a list of CryptoPayment invoices, one item_crypto_payment row each, and turns each payment
 * status string into a label, a colour and a help text. onCreateViewHolder inflates the row and
 * applies fonts once. MyViewHolder caches the text views. onBindViewHolder writes the raw fields
 * first, then lets the status checks overwrite the status text. delete and add edit the list
 * passed to the constructor and report single-row changes.
 */
package com.quameria.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Rest.model.CryptoPayment;
import com.quameria.Utiliy.Setting;

import java.util.Collections;
import java.util.List;

public class CryptoPaymentsAdapter extends RecyclerView.Adapter<CryptoPaymentsAdapter.MyViewHolder> {

    /**
     * This empty default is replaced by the list the constructor receives.
     */
    List<CryptoPayment> data = Collections.emptyList();
    private Context context;
    private LayoutInflater inflater;
    private boolean isDarkThem;
    private String pair = "";

    public CryptoPaymentsAdapter(Context context, List<CryptoPayment> data, Boolean isDarkThem) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The list is kept by reference, so delete and add also change the caller's list.
        this.data = data;
    }

    public void delete(int position) {
        // The position must be within 0..size-1, or List.remove throws.
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void add(CryptoPayment item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_crypto_payment, parent, false);
        // Fonts are set once per inflated row here, and reused rows keep them.
        Setting.overrideFonts(context, view);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CryptoPayment current = data.get(position);


        holder.tvTitle.setText(current.getDescription());
        holder.tvPaymentId.setText(current.getPaymentId());
        holder.tvPayAddress.setText(current.getPayAddress());
        // The raw status is shown first. One of the blocks below replaces it when the status
        // matches a known value; any other value is left as received.
        holder.tvStatus.setText(current.getPaymentStatus());
        // The amount gets a usdt suffix appended, so an amount of 25 is shown as "25 usdt".
        holder.tvAmount.setText(current.getPriceAmount() + " usdt");
        holder.tvAgo.setText(current.getCreatedAt());

        // The checks are separate ifs on exact, case-sensitive strings. The values are all
        // distinct, so at most one block runs per bind.
        if (current.getPaymentStatus().equals("waiting")) {
            holder.tvInformation.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("Waiting...");
            holder.tvStatus.setTextColor(Color.parseColor("#00EAFF"));
            holder.tvInformation.setText("If you already sent the amount, please wait for it to be confirmed via blockchain. After successful process, you will automatically become VIP. ");
        }

        if (current.getPaymentStatus().equals("partially_paid")) {
            holder.tvInformation.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("Partially Paid!");
            holder.tvStatus.setTextColor(Color.parseColor("#FF47A9"));
            holder.tvInformation.setText("\u26A0 Your sent amount is less than the specified amount. Because of this, your account was not activated automatically. Please contact support: @example_support");
            // Tapping the help text starts an ACTION_VIEW intent for the support chat. setPackage
            // limits that intent to a single installed app.
            holder.tvInformation.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://t.me/example_support"));
                intent.setPackage("app.cryptoclub");
                context.startActivity(intent);
            });
        }

        if (current.getPaymentStatus().equals("expired")) {
            holder.tvStatus.setText("Expired!");
            holder.tvStatus.setTextColor(Color.parseColor("#FF0000"));
            holder.tvInformation.setText("Your payment invoice has expired. Please do not make a deposit to the specified address. To purchase a subscription, please create a new invoice.");
        }

        if (current.getPaymentStatus().equals("finished")) {
            holder.tvStatus.setText("Confirmed!");
            holder.tvStatus.setTextColor(Color.parseColor("#00FF13"));
            holder.tvInformation.setText("Your payment has been successfully processed and now you are a vip user. (For synchronized, please close and open the CC app)");
        }

        // Three in-progress states share one label, one colour and one help text.
        if (current.getPaymentStatus().equals("confirming") || current.getPaymentStatus().equals("confirmed") || current.getPaymentStatus().equals("sending")) {
            holder.tvStatus.setText("Confirming...");
            holder.tvStatus.setTextColor(Color.parseColor("#cfa016"));
            holder.tvInformation.setText("Please wait, Your Payment confirming from Blockchain...");
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the seven text views of one row, found once when the row is inflated.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvInformation, tvTitle, tvPaymentId, tvPayAddress, tvStatus, tvAmount, tvAgo;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvInformation = itemView.findViewById(R.id.tvInformation);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvPaymentId = itemView.findViewById(R.id.tvPaymentId);
            tvPayAddress = itemView.findViewById(R.id.tvPayAddress);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvAgo = itemView.findViewById(R.id.tvAgo);
        }

    }
}
