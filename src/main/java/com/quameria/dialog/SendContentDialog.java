/*
 * A MaterialDialog that collects a name, a title and a message and sends them to the server
 * through the REST client's sendContact call. The constructor reads the logged-in user row for the
 * email and password sent with every request, and for the name shown in the form. The positive
 * button checks the three fields in order, disables itself and enqueues the call. When the server
 * returns result 1, the dialog closes, clears title and content, and reloads the contact list if
 * its context is a SupportActivity.
 */
package com.quameria.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.SupportActivity;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.reactiveandroid.query.Select;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendContentDialog extends MaterialDialog {

    EditText etName;
    EditText etTitle, etContent;
    UserDB userDB;
    String email = "";
    String password = "";
    View btnSend;
    Context context;

    public SendContentDialog(Builder builder) {
        super(builder);
        context = builder.getContext();
        View convertView = getCustomView();
        etName = convertView.findViewById(R.id.etName);
        etTitle = convertView.findViewById(R.id.etTitle);
        etContent = convertView.findViewById(R.id.etContent);

        // Loads the single UserDB row whose isLogin is true. With no logged-in user, userDB stays
        // null, the name field gets no text here, and the email and password sent with the request
        // stay empty strings.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();

        // The name field is hidden in every case but is still read and validated on send, so its
        // value has to come from the user row set below.
        etName.setVisibility(View.GONE);
        if(userDB != null){
            email = userDB.getEmail();
            password = userDB.getPassword();
            // A registered user gets the full name locked in. Any other type gets the stored
            // static user value and the field stays enabled.
            if(userDB.getType().equals("registered")){
                etName.setText(userDB.getFullname());
                etName.setEnabled(false);
            }else{
                etName.setText(userDB.getStaticUser());
            }
        }

        // Setting a new click listener on the positive button replaces the dialog's own handling
        // of it, so a rejected form stays open and the dialog closes only through the dismiss call
        // below.
        btnSend = getActionButton(DialogAction.POSITIVE);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String username = etName.getText().toString().trim();
                String title = etTitle.getText().toString().trim();
                String content = etContent.getText().toString().trim();

                // Each field must have at least two characters after trimming, and the checks run
                // in order, so only the first short field is reported. For example "  a " trims to
                // "a", which has length 1 and is rejected.
                if (username.length() < 2) {
                    Setting.showToast(context, "Please enter the the Name");
                } else if (title.length() < 2) {
                    Setting.showToast(context, "Please enter the the Title");
                } else if (content.length() < 2) {
                    Setting.showToast(context, "Please enter the the Content");
                } else{

                    // Blocks a second send while the request is in flight. It is re-enabled after
                    // an HTTP response or a transport failure.
                    btnSend.setEnabled(false);
                    ApplicationLoader.getRestClient()
                            .getApi()
                            .sendContact(email, password, username, title, content, true)
                            .enqueue(new Callback<MessageResult>() {
                                @Override
                                public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                                    try {
                                        if (response.isSuccessful()) {
                                            // Only a result of 1 counts as accepted. Any other
                                            // value leaves the dialog open with the button enabled
                                            // again and shows no message.
                                            if (response.body().getResult() == 1) {
                                                dismiss();
                                                // cleanData runs after dismiss, so a dialog that is
                                                // shown again starts with empty title and content
                                                // fields.
                                                cleanData();

                                                AppCompatActivity activity = (AppCompatActivity) context;

                                                if(activity != null) {
                                                    // The match is on the simple class name, so only an
                                                    // activity class named exactly SupportActivity has
                                                    // its contacts reloaded.
                                                    if(activity.getClass().getSimpleName().equals("SupportActivity")){
                                                        ((SupportActivity)activity).getContacts();
                                                    }
                                                }

                                            }
                                            btnSend.setEnabled(true);
                                        } else {
                                            btnSend.setEnabled(true);
                                            Setting.showToast(context, "Error");
                                        }
                                    } catch (Exception e) {

                                    }
                                }

                                @Override
                                public void onFailure(Call<MessageResult> call, Throwable t) {
                                    try {
                                        // On a transport failure the throwable's message is shown
                                        // as a toast, and the button is enabled again so the user
                                        // can retry.
                                        Setting.showToast(context, t.getMessage().toString());
                                        btnSend.setEnabled(true);
                                    } catch (Exception e) {

                                    }
                                }
                            });
                }
            }
        });

        // Applies the app's font to the whole custom view once all fields are set up.
        Setting.overrideFonts(context, convertView);
    }

    /**
     * Clears the title and content only. The name keeps its value for the next message.
     */
    private void cleanData(){
        etTitle.setText("");
        etContent.setText("");
    }
}
