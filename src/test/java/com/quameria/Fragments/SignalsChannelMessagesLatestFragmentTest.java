/*
 * Opens the Content sub-tab (index 1) as a free or a pro user and checks the VIP notice, the feed,
 * the like count, a row's menu and the image viewer. openContent logs in, starts the server and
 * starts home in that order, so each test picks its user kind before anything is built. choose
 * taps a row view and selects an item from the MaterialDialog it opens; SignalsLatestFragmentTest
 * uses it as well.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.HomeActivity;
import com.quameria.Activities.ImageViewerActivity;
import com.quameria.Activities.SingleNetActivity;
import com.quameria.Activities.SingleVolumeActivity;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Content sub-tab (SignalsChannelMessagesLatestFragment, SignalChannelMessageLatestAdapter). */
@RunWith(RobolectricTestRunner.class)
public class SignalsChannelMessagesLatestFragmentTest {

    private TestServer server;
    private HomeActivity home;

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * pro picks the account kind. The list is laid out once its adapter is set, so row 0 has a
     * view.
     */
    private View openContent(boolean pro) throws Exception {
        TestServer.login(pro);
        server = TestServer.start();
        home = HomeTabs.start();
        Fragment content = SignalsFragmentTest.openSubTab(home, 1);
        RecyclerView list = content.getView().findViewById(R.id.rvMessages);
        TestServer.waitFor(() -> list.getAdapter() != null);
        SignalsFragmentTest.layout(list);
        return content.getView();
    }

    /** Taps the view of a row and picks the item of the dialog it shows. */
    static void choose(View row, int viewId, String item) {
        row.findViewById(viewId).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The item string must match a dialog entry exactly for indexOf to find its position.
        int index = dialog.getItems().indexOf(item);
        // onItemSelected is called directly with a throwaway View in place of tapping a dialog
        // row; the final false is the long-press flag.
        dialog.onItemSelected(dialog, new View(dialog.getContext()), index, item, false);
    }

    @Test
    public void freeUserIsShownTheVipNotice() throws Exception {
        View root = openContent(false);
        // A free user gets the denied view and no info box; the pro test checks that rlInfoBox is
        // visible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.llAccessDeniedView).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.rlInfoBox).getVisibility());
    }

    @Test
    public void feedLikeTagDialogAndImage() throws Exception {
        View root = openContent(true);
        assertEquals(View.VISIBLE, root.findViewById(R.id.rlInfoBox).getVisibility());
        RecyclerView list = root.findViewById(R.id.rvMessages);
        // first, not last, is used because later page requests may follow; the opening load must
        // ask for page 1.
        assertEquals("1", SignalsFragmentTest.first(server, "/signals_channel/getLast").getRequestUrl().queryParameter("page"));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Crypto Alpha", ((TextView) row.findViewById(R.id.tvChannelName)).getText().toString());

        row.findViewById(R.id.llBullish).performClick();
        // The count reaches 13 only after the server answers, hence the wait. message_id 901 is
        // row 0's message.
        TestServer.waitFor(() -> "13".equals(((TextView) row.findViewById(R.id.tvBullishCount)).getText().toString()));
        assertEquals("901", server.last("/signals_channel/like").getRequestUrl().queryParameter("message_id"));

        // Cleared so that each getNextStartedActivity below returns the intent of the choice just
        // made.
        shadowOf(home).clearNextStartedActivities();
        choose(row, R.id.tvContent, "Net Volume");
        Intent net = shadowOf(home).getNextStartedActivity();
        assertEquals(SingleNetActivity.class.getName(), net.getComponent().getClassName());
        // Row 0's symbol is ETHBTC; the "Fall" choice below maps to type "dump".
        assertEquals("ETHBTC", net.getStringExtra("symbol"));
        choose(row, R.id.tvContent, "Fall");
        Intent fall = shadowOf(home).getNextStartedActivity();
        assertEquals(SingleVolumeActivity.class.getName(), fall.getComponent().getClassName());
        assertEquals("dump", fall.getStringExtra("type"));
        choose(row, R.id.tvContent, "Copy");
        // Copy starts no activity, so only its toast is checked.
        assertEquals("Signal copied to clipboard", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.ivImage).performClick();
        Intent image = shadowOf(home).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("https://example.com/eth_chart.png", image.getStringExtra("imageUrl"));
        // Building ImageViewerActivity from the captured intent checks that it starts with that
        // imageUrl extra.
        assertNotNull(org.robolectric.Robolectric.buildActivity(ImageViewerActivity.class, image).setup().get());
    }
}
