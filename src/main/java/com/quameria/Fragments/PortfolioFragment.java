/*
 * Shows a portfolio screen in one of three modes chosen by the PORTFOLIO_STATE setting: "btn_view"
 * shows the connect and demo buttons, "demo" fills the list with six fixed sample holdings, and
 * "exchange" builds the list from live Binance ticker and account data. onCreateView and
 * reloadView both read the setting into portfolioViewState and set view visibility. The dialogs
 * and the demo button write a new value and then call reloadView. Both loaders fill the shared
 * openOrders list and pass it to onReciveContacts, which keeps it in data for the search filter
 * and installs a fresh PortfolioAdapter. In exchange mode a Timer, started after the first
 * successful account fetch, repeats getData(false) on the UI thread every TABLE_GET_DATA_INTERVAL
 * seconds until onPause or onDestroy stops it.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.ConnectExchangeActivity;
import com.quameria.Adapter.PortfolioAdapter;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.BinanceOpenOrderSymbol;
import com.quameria.Rest.model.BinanceSymbol;
import com.quameria.Rest.model.BinanceUserAccount;
import com.quameria.Utiliy.AndroidUtilities;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.FragmentPortfolioBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PortfolioFragment extends Fragment {

    /**
     * Polling timer. Non-null means polling is active: startTimer uses that to refuse a second
     * schedule, and stoptimertask sets it back to null.
     */
    private Timer timer;
    /**
     * Built by initializeTimerTask; it only posts runnableUI to the UI thread.
     */
    private TimerTask timerTask;

    private FragmentPortfolioBinding binding;
    /**
     * Replaced by a new instance on each updateItemList call; filter always works on whichever
     * instance is current.
     */
    PortfolioAdapter adapter;
    UserDB userDB;
    /**
     * Shared list filled by both getDataDemo and getData. It is cleared before each rebuild, and
     * the same instance ends up in data, so the filter sees the latest load.
     */
    List<BinanceOpenOrderSymbol> openOrders=new LinkedList<>();

    /**
     * Unfiltered rows last passed to onReciveContacts. It is null until the first load, and filter
     * does nothing while it is null.
     */
    List<BinanceOpenOrderSymbol> data;
    /**
     * True while the search field is showing; searchView flips it on each press.
     */
    boolean isSearchView=false;

    /**
     * Seconds between polls; startTimer multiplies it by 1000, so 15 gives a 15000 ms period.
     */
    int TABLE_GET_DATA_INTERVAL=15;
    /**
     * Only "btn_view", "demo" or "exchange" are ever assigned. Refresh, reload and visibility code
     * all branch on these exact strings with equals.
     */
    String portfolioViewState="btn_view";
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // create View
        binding = FragmentPortfolioBinding.inflate(layoutInflater, container, false);
        RelativeLayout root = binding.getRoot();
        binding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userDB= Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        // Reads the saved mode. A missing entry or a null value falls back to "btn_view"; an
        // unrecognised value leaves the field's default in place.
        SettingDB settingPortfolio = new SettingDB();
        settingPortfolio.setKey(SettingDB.PORTFOLIO_STATE);

        if (settingPortfolio.get()!=null){
            if (settingPortfolio.get().getVolume()!=null){
                if (settingPortfolio.get().getVolume().equals("btn_view")){
                    portfolioViewState="btn_view";
                }else  if  (settingPortfolio.get().getVolume().equals("demo")){
                    portfolioViewState="demo";
                }else if (settingPortfolio.get().getVolume().equals("exchange")){
                    portfolioViewState="exchange";
                }
            }else {
                portfolioViewState="btn_view";
            }

        }else {
            portfolioViewState="btn_view";

        }

        // Button mode hides the list and spinner. Demo and exchange modes show both, with the
        // spinner staying until a load finishes.
        if (portfolioViewState.equals("btn_view")){
            binding.llBtnView.setVisibility(View.VISIBLE);
            binding.swipeContainer.setVisibility(View.GONE);
            binding.aviLoading.setVisibility(View.GONE);
        }else {
            binding.llBtnView.setVisibility(View.GONE);
            binding.swipeContainer.setVisibility(View.VISIBLE);
            binding.aviLoading.setVisibility(View.VISIBLE);

        }

        // Demo data is built synchronously, so getDataDemo hides the spinner just shown right
        // away.
        if (portfolioViewState.equals("demo")){
            binding.tvDemoMode.setVisibility(View.VISIBLE);
            getDataDemo();
        }

        // Passing true shows the loading spinner, rather than the pull-to-refresh indicator, while
        // the first request runs.
        if (portfolioViewState.equals("exchange")){
            binding.tvDemoMode.setVisibility(View.GONE);
          getData(true);
        }


        binding.btnSearach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView();
            }
        });
        // Item order matters, because onSelection below branches on positions 0, 1 and 2.
        final String []exchanges = new String[3];
        exchanges[0]="Connect Exchange (Binance)";
        exchanges[1]="Demo Portfolio";
        exchanges[2]="Delete Portfolio";


        binding.btnPortfolioSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MaterialDialog.Builder(getContext())
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .title(R.string.exchange)
                        .items(exchanges)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // When the user comes back from the activity, onResume runs
                                // reloadView and re-reads the stored mode.
                                if (position==0){
                                    Intent intent = new Intent(getContext(), ConnectExchangeActivity.class);
                                    startActivity(intent);

                                }else if (position==1){
                                    new MaterialDialog.Builder(getContext())
                                            .backgroundColor(Color.parseColor("#1b1b1b"))
                                            .titleColor(Color.parseColor("#f49133"))
                                            .contentColor(Color.parseColor("#FFFFFF"))
                                            .positiveColor(Color.parseColor("#FFFFFF"))
                                            .negativeColor(Color.parseColor("#FFFFFF"))
                                            .title(R.string.demoPortfolio)
                                            .content(R.string.demoPortfolioDialogText)
                                            .positiveText(R.string.ok)
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull  MaterialDialog dialog,@NonNull DialogAction which) {
                                                    // Stores "demo" and lets reloadView read it back;
                                                    // reloadView also stores null for both Binance key
                                                    // settings.
                                                    SettingDB settingPortfolio = new SettingDB();
                                                    settingPortfolio.setKey(SettingDB.PORTFOLIO_STATE);
                                                    settingPortfolio.setVolume("demo");
                                                    settingPortfolio.add();
                                                    reloadView();

                                                }
                                            }).show();
                                }else if (position==2){
                                    new MaterialDialog.Builder(getContext())
                                            .backgroundColor(Color.parseColor("#1b1b1b"))
                                            .titleColor(Color.parseColor("#f49133"))
                                            .contentColor(Color.parseColor("#FFFFFF"))
                                            .positiveColor(Color.parseColor("#FFFFFF"))
                                            .negativeColor(Color.parseColor("#FFFFFF"))
                                            .title(R.string.delete)
                                            .content(R.string.deleteAlert)
                                            .positiveText(R.string.delete)
                                            .negativeText(R.string.cancel)
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull  MaterialDialog dialog,@NonNull DialogAction which) {
                                                    // Deleting stores "btn_view"; reloadView then hides
                                                    // the list and stores null for both Binance key
                                                    // settings.
                                                    SettingDB settingPortfolio = new SettingDB();
                                                    settingPortfolio.setKey(SettingDB.PORTFOLIO_STATE);
                                                    settingPortfolio.setVolume("btn_view");
                                                    settingPortfolio.add();
                                                    reloadView();
                                                }
                                            }).show();
                                }
                            }
                        })
                        .show();
            }
        });

        binding.btnDemoPortfolio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MaterialDialog.Builder(getContext())
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .positiveColor(Color.parseColor("#FFFFFF"))
                        .negativeColor(Color.parseColor("#FFFFFF"))
                        .title(R.string.demoPortfolio)
                        .content(R.string.demoPortfolioDialogText)
                        .positiveText(R.string.ok)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull  MaterialDialog dialog,@NonNull DialogAction which) {
                                // Unlike the settings-dialog path, this path also sets the field
                                // directly before reloadView reads the stored value again.
                                SettingDB settingPortfolio = new SettingDB();
                                settingPortfolio.setKey(SettingDB.PORTFOLIO_STATE);
                                settingPortfolio.setVolume("demo");
                                settingPortfolio.add();
                                portfolioViewState="demo";
                                reloadView();

                            }
                        }).show();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit, including the setText("") calls in searchView, which bring
                // back the full list.
                filter(charSequence.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // swipeContainer is hidden in button mode, so only these two modes can reach this
                // listener with a visible list.
                if (portfolioViewState.equals("demo")){
                    getDataDemo();
                }
                if (portfolioViewState.equals("exchange")){
                    // Passing false keeps the spinner hidden. getData clears the pull indicator at
                    // once, before the requests finish.
                    getData(false);

                }
            }
        });


        binding.btnConnectExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ConnectExchangeActivity.class);
                startActivity(intent);
            }
        });

         return root;
    }

    /**
     * Starts polling unless it is already running. The first run comes after 1000 ms, then one
     * every TABLE_GET_DATA_INTERVAL*1000 ms. Runs happen on the Timer's own thread, which is why
     * the task only posts work to the UI thread.
     */
    public void startTimer() {
        if (timer != null) {
            return;
        }
        // A cancelled Timer cannot schedule again, so stoptimertask nulls the field and a new
        // Timer and task are made here each time.
        timer = new Timer();
        initializeTimerTask();
        timer.schedule(timerTask, 1000, TABLE_GET_DATA_INTERVAL*1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops polling so the timer thread no longer triggers getData after the fragment is
        // destroyed.
        stoptimertask();
    }

    /**
     * Re-reads the mode as onCreateView does, except that an unrecognised stored value keeps the
     * field's current mode. It then sets every related view's visibility and starts the matching
     * load.
     */
    private void reloadView(){
        SettingDB settingPortfolio = new SettingDB();
        settingPortfolio.setKey(SettingDB.PORTFOLIO_STATE);
        if (settingPortfolio.get()!=null){
            if (settingPortfolio.get().getVolume()!=null){
                if (settingPortfolio.get().getVolume().equals("btn_view")){
                    portfolioViewState="btn_view";
                }else  if  (settingPortfolio.get().getVolume().equals("demo")){
                    portfolioViewState="demo";
                }else if (settingPortfolio.get().getVolume().equals("exchange")){
                    portfolioViewState="exchange";

                }
            }else {
                portfolioViewState="btn_view";
            }

        }else {
            portfolioViewState="btn_view";
        }
        if (portfolioViewState.equals("btn_view")){
            binding.llBtnView.setVisibility(View.VISIBLE);
            binding.swipeContainer.setVisibility(View.GONE);
            binding.tvDemoMode.setVisibility(View.GONE);
            binding.tvBalanceBTC.setVisibility(View.GONE);
            binding.tvBalanceUSD.setVisibility(View.GONE);
            binding.aviLoading.setVisibility(View.GONE);
            // In button mode both Binance key settings are overwritten with null.
            SettingDB settingAPIKey = new SettingDB();
            settingAPIKey.setKey(SettingDB.BINANCE_API_KEY);
            settingAPIKey.setVolume(null);
            settingAPIKey.add();

            SettingDB settingSecretKey = new SettingDB();
            settingSecretKey.setKey(SettingDB.BINANCE_SECRET_KEY);
            settingSecretKey.setVolume(null);
            settingSecretKey.add();
        }

        if (portfolioViewState.equals("demo")){
            binding.tvDemoMode.setVisibility(View.VISIBLE);
            binding.llBtnView.setVisibility(View.GONE);
            binding.swipeContainer.setVisibility(View.VISIBLE);
            binding.tvBalanceBTC.setVisibility(View.VISIBLE);
            binding.tvBalanceUSD.setVisibility(View.VISIBLE);
            binding.aviLoading.setVisibility(View.VISIBLE);

            // Demo mode clears both key settings the same way before building the sample rows.
            SettingDB settingAPIKey = new SettingDB();
            settingAPIKey.setKey(SettingDB.BINANCE_API_KEY);
            settingAPIKey.setVolume(null);
            settingAPIKey.add();

            SettingDB settingSecretKey = new SettingDB();
            settingSecretKey.setKey(SettingDB.BINANCE_SECRET_KEY);
            settingSecretKey.setVolume(null);
            settingSecretKey.add();
            getDataDemo();
        }

        if (portfolioViewState.equals("exchange")){
            binding.tvDemoMode.setVisibility(View.GONE);
            binding.llBtnView.setVisibility(View.GONE);
            binding.swipeContainer.setVisibility(View.VISIBLE);
            binding.tvBalanceBTC.setVisibility(View.VISIBLE);
            binding.tvBalanceUSD.setVisibility(View.VISIBLE);
            binding.aviLoading.setVisibility(View.VISIBLE);
            // Exchange mode keeps the keys; getData may still switch back to button mode when
            // UserDB.isPro() is false.
            getData(true);
        }
    }

    /**
     * Builds six sample holdings from parallel arrays indexed by i. All four arrays must keep the
     * same length and order, matching the loop bound of 6.
     */
    private void getDataDemo(){
        openOrders.clear();
        binding.aviLoading.setVisibility(View.GONE);
        binding.tvDemoMode.setVisibility(View.VISIBLE);
        // Fixed balance text; it is not derived from the rows built below.
        binding.tvBalanceBTC.setText(Setting.decimalFormat(2.83600111,"#.########")+" BTC");
        binding.tvBalanceUSD.setText("~$"+Setting.decimalFormat(157114.17,"###,###,###.##"));
        binding.swipeContainer.setRefreshing(false);
        String []a = new String[6];
        a[0]="TRXBTC";
        a[1]="ZENBTC";
        a[2]="LINKBTC";
        a[3]="BNBBTC";
        a[4]="ADABTC";
        a[5]="STEEMBTC";

        Double []price = new Double[6];
        price[0]=3.3E-06;
        price[1]=0.00060890;
        price[2]=0.00120458;
        price[3]=0.0023317;
        price[4]=9.3200E-06;
        price[5]=1.819E-05;

        Integer []profit = new Integer[6];
        profit[0]=15;
        profit[1]=-9;
        profit[2]=34;
        profit[3]=16;
        profit[4]=-8;
        profit[5]=41;

        Double []quantity = new Double[6];
        quantity[0]=261000.0;
        quantity[1]=3000.0;
        quantity[2]=400.0;
        quantity[3]=1100.0;
        quantity[4]=11220.0;
        quantity[5]=1800.0;

        for (int i=0;i<6;i++){
            // Worked for TRXBTC: 261000 × 3.3E-06 = 0.8613 BTC, and the fixed factor 55400 gives
            // 47716.02 USDT. A 15% profit gives 7157.40 USD, which is 0.129195 BTC when divided
            // back by 55400, and totalProfit becomes 54873.42.
            double BTC=quantity[i]*price[i];
            double USDT=BTC*55400;
            double profitInUSD=((double)profit[i]/100)*USDT;
            double profitInBTC=profitInUSD/55400;



            BinanceOpenOrderSymbol binanceOpenOrderSymbol = new BinanceOpenOrderSymbol();
            binanceOpenOrderSymbol.setSymbol(a[i]);
            binanceOpenOrderSymbol.setPrice(price[i]);
            binanceOpenOrderSymbol.setSide("BUY");
            binanceOpenOrderSymbol.setHolding_BTC(BTC);
            binanceOpenOrderSymbol.setHolding_USDT(USDT);
            binanceOpenOrderSymbol.setProfitBTC(profitInBTC);
            binanceOpenOrderSymbol.setProfitUSDT(profitInUSD);
            binanceOpenOrderSymbol.setProfitPercent(profit[i]);
            // Current price equals the entry price here, so the percent shown comes only from the
            // profit array.
            binanceOpenOrderSymbol.setCurrentPrice(price[i]);
            binanceOpenOrderSymbol.setDemo(true);
            binanceOpenOrderSymbol.setSetBoughPrice(false);
            double totalProfit=profitInUSD+USDT;
            binanceOpenOrderSymbol.setTotalProfit(totalProfit);
            binanceOpenOrderSymbol.setQuantity(quantity[i]);


            openOrders.add(binanceOpenOrderSymbol);

        }
        onReciveContacts(openOrders);
    }


    /**
     * Loads live balances through two chained requests: 24h tickers first, then signed account
     * info. Account data is therefore fetched only when the ticker call succeeds. isFirstView
     * chooses between the spinner and the pull indicator.
     */
    private void getData(boolean isFirstView){
        // Users for whom UserDB.isPro() is false are switched back to button mode, and no request
        // is sent.
        if (!UserDB.isPro()){
            SettingDB settingPortfolio = new SettingDB();
            settingPortfolio.setKey(SettingDB.PORTFOLIO_STATE);
            settingPortfolio.setVolume("btn_view");
            settingPortfolio.add();
            reloadView();
        }else {


            if (isFirstView){
                binding.aviLoading.setVisibility(View.VISIBLE);
                binding.swipeContainer.setRefreshing(false);
            }else {
                binding.aviLoading.setVisibility(View.GONE);
                binding.swipeContainer.setRefreshing(false);
            }

            String api;

            // The stored secret key is the HMAC key for the signature; a missing setting or value
            // falls back to an empty string.
            SettingDB settingSecretKey = new SettingDB();
            settingSecretKey.setKey(SettingDB.BINANCE_SECRET_KEY);
            if (settingSecretKey.get() != null) {
                if (settingSecretKey.get().getVolume() != null) {
                    api = settingSecretKey.get().getVolume();
                } else {
                    api = "";
                }
            } else {
                api = "";
            }

            // The timestamp is taken once per call, so each signature belongs to one account
            // request, and every poll builds a new pair.
            String timestamp = String.valueOf(System.currentTimeMillis());
            String msg = "timestamp=" + timestamp;
            String signature = Setting.generateHashWithHmac256(msg, api);
        // Retrofit on Android delivers these callbacks on the main thread, which lets them update
        // binding views directly.
        ApplicationLoader.getRestClientBinance().getApi().binanceGet24hr().enqueue(new Callback<List<BinanceSymbol>>() {
            @Override
            public void onResponse( Call<List<BinanceSymbol>> call,  Response<List<BinanceSymbol>> response) {
                // A failed ticker response does nothing further, and the spinner stays as set
                // above.
                if (response.isSuccessful()){

                    ApplicationLoader.getRestClientBinance().getApi().binanceGetAccountInfo(timestamp, signature).enqueue(new Callback<BinanceUserAccount>() {
                        @Override
                        public void onResponse(Call<BinanceUserAccount> call, Response<BinanceUserAccount> response1) {
                            // Any exception below ends the handler quietly, leaving the previous
                            // list and balances on screen.
                            try {
                                if (response1.isSuccessful()) {
                                    // The first success starts polling; later polls find timer
                                    // already set and skip this.
                                    if (timer==null){
                                        startTimer();
                                    }
                                    // Creates an empty PORTFOLIO_COIN_BOUGHT_PRICE row if none
                                    // exists, then fetches it again so settingPortfolio below is
                                    // non-null.
                                    SettingDB settingDB=  Select.from(SettingDB.class)
                                            .where("nameKey = ?", SettingDB.PORTFOLIO_COIN_BOUGHT_PRICE ).fetchSingle();

                                    if (settingDB==null){
                                        SettingDB settingPortfolioCoinBoughtPrice = new SettingDB();
                                        settingPortfolioCoinBoughtPrice.setKey(SettingDB.PORTFOLIO_COIN_BOUGHT_PRICE);
                                        settingPortfolioCoinBoughtPrice.setVolume("");
                                        settingPortfolioCoinBoughtPrice.save();
                                    }

                                    SettingDB settingPortfolio=  Select.from(SettingDB.class)
                                            .where("nameKey = ?", SettingDB.PORTFOLIO_COIN_BOUGHT_PRICE ).fetchSingle();

                                    // entries are stored as "SYMBOL:price" separated by commas
                                    String[]coinBoughtPrice=settingPortfolio.getVolume().split(",");

                         // Sums every non-zero balance in BTC. Example at BTCUSDT 50000: 0.5 BTC,
                         // plus 1000 USDT (1000/50000 = 0.02), plus 100 ZEN at ZENBTC 0.0006
                         // (0.06), gives 0.58 BTC, shown as ~$29,000.
                         double  totalBTCSymbolValue=0.0;
                         for (int i=0;i<response1.body().getBalances().size();i++){
                                if (response1.body().getBalances().get(i).getFree()+
                                        response1.body().getBalances().get(i).getLocked()>0){
                                    if (response1.body().getBalances().get(i).getSymbol().equals("BTC")){
                                        totalBTCSymbolValue=totalBTCSymbolValue
                                                +response1.body().getBalances().get(i).getFree()
                                                +response1.body().getBalances().get(i).getLocked();
                                    }else if (response1.body().getBalances().get(i).getSymbol().equals("USDT")){
                                        double dd=response1.body().getBalances().get(i).getFree()
                                                +response1.body().getBalances().get(i).getLocked();


                                        double btcPrice = getSymbolPriceByName(response.body(), "BTCUSDT");
                                        dd=dd/btcPrice;
                                        totalBTCSymbolValue=totalBTCSymbolValue+dd;
                                    }else {
                                        // A coin with no matching XBTC ticker gets price 0 from
                                        // getSymbolPriceByName and adds nothing to the total.
                                        double currentCoinPrice = getSymbolPriceByName(response.body(), response1.body().getBalances().get(i).getSymbol() + "BTC");
                                        double dd=response1.body().getBalances().get(i).getFree()
                                                +response1.body().getBalances().get(i).getLocked();
                                        dd=dd*currentCoinPrice;
                                        totalBTCSymbolValue=totalBTCSymbolValue+dd;

                                    }
                                }

                         }

                         double totalUSDSymbolValue=totalBTCSymbolValue* getSymbolPriceByName(response.body(), "BTCUSDT");


                            binding.tvBalanceBTC.setText(Setting.decimalFormat(totalBTCSymbolValue,"#.########")+" BTC");
                            binding.tvBalanceUSD.setText("~$"+Setting.decimalFormat(totalUSDSymbolValue,"###,###,###.##"));


                                  // Rebuilds the shared list from scratch; data points at this
                                  // same list, so an active search sees the new rows.
                                  openOrders.clear();
                                    for (int i=0;i<response1.body().getBalances().size();i++){

                                        double quantity=response1.body().getBalances().get(i).getFree()
                                                +response1.body().getBalances().get(i).getLocked();
                                        String symbolName=
                                                response1.body().getBalances().get(i).getSymbol()+"BTC";
                                        String name=
                                                response1.body().getBalances().get(i).getSymbol();
                                        double currentCoinPrice = getSymbolPriceByName(response.body(), symbolName);
                                        double currentBTCPrice = getSymbolPriceByName(response.body(), "BTCUSDT");


                                        // Starts as the market price, and the loop below replaces
                                        // it with the stored bought price when one exists for this
                                        // asset.
                                        double coinPrice=currentCoinPrice;


                                        boolean isSetBoughtPrice=false;

                                        // Every entry is checked with no break, so if an asset
                                        // appears twice the last parseable price wins. An entry
                                        // without ":" or with a non-number keeps the default.
                                        // Example: "ZEN:0.0005,LINK:0.001" gives coinPrice 0.0005
                                        // for ZEN.
                                        for (String s : coinBoughtPrice) {
                                            String[] spl = s.split(":");
                                            try {
                                                if (name.equals(spl[0])) {
                                                    try {
                                                        coinPrice = Double.valueOf(spl[1]);
                                                        isSetBoughtPrice=true;
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                            }catch (Exception ignored){

                                            }
                                        }
                                        // USDT always uses the market price; for it that is one
                                        // over BTCUSDT.
                                        if (name.equals("USDT"))currentCoinPrice=1/currentBTCPrice;
                                        if (name.equals("USDT"))coinPrice=currentCoinPrice;
                                        // BTC is worth 1 BTC; with no stored price it counts as
                                        // bought at the current BTCUSDT price.
                                        if (name.equals("BTC")){
                                            currentCoinPrice=1;
                                            if (!isSetBoughtPrice)coinPrice=currentBTCPrice;
                                        }

                                        // Worked for a coin bought at 0.0005 with a current price
                                        // of 0.0006 and quantity 10: offcet is 0.0001 and
                                        // profitPercent is 20. The holding is 10 × 0.0005 = 0.005
                                        // BTC, valued at the bought price, which is 250 USD at
                                        // BTCUSDT 50000.
                                        double offcet = currentCoinPrice-coinPrice;
                                        double profitPercent = (offcet/coinPrice)*100;
                                        double totalCurrentBTCPrice=quantity*coinPrice;
                                        // BTC's holding is simply its quantity, and its percent is
                                        // worked in USDT: bought at 40000 with BTCUSDT at 50000
                                        // gives (50000-40000)/40000×100 = 25.
                                        if (name.equals("BTC"))totalCurrentBTCPrice=quantity;
                                        double totalCurrentUSDPrice=totalCurrentBTCPrice*currentBTCPrice;
                                        if (name.equals("BTC"))profitPercent = (currentBTCPrice-coinPrice)/coinPrice*100;

                                        boolean isShow;
                                        // Rows are shown when worth over 10 USD, using the
                                        // bought-price valuation above. USDT and BTC rows are
                                        // always shown, even with zero quantity.
                                        if ((quantity>0&&totalCurrentUSDPrice>10)||name.equals("USDT")||name.equals("BTC")){
                                            isShow=true;
                                        }else {
                                            isShow=false;
                                        }


                                        if (isShow){

                                            BinanceOpenOrderSymbol binanceOpenOrderSymbol= new BinanceOpenOrderSymbol();
                                            binanceOpenOrderSymbol.setSymbol(name);
                                            binanceOpenOrderSymbol.setPrice(coinPrice);
                                            binanceOpenOrderSymbol.setCurrentPrice(currentCoinPrice);
                                            // USDT price of one unit. For USDT it is (1/BTCUSDT) ×
                                            // BTCUSDT = 1, and for BTC it is BTCUSDT itself.
                                            binanceOpenOrderSymbol.setCurrentPriceUSDT(currentCoinPrice
                                                    * getSymbolPriceByName(response.body(), "BTCUSDT"));
                                            binanceOpenOrderSymbol.setSide("BUY");


                                            double netProfitBTC;
                                            double netProfitUSDT;

                                            // Market value in USDT, using the current price rather
                                            // than coinPrice; for BTC it is quantity × 1 ×
                                            // BTCUSDT.
                                            double totalCurrentPrice=quantity*currentCoinPrice*currentBTCPrice;




                                            // Coin profit is the per-unit BTC difference times
                                            // quantity, then priced in USDT. In the example above,
                                            // 0.0001 × 10 = 0.001 BTC, which is 50 USDT at 50000.
                                            if (!name.equals("BTC")){
                                                netProfitBTC =offcet*quantity;
                                                netProfitUSDT =  netProfitBTC * getSymbolPriceByName(response.body(), "BTCUSDT");
                                                binanceOpenOrderSymbol.setHolding_BTC(totalCurrentBTCPrice);
                                                binanceOpenOrderSymbol.setHolding_USDT(totalCurrentUSDPrice);
                                                binanceOpenOrderSymbol.setProfitBTC(netProfitBTC);
                                                binanceOpenOrderSymbol.setProfitUSDT(netProfitUSDT);
                                            }else {
                                                // For BTC, coinPrice is a USDT price, so the
                                                // difference is already in USDT and both profit
                                                // fields get it: 0.1 BTC bought at 40000 with
                                                // BTCUSDT at 50000 gives 1000.
                                                netProfitBTC =(currentBTCPrice-coinPrice)*quantity;
                                                netProfitUSDT =  netProfitBTC;
                                                binanceOpenOrderSymbol.setHolding_BTC(totalCurrentBTCPrice);
                                                binanceOpenOrderSymbol.setHolding_USDT(totalCurrentUSDPrice);
                                                binanceOpenOrderSymbol.setProfitBTC(netProfitBTC);
                                                binanceOpenOrderSymbol.setProfitUSDT(netProfitUSDT);
                                            }


                                            binanceOpenOrderSymbol.setNetProfit_USDT(netProfitUSDT);
                                            binanceOpenOrderSymbol.setDemo(false);

                                            binanceOpenOrderSymbol.setNetProfit_BTC(netProfitBTC);
                                            binanceOpenOrderSymbol.setBtcPrice( getSymbolPriceByName(response.body(), "BTCUSDT"));
                                            binanceOpenOrderSymbol.setProfitPercent(profitPercent);

                                            // Both branches store the market value computed above
                                            // as totalProfit.
                                            if (!name.equals("BTC")){
                                                binanceOpenOrderSymbol.setTotalProfit(totalCurrentPrice);
                                            }else {
                                                binanceOpenOrderSymbol.setTotalProfit(totalCurrentPrice);
                                            }


                                            binanceOpenOrderSymbol.setSetBoughPrice(isSetBoughtPrice);
                                            binanceOpenOrderSymbol.setQuantity(quantity);
                                            Log.i("quantityquantity", String.valueOf(quantity));
                                            openOrders.add(binanceOpenOrderSymbol);
                                        }
                                    }
                                    // Installs a new adapter with all rows, so any search text is
                                    // not reapplied until the next edit.
                                    onReciveContacts(openOrders);

                                    // Clears both loading indicators only after a successful
                                    // rebuild.
                                    binding.swipeContainer.setRefreshing(false);
                                    binding.aviLoading.setVisibility(View.GONE);

                                }else {
                                    if (timer==null){
                                        stoptimertask();
                                    }
                                }
                            } catch (Exception e) {
                            }

                        }

                        @Override
                        public void onFailure(Call<BinanceUserAccount> call, Throwable t) {
                            if (timer==null){
                                stoptimertask();
                            }
                            // getContext() returns null once the fragment is detached, and the
                            // toast is skipped in that case.
                            if (getContext()!=null){
                                Toast.makeText(getContext(),t.getMessage(),Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }

            }
            // A ticker failure is ignored; if the timer is running, it tries again on its next
            // tick.
            @Override
            public void onFailure(Call<List<BinanceSymbol>> call, Throwable t) {

            }
        });
        }}



    /**
     * Cancels the Timer and nulls the field so startTimer can create a fresh one; calling it when
     * polling is already stopped does nothing.
     */
    public void stoptimertask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Creates a new task each time, because a TimerTask can be scheduled only once. The task posts
     * runnableUI because getData touches views.
     */
    public void initializeTimerTask() {
        timerTask = new TimerTask() {
            public void run() {
                AndroidUtilities.runOnUIThread(runnableUI);

            }
        };
    }

    /**
     * Runs one refresh without the spinner. Exceptions thrown while starting it are printed and
     * not rethrown, so one bad tick does not stop later ones.
     */
    final Runnable runnableUI = new Runnable() {
        @Override
        public void run() {

            try {
                getData(false);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    };
    /**
     * Linear scan for the first ticker whose symbol equals symbolName exactly. It returns 0 when
     * none matches, so callers treat an unknown pair as price 0.
     */
    private double getSymbolPriceByName(List<BinanceSymbol>symbol ,String symbolName){
        double symbolPrice=0;
        for (int i=0;i<symbol.size();i++){
            if (symbol.get(i).getSymbol().equals(symbolName)){
                symbolPrice=symbol.get(i).getLastPrice();
                break;
            }
        }


        return symbolPrice;
    }





    /**
     * Keeps the full list in data for filter, then displays it.
     */
    private void onReciveContacts(List<BinanceOpenOrderSymbol> contacts) {
        data=contacts;
        updateItemList(contacts);
    }



    /**
     * A null list is shown as empty. Each call builds a new PortfolioAdapter instead of updating
     * the old one.
     */
    public void updateItemList(List<BinanceOpenOrderSymbol> contacts) {
        if (contacts == null) {
            contacts = new LinkedList<>();
        }
        adapter = new PortfolioAdapter(getContext(), contacts);
        binding.rvRecyclerView.setAdapter(adapter);

    }
    /**
     * Toggles between the search field and the mode controls, hiding or showing the keyboard to
     * match.
     */
    private void searchView(){
        if (isSearchView){
            isSearchView=false;
            binding.btnSearach.setImageResource(R.drawable.search);
            binding.etSearch.setVisibility(View.GONE);
            binding.llChangeState.setVisibility(View.VISIBLE);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
            // Clearing the text fires the watcher, so the list goes back to all rows.
            binding.etSearch.setText("");

        }else {
            isSearchView=true;
            binding.btnSearach.setImageResource(R.drawable.left_arrow);
            binding.etSearch.setVisibility(View.VISIBLE);
            binding.llChangeState.setVisibility(View.GONE);

            binding.etSearch.setFocusableInTouchMode(true);
            binding.etSearch.requestFocus();
            InputMethodManager imm1 = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which the closing
            // branch above does.
            imm1.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            binding.etSearch.setText("");

        }
    }

    /**
     * Case-insensitive substring match of each row's symbol against the text; an empty text keeps
     * every row. Example: "bt" matches the demo rows "TRXBTC" and "BNBBTC" and the exchange row
     * "BTC".
     */
    private void filter(String text) {

        // Before the first load there is nothing to filter and no adapter to update.
        if (data==null||adapter==null)return;

        List<BinanceOpenOrderSymbol> filterdNames = new LinkedList<>();

        for (BinanceOpenOrderSymbol s : data) {


            if ((s.getSymbol().toLowerCase().contains(text.toLowerCase()))) {

                filterdNames.add(s);

            }

        }

        adapter.filterList(filterdNames);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int position = FragmentPagerItem.getPosition(getArguments());
    }




    /**
     * This method is called when the view previously created by
     * {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has been detached from the fragment.  The next time the fragment
     * needs to be displayed, a new view will be created.  This is called
     * after {@link #onStop()} and before {@link #onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link #onCreateView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Called when the fragment is visible to the user and actively running.
     * This is generally
     * tied to Activity.onResume of the containing
     * Activity's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the mode and reloads on every resume. In exchange mode a successful load starts
        // the timer again after onPause stopped it.
        reloadView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops while the fragment is paused; onResume can restart it through reloadView.
        stoptimertask();

    }

}
