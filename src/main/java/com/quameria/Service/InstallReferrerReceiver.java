/*
 * Reports the referrer extra of an incoming broadcast to the server through setReferrer. It sends
 * the email and password of the user row marked isLogin in the local database, or empty strings
 * when no such row is found.
 */
package com.quameria.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quameria.DB.UserDB;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Utiliy.ApplicationLoader;
import com.reactiveandroid.query.Select;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstallReferrerReceiver extends BroadcastReceiver {

    UserDB userDB;
    String email = "", password = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrerString  = intent.getStringExtra("referrer");
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if( userDB != null )  {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }
        // Both callbacks are empty, so the outcome, success or failure, is dropped and the request
        // is sent only once. referrerString is null if the broadcast carried no referrer extra.
        ApplicationLoader.getRestClient().getApi().setReferrer( referrerString, email, password, true ).enqueue(new Callback<MessageResult>() {
            @Override
            public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
            }

            @Override
            public void onFailure(Call<MessageResult> call, Throwable t) {
            }

        });
    }
}
