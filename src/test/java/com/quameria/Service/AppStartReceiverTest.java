/*
 * Calls AppStartReceiver.onReceive directly with a boot-completed intent and checks that the next
 * service the application started is NotificationsService.
 */
package com.quameria.Service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartReceiverTest {

    /** Boot starts the notification service again. */
    @Test
    public void bootStartsTheNotificationService() {
        new AppStartReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper lets any work the receiver posted there run before the started
        // service is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NotificationsService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
