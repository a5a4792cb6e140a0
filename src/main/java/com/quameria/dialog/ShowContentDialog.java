/*
 * A read-only MaterialDialog that shows one Contact's title, message and answer in its custom
 * view. setContact fills the three text views, and cleanData blanks them so the same dialog can be
 * reused for another contact.
 */
package com.quameria.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.R;
import com.quameria.Rest.model.Contact;

public class ShowContentDialog extends MaterialDialog {

    TextView txtTitle;
    TextView txtContent;
    TextView txtAnswer;
    Context context;

    public ShowContentDialog(Builder builder) {
        super(builder);
        context = builder.getContext();
        View convertView = getCustomView();
        txtTitle = convertView.findViewById(R.id.txtTitle);
        txtContent = convertView.findViewById(R.id.txtContent);
        txtAnswer = convertView.findViewById(R.id.txtAnswer);
    }

    public void setContact(Contact contact){
        txtTitle.setText(contact.getTitle());
        txtContent.setText(contact.getContent());
        // An answer that is null or only whitespace counts as missing, so "   " shows the grey
        // placeholder. Any other text is shown as given, in green.
        if(contact.getAnswer() !=null && !contact.getAnswer().trim().equals("")){
            txtAnswer.setText(contact.getAnswer());
            txtAnswer.setTextColor(Color.parseColor("#14861C"));
        }else{
            txtAnswer.setText("No response yet.");
            txtAnswer.setTextColor(Color.parseColor("#777777"));
        }

    }

    public void cleanData(){
        txtTitle.setText("");
        txtContent.setText("");
        txtAnswer.setText("");
    }
}
