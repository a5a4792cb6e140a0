/*
 * Shows a row of tutorial languages fetched from the API and marks the selected one. `langName`
 * holds the selected key and starts as "English". `getData` shows a progress dialog, requests the
 * list and hands a successful result to `makeTextView`, which rebuilds one `TextView` per
 * language. Tapping a language shows its `lang` text, stores its key and calls `getData` again, so
 * the redraw moves the highlight to it.
 */
package com.quameria.Fragments;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quameria.R;
import com.quameria.Rest.model.Language;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivityTutorialBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TutorialOtherLangFragment extends Fragment  {
    ProgressDialog loadingDialog;
    private ActivityTutorialBinding binding;
    /**
     * `langName` is the key of the selected language; `makeTextView` compares it with each item's
     * `getKey()`.
     */
    String langName="",en="",fa="";


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ActivityTutorialBinding.inflate(inflater, container, false);

        RelativeLayout root = binding.getRoot();
        // Shown by `getData` and dismissed in both the success and failure callbacks.
        loadingDialog=new ProgressDialog(getContext(),R.style.AlertTheme);

        // Default selection: whichever item has key "English" is highlighted on first draw; if
        // none matches, nothing is highlighted and `tvLang` keeps its layout text.
        langName="English";
        getData();
        return  root;
    }
    /**
     * Removes existing children first, so each reload replaces the row instead of adding to it;
     * the selected item is drawn white with its `lang` in `tvLang`, the others gray.
     */
    private  void makeTextView(List<Language> items){

        if(binding.llLanguageBox.getChildCount()>0)
            binding.llLanguageBox.removeAllViews();

        for (int k=0;k<items.size();k++){
            String key=items.get(k).getKey();
            String name=items.get(k).getName();
            String lang=items.get(k).getLang();
            TextView tv=new TextView(getContext());
            tv.setText(name);
            tv.setPadding(8,8,32,8);
            if(langName.equals(key)){
                tv.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvLang.setText(lang);
            }
            else
                tv.setTextColor(Color.parseColor("#808080"));
            // `key` and `lang` are captured per item; the tap updates `tvLang` at once, while the
            // highlight moves only after the reload in `getData` redraws the row.
            tv.setOnClickListener(
                    new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            binding.tvLang.setText(lang);
                            langName = key;
                            getData();
                        }
                    }
            );
            binding.llLanguageBox.addView(tv);
        }

    }

    /**
     * Each call shows the dialog and fetches the whole language list again.
     */
    private void getData(){

        loadingDialog.setMessage("Loading. Please wait...");
        loadingDialog.show();
        ApplicationLoader.getRestClient().getApi().getLanguageTutorials().enqueue(new Callback<List<Language>>() {
            @Override
            public void onResponse(Call<List<Language>> call, Response<List<Language>> response) {
                try {
                    loadingDialog.dismiss();
                    if (response.isSuccessful()) {
                        // The dialog is dismissed before parsing, so it closes even when the
                        // response is unsuccessful.
                        makeTextView(response.body());

                    }
                }
                catch (Exception ex){}
            }

            @Override
            public void onFailure(Call<List<Language>> call, Throwable t) {
                try {
                    loadingDialog.dismiss();
                }catch (Exception ex){}
            }
        });


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPagerItem.getPosition(getArguments());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
