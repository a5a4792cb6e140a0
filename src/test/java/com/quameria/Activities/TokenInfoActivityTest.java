/*
 * Builds the token info screen from a bare intent, then checks that the copy label puts the fixed
 * contract string on the clipboard and that each of the two link labels starts a view whose URL
 * ends in that same contract.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.quameria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Token info as ProfileFragment's llMoreInfoToken starts it: the contract copied, its links opened. */
@RunWith(RobolectricTestRunner.class)
public class TokenInfoActivityTest {

    @Test
    public void contractCopiedAndLinksOpened() {
        TokenInfoActivity activity = Robolectric.buildActivity(TokenInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TokenInfoActivity.class)).setup().get();
        String contract = "0x84214d5Fa020EDbF0169A69825a2BBCE4753BC2b";

        // performClick runs the listener at once, so the clip can be read straight away without
        // idling the looper.
        activity.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(contract, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.tvLink).performClick();
        // Each getNextStartedActivity call consumes the recorded start, so the next check after
        // tvPancakeswap reads the new intent, not the bscscan one.
        assertEquals("https://bscscan.com/token/" + contract, shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.tvPancakeswap).performClick();
        assertEquals("https://exchange.pancakeswap.finance/#/swap?outputCurrency=" + contract,
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
