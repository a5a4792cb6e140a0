/*
 * Shows market analyses fetched from the server for a chosen pair and time frame, narrowed by
 * toggleable signal filters whose on/off states are kept in a local table. onCreateView builds the
 * filter list, reads the logged-in user's credentials, fetches once and wires the pair,
 * time-frame, tutorial, refresh and filter controls. Every control change ends in getData, which
 * redraws the filter chips from stored state, joins the active filter names and enqueues the
 * request. A response replaces the held list and installs a fresh adapter. The search box lives in
 * the parent fragment's view and narrows that held list by symbol text with no new request, so the
 * parent's view must exist before onCreateView reaches those lookups.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.EasyTraderTutorialActivity;
import com.quameria.Adapter.EasyTraderAnalysisAdapter;
import com.quameria.DB.EasyTraderFilterStateDB;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.EasyTraderAnalysis;
import com.quameria.Rest.model.EasyTraderFilter;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.FragmentEasyTraderAnalysisBinding;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EasyTraderAnalysisFragment extends Fragment {
    private FragmentEasyTraderAnalysisBinding binding;
    Context context;
    /**
     * Last unfiltered server result; filter() only reads it, so clearing the search text shows the
     * full list again.
     */
    List<EasyTraderAnalysis> easyTraderAnalyses;
    EasyTraderAnalysisAdapter adapter;
    UserDB userDB;
    /**
     * Stay empty strings when no logged-in user row exists; they are sent unchanged with every
     * request.
     */
    String email = "", password = "";
    EasyTraderFragment easyTraderFragment;
    View view;
    /**
     * Search field, search button and title belong to the parent fragment's layout and are looked
     * up there rather than bound here.
     */
    EditText etSearch;
    MaterialIconView btnSearach;
    TextView tvStateChange;
    /**
     * Only the names of these entries are used; each one's active state is stored in an
     * EasyTraderFilterStateDB row keyed by that name.
     */
    List<EasyTraderFilter> filters = new LinkedList<>();
    TextView textView;
    /**
     * Request parameters; the values are also the labels shown, and each menu selection replaces
     * them with the picked item's title.
     */
    String timeFrame = "30m", pair = "BTC";
    /**
     * True while the search field replaces the title in the parent header; searchView flips it.
     */
    boolean isSearchView = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentEasyTraderAnalysisBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Kept so setUserVisibleHint can tell whether onCreateView has run yet.
        view = root;

        context = getActivity();

        easyTraderFragment = new EasyTraderFragment();

        binding.tvTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EasyTraderTutorialActivity.class);
                startActivity(intent);
            }
        });

        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));

        SettingDB settingDB = new SettingDB();
        settingDB.setKey(SettingDB.CLOSE_EASY_TRADER_TUTORIAL);
        // The tutorial banner is hidden only when a stored setting exists and its value is not
        // "0"; the close dialog below stores "1".
        if (settingDB.get() != null && !settingDB.get().getVolume().equals("0")) {
            binding.llInfo.setVisibility(View.GONE);
        } else {
            binding.llInfo.setVisibility(View.VISIBLE);
        }

        // Takes the single user row flagged as logged in; with none, email and password remain
        // empty.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        // setFilters must run before getData, because getData's first step draws chips from the
        // filters list.
        setFilters();
        getData();

        // Pull-to-refresh refetches with the current pair and time frame; both callbacks stop the
        // spinner.
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        binding.tvTimeFrame.setText(timeFrame);
        binding.tvPair.setText(pair);

        binding.llChangePair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(context, v);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu_pair, popup.getMenu());
                // Titles are set in code because the chosen title becomes the pair value sent to
                // the server.
                popup.getMenu().findItem(R.id.btc).setTitle("BTC");
                popup.getMenu().findItem(R.id.usdt).setTitle("USDT");
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // For example, picking USDT sets pair to "USDT", updates the label and
                        // refetches with it.
                        pair = item.getTitle().toString();
                        binding.tvPair.setText(pair);
                        // The loader is shown before the fetch and hidden again in both the
                        // success and failure callbacks.
                        showLoading(true);
                        getData();
                        return true;
                    }
                });
                popup.show();
            }
        });

        binding.llChangeTimeFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(context, v);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu_timeframes, popup.getMenu());
                // Non-pro users see every frame except 30m tagged "(pro)"; the tag is only a
                // label, and the click handler checks the status again.
                if (!UserDB.isPro()) {
                    popup.getMenu().findItem(R.id.m30).setTitle("30m");
                    popup.getMenu().findItem(R.id.h1).setTitle("1h (pro)");
                    popup.getMenu().findItem(R.id.h4).setTitle("4h (pro)");
                    popup.getMenu().findItem(R.id.h12).setTitle("12h (pro)");
                    popup.getMenu().findItem(R.id.d1).setTitle("1d (pro)");
                    popup.getMenu().findItem(R.id.w1).setTitle("1w (pro)");
                    popup.getMenu().findItem(R.id.M1).setTitle("1M (pro)");
                } else {
                    popup.getMenu().findItem(R.id.m30).setTitle("30m");
                    popup.getMenu().findItem(R.id.h1).setTitle("1h");
                    popup.getMenu().findItem(R.id.h4).setTitle("4h");
                    popup.getMenu().findItem(R.id.h12).setTitle("12h");
                    popup.getMenu().findItem(R.id.d1).setTitle("1d");
                    popup.getMenu().findItem(R.id.w1).setTitle("1w");
                    popup.getMenu().findItem(R.id.M1).setTitle("1M");
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Any choice other than 30m by a non-pro user shows a toast and returns
                        // false, leaving timeFrame, its label and the list unchanged. A pro user's
                        // choice of "4h" sends "4h" as the time frame.
                        if (!UserDB.isPro() && !item.getTitle().toString().equals("30m")) {
                            Toast.makeText(context, "This feature is only available for vip users!", Toast.LENGTH_LONG).show();
                            return false;
                        }
                        timeFrame = item.getTitle().toString();
                        binding.tvTimeFrame.setText(timeFrame);
                        showLoading(true);
                        getData();
                        return true;
                    }
                });
                popup.show();
            }
        });

        binding.mivTutorialClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(context)
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .positiveColor(Color.parseColor("#FFFFFF"))
                        .negativeColor(Color.parseColor("#FFFFFF"))
                        .content("Are you sure to close EasyTrader tutorial ?")
                        .positiveText(R.string.yes)
                        .negativeText(R.string.cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Stores "1" under the tutorial key, which the check earlier in
                                // onCreateView reads as closed on later visits.
                                SettingDB settingDB = new SettingDB();
                                settingDB.setKey(SettingDB.CLOSE_EASY_TRADER_TUTORIAL);
                                settingDB.setVolume("1");
                                settingDB.add();
                                binding.llInfo.setVisibility(View.GONE);
                            }
                        })
                        .show();
            }
        });

        // getParentFragment().getView() must already be non-null here, since these three views
        // exist only in the parent's layout.
        tvStateChange = getParentFragment().getView().findViewById(R.id.tvStateChange);
        btnSearach = getParentFragment().getView().findViewById(R.id.btnSearach);
        etSearch = getParentFragment().getView().findViewById(R.id.etSearch);

        tvStateChange.setText("Analysis");

        btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
        btnSearach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView();
            }
        });

        // Each keystroke re-filters the held list locally, so search never triggers a request.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                filter(text.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // getData has already drawn the chips once, but makeFilters clears the row before adding,
        // so only one set remains.
        makeFilters(filters);

        Setting.overrideFonts(getContext(), root);

        return root;
    }

    /**
     * Keeps items whose symbol contains the text, ignoring case; for example "eth" keeps "ETHBTC".
     * Empty text matches every item. Nothing happens until a successful response has set both the
     * list and the adapter.
     */
    private void filter(String text) {
        if (easyTraderAnalyses != null && adapter != null) {
            List<EasyTraderAnalysis> tickers = new LinkedList<>();
            for (EasyTraderAnalysis d : easyTraderAnalyses) {
                if (d.getSymbol().toLowerCase().contains(text.toLowerCase())) {
                    tickers.add(d);
                }
            }
            //update recyclerview
            adapter.filterList(tickers);
        }
    }

    /**
     * Rebuilds the eleven fixed filter definitions; the clear() keeps repeated calls from
     * duplicating them. The same names serve as stored-state keys and as the values sent to the
     * server.
     */
    private void setFilters() {
        filters.clear();

        List<String> filtersStr = new LinkedList<>();
        filtersStr.add("MA7 Crosses up MA25");
        filtersStr.add("MA7 Crosses up MA99");
        filtersStr.add("MA25 Crosses up MA99");
        filtersStr.add("Kijun Support");
        filtersStr.add("Tenkan Support");
        filtersStr.add("MA7 Support");
        filtersStr.add("MA25 Support");
        filtersStr.add("MA99 Support");
        filtersStr.add("RSI Bullish");
        filtersStr.add("MACD Bullish");
        filtersStr.add("Buy Volume");

        for (String s : filtersStr) {
            EasyTraderFilter easyTraderFilter = new EasyTraderFilter();
            easyTraderFilter.setFilter(s);
            filters.add(easyTraderFilter);
        }
    }

    /**
     * Recreates one chip per filter in llFilter, colored orange when its stored row is on and grey
     * when off. A filter with no stored row gets one created and saved, on only for MA7 Crosses up
     * MA25, Kijun Support and MA99 Support, so a first run starts with those three active.
     */
    private void makeFilters(List<EasyTraderFilter> filters) {
        if (binding.llFilter.getChildCount() > 0) {
            binding.llFilter.removeAllViews();
        }

        for (int i = 0; i < filters.size(); i++) {
            String filter = filters.get(i).getFilter();
            // Filter toggle button
            textView = new TextView(getContext());
            textView.setText(filter);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(12);
            textView.setPadding(Setting.dpToPx(16, context), Setting.dpToPx(6, context), Setting.dpToPx(16, context), Setting.dpToPx(6, context));
            textView.setText(filter);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, Setting.dpToPx(8, context), 0);
            textView.setLayoutParams(params);
            EasyTraderFilterStateDB channelCategoryStateDB = Select.from(EasyTraderFilterStateDB.class).where("filterName = ?", filter).fetchSingle();
            if (channelCategoryStateDB == null) {
                channelCategoryStateDB = new EasyTraderFilterStateDB();
                channelCategoryStateDB.setFilterName(filter);
                if (filter.equals("MA7 Crosses up MA25") || filter.equals("Kijun Support") || filter.equals("MA99 Support")) {
                    channelCategoryStateDB.setState(true);
                    textView.setBackgroundResource(R.drawable.circle_filter_active);
                    textView.setTextColor(Color.parseColor("#f49133"));
                } else {
                    channelCategoryStateDB.setState(false);
                    textView.setBackgroundResource(R.drawable.circle_filter_disable);
                    textView.setTextColor(Color.parseColor("#8a8a8a"));
                }
                channelCategoryStateDB.save();
            } else if (channelCategoryStateDB.getState()) {
                textView.setBackgroundResource(R.drawable.circle_filter_active);
                textView.setTextColor(Color.parseColor("#f49133"));
            } else {
                textView.setBackgroundResource(R.drawable.circle_filter_disable);
                textView.setTextColor(Color.parseColor("#8a8a8a"));
            }
            // A tap flips and saves this row's state, then getData redraws every chip from stored
            // state, which is how this chip's colors change.
            EasyTraderFilterStateDB finalChannelCategoryStateDB = channelCategoryStateDB;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalChannelCategoryStateDB.getState()) {
                        finalChannelCategoryStateDB.setState(false);
                    } else {
                        finalChannelCategoryStateDB.setState(true);
                    }
                    finalChannelCategoryStateDB.save();
                    showLoading(true);
                    getData();
                }
            });
            // Adding the filter button to the filter layout
            binding.llFilter.addView(textView);
        }
    }

    /**
     * Toggles the header between title and search field. Closing hides the keyboard and clears the
     * text, and the watcher then shows the full list. Opening focuses the field and forces the
     * keyboard up.
     */
    private void searchView() {
        if (isSearchView) {
            isSearchView = false;
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
            etSearch.setVisibility(View.GONE);
            tvStateChange.setVisibility(View.VISIBLE);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hide the soft keyboard
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
            etSearch.setText("");
        } else {
            isSearchView = true;
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.ARROW_LEFT);
            etSearch.setVisibility(View.VISIBLE);
            tvStateChange.setVisibility(View.GONE);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            //Show the keyboard
            InputMethodManager keyboard = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            etSearch.setText("");
        }
    }

    /**
     * The result arrives in the callbacks rather than as a return value. Chips are redrawn first
     * so they match the stored states that the request is built from.
     */
    private void getData() {
        makeFilters(filters);

        StringBuilder stringBuilder = new StringBuilder();

        List<EasyTraderFilterStateDB> categories = Select.from(EasyTraderFilterStateDB.class).where("state = ?", true).fetch();
        if (categories == null) {
            stringBuilder.append("MA7 Crosses up MA25");
            stringBuilder.append("Kijun Support");
            stringBuilder.append("MA99 Support");
        } else {
            for (int i = 0; i < categories.size(); i++) {
                stringBuilder.append(categories.get(i).getFilterName());
                stringBuilder.append(",");
            }
            // Drops the trailing comma; for example, active rows Kijun Support and MA99 Support
            // give "Kijun Support,MA99 Support". With no active rows the string stays empty.
            if (stringBuilder.length() > 1) {
                stringBuilder = new StringBuilder(stringBuilder.substring(0, stringBuilder.length() - 1));
            }
        }

        // Sends the pair, the time frame, the joined filter names and the stored credentials.
        Call<List<EasyTraderAnalysis>> call = ApplicationLoader.getRestClient().getApi().getAnalysis(pair, timeFrame, stringBuilder.toString(), email, password, true);
        call.enqueue(new Callback<List<EasyTraderAnalysis>>() {
            @Override
            public void onResponse(Call<List<EasyTraderAnalysis>> call, Response<List<EasyTraderAnalysis>> response) {
                try {
                    // An unsuccessful status leaves the current list and adapter in place, but
                    // still stops the loader and spinner.
                    if (response.isSuccessful()) {
                        binding.rvData.setVisibility(View.VISIBLE);
                        onReciveContacts(response.body());
                    }
                    showLoading(false);
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFailure(Call<List<EasyTraderAnalysis>> call, Throwable t) {
                try {
                    // Both the loading indicator and the refresh spinner stop on failure.
                    showLoading(false);
                    Toast.makeText(getContext(), t.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception ignore) {
                }
            }
        });
    }

    /**
     * Stores the full list for later searches before displaying it.
     */
    private void onReciveContacts(List<EasyTraderAnalysis> easyTraderAnalyses) {
        this.easyTraderAnalyses = easyTraderAnalyses;
        updateItemList(easyTraderAnalyses);
    }

    @Override
    public void onResume() {
        // Redraws rows from the existing adapter when the page resumes, without refetching.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    /**
     * A null body becomes an empty list. A new adapter is built on every call, and filter() works
     * on whichever adapter was installed last.
     */
    public void updateItemList(List<EasyTraderAnalysis> items) {
        if (items == null) items = new LinkedList<>();
        adapter = new EasyTraderAnalysisAdapter(getContext(), items, false);
        binding.rvData.setAdapter(adapter);
    }

    private void showLoading(boolean is) {
        if (is) {
            binding.aviLoading.setVisibility(View.VISIBLE);
        } else {
            binding.aviLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the pager as pages change. When this page becomes visible, it takes the parent's
     * header back for itself by resetting the title, the search icon, the click handler and the
     * text watcher.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // view is assigned in onCreateView, so this returns here until the view has been
            // created.
            if (view == null) {
                // Before the view exists the parent's views may not be available, so nothing is
                // changed.
                return;
            }

            // Search mode is reset before the views are looked up again, so the next button tap
            // opens the search field.
            isSearchView = false;
            etSearch.setText("");
            tvStateChange = getParentFragment().getView().findViewById(R.id.tvStateChange);
            btnSearach = getParentFragment().getView().findViewById(R.id.btnSearach);
            etSearch = getParentFragment().getView().findViewById(R.id.etSearch);

            tvStateChange.setText("Analysis");

            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
            btnSearach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchView();
                }
            });

            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                    filter(text.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
