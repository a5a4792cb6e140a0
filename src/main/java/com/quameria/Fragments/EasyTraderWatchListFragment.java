/*
 * Loads the user's watch list and lets the user add coins to it. onCreateView reads the logged-in
 * user's credentials, shows the loading view and calls getData; pulling to refresh calls getData
 * again. The plus icon starts a chain of dialogs: chooseCoin, then choosePair, then
 * chooseTimeFrame, then addWatchList, whose response reloads the list. Each successful load builds
 * a new adapter in updateItemList. The binding is valid only between onCreateView and
 * onDestroyView; callbacks that arrive later catch the resulting exceptions.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Adapter.EasyTraderAnalysisAdapter;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.EasyTraderAnalysis;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.FragmentEasyTraderWatchListBinding;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * EasyTrader's second page: the analysis rows of the coins the user watches. A coin is added
 * with the star of an analysis row, or here with the plus icon (coin, pair and time frame).
 */
public class EasyTraderWatchListFragment extends Fragment {
    /**
     * Null before onCreateView and after onDestroyView; every callback that touches it runs inside
     * a try block.
     */
    private FragmentEasyTraderWatchListBinding binding;
    Context context;
    /**
     * The last list received; the adapter is built from the same list object.
     */
    List<EasyTraderAnalysis> easyTraderAnalyses;
    EasyTraderAnalysisAdapter adapter;
    /**
     * Null when no row is marked as logged in.
     */
    UserDB userDB;
    /**
     * Empty when no user is logged in; both values are then sent as empty strings.
     */
    String email = "", password = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEasyTraderWatchListBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The activity, used by the dialogs and the toasts raised from callbacks.
        context = getActivity();

        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));

        // With no logged-in row, userDB stays null and the empty credentials are sent.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        // Hidden again by either getData callback.
        showLoading(true);
        getData();

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        // The header's sort icon is repurposed as the add button.
        binding.tvSymbolSortIcon.setIcon(MaterialDrawableBuilder.IconValue.PLUS);
        binding.tvSymbolSortIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCoin();
            }
        });

        Setting.overrideFonts(getContext(), root);

        return root;
    }

    /**
     * First of three steps: coin, then pair, then time frame; the last one sends the request.
     */
    private void chooseCoin() {
        new MaterialDialog.Builder(context)
                .backgroundColor(Color.parseColor("#1b1b1b"))
                .titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF"))
                .positiveColor(Color.parseColor("#FFFFFF"))
                .negativeColor(Color.parseColor("#FFFFFF"))
                .title(R.string.watchList)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(getString(R.string.label_coin), "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        // The false argument makes the dialog refuse empty input. The text is
                        // trimmed and upper-cased, so " eth " is sent as "ETH".
                        choosePair(input.toString().trim().toUpperCase());
                    }
                })
                .positiveText(R.string.label_add)
                .negativeText(R.string.cancel)
                .show();
    }

    private void choosePair(final String coin) {
        new MaterialDialog.Builder(context)
                .backgroundColor(Color.parseColor("#1b1b1b"))
                .titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF"))
                .title(R.string.pair)
                .items("BTC", "USDT")
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // text is "BTC" or "USDT" and is sent as the pair.
                        chooseTimeFrame(coin, text.toString());
                    }
                })
                .show();
    }

    /**
     * As on the analysis page, a user who is not pro may only pick "30m"; the other entries carry
     * a "(pro)" suffix and are refused.
     */
    private void chooseTimeFrame(final String coin, final String pair) {
        String[] timeFrames;
        // The pro flag is read here and again on selection.
        if (!UserDB.isPro()) {
            timeFrames = new String[]{"30m", "1h (pro)", "4h (pro)", "12h (pro)", "1d (pro)", "1w (pro)", "1M (pro)"};
        } else {
            timeFrames = new String[]{"30m", "1h", "4h", "12h", "1d", "1w", "1M"};
        }
        new MaterialDialog.Builder(context)
                .backgroundColor(Color.parseColor("#1b1b1b"))
                .titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF"))
                .title("Time frame")
                .items(timeFrames)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // For a non-pro user, "1h (pro)" and every other entry except "30m" only
                        // raise the toast; pro users' labels carry no suffix and pass through.
                        if (!UserDB.isPro() && !text.toString().equals("30m")) {
                            Toast.makeText(context, "This feature is only available for vip users!", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // The label becomes the time frame sent, e.g. "4h".
                        addWatchList(coin, pair, text.toString());
                    }
                })
                .show();
    }

    private void addWatchList(String coin, String pair, String timeFrame) {
        showLoading(true);
        // The arguments go in the order time frame, pair, coin, then the credentials.
        ApplicationLoader.getRestClient().getApi().addWatchListCustom(timeFrame, pair, coin, email, password, true).enqueue(new Callback<MessageResult>() {
            @Override
            public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // Shows the server's message text from the response body.
                        Toast.makeText(context, response.body().getData(), Toast.LENGTH_LONG).show();
                    }
                    // The list reloads whether or not the add succeeded; getData's callback, not
                    // this one, hides the loading view.
                    getData();
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFailure(Call<MessageResult> call, Throwable t) {
                try {
                    // No reload follows a failure, so the loading view is hidden here.
                    showLoading(false);
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception ignore) {
                }
            }
        });
    }

    private void getData() {
        Call<List<EasyTraderAnalysis>> call = ApplicationLoader.getRestClient().getApi().getWatchList(email, password, true);
        call.enqueue(new Callback<List<EasyTraderAnalysis>>() {
            @Override
            public void onResponse(Call<List<EasyTraderAnalysis>> call, Response<List<EasyTraderAnalysis>> response) {
                // Exceptions are swallowed so a response arriving after the view is gone does not
                // crash.
                try {
                    // An unsuccessful response leaves the old rows in place, but the loading and
                    // refresh indicators are still cleared.
                    if (response.isSuccessful()) {
                        binding.rvData.setVisibility(View.VISIBLE);
                        // A null body reaches updateItemList, which shows it as an empty list.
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
                    showLoading(false);
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception ignore) {
                }
            }
        });
    }

    private void onReciveContacts(List<EasyTraderAnalysis> easyTraderAnalyses) {
        this.easyTraderAnalyses = easyTraderAnalyses;
        updateItemList(easyTraderAnalyses);
    }

    @Override
    public void onResume() {
        // Rebinds the existing rows when the page comes back into view.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    public void updateItemList(List<EasyTraderAnalysis> items) {
        // A null list is shown as empty rather than failing.
        if (items == null) items = new LinkedList<>();
        // A new adapter is built on every load instead of updating the old one.
        adapter = new EasyTraderAnalysisAdapter(getContext(), items, false);
        binding.rvData.setAdapter(adapter);

        // The empty view also appears when the server sent no body.
        if (items.size() > 0)
            binding.llEmptyView.setVisibility(View.GONE);
        else
            binding.llEmptyView.setVisibility(View.VISIBLE);
    }

    private void showLoading(boolean is) {
        if (is) {
            binding.aviLoading.setVisibility(View.VISIBLE);
        } else {
            binding.aviLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references; any later callback then hits a null binding, and its catch
        // block swallows the exception.
        binding = null;
    }
}
