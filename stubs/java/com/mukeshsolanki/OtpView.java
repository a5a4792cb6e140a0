// Stand-in for com.mukeshsolanki (OtpView library), written for this project: a plain text field
// for the code; the boxed item drawing is not rebuilt.
package com.mukeshsolanki;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
