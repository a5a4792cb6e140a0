/*
 * Declares Retrofit GET calls to Binance's REST API for server time, 24-hour tickers, exchange
 * symbols, daily candles, account info and order history, with each reply parsed into its model
 * type.
 */
package com.quameria.Rest.api;

import com.quameria.Rest.model.BinanceOpenOrderSymbol;
import com.quameria.Rest.model.BinanceSymbol;
import com.quameria.Rest.model.BinanceTime;
import com.quameria.Rest.model.BinanceUserAccount;
import com.quameria.Rest.model.Symbols;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiBinance {

    @GET("/api/v1/time")
    Call<BinanceTime> binanceGetTime();

    /**
     * Signed endpoint: the caller must supply a timestamp and a signature computed over the query
     * string before the call.
     */
    @GET("/api/v3/account")
    Call<BinanceUserAccount> binanceGetAccountInfo(
            @Query("timestamp") String timestamp,
            @Query("signature") String signature
    );

    @GET("/api/v3/ticker/24hr")
    Call<List<BinanceSymbol>> binanceGet24hr();

    @GET("/api/v1/exchangeInfo")
    Call<Symbols> binanceGetSymbols();

    /**
     * The query is fixed in the path, so it always asks for 200 daily BTCUSDT klines, each read as
     * a list of Float values.
     */
    @GET("/api/v1/klines?symbol=BTCUSDT&interval=1d&limit=200")
    Call<List<List<Float>>> binanceGetCandleStick();

    @GET("/api/v3/allOrders")
    Call<List<BinanceOpenOrderSymbol>> binanceGetUserOpenOrders(
            @Query("symbol") String type,
            @Query("timestamp") String timestamp,
            @Query("signature") String signature
    );

    /**
     * Sends the same /api/v3/allOrders request as binanceGetUserOpenOrders but returns the raw
     * ResponseBody, which the caller must read and close.
     */
    @GET("/api/v3/allOrders")
    Call<ResponseBody> binanceGetUserOpenOrdersLog(
            @Query("symbol") String symbol,
            @Query("timestamp") String timestamp,
            @Query("signature") String signature
    );
}
