/*
 * Fetches the list of tutorial languages from the API and builds one clickable TextView per
 * language in llLanguageBox. The entry whose key matches langName is highlighted, and its lang
 * text goes into tvLang. Clicking an entry sets langName to that key and calls getData again,
 * which fetches the same list and rebuilds the row with the new highlight. A loading dialog is
 * shown around each request.
 */
package com.quameria.Activities;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quameria.R;
import com.quameria.Rest.model.Language;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivityTutorialBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TutorialActivity extends AppCompatActivity {
    private ActivityTutorialBinding binding;
    private ProgressDialog loadingDialog;
    /**
     * Key of the selected language; onCreate sets it to "English", which selects the entry whose
     * key equals that string.
     */
    private String langName="";
    private String en="";
    private String fa="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        loadingDialog = new ProgressDialog(this, R.style.AlertTheme);
        langName = "English";
        getData();
    }

    private void makeTextView(List<Language> languageList){
        // Old entries are cleared so each response replaces the row instead of adding to it.
        if(binding.llLanguageBox.getChildCount()>0){
            binding.llLanguageBox.removeAllViews();
        }
        for (int i = 0; i < languageList.size(); i++) {
            String key = languageList.get(i).getKey();
            String name = languageList.get(i).getName();
            String lang = languageList.get(i).getLang();
            TextView txt = new TextView(this);
            txt.setText(name);
            txt.setPadding(8, 8, 32, 8);
            // Example: with langName "English", the entry keyed "English" is drawn white and its
            // lang text fills tvLang, while every other entry is grey.
            if (langName.equals(key)){
                txt.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvLang.setText(lang);
            }else {
                txt.setTextColor(Color.parseColor("#808080"));
            }
            // key and lang are effectively final per loop pass, so each listener uses its own
            // entry's values.
            txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tvLang.setText(lang);
                    langName=key;
                    // The list is fetched again only so that makeTextView redraws the highlight
                    // for the new key.
                    getData();
                }
            });
            binding.llLanguageBox.addView(txt);
        }
    }
    private void getData(){
        loadingDialog.setMessage("Loading. Please wait...");
        loadingDialog.show();
        // The call takes no arguments, so every request returns the same list and the selection is
        // applied locally.
        ApplicationLoader.getRestClient().getApi().getLanguageTutorials().enqueue(new Callback<List<Language>>() {
            @Override
            public void onResponse(Call<List<Language>> call, final Response<List<Language>> response) {
                try {
                    // The dialog is dismissed before the success check, so it also closes on error
                    // responses.
                    loadingDialog.dismiss();
                    if (response.isSuccessful()) {
                        makeTextView(response.body());
                    }
                } catch (Exception e) {}
            }

            @Override
            public void onFailure(Call<List<Language>> call, final Throwable t) {
                try {
                    loadingDialog.dismiss();
                } catch (Exception e) {}
            }
        });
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
