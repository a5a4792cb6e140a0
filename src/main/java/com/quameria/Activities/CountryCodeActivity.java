/*
 * onCreate sets the title, loads all countries once into the countries field and attaches the
 * inner adapter. The adapter reads that shared list for both its item count and each row. Each
 * row's click calls selectCountry, which sets the result and finishes. Pressing Up finishes
 * without setting a result, so the caller receives RESULT_CANCELED.
 */
package com.quameria.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.R;
import com.quameria.Utiliy.countrycode.Country;
import com.quameria.Utiliy.countrycode.CountryUtils;
import com.quameria.databinding.ItemCountryBinding;

import java.util.List;

/**
 * Lists every country with its flag and calling code; tapping one returns it to the caller as the
 * Serializable extra "COUNTRY" with RESULT_OK. The toolbar shows the caller's "TITLE" extra.
 */
public class CountryCodeActivity extends AppCompatActivity {

    // UI
    private Toolbar toolbar;
    private RecyclerView rvCountries;

    // Variable
    private List<Country> countries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_code);

        toolbar = findViewById(R.id.toolbar);
        rvCountries = findViewById(R.id.rvCountries);

        String title = getIntent().getStringExtra("TITLE");
        // Null and empty both fall back: an intent without TITLE, or with "", shows the
        // select_country string.
        toolbar.setTitle(title != null && !title.isEmpty() ? title : getString(R.string.select_country));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Must be set before the adapter is attached, since getItemCount and onBindViewHolder read
        // this list.
        countries = CountryUtils.getAllCountries(this);
        rvCountries.setLayoutManager(new LinearLayoutManager(this));
        rvCountries.setAdapter(new CountryAdapter());
    }

    private void selectCountry(Country country) {
        Intent data = new Intent();
        data.putExtra("COUNTRY", country);
        setResult(RESULT_OK, data);
        // Runs after setResult so the result is already in place when the activity closes.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(ItemCountryBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            Country country = countries.get(position);
            holder.binding.countryNameTv.setText(country.getName());
            // The plus sign is added here, so a phone code of 44 is shown as "+44".
            holder.binding.codeTv.setText("+" + country.getPhoneCode());
            // The flag resource is looked up from the ISO code on every bind.
            holder.binding.flagImv.setImageResource(CountryUtils.getFlagDrawableResId(country.getIso()));
            // The listener is replaced on every bind, so a recycled row selects the country that
            // is now bound to it, not the one it showed before.
            holder.binding.getRoot().setOnClickListener(v -> selectCountry(country));
        }

        @Override
        public int getItemCount() {
            return countries.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            /**
             * Generated view binding for the row; keeping it saves repeated view lookups on each
             * bind.
             */
            final ItemCountryBinding binding;

            MyViewHolder(ItemCountryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
