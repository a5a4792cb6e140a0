/*
 * Provides an email and password login form. Empty fields are rejected with a toast. Otherwise the
 * type of any user currently logged in locally is sent along with the credentials, defaulting to
 * "guest". A response with status 1 and data is saved through UserDB.reload and then finishes the
 * host activity; any other response shows the server's tag.
 */
package com.quameria.Fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quameria.Activities.ForgetPasswordActivity;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.FragmentLoginBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.reactiveandroid.query.Select;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragment extends Fragment {

    private FragmentLoginBinding binding;

    /**
     * Reloaded on each login attempt; it is used only to read the account type sent to the server.
     */
    private UserDB userDB;

    private ProgressDialog loadingDialog;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentLoginBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        loadingDialog = new ProgressDialog(getContext(), R.style.AlertTheme);

        binding.forgetPassword.setOnClickListener((v)->{
            startActivity(new Intent(getContext(), ForgetPasswordActivity.class));
        });

        binding.btnLogin.setOnClickListener((v)->{
            // The email is checked before the password, so a form with both fields empty reports
            // only the missing email.
            if(binding.evEmail.getText().toString().isEmpty()){
                Toast.makeText(getContext(),"Please Enter Email", Toast.LENGTH_SHORT).show();
                return;
            }
            if(binding.evPassword.getText().toString().isEmpty()){
                Toast.makeText(getContext(),"Please Enter Password", Toast.LENGTH_SHORT).show();
                return;
            }
            String email = binding.evEmail.getText().toString();
            String password = binding.evPassword.getText().toString();
            loadingDialog.setMessage("Loading. Please wait...");
            loadingDialog.show();

            userDB = Select.from(UserDB.class)
                    .where("isLogin = ?", true)
                    .fetchSingle();

            // The type falls back to "guest" when there is no logged-in local user.
            String type = "guest";
            if(userDB != null)
                type = userDB.getType();


            ApplicationLoader.getRestClient().getApi().login(email, password, type, false)
                               .enqueue(new Callback<User>() {
                                   @Override
                                   public void onResponse(Call<User> call, Response<User> response) {
                                       // The spinner is dismissed first, so it closes on every
                                       // response, including unsuccessful statuses that show no
                                       // message.
                                       loadingDialog.dismiss();
                                       if(response.isSuccessful()){

                                           if(response.body().getStatus() == 1 && response.body().getData() != null){

                                               // A null result from reload counts as a failed login
                                               // even when the server accepted the credentials.
                                               if(new UserDB().reload(response.body())  != null) {
                                                   // This check skips the toast and finish when the
                                                   // fragment is no longer attached to an activity.
                                                   if (getActivity() != null) {
                                                       Toast.makeText(getContext(), "Logged Successfully", Toast.LENGTH_SHORT).show();
                                                       getActivity().finish();
                                                   }
                                               }else
                                                   Toast.makeText(getContext(), "Error Login...", Toast.LENGTH_SHORT).show();
                                           }else
                                               Toast.makeText(getContext(), response.body().getTag(), Toast.LENGTH_SHORT).show();


                                       }
                                   }

                                   @Override
                                   public void onFailure(Call<User> call, Throwable t) {
                                       loadingDialog.dismiss();
                                       Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                                   }
                               });

        });

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads the pager position from the arguments, but the result is not used.
        FragmentPagerItem.getPosition(getArguments());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared so that views are not used after they are destroyed.
        binding = null;
    }

}
