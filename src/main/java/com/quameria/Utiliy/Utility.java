package com.quameria.Utiliy;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small helpers of the phone-number screens.
 */
public class Utility {

    public static void log(String message) {
        // Logged at debug level under the tag "Utility".
        Log.d("Utility", message);
    }

    /**
     * Hides the soft keyboard from the activity's focused view, if any.
     */
    public static void hideKeyBoardFromView(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The window token comes from the focused view. Flags 0 hide it however it was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
