/*
 * Lists the signed-in user's support messages and lets the user open one, delete it or send a new
 * one. Credentials from the logged-in UserDB row are read once in onCreate and passed to every API
 * call, defaulting to empty strings. getContacts fetches the list, onReciveContacts stores it, and
 * updateItemList rebuilds the adapter and toggles the empty view; a successful delete calls
 * getContacts again. A loading overlay is shown while each request is pending.
 */
package com.quameria.Activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Adapter.ContactAdapter;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.Contact;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.HidingScrollListener;
import com.quameria.Utiliy.RecyclerItemClickListener;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.ActivitySupportBinding;
import com.quameria.dialog.SendContentDialog;
import com.quameria.dialog.ShowContentDialog;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportActivity extends AppCompatActivity {
    // UI
    private ActivitySupportBinding binding;

    // Adapter
    ContactAdapter adapter;

    // DIalog
    ShowContentDialog showContentDialog;
    SendContentDialog sendContentDialog;
    /**
     * Confirmation dialog built fresh each time Delete is pressed in the detail dialog.
     */
    MaterialDialog deleteAlert;

    // Var
    Context context = this;
    /**
     * Same list the adapter was built from, so a clicked position indexes the right item; if the
     * body was null this stays null, but the adapter then has no rows to click.
     */
    List<Contact> contacts;
    /**
     * The delete callback reads this field when the request starts, so it deletes whatever message
     * was opened last.
     */
    Contact selectedContact;

    // DB
    UserDB userDB;
    /**
     * Stay empty when no user is logged in; the requests still go out with them.
     */
    String email = "";
    String password = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle("Support");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // GET USER DATA
        userDB = Select.from(UserDB.class).where("isLogin = ?",true).fetchSingle();
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        // RecyclerView
        binding.rvContacts.setLayoutManager(new LinearLayoutManager(context));
        // Hides the add button while scrolling down and shows it again on scroll up.
        binding.rvContacts.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                binding.btnAddNewContact.hide();
            }

            @Override
            public void onShow() {
                binding.btnAddNewContact.show();
            }
        });
        binding.rvContacts.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectedContact = contacts.get(position);
                // A new detail dialog is built on every click; its negative button opens the
                // delete confirmation instead of deleting directly.
                showContentDialog = new ShowContentDialog(new MaterialDialog.Builder(context)
                        .customView(R.layout.view_dialog_show_contact, true)
                        .positiveText(R.string.close)
                        .negativeText(R.string.delete)
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .positiveColor(Color.parseColor("#1b1b1b"))
                        .negativeColor(Color.parseColor("#1b1b1b"))
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                deleteAlert = new MaterialDialog.Builder(SupportActivity.this)
                                        .titleColor(Color.parseColor("#f49133"))
                                        .contentColor(Color.parseColor("#FFFFFF"))
                                        .positiveColor(Color.parseColor("#1b1b1b"))
                                        .negativeColor(Color.parseColor("#1b1b1b"))
                                        .content(R.string.deleteAlert)
                                        .positiveText(R.string.delete)
                                        .negativeText(R.string.cancel)
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                showLoading(true);
                                                // The message is identified by its ticket id.
                                                ApplicationLoader.getRestClient().getApi().deleteContact(email, password, selectedContact.getTicketId(),true).enqueue(new Callback<MessageResult>() {
                                                    @Override
                                                    public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                                                        try {
                                                            showLoading(false);
                                                            if(response.isSuccessful())
                                                            {
                                                                // Result 1 means deleted; the list is then reloaded,
                                                                // which shows the loading overlay again.
                                                                if(response.body().getResult() == 1)
                                                                {
                                                                    getContacts();
                                                                }
                                                                else
                                                                {
                                                                    Setting.showToast(context,"Error");
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<MessageResult> call, Throwable t) {
                                                        try {
                                                            showLoading(false);
                                                            Setting.showToast(context,t.getMessage().toString());
                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                });
                                                // The confirmation closes right away while the
                                                // delete request keeps running.
                                                dialog.dismiss();
                                            }
                                        })
                                        .build();
                                deleteAlert.setCancelable(true);
                                deleteAlert.show();
                            }
                        }));
                showContentDialog.setContact(selectedContact);
                showContentDialog.show();
            }
        }));

        // Add New Contact
        binding.btnAddNewContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created lazily once and reused, so the send dialog keeps its state between
                // openings.
                if (sendContentDialog == null) {
                    sendContentDialog = new SendContentDialog(new MaterialDialog.Builder(context)
                            .title(R.string.contactUs)
                            .titleColor(Color.parseColor("#f49133"))
                            .contentColor(Color.parseColor("#FFFFFF"))
                            .positiveColor(Color.parseColor("#1b1b1b"))
                            .negativeColor(Color.parseColor("#1b1b1b"))
                            .customView(R.layout.view_dialog_send_contact, true)
                            .negativeText(R.string.cancel)
                            .positiveText(R.string.send));
                }
                sendContentDialog.show();
            }
        });
        // Draws a white plus icon on the add button.
        binding.btnAddNewContact.setImageDrawable(Setting.getDrawableIcon(context, MaterialDrawableBuilder.IconValue.PLUS, "#FFFFFF"));

        //GET USER CONTACTS
        getContacts();
    }

    // region GET USER CONTACTS
    public void getContacts() {
        showLoading(true);
        ApplicationLoader.getRestClient().getApi().getContacts(email,password ,true).enqueue(new Callback<List<Contact>>() {
            @Override
            public void onResponse(Call<List<Contact>> call, Response<List<Contact>> response) {
                try {
                    if (response.isSuccessful()) {
                        onReciveContacts(response.body());
                    } else {
                        // Retrofit gives a null body for non-2xx responses, so this path shows an
                        // empty list and the no-contact view.
                        try {
                            onReciveContacts(response.body());
                        } catch (Exception e) {
                        }
                    }
                    showLoading(false);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<List<Contact>> call, Throwable t) {
                try {
                    // A failed request shows the empty state and the error message as a toast.
                    showNoContact(true);
                    showLoading(false);

                    Toast.makeText(context, t.getMessage().toString(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
            }
        });
    }
    // endregion

    // region On Receive Contacts
    private void onReciveContacts(List<Contact> contacts) {
        this.contacts = contacts;
        updateItemList(contacts);
    }
    //endregion

    // region Update RecyclerView
    public void updateItemList(List<Contact> contacts) {
        // A null list is treated as empty so the adapter and the size check below don't fail.
        if (contacts == null) {
            contacts = new LinkedList<>();
        }
        // A new adapter is set on every load instead of updating the old one.
        adapter = new ContactAdapter(context, contacts);
        binding.rvContacts.setAdapter(adapter);

        if (contacts.size() == 0) {
            showNoContact(true);
        } else {
            showNoContact(false);
        }
    }
    // endregion

    // region SHOW LOADING
    private void showLoading(boolean state) {
        if (state) {
            binding.loadinLayout.setVisibility(View.VISIBLE);
        } else {
            binding.loadinLayout.setVisibility(View.GONE);
        }
    }
    // endregion

    // region SHOW NO CONTACT
    private void showNoContact(boolean state) {
        if (state) {
            binding.noContactLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noContactLayout.setVisibility(View.GONE);
        }
    }
    // endregion

    // region ONBACK
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow acts like the back button.
        onBackPressed();
        return true;
    }
    // endregion

}
