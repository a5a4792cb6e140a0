/*
 * A registration form. A tap on register checks the four fields and sends them to the register
 * endpoint. When the reply has status 1, the returned user is stored in a new UserDB row and the
 * host activity is finished. The loading dialog covers the network call, and onDestroyView clears
 * the binding.
 */
package com.quameria.Fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.FragmentRegisterBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterFragment extends Fragment {

    private ProgressDialog loadingDialog;
    private UserDB userDB;
    private FragmentRegisterBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentRegisterBinding.inflate(inflater, container, false);

        loadingDialog = new ProgressDialog(getContext(), R.style.AlertTheme);

        // Checks run in order and stop at the first failure with a toast: empty full name, empty
        // email, empty password, then mismatched passwords. matches("") is true only for empty
        // text, so whitespace-only input passes the first three checks. The match check compares
        // trimmed values, so "abc " and "abc" count as equal.
        binding.btnRegister.setOnClickListener(view -> {

            if (binding.evFullName.getText().toString().matches("")) {
                Toast.makeText(getContext(), "Fullname is missing", Toast.LENGTH_SHORT).show();
                return;
            }

            if (binding.evEmail.getText().toString().matches("")) {
                Toast.makeText(getContext(), "Email is missing", Toast.LENGTH_SHORT).show();
                return;
            }

            if (binding.evPassword.getText().toString().matches("")) {
                Toast.makeText(getContext(), "Password is missing", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!binding.evPassword.getText().toString().trim().equals(binding.evPasswordConfirm.getText().toString().trim())) {
                Toast.makeText(getContext(), "Password doesn't match", Toast.LENGTH_SHORT).show();
                return;
            }

            loadingDialog.setMessage("Loading. Please wait...");
            loadingDialog.show();

            // The raw, untrimmed values are sent, confirmation included.
            String fullName = binding.evFullName.getText().toString();
            String email = binding.evEmail.getText().toString();
            String password = binding.evPassword.getText().toString();
            String passwordConfirm = binding.evPasswordConfirm.getText().toString();

            ApplicationLoader.getRestClient().getApi().register(
                    fullName, email, password, passwordConfirm
            ).enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    // Dismissing first means the dialog closes on every response path. Rejections
                    // toast the server's tag when there is a body and otherwise stay silent.
                    loadingDialog.dismiss();
                    if (!response.isSuccessful() || response.body() == null || response.body().getStatus() != 1) {
                        if (response.body() != null) {
                            Toast.makeText(getContext(), response.body().getTag(), Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }

                    // reload fills a fresh UserDB from the response before the host activity is
                    // closed.
                    userDB = new UserDB();
                    userDB.reload(response.body());

                    if (getActivity() != null) {
                        getActivity().finish();
                    }

                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    // getContext is null once the fragment is detached, so the toast is skipped in
                    // that case.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    loadingDialog.dismiss();
                }
            });

        });

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPagerItem.getPosition(getArguments());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held; code that touches binding
        // must not run after this.
        binding = null;
    }

}
