/*
 * Loads the full tutorial list from the API into a RecyclerView through a `BlogAdapter`, with no
 * paging. Pull-to-refresh repeats the same request, and each successful response builds a new
 * adapter. The centered loading indicator is shown only before the first request. Both callbacks
 * stop the refresh spinner and hide the indicator.
 */
package com.quameria.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameria.Adapter.BlogAdapter;
import com.quameria.Rest.model.Blog;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.VideoTutorialBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TutorialVideoFragment extends Fragment  implements LifecycleObserver {

    BlogAdapter adapter;
    /**
     * Holds the most recent list from a successful response, possibly null.
     */
    List<Blog> volumeList;
    private VideoTutorialBinding binding;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = VideoTutorialBinding.inflate(inflater, container, false);

        RelativeLayout root = binding.getRoot();

        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                getData();
            }
        });
        // Only the first load shows this indicator; refreshes rely on the swipe spinner, and both
        // callbacks hide it.
        binding.aviLoading.setVisibility(View.VISIBLE);
        getData();
        return  root;
    }

    private  void getData(){

        ApplicationLoader.getRestClient().getApi().getTutorials().enqueue(new Callback<List<Blog>>() {
            @Override
            public void onResponse(Call<List<Blog>> call, Response<List<Blog>> response) {
                try {

                    if (response.isSuccessful()) {
                        binding.rvData.setVisibility(View.VISIBLE);
                        // The list is made visible only after a successful response.
                        onReciveContacts(response.body());



                    }
                    showLoading(false);
                    binding.swipeContainer.setRefreshing(false);
                    binding.aviLoading.setVisibility(View.GONE);
                }catch (Exception ex){}


            }
            @Override
            public void onFailure(Call<List<Blog>> call, Throwable t) {

                try {
                    binding.swipeContainer.setRefreshing(false);
                    binding.aviLoading.setVisibility(View.GONE);
                }catch (Exception ex){}

            }
        });


    }
    private  void onReciveContacts(List<Blog> result){

        volumeList=result;
        updateItemList(volumeList);


    }
    /**
     * A null list becomes empty, so the screen then shows no items. A new adapter replaces the old
     * one on every call, and it receives the fragment's `Lifecycle`.
     */
    public  void updateItemList(List<Blog> items) {
        if(items==null){
            items=new LinkedList<>();
        }
        adapter = new BlogAdapter(items,getLifecycle());
        binding.rvData.setAdapter(adapter);



    }
    private void showLoading(boolean state) {
        if (state)
            binding.aviLoading.setVisibility(View.VISIBLE);
        else
            binding.aviLoading.setVisibility(View.GONE);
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
