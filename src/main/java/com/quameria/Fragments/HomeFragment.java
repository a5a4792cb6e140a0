/*
 * Builds the home screen and fills it from two REST calls that run independently: a home payload
 * (slider, token info, notices, three ranking lists) and a presale payload (phase boxes and an
 * end-time countdown). The three ranking lists from the last home response are kept in fields, so
 * the tab buttons only swap the RecyclerView adapter and highlight the tab named by rankingTab,
 * with no new request. Notices rotate through notices and stringIndexNotice on a java.util.Timer;
 * the timer is started from onResume or when notices first arrive, and stopped in onPause and
 * onDestroy. Pull-to-refresh reruns both requests and sets the ranking tab back to the top-hunter
 * list.
 */
package com.quameria.Fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameria.Adapter.HomeNetVolumeAdapter;
import com.quameria.Adapter.HomePopularSignalAdapter;
import com.quameria.Adapter.HomeTopHunterAdapter;
import com.quameria.Adapter.SliderAdapter;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.Home;
import com.quameria.Rest.model.Presale;
import com.quameria.Rest.model.SliderItem;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.AspectRatioSliderView;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.FragmentHomeBinding;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.reactiveandroid.query.Select;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    /**
     * Created in onCreateView and used for every UI write, including writes from network
     * callbacks, the notice timer and the countdown.
     */
    private FragmentHomeBinding binding;

    View view;
    /**
     * The local user record flagged isLogin, looked up again each time the view is created.
     */
    UserDB userDB;

    HomeTopHunterAdapter homeTopHunterAdapter;
    HomeNetVolumeAdapter homeNetVolumeAdapter;
    HomePopularSignalAdapter homePopularSignalAdapter;

    /**
     * The latest home response's sections. A successful response replaces each whole list, and a
     * missing section can leave it null; the fill methods turn null into an empty list before
     * building an adapter.
     */
    List<Home.HunterSummary> hunterSummaries = new LinkedList<>();
    List<Home.MarketPulseSummary> marketPulseSummaries = new LinkedList<>();
    List<Home.PopularSignals> popularSignals = new LinkedList<>();

    /**
     * Must be exactly "TOP_HUNTER", "NET_VOLUME" or "POPULAR_SIGNAL", because makeTabRankingList
     * compares these strings; any other value leaves all three tabs grey.
     */
    String rankingTab = "TOP_HUNTER";

    /**
     * At most one countdown is kept: startCountdown cancels the previous one before replacing it,
     * so a refresh does not run two countdowns writing to the same views.
     */
    private CountDownTimer countDownTimer;
    private long timeLeftInMillis;

    /**
     * Chart URL from the last token info. An empty string means no chart is known yet, and a tap
     * on the chart link then shows a toast instead of opening a page.
     */
    String tokenChart = "";
    /**
     * Index into notices of the text on screen. The timer advances it and the tap handler reads
     * it, so a tap acts on the notice the user is looking at.
     */
    private int stringIndexNotice = 0;
    List<Home.Notice> notices = new LinkedList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();

        // The loader stays visible until the home request ends, either at the end of the success
        // path or in showHomeLoadError.
        binding.rvLoading.setVisibility(View.VISIBLE);

        // One vertical layout manager is shared by all three tabs; only the adapter changes.
        binding.rvRankingList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The switcher asks this factory for the child views it flips between, so every notice
        // line is white 13sp single-line text that ends in an ellipsis when it is too long.
        binding.tsNotices.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(getContext());
                tv.setTextColor(Color.WHITE);
                tv.setTextSize(13);
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setGravity(Gravity.LEFT);
                return tv;
            }
        });

        // Only notices whose type is exactly "url" open a link. Any exception, such as a null type
        // or an index left past the end of a shorter new list, is caught, and the tap then does
        // nothing.
        binding.tsNotices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (notices.size() > 0) {
                        Home.Notice notice = notices.get(stringIndexNotice);
                        if (notice.getType().equals("url")) {
                            Setting.openWeb(getContext(), notice.getLink());
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        // Both sections reload. Passing true makes a successful home response also reset the tab
        // highlight to TOP_HUNTER, which matches the top-hunter adapter that getData always
        // installs.
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPrsale();
                getData(true);
            }
        });

        // Only the highlight is set here; the list stays empty until getData fills the cached
        // lists.
        rankingTab = "TOP_HUNTER";
        makeTabRankingList();

        // Each tab button follows the same steps: store the tab key, repaint all three buttons,
        // then build a fresh adapter from the cached list. The list shows whatever the last
        // successful response held.
        binding.tvTopHunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    rankingTab = "TOP_HUNTER";
                    makeTabRankingList();
                    fillTopHunterAdapter();
                } catch (Exception ex) {
                }
            }
        });

        // Shows the cached market-pulse summaries, or an empty list if none have loaded yet.
        binding.tvNetVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    rankingTab = "NET_VOLUME";
                    makeTabRankingList();
                    fillNetVolumeAdapter();
                } catch (Exception ex) {
                }
            }
        });

        // Shows the cached popular signals, or an empty list if none have loaded yet.
        binding.tvPopularSignals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    rankingTab = "POPULAR_SIGNAL";
                    makeTabRankingList();
                    fillPopularSignalsAdapter();
                } catch (Exception ex) {
                }
            }
        });

        // tokenChart is set only by fillTokenInfo, so before token info arrives, or when the
        // response has none, the toast is shown.
        binding.llChartLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!tokenChart.equals("")) {
                        Setting.openWeb(getContext(), tokenChart);
                    } else {
                        Toast.makeText(getContext(), "CPF Token Chart not found!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                }
            }
        });


        // Both requests start together and their callbacks can arrive in either order; each one
        // touches only its own part of the screen.
        getPrsale();
        getData(false);

        // Runs over the inflated tree. Views built later in network callbacks, such as the presale
        // phase boxes, are created after this pass.
        Setting.overrideFonts(getContext(), view);

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    /**
     * The callbacks run on the main thread, as Retrofit does on Android, so they can write to the
     * binding directly. The swipeRefresh flag only decides whether the tab highlight is reset.
     */
    private void getData(boolean swipeRefresh) {
        ApplicationLoader.getRestClient().getApi().getHome().enqueue(new Callback<Home>() {
            @Override
            public void onResponse(Call<Home> call, Response<Home> response) {
                // A non-2xx status goes to the same error path as a transport failure.
                if (response.isSuccessful()) {
                    try {
                        if (swipeRefresh) {
                            rankingTab = "TOP_HUNTER";
                            makeTabRankingList();
                        }

                        // Ends the pull-to-refresh spinner on every successful response, including
                        // the first non-swipe load where it is a no-op. A failed call ends it
                        // through showHomeLoadError.
                        binding.swipeContainer.setRefreshing(false);

                        // Each optional section is hidden when it is missing, and also when it is
                        // an empty list, so an earlier load's content does not stay visible.
                        if (response.body().getSlides() != null && response.body().getSlides().size() > 0) {
                            setupSlider(response.body().getSlides());
                            binding.cvSlide.setVisibility(View.VISIBLE);
                        } else
                            binding.cvSlide.setVisibility(View.GONE);
                        if (response.body().getCpfTokenInfo() != null) {
                            fillTokenInfo(response.body().getCpfTokenInfo());
                            binding.llTokenInfo.setVisibility(View.VISIBLE);
                        } else
                            binding.llTokenInfo.setVisibility(View.GONE);
                        if (response.body().getNotices() != null && response.body().getNotices().size() > 0) {
                            notices = response.body().getNotices();
                            if (notices.size() > 0) {
                                binding.tsNotices.setText(notices.get(0).getText());
                                // No second timer is started if one is already running; that timer
                                // keeps rotating over the new list. stringIndexNotice is not reset
                                // here, and the timer wraps it back to 0 once it is at or past the
                                // new last index.
                                if (timer == null)
                                    startTimerNotice();
                            } else {
                                binding.tsNotices.setVisibility(View.GONE);
                            }
                            binding.llNotice.setVisibility(View.VISIBLE);
                        } else
                            binding.llNotice.setVisibility(View.GONE);

                        // The lists are taken from the response as they are, and any of them may
                        // be null.
                        hunterSummaries = response.body().getHunterSummary();
                        marketPulseSummaries = response.body().getMarketPulseSummary();
                        popularSignals = response.body().getPopularSignals();

                        // The top-hunter list is always installed after a load, whatever tab was
                        // selected before.
                        fillTopHunterAdapter();

                        // Reached only if nothing above threw, so an exception while binding
                        // leaves the loader visible.
                        binding.rvLoading.setVisibility(View.GONE);
                    } catch (Exception ex) {
                    }
                } else {
                    showHomeLoadError();
                }
            }

            @Override
            public void onFailure(Call<Home> call, Throwable t) {
                showHomeLoadError();
            }
        });
    }

    /**
     * Shared by the HTTP-error and failure callbacks. It stops the refresh spinner, hides the
     * loader and shows a toast.
     */
    private void showHomeLoadError() {
        try {
            binding.swipeContainer.setRefreshing(false);
            binding.rvLoading.setVisibility(View.GONE);
            Toast.makeText(getContext(), "Failed to load data", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
        }
    }

    /**
     * A new adapter is built on every call, from the current hunterSummaries.
     */
    public void fillTopHunterAdapter() {
        if (hunterSummaries == null) {
            hunterSummaries = new LinkedList<>();
        }
        homeTopHunterAdapter = new HomeTopHunterAdapter(getContext(), hunterSummaries, false);
        binding.rvRankingList.setAdapter(homeTopHunterAdapter);
    }

    public void fillNetVolumeAdapter() {
        if (marketPulseSummaries == null) {
            marketPulseSummaries = new LinkedList<>();
        }
        homeNetVolumeAdapter = new HomeNetVolumeAdapter(getContext(), marketPulseSummaries, false);
        binding.rvRankingList.setAdapter(homeNetVolumeAdapter);
    }

    public void fillPopularSignalsAdapter() {
        if (popularSignals == null) {
            popularSignals = new LinkedList<>();
        }
        homePopularSignalAdapter = new HomePopularSignalAdapter(getContext(), popularSignals, false);
        binding.rvRankingList.setAdapter(homePopularSignalAdapter);
    }

    /**
     * Stores the chart URL for the chart link and colours the price by the sign of the change:
     * -1.5 gives "(%-1.5)" in red, while 0 or 2.3 gives green text.
     */
    private void fillTokenInfo(Home.CpfTokenInfo tokenInfo) {
        tokenChart = tokenInfo.getChart();
        binding.tvCPFChart.setText(tokenInfo.getChart_source());
        binding.tvCPFPrice.setText(tokenInfo.getPrice());
        binding.tvCPFVolume.setText(tokenInfo.getVolume());
        binding.tvCPFMarketCap.setText(tokenInfo.getMarcetcap());
        binding.tvCPFPricePercentChange.setText("(%" + tokenInfo.getPriceChangePercent() + ")");
        if (tokenInfo.getPriceChangePercent() < 0) {
            binding.tvCPFPrice.setTextColor(Color.parseColor("#FF2222"));
            binding.tvCPFPricePercentChange.setTextColor(Color.parseColor("#FF2222"));
        } else {
            binding.tvCPFPrice.setTextColor(Color.parseColor("#7DE403"));
            binding.tvCPFPricePercentChange.setTextColor(Color.parseColor("#7DE403"));
        }
    }

    //for timer
    private Timer timer;

    /**
     * Stops the notice rotation while the fragment is not in front; onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        stoptimertask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stoptimertask();
    }

    /**
     * Always creates a new Timer, so callers check that timer is null first to avoid running two.
     * The task runs on the Timer's own thread and posts each update to the UI thread. Ticks are
     * skipped while getActivity() is null.
     */
    private void startTimerNotice() {
        timer = new Timer();

        // rotates the notice text every 3 seconds
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Worked wrap with 3 notices: the index goes 0, 1, 2; at 2 the
                                // test 2 >= 2 holds and it returns to 0. With 1 notice it stays at
                                // 0. With an empty list, 0 >= -1 holds, get(0) throws, and the
                                // catch keeps the text unchanged.
                                if (stringIndexNotice >= notices.size() - 1) {
                                    stringIndexNotice = 0;
                                    binding.tsNotices.setText(notices.get(stringIndexNotice).getText());
                                } else
                                    binding.tsNotices.setText(notices.get(++stringIndexNotice).getText());
                            } catch (Exception ex) {
                            }
                        }
                    });
                }
            }
        };

        // The first change comes 1 second after scheduling, then one every 3 seconds.
        timer.schedule(timerTask, 1000, 3000);
    }

    /**
     * Nulls the field after cancelling, so the timer == null checks in onResume and getData will
     * start a new one.
     */
    public void stoptimertask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * On first display onResume runs after onCreateView, so the timer can already be running
     * before any notices arrive. Until they do, its ticks hit the empty-list case and change
     * nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (timer == null)
            startTimerNotice();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPagerItem.getPosition(getArguments());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The countdown is cancelled here, then onFinish, which only writes a log line, is called.
        if (countDownTimer != null) {
            // Cancelling stops onTick from writing into views that belong to the view being
            // destroyed.
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }

    }

    /**
     * Every button is first reset to grey, then the one matching rankingTab turns orange, so at
     * most one tab looks active.
     */
    private void makeTabRankingList() {
        binding.tvTopHunter.setBackgroundResource(R.drawable.circle_filter_disable);
        binding.tvTopHunter.setTextColor(Color.parseColor("#8a8a8a"));
        binding.tvNetVolume.setBackgroundResource(R.drawable.circle_filter_disable);
        binding.tvNetVolume.setTextColor(Color.parseColor("#8a8a8a"));
        binding.tvPopularSignals.setBackgroundResource(R.drawable.circle_filter_disable);
        binding.tvPopularSignals.setTextColor(Color.parseColor("#8a8a8a"));

        if (rankingTab.equals("TOP_HUNTER")) {
            binding.tvTopHunter.setBackgroundResource(R.drawable.circle_filter_active);
            binding.tvTopHunter.setTextColor(Color.parseColor("#f49133"));
        }
        if (rankingTab.equals("NET_VOLUME")) {
            binding.tvNetVolume.setBackgroundResource(R.drawable.circle_filter_active);
            binding.tvNetVolume.setTextColor(Color.parseColor("#f49133"));
        }
        if (rankingTab.equals("POPULAR_SIGNAL")) {
            binding.tvPopularSignals.setBackgroundResource(R.drawable.circle_filter_active);
            binding.tvPopularSignals.setTextColor(Color.parseColor("#f49133"));
        }
    }

    /**
     * Shows the presale loader and the body container, and hides the card itself until data
     * arrives. The card is filled only on a successful response with a non-null body.
     */
    private void getPrsale()
    {

        binding.rvPresaleLoading.setVisibility(View.VISIBLE);

        binding.rlPresaleBody.setVisibility(View.VISIBLE);
        binding.llPresale.setVisibility(View.GONE);

        ApplicationLoader.getRestClient().getApi().getPresale().enqueue(new Callback<Presale>() {
            @Override
            public void onResponse(Call<Presale> call, Response<Presale> response) {


                try
                {
                    // The loader is hidden first, whatever the outcome of the response.
                    binding.rvPresaleLoading.setVisibility(View.GONE);

                    if(response.isSuccessful())
                    {

                         final Presale presale = response.body();

                        if(presale != null)
                        {
                            binding.llPresale.setVisibility(View.VISIBLE);

                            binding.tvPresaleSymbol.setText(presale.getSymbol());
                            binding.tvPresaleName.setText(presale.getName());
                            binding.tvPresaleDescription.setText(presale.getDescription());
                            binding.tvPresaleContributorsAmount.setText(presale.getRaised());
                            binding.tvPresaleContributorsTotal.setText(presale.getContributors());
                            binding.tvPresaleViewsCount.setText(presale.getViews());
                            binding.tvPresaleListingPrice.setText(presale.getLaunchPrice());
                            // The launch percent is only wrapped in parentheses; the text comes
                            // from the server as it is.
                            binding.tvPresaleListingPricePercent.setText("("+presale.getLaunchPricePercent()+")");


                            //logo
                            if(presale.getLogo() != null && presale.getLogo().equals("") == false)
                            {
                                // Looks the logo URL up in the image loader's disk cache and
                                // decodes that file straight away if it exists; otherwise
                                // displayImage loads the logo and shows it.
                                File file = ImageLoader.getInstance().getDiskCache().get(presale.getLogo());
                                if (file.exists()) {
                                    binding.ivPresaleLogo.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                                } else {
                                    ImageLoader.getInstance().displayImage(presale.getLogo(), binding.ivPresaleLogo);
                                }
                            }
                            //end logo


                            //stages
                            binding.llPresaleStages.removeAllViews();

                            // The stage container was cleared just before this loop, so a refresh
                            // rebuilds the boxes instead of adding to the old ones.
                            // getCurrentStage is compared with i + 1, so it counts from 1: a
                            // current stage of 2 marks the box at i = 1, labelled "Phase 2".
                            for (int i = 0; i < presale.getStages().size(); i++) {
                                LinearLayout linearLayout = new LinearLayout(getContext());

                                // The current phase box is 170dp wide and the others 150dp, sizes
                                // converted to pixels for the device.
                                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                                        presale.getCurrentStage() == (i + 1) ? Setting.convertDpToPixel(getContext(),170) : Setting.convertDpToPixel(getContext(),150),
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                );
                                linearLayoutParams.gravity = Gravity.CENTER;
                                // Each box gets an 8dp gap on its right side.
                                linearLayoutParams.setMargins(0,0, Setting.convertDpToPixel(getContext(),8),0);
                                linearLayout.setLayoutParams(linearLayoutParams);
                                linearLayout.setOrientation(LinearLayout.VERTICAL);
                                linearLayout.setPadding(
                                        Setting.convertDpToPixel(getContext(),10),
                                        Setting.convertDpToPixel(getContext(),6),
                                        Setting.convertDpToPixel(getContext(),10),
                                        Setting.convertDpToPixel(getContext(),6)
                                );
                                linearLayout.setGravity(Gravity.CENTER);

                                if(presale.getCurrentStage() == (i + 1))
                                    linearLayout.setBackgroundResource( R.drawable.active_phase_background);
                                else
                                    linearLayout.setBackgroundResource(R.drawable.radius_bg_signal_gray_dark);

                                //title
                                TextView textViewTitle = new TextView(getContext());
                                textViewTitle.setLayoutParams( new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                ));
                                textViewTitle.setText("Phase " + (i + 1) );
                                textViewTitle.setTextSize(14);
                                textViewTitle.setTextColor(Color.parseColor("#f49133"));
                                textViewTitle.setPadding(0,0,0, Setting.convertDpToPixel(getContext(),4));

                                if(presale.getCurrentStage() == (i + 1))
                                    textViewTitle.setTypeface(textViewTitle.getTypeface(), Typeface.BOLD);
                                else
                                    textViewTitle.setTypeface(textViewTitle.getTypeface(), Typeface.NORMAL);

                                linearLayout.addView(textViewTitle);
                                //end title

                                //price
                                TextView textViewPrice = new TextView(getContext());
                                textViewPrice.setLayoutParams( new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                ));
                                textViewPrice.setText("Price: "+presale.getStages().get(i).getPrice());
                                textViewPrice.setTextSize(12);
                                // White text marks the current phase and grey text the others; the
                                // start line below follows the same rule.
                                textViewPrice.setTextColor(presale.getCurrentStage() == (i + 1) ? getResources().getColor(R.color.white) :  Color.parseColor("#818181"));
                                textViewPrice.setPadding(0,0,0,Setting.convertDpToPixel(getContext(),4));
                                linearLayout.addView(textViewPrice);
                                //end price

                                //start
                                TextView textViewStart = new TextView(getContext());
                                textViewStart.setLayoutParams( new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                ));
                                textViewStart.setText("Start: "+presale.getStages().get(i).getStartIn());
                                textViewStart.setTextSize(12);
                                textViewStart.setTextColor(presale.getCurrentStage() == (i + 1) ? getResources().getColor(R.color.white) :  Color.parseColor("#818181"));
                                textViewStart.setPadding(0,0,0,Setting.convertDpToPixel(getContext(),4));

                                linearLayout.addView(textViewStart);
                                //end start



                                //if active show LIVE
                                if(presale.getCurrentStage() == (i + 1))
                                {
                                    // Only the current phase gets the green LIVE label, so it is
                                    // the only box with four lines.
                                    TextView textViewLive = new TextView(getContext());
                                    textViewLive.setLayoutParams( new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                    ));
                                    textViewLive.setText("LIVE");
                                    textViewLive.setTextSize(12);
                                    textViewLive.setTextColor(getResources().getColor(R.color.green_500));
                                    textViewLive.setPadding(Setting.convertDpToPixel(getContext(),6),Setting.convertDpToPixel(getContext(),2),Setting.convertDpToPixel(getContext(),6),Setting.convertDpToPixel(getContext(),2));
                                    linearLayout.addView(textViewLive);
                                }
                                //end live

                                linearLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Every phase box opens the same presale link as the whole
                                        // card.
                                        try {
                                            Setting.openWeb(getContext(),presale.getLink());
                                        }catch (Exception ex){}
                                    }
                                });

                                binding.llPresaleStages.addView(linearLayout);

                            }
                            //end stages


                        binding.llPresale.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Setting.openWeb(getContext(),presale.getLink());
                                }catch (Exception ex){}
                            }
                        });

                        // The end time is logged before it is checked, so a null or empty value is
                        // also logged.
                        Log.i("PresaleSingleActivitxxxy", "onResponse: " + presale.getEndTime());
                        // The countdown starts only when an end time is present. Otherwise any
                        // countdown from an earlier load keeps running.
                        if(presale.getEndTime() != null && presale.getEndTime().equals("") == false)
                        {

                            String targetTimeString = presale.getEndTime();

                            long durationMillis = getDuration(targetTimeString);

                            Log.i("PresaleSingleActivitxxxy", "duration: " + durationMillis);

                            startCountdown(durationMillis);

                        }


                        }
                        else
                            binding.rlPresaleBody.setVisibility(View.GONE);

                    }
                    else
                    {
                        // A non-2xx presale response hides the whole presale section.
                        binding.rlPresaleBody.setVisibility(View.GONE);
                    }
                }
                catch (Exception ex)
                {
                    // Any exception while filling the card hides the whole section, even if part
                    // of it was already filled.
                    binding.rlPresaleBody.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Presale> call, Throwable t) {

                try
                {
                    // On failure both the loader and the section are hidden, so no empty card is
                    // left on screen.
                    binding.rvPresaleLoading.setVisibility(View.GONE);

                    binding.rlPresaleBody.setVisibility(View.GONE);
                }
                catch (Exception ex)
                {

                }

            }
        });
    }


    /**
     * Parses an ISO-8601 UTC time that has exactly three millisecond digits and a literal Z, and
     * returns that time minus now. A time 90 seconds ahead gives 90000, and a past time gives a
     * negative number. A string without the milliseconds does not match the pattern, so
     * ParseException is caught and 0 is returned.
     */
    private long getDuration(String targetTimeString)
    {
        // Define the date format used in the targetTimeString
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Parse the targetTimeString
        long targetTimeMillis;
        try {
            Date targetDate = sdf.parse(targetTimeString);
            targetTimeMillis = targetDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        // Get the current time
        long nowMillis = System.currentTimeMillis();

        // Calculate the duration
        return targetTimeMillis - nowMillis;
    }

    /**
     * Uses Android's CountDownTimer with ticks about 1 second apart. A duration of zero or less
     * goes straight to onFinish, so the timer fields are not written.
     */
    private void startCountdown(long durationMillis)
    {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try
                {
                    // Splits the remaining milliseconds by repeated division and remainder:
                    // 93,784,000 ms gives 1 day, then 7,384,000 ms gives 2 hours, 184,000 ms gives
                    // 3 minutes, and 4,000 ms gives 4 seconds, shown as "01", "02", "03", "04".
                    // %02d pads to two digits but does not cut off longer values, so 100 days or
                    // more shows three.
                    long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                    millisUntilFinished %= (1000 * 60 * 60 * 24);
                    long hours = millisUntilFinished / (1000 * 60 * 60);
                    millisUntilFinished %= (1000 * 60 * 60);
                    long minutes = millisUntilFinished / (1000 * 60);
                    millisUntilFinished %= (1000 * 60);
                    long seconds = millisUntilFinished / 1000;

                    // Format the time to ensure it has two digits
                    String daysStr = String.format("%02d", days);
                    String hoursStr = String.format("%02d", hours);
                    String minutesStr = String.format("%02d", minutes);
                    String secondsStr = String.format("%02d", seconds);

                    // Update the TextViews
                    binding.tvTimerDays.setText(daysStr);
                    binding.tvTimerHours.setText(hoursStr);
                    binding.tvTimerMinutes.setText(minutesStr);
                    binding.tvTimerSeconds.setText(secondsStr);

                    Log.i("PresaleSingleActivity", "onTick: " + days + " " + hours + " " + minutes + " " + seconds);

                }catch (Exception ex){}
            }

            @Override
            public void onFinish() {
                Log.i("PresaleSingleActivity", "onFinish: ");
            }
        };
        countDownTimer.start();
    }

    /**
     * Builds a new adapter from the slides in list order on every successful home response. Each
     * loaded image's width divided by its height becomes the slider's aspect ratio.
     */
    private void setupSlider(List<SliderItem> slides) {

        final AspectRatioSliderView sliderView = binding.imageSlider;

        SliderAdapter adapter = new SliderAdapter(getContext());

        for (int i = 0; i < slides.size(); i++) {
            adapter.addItem(slides.get(i));
        }

        adapter.setImageLoadListener(bitmap -> {
            if (bitmap != null) {
                // A 1200x600 image gives 2.0, making the slider twice as wide as it is tall.
                float aspectRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                // Update slider view with new aspect ratio
                sliderView.setAspectRatio(aspectRatio);
            }
        });

        // Slides cycle back and forth, moving every 3 seconds, with a worm-style page indicator.
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds
        sliderView.startAutoCycle();

        // Set initial aspect ratio
        sliderView.setAspectRatio(1.77777778f);

        // The slider starts at 1.77777778, which is 16/9, until a loaded image replaces it.
        sliderView.setSliderAdapter(adapter);

        // Set listener to update aspect ratio based on image bitmap data
        adapter.setImageLoadListener(new SliderAdapter.ImageLoadListener() {
            @Override
            public void onImageLoaded(Bitmap bitmap) {
                // The null check skips images that did not produce a bitmap, leaving the ratio as
                // it was.
                if (bitmap != null) {
                    float aspectRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                    // Update slider view with new aspect ratio
                    sliderView.setAspectRatio(aspectRatio);
                }
            }
        });
    }
}
