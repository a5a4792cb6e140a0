/*
 * Shows a paged list of signal results from the REST API. A new page loads when the user scrolls
 * near the end, and pull-to-refresh restarts at page 1. `getData` sends the logged-in local user's
 * credentials, or empty strings if none. Its callback passes the items to `updateItemList`, which
 * replaces the adapter for page 1 and appends otherwise, keeping `filterCoinList` as the
 * unfiltered copy used by symbol search. `page`, `isLoading` and `isLastLoading` are shared by the
 * scroll listener, the refresh listener and the callbacks. When this tab becomes visible,
 * `setUserVisibleHint` takes over the parent's header controls for this fragment's search.
 */
package com.quameria.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameria.Adapter.SignalResultAdapter;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.LatestSignal;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.FragmentSignalResultBinding;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalsResultFragment extends Fragment {
    private FragmentSignalResultBinding binding;

    SignalResultAdapter adapter;
    /**
     * Number of the next page to request; it rises only after a successful response, and a value
     * of 1 tells `updateItemList` to replace the list rather than append.
     */
    int page=1;
    /**
     * Blocks scroll-triggered loads while a request is in flight; both callbacks clear it.
     */
    boolean isLoading=false;
    private int lastVisibleItem, totalItemCount;
    /**
     * Set once a page comes back empty, which stops further scroll loads; `updateItemList` clears
     * it when it rebuilds from page 1.
     */
    private boolean isLastLoading=false;
    /**
     * Loading starts when ten or fewer items remain past the last visible one, e.g. 20 items with
     * last visible index 10 gives 20 <= 20.
     */
    private int visibleThreshold = 10;
    /**
     * Every item loaded so far, unfiltered; `filter` always searches this, so widening a query can
     * bring back items a narrower one hid.
     */
    List<LatestSignal> filterCoinList=new LinkedList<>();
    /**
     * Stays null until `onCreateView`; `setUserVisibleHint` can arrive earlier and returns when it
     * is null.
     */
    View view;
    Context context;
    MaterialIconView btnSearach,btnRefresh;
    EditText etSearch;
    TextView tvStateChange;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSignalResultBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context=getActivity();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        page=1;
        // Marked as loading before the first request, so scroll events before page 1 arrives don't
        // send a second request.
        isLoading=true;
        binding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A load fires only when no request is pending, the end has not been reached, and
                // the last visible position is within `visibleThreshold` of the item count.
                if (!isLastLoading && !isLoading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    isLoading = true;
                    getData();
                }
            }
        });
        getData();
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response rebuild the adapter instead of appending
                // to it.
                page=1;
                 getData();
            }
        });
        return view;
    }


    private  void getData(){

        // Uses the stored user whose `isLogin` is true; with no such row, empty username and
        // password are sent.
        UserDB user= (UserDB) Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        String username="";
        String password="";
        if(user!=null){
            username=user.getEmail();
            password=user.getPassword();
        }
        ApplicationLoader.getRestClient().getApi().getResultsSignals(page,username,password,true).enqueue(new Callback<List<LatestSignal>>() {
            @Override
            public void onResponse(Call<List<LatestSignal>> call, Response<List<LatestSignal>> response) {
                // Cleared first, so scrolling can request again even if the handling below throws
                // into the empty catch.
                isLoading = false;
                try {
                    if (response.isSuccessful()) {
                        binding.rvData.setVisibility(View.VISIBLE);
                        // `page` still holds the number just received here, so `updateItemList`
                        // sees 1 for the first page; it is incremented only afterwards.
                        onReciveContacts(response.body());
                        isLoading = false;
                        page++;
                        // An empty page is taken as the end of the data.
                        if (response.body().size() == 0)
                            isLastLoading = true;
                    }
                    showLoading(false);
                    binding.swipeContainer.setRefreshing(false);
                }catch (Exception ex){}


            }
            @Override
            public void onFailure(Call<List<LatestSignal>> call, Throwable t) {
                isLoading = false;
                Log.i("Errorxxxx",String.valueOf(t.getMessage()));
                try {
                    Toast.makeText(getContext(),t.getMessage().toString(),Toast.LENGTH_SHORT).show();
                    binding.swipeContainer.setRefreshing(false);
                }catch (Exception ex){}

            }
        });


    }

    private  void onReciveContacts(List<LatestSignal> result){
        updateItemList(result);


    }

    @Override
    public void onResume() {

        // Redraws the current adapter contents when the fragment resumes.
        if(adapter!=null){

            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }
    /**
     * A null list is treated as empty. For page 1, or when the RecyclerView has no adapter yet, it
     * builds a new adapter, clears `isLastLoading` and replaces `filterCoinList`. Otherwise each
     * item is added to both the adapter and `filterCoinList`, so with 10 items on screen a 10-item
     * page 2 leaves 20 in each.
     */
    public  void updateItemList(List<LatestSignal> items) {
        if(items==null){
            items=new LinkedList<>();
        }
        if (page == 1 || binding.rvData.getAdapter()==null) {
          adapter = new SignalResultAdapter(getContext(), binding.rvData, items,false);
            binding.rvData.setAdapter(adapter);
            this.isLastLoading = false;
            filterCoinList.clear();
            filterCoinList.addAll(items);
        }else {

            for(int k=0;k<items.size();k++){
                LatestSignal item=items.get(k);
                adapter.add(item);
                filterCoinList.add(item);
            }

        }

    }

    private void showLoading(boolean state) {
        if (state)
            binding.aviLoading.setVisibility(View.VISIBLE);
        else
            binding.aviLoading.setVisibility(View.GONE);
    }

    /**
     * Called by the pager when this page becomes the current one or stops being it; only the
     * visible case does anything, and only once the view exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            if(view==null)
                return;

            // `page` is not reset here, so each time the tab becomes visible the next page is
            // requested and appended.
            if(!isLoading)
                getData();
            // The title text, search and refresh buttons and search field belong to the parent
            // fragment's layout and are looked up there by id.
            tvStateChange=((TextView)getParentFragment().getView().findViewById(R.id.tvStateChange));
            btnSearach=(MaterialIconView)getParentFragment().getView().findViewById(R.id.btnSearach);
            btnRefresh=(MaterialIconView)getParentFragment().getView().findViewById(R.id.btnRefresh);
            etSearch=((EditText)getParentFragment().getView().findViewById(R.id.etSearch));
            tvStateChange.setText("Results");
            btnRefresh.setVisibility(view.GONE);
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
            btnSearach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchView();
                }
            });

            // Every keystroke re-filters the list by symbol.
            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    filter(s.toString());

                }

                @Override
                public void afterTextChanged(final Editable s) {
                }
            });

        }

    }
    /**
     * Whether the header is showing the search field (true) or the title (false); `searchView`
     * toggles it.
     */
    boolean isSearchView=false;
    private void searchView(){
        if(isSearchView){
            isSearchView=false;
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
            etSearch.setVisibility(view.GONE);
            tvStateChange.setVisibility(view.VISIBLE);
            InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
            // Clearing the text fires the `TextWatcher` with an empty string, and that matches
            // every symbol, so the full list comes back.
            etSearch.setText("");
        }
        else{
            isSearchView=true;
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.ARROW_LEFT);
            etSearch.setVisibility(view.VISIBLE);
            tvStateChange.setVisibility(view.GONE);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // `SHOW_FORCED` opens the keyboard even though focus was requested from code rather
            // than by a touch.
            mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
            etSearch.setText("");
        }
    }
    /**
     * Case-insensitive substring match on each item's symbol, e.g. "bt" matches "BTCUSDT". It does
     * nothing until an adapter exists.
     */
    private void filter(final String text) {


        if(filterCoinList==null || adapter==null) {
            return;
        }
        List<LatestSignal> quotes=new LinkedList<>();
        for (LatestSignal a : filterCoinList) {
            if (  a.getSymbol().toLowerCase().contains(text.toLowerCase()))
                quotes.add(a);
        }
        // Only the adapter's displayed list changes; `filterCoinList` keeps every loaded item.
        adapter.filterList(quotes);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
