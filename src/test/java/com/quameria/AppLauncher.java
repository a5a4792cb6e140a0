package com.quameria;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.appwidget.*;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.graphics.*;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import java.io.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.*;
import org.junit.runner.notification.Failure;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part, not a test: runs the app under Robolectric. It starts the
 * manifest's launcher activity, or -Dlauncher.activity=<class> with -Dlauncher.extras=k=v,k2=v2
 * (true/false and whole numbers go in as boolean/int, "quoted" as a String), lets the main looper's clock
 * follow the wall clock, follows activity starts and finishes, and reads commands from standard input, one a
 * line: tap <id> [n], hold <id> [n], type <id> <text> (a RatingBar: its rating), choose <text>, back, print,
 * shot <file.png>, wait <ms>, quit. For what Android itself sets going: start <class> [k=v,...],
 * broadcast boot|widget|referrer <text>, push <key=value ...>, notifications, open <n>, and the permission screen
 * (choose Allow|Deny). It runs the services the app starts (one instance each, as Android does) and lists them
 * as running (ActivityManager.getRunningServices). Run: mvn -q test-compile exec:java
 */
public class AppLauncher {
    public static void main(String[] args) {
        // Runs Session through JUnit so the Robolectric runner builds the Android environment;
        // failures are printed, not thrown.
        for (Failure f : JUnitCore.runClasses(Session.class).getFailures()) System.out.println("FAIL " + f.getTrace());
        // Exits with 0 whatever happened, so threads the app left running do not keep the JVM
        // alive.
        System.exit(0);
    }

    /**
     * NATIVE graphics make shot and widget draw real pixels; the qualifiers fix the screen size
     * views are laid out in.
     */
    @RunWith(RobolectricTestRunner.class) @GraphicsMode(GraphicsMode.Mode.NATIVE) @Config(sdk = 35, qualifiers = "w411dp-h891dp")
    public static class Session {
        /**
         * STEP ms is both how far one tick moves the looper clock and how long a command poll
         * waits, which keeps app time close to wall time.
         */
        static final int STEP = 50;
        final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        final Application app = RuntimeEnvironment.getApplication();
        final ShadowLooper main = shadowOf(Looper.getMainLooper());

        @Test public void run() throws Exception {
            String name = System.getProperty("launcher.activity", "");
            // Without -Dlauncher.activity, the manifest's launcher intent is used; null means the
            // manifest declares none.
            Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()) : intent(name);
            if (intent == null) { System.out.println("no launcher activity in the manifest"); return; }
            if (!start(extras(intent, System.getProperty("launcher.extras", "")))) return;
            // Gives the first screen up to 10 s to finish loading before commands are read.
            settle(10000);
            BlockingQueue<String> lines = new LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> { // read aside, so the app's clock runs while no command comes
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                    for (String l; (l = in.readLine()) != null; ) lines.add(l);
                } catch (IOException ignored) { }
                lines.add("quit");
            });
            reader.setDaemon(true);
            reader.start();
            while (!stack.isEmpty()) {
                // null means no command came within STEP ms; the clock still moves on.
                String line = lines.poll(STEP, TimeUnit.MILLISECONDS);
                try {
                    if (line == null) { tick(); continue; }
                    // A limit of 3 keeps the rest of the line, spaces included, as one third word
                    // (type's text, start's extras).
                    String[] c = line.trim().split("\\s+", 3);
                    switch (c[0]) {
                        case "": continue;
                        case "quit": return;
                        case "tap": click(c.length > 2 ? find(c[1], Integer.parseInt(c[2])) : find(c[1])); break;
                        case "hold": hold(c.length > 2 ? find(c[1], Integer.parseInt(c[2])) : find(c[1])); break;
                        case "type": { View t = find(c[1]); if (t instanceof RatingBar) rate((RatingBar) t, Float.parseFloat(c[2])); else ((TextView) t).setText(c.length > 2 ? c[2] : ""); break; }
                        // Everything after "choose" (6 characters) is taken whole, since the text
                        // may hold spaces; push below skips its 4 the same way.
                        case "choose": choose(line.trim().substring(6).trim()); break;
                        // Back goes to a showing dialog first, as on a device.
                        case "back": if (dialog() != null) dialog().onBackPressed(); else top().onBackPressed(); break;
                        case "print": print(); break;
                        case "shot": shot(c[1]); break;
                        case "broadcast": broadcast(c[1], c.length > 2 ? c[2] : ""); break;
                        case "start": start(extras(intent(c[1]), c.length > 2 ? c[2] : "")); break;
                        case "push": push(line.trim().substring(4).trim()); break;
                        case "notifications": notifications(); break;
                        case "open": open(Integer.parseInt(c[1])); break;
                        case "widget": widget(c[1]); break;
                        // Keeps ticking through the wait, so timers and network answers due within
                        // it run.
                        case "wait": for (long end = System.currentTimeMillis() + Long.parseLong(c[1]); System.currentTimeMillis() < end; Thread.sleep(STEP)) tick(); break;
                        default: System.out.println("commands: tap <id> [n], hold <id> [n], type <id> <text>, choose <text>, back, print, shot <file.png>, wait <ms>, quit, start <class> [k=v,...], broadcast boot|widget|referrer <text>, push <key=value ...>, notifications, open <n>, widget <file.png>");
                    }
                    // Settles for up to 5 s after each command, so the next print sees its effect.
                    settle(5000);
                } catch (Throwable e) {
                    System.out.println("error: " + e);
                    // An IllegalArgumentException means a bad command, such as a view not found,
                    // and is reported without a trace.
                    if (!(e instanceof IllegalArgumentException)) e.printStackTrace();
                }
            }
            System.out.println("no activity left");
        }

        /**
         * One instance per service class name; a second start reuses it.
         */
        final Map<String, Service> services = new HashMap<>();
        final List<ActivityManager.RunningServiceInfo> listed = new ArrayList<>();

        /** Runs a started service of the manifest: created once (and listed as running, as Android lists it), then each start is a startCommand. */
        void startService(Intent intent) throws Exception {
            ResolveInfo ri = app.getPackageManager().resolveService(intent, 0);
            if (ri == null) { System.out.println("not a service of the app's manifest (not started): " + intent); return; }
            Service running = services.get(ri.serviceInfo.name);
            if (running == null) {
                services.put(ri.serviceInfo.name, Robolectric.buildService(Class.forName(ri.serviceInfo.name).asSubclass(Service.class), intent).create().startCommand(0, 1).get());
                System.out.println("== service " + ri.serviceInfo.name);
                ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
                info.service = new ComponentName(app, ri.serviceInfo.name);
                listed.add(info);
                // The whole list is set each time, because setServices replaces what
                // getRunningServices returns.
                shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(listed);
            } else running.onStartCommand(intent, 0, services.size() + 1);
        }

        /** Delivers a broadcast to the app's manifest receivers: boot, widget (update; places a widget first), referrer <text>. */
        void broadcast(String what, String text) throws Exception {
            // Any other word is used as the action as it stands.
            Intent intent = new Intent(what.equals("boot") ? Intent.ACTION_BOOT_COMPLETED : what.equals("widget") ? AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    : what.equals("referrer") ? "com.android.vending.INSTALL_REFERRER" : what).setPackage(app.getPackageName());
            if (what.equals("referrer")) intent.putExtra("referrer", text);
            // The first widget broadcast only places the widget, and placing it sends the first
            // update.
            if (what.equals("widget") && widgetIds.isEmpty()) { placeWidget(); return; }
            if (what.equals("widget")) intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds.stream().mapToInt(Integer::intValue).toArray());
            // Each receiver is made anew and called directly, with the intent aimed at its class;
            // only manifest receivers are reached.
            for (ResolveInfo ri : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
                ((BroadcastReceiver) Class.forName(ri.activityInfo.name).getDeclaredConstructor().newInstance()).onReceive(app, new Intent(intent).setClassName(app, ri.activityInfo.name));
                System.out.println("delivered to " + ri.activityInfo.name);
            }
        }

        final List<Integer> widgetIds = new ArrayList<>();

        /** As a user placing the app's widget on the home screen: the host makes its view and sends the first update. */
        void placeWidget() throws Exception {
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
            for (ResolveInfo ri : app.getPackageManager().queryBroadcastReceivers(update, PackageManager.GET_META_DATA)) {
                // The provider's meta-data names its appwidget-provider XML, whose initialLayout
                // is the layout the host inflates.
                XmlResourceParser xml = app.getResources().getXml(ri.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
                // Skips ahead to the root element so its attributes can be read.
                while (xml.next() != XmlResourceParser.START_TAG) { }
                int layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
                widgetIds.add(shadowOf(AppWidgetManager.getInstance(app)).createWidget(Class.forName(ri.activityInfo.name).asSubclass(AppWidgetProvider.class), layout));
                System.out.println("widget placed: " + ri.activityInfo.name);
            }
        }

        /** Hands a push message's data (key=value words, values URL-encoded: '+' for a space) to the app's messaging service. */
        void push(String pairs) throws Exception {
            Bundle data = new Bundle();
            // Splits on the first '=' only, so a value may itself hold '='. Words without '=' are
            // skipped, and URLDecoder turns '+' into a space.
            for (String kv : pairs.split("\\s+")) if (kv.contains("=")) data.putString(kv.split("=", 2)[0], java.net.URLDecoder.decode(kv.split("=", 2)[1], "UTF-8"));
            // The messaging service is found by its event action, and each push builds a fresh
            // instance.
            ResolveInfo ri = app.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
            com.google.firebase.messaging.FirebaseMessagingService s = (com.google.firebase.messaging.FirebaseMessagingService)
                    Robolectric.buildService(Class.forName(ri.serviceInfo.name).asSubclass(Service.class)).create().get();
            s.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
        }

        final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        /** The posted notifications, newest first as in Android's shade. */
        List<StatusBarNotification> posted() {
            List<StatusBarNotification> all = new ArrayList<>(Arrays.asList(nm.getActiveNotifications()));
            // Sorted by post time, then by id; reversed, the latest comes first, so open n counts
            // as notifications lists them.
            all.sort(Comparator.comparingLong(StatusBarNotification::getPostTime).thenComparingInt(StatusBarNotification::getId).reversed());
            return all;
        }

        void notifications() {
            int k = 0;
            for (StatusBarNotification s : posted()) {
                Notification n = s.getNotification(); // Android 8+ drops a notification whose channel was never created
                // The target shown is the last intent saved in the content PendingIntent.
                System.out.println("notification " + ++k + " [" + n.getChannelId() + (nm.getNotificationChannel(n.getChannelId()) == null ? ": no such channel, Android drops it" : "") + "] "
                        + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                        + (n.contentIntent == null ? "" : " -> " + shadowOf(n.contentIntent).getSavedIntents()[shadowOf(n.contentIntent).getSavedIntents().length - 1]));
                // The custom content view is inflated into a throwaway parent only so its texts
                // can be printed.
                if (n.contentView != null) for (View v : all(n.contentView.apply(app, new FrameLayout(app)), new ArrayList<>()))
                    if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
            }
        }

        /** As a finger on the n-th notification listed: sends its content intent, and an auto-cancel one goes away. */
        void open(int n) throws Exception {
            // n counts from 1, as notifications numbers them; a number out of range throws.
            StatusBarNotification s = posted().get(n - 1);
            if (s.getNotification().contentIntent == null) { System.out.println("notification " + n + " opens nothing"); return; }
            s.getNotification().contentIntent.send();
            // Cancelled by the tag and id it was posted under.
            if ((s.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) nm.cancel(s.getTag(), s.getId());
        }

        void widget(String file) throws Exception {
            if (widgetIds.isEmpty()) { System.out.println("no widget placed (broadcast widget)"); return; }
            View v = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetIds.get(0));
            // Measured and laid out at a fixed 1000x500 px, since no host sizes the widget view.
            v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1000, 500);
            Bitmap bmp = Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(bmp));
            try (FileOutputStream out = new FileOutputStream(file)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
            System.out.println("wrote " + file);
        }

        /**
         * The last controller is the activity on screen.
         */
        Activity top() { return stack.get(stack.size() - 1).get(); }

        /** The top activity's showing dialog, if any. */
        Dialog dialog() {
            Dialog last = null;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                Context c = d.getContext();
                while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
                // Only a showing dialog of the top activity counts, and the latest shown one wins.
                if (d.isShowing() && c == top()) last = d;
            }
            return last;
        }

        /** An intent for the activity (a leading '.' means the app package). */
        Intent intent(String name) { return new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name); }

        /** Puts extras k=v,k2=v2: true/false and whole numbers as boolean/int, a value in double quotes as a String. */
        static Intent extras(Intent intent, String pairs) {
            // Pairs are split on commas, so no value can contain one.
            for (String kv : pairs.split(",")) {
                String[] p = kv.split("=", 2);
                if (p.length < 2) continue;
                // Quotes force a String: "5" stays the text 5, not the int 5.
                if (p[1].matches("\".*\"")) intent.putExtra(p[0], p[1].substring(1, p[1].length() - 1));
                else if (p[1].matches("true|false")) intent.putExtra(p[0], Boolean.parseBoolean(p[1]));
                else if (p[1].matches("-?\\d{1,9}")) intent.putExtra(p[0], Integer.parseInt(p[1]));
                else intent.putExtra(p[0], p[1]);
            }
            return intent;
        }

        /** Starts an activity of the manifest on top of the stack; a new task (CLEAR_TASK, as a notification's) finishes the others. */
        boolean start(Intent intent) throws Exception {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            // Only the app's own activities are started; an intent that resolves elsewhere (a
            // browser link) is printed instead.
            if (ri == null || !ri.activityInfo.packageName.equals(app.getPackageName())) {
                System.out.println("not an activity of the app's manifest (not started): " + intent);
                return false;
            }
            // The finished activities are removed from stack by follow on its next pass.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) for (ActivityController<? extends Activity> c : stack) c.get().finish();
            ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            // Pause the one below, create the new one, then stop the one below: the order Android
            // uses when one activity covers another.
            if (below != null) below.pause();
            stack.add(Robolectric.buildActivity(Class.forName(ri.activityInfo.name).asSubclass(Activity.class), intent).setup());
            if (below != null) below.stop();
            System.out.println("== " + ri.activityInfo.name);
            return true;
        }

        /** Runs the activities the app started, drops the ones it finished; true if any. */
        boolean follow() throws Exception {
            boolean changed = false;
            List<Intent> started = new ArrayList<>();
            // Adding at 0 turns the shadow's latest-first order back into start order.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; changed = true) started.add(0, i); // it hands the latest first
            // A permission request is not an activity to run; the top activity is kept as asking
            // until choose Allow or Deny.
            for (Intent i : started)
                if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) start(i);
                else System.out.println("permission asked: " + String.join(", ", shadowOf(asking = top()).getLastRequestedPermission().requestedPermissions) + " (choose Allow or Deny)");
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; changed = true) startService(i);
            // Walks from the top down, so removing an index does not shift the ones still to
            // visit.
            for (int k = stack.size() - 1; k >= 0; k--) {
                if (!stack.get(k).get().isFinishing()) continue;
                ActivityController<? extends Activity> gone = stack.remove(k);
                changed = true;
                // A finished activity below the top is only destroyed; the top one is paused and
                // stopped first and then hands its result down.
                if (k < stack.size()) { gone.destroy(); continue; }
                gone.pause().stop().destroy();
                if (stack.isEmpty()) return true;
                // receiveResult throws when the activity below did not start this one for a
                // result, and that case is ignored.
                try {
                    shadowOf(top()).receiveResult(gone.get().getIntent(), shadowOf(gone.get()).getResultCode(), shadowOf(gone.get()).getResultIntent());
                } catch (RuntimeException notStartedForResult) { }
                // The uncovered activity restarts and resumes, as on returning to it.
                stack.get(stack.size() - 1).restart().resume();
                System.out.println("== " + top().getClass().getName());
            }
            return changed;
        }

        boolean tick() throws Exception {
            // Moves app time by STEP ms and runs everything that falls due.
            main.idleFor(Duration.ofMillis(STEP));
            if (!stack.isEmpty()) for (View v : all(top().getWindow().getDecorView(), new ArrayList<>())) v.computeScroll(); // as a frame's draw does: pagers and scrollers move on
            return follow();
        }

        /** Runs until the main looper, OkHttp calls and timers due within 2 s have been quiet for 300 ms. */
        void settle(long maxMs) throws Exception {
            long start = System.currentTimeMillis(), quiet = start;
            while (!stack.isEmpty() && System.currentTimeMillis() - start < maxMs) {
                long next = main.getNextScheduledTaskTime().toMillis();
                // Busy while anything changed, the looper has work now, a timer is due within 2 s,
                // or an OkHttp call thread is alive; non-short-circuit | evaluates every check.
                boolean busy = tick() | !main.isIdle() | (next > 0 && next - SystemClock.uptimeMillis() < 2000)
                        | Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"));
                if (busy) quiet = System.currentTimeMillis();
                else if (System.currentTimeMillis() - quiet > 300) return;
                Thread.sleep(STEP);
            }
        }

        /** Views on screen, in tree order. */
        static List<View> shown(View v, List<View> out) {
            // getGlobalVisibleRect drops views that are laid out but clipped out of sight.
            if (v.isShown() && v.getGlobalVisibleRect(new Rect())) out.add(v);
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), out);
            return out;
        }

        static List<View> all(View v, List<View> out) {
            out.add(v);
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
            return out;
        }

        /** The window commands act on: the showing dialog's, else the top activity's. */
        View root() { return (dialog() != null ? dialog().getWindow() : top().getWindow()).getDecorView(); }

        List<View> shown() { return shown(root(), new ArrayList<>()); }

        View find(String idName) { return find(idName, 1); }

        /** The n-th view shown with that id, counted from 1 in screen order; the first may be scrolled out of sight. */
        View find(String idName, int n) {
            int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
            // Falls back to framework ids (android:id/...).
            if (id == 0) id = app.getResources().getIdentifier(idName, "id", "android");
            List<View> hits = new ArrayList<>();
            for (View v : shown()) if (id != 0 && v.getId() == id) hits.add(v);
            // Screen order is top to bottom, then left to right.
            hits.sort(Comparator.comparingInt((View v) -> at(v)[1]).thenComparingInt(v -> at(v)[0]));
            if (hits.size() >= n) return hits.get(n - 1);
            // Only the first match is looked for beyond the screen; an n above 1 counts shown
            // views only.
            if (n == 1) for (View v : all(root(), new ArrayList<>()))
                if (id != 0 && v.getId() == id && v.isShown() && v.getHeight() > 0) { bringIntoView(v); return v; } // scrolled out of sight
            throw new IllegalArgumentException("no view shown with id " + idName + (n > 1 ? " (" + hits.size() + " shown)" : ""));
        }

        /** As a finger scrolls: until the view's row (its clickable holder) is wholly in sight. */
        static void bringIntoView(View v) {
            // When nothing clickable sits between v and a RecyclerView, v itself is scrolled into
            // view.
            View r = holder(v) instanceof RecyclerView ? v : holder(v);
            r.requestRectangleOnScreen(new Rect(0, 0, r.getWidth(), r.getHeight()));
        }

        static int[] at(View v) { int[] xy = new int[2]; v.getLocationInWindow(xy); return xy; }

        /** The nearest clickable view holding v (a list row), else a RecyclerView holding it, else v. */
        static View holder(View v) {
            // Walks up to the first clickable view or RecyclerView; reaching the root without one
            // returns v.
            for (View p = v; ; p = (View) p.getParent()) {
                if (p.isClickable() || p instanceof RecyclerView) return p;
                if (!(p.getParent() instanceof View)) return v;
            }
        }

        /** Clicks the view's holder; a RecyclerView's row with no click of its own gets a finger's touch, down and up at its centre (item touch listeners). */
        void click(View v) {
            View p = holder(v);
            if (p.isClickable()) { p.performClick(); return; }
            if (!(p instanceof RecyclerView)) { v.performClick(); return; }
            touch(v, v.getWidth() / 2f, v.getHeight() / 2f);
        }

        /** As a finger held on the view that tap would click: its long click. */
        static void hold(View v) { (holder(v).isClickable() ? holder(v) : v).performLongClick(); }

        /** As a finger on the middle of the last step (half star) that rating fills: the bar sets it from the user (fromUser = true). */
        void rate(RatingBar r, float rating) {
            // With 5 stars, step 0.5 and rating 3: (3 - 0.25) / 5 = 0.55 of the track, the middle
            // of the sixth half star.
            touch(r, r.getPaddingLeft() + (rating - r.getStepSize() / 2) / r.getNumStars() * (r.getWidth() - r.getPaddingLeft() - r.getPaddingRight()), r.getHeight() / 2f);
        }

        /** A finger's touch, down and up at (x, y) in the view. */
        void touch(View v, float x, float y) {
            long down = SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // Coordinates are in window space, as the root view's dispatch expects.
                MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at(v)[0] + x, at(v)[1] + y, 0);
                v.getRootView().dispatchTouchEvent(e);
                e.recycle();
                // Idles between down and up, so whatever the down posted runs before the up.
                main.idle();
            }
        }

        /** A showing PopupMenu's item, else a text on screen (dialog items and buttons), else an options menu item. */
        void choose(String text) {
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            MenuItem item = popup != null && shadowOf(popup).isShowing() ? item(popup.getMenu(), text) : null;
            // The menu is dismissed before its listener runs, as a real menu closes on selection.
            if (item != null) { popup.dismiss(); shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item); return; }
            // Allow and Deny go to the permission screen only while a request is pending.
            if (asking != null && text.matches("(?i)allow|deny")) { permit(text.equalsIgnoreCase("allow")); return; }
            View match = null; // a button, then a list item, before other text (a dialog title); a selected tab reading the same as another (a sub-tab) gives way to it
            for (View v : shown())
                if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(text)
                        && (match == null || rank(v) < rank(match) || rank(v) == rank(match) && match.isSelected())) match = v;
            if (match != null) { click(match); return; }
            for (View v : all(root(), new ArrayList<>())) // scrolled out of sight (a tab strip)
                if (v.isShown() && v.getHeight() > 0 && v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(text)) { bringIntoView(v); click(v); return; }
            // The options menu is rebuilt each time: created and prepared as the app bar would,
            // then the item is selected through the activity.
            Menu menu = new RoboMenu(top());
            top().onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
            top().onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
            if ((item = item(menu, text)) == null) throw new IllegalArgumentException("nothing shown reads " + text);
            top().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        }

        /**
         * 0 for clickable, 1 for inside a clickable row, 2 for plain text; choose prefers the
         * lower rank.
         */
        static int rank(View v) { return v.isClickable() ? 0 : holder(v) != v ? 1 : 2; }

        Activity asking; // the activity whose permission request the permission screen shows

        /** As Android's permission screen: grants or denies what was asked and hands the result to the activity. */
        void permit(boolean allow) {
            ShadowActivity.PermissionsRequest r = shadowOf(asking).getLastRequestedPermission();
            if (allow) shadowOf(app).grantPermissions(r.requestedPermissions); else shadowOf(app).denyPermissions(r.requestedPermissions);
            int[] results = new int[r.requestedPermissions.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            // asking is cleared before the callback, so a new request made from the callback is
            // not wiped afterwards.
            Activity a = asking;
            asking = null;
            a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        }

        static MenuItem item(Menu menu, String text) {
            for (int i = 0; i < menu.size(); i++)
                if (menu.getItem(i).isVisible() && String.valueOf(menu.getItem(i).getTitle()).equalsIgnoreCase(text)) return menu.getItem(i);
            return null;
        }

        int toasts; // shown by the last print

        void print() {
            System.out.println("activity " + top().getClass().getName());
            texts(top().getWindow().getDecorView());
            if (dialog() != null) { System.out.println("dialog " + dialog().getClass().getName()); texts(dialog().getWindow().getDecorView()); }
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            if (popup != null && shadowOf(popup).isShowing())
                for (int i = 0; i < popup.getMenu().size(); i++) System.out.println("  menu: " + popup.getMenu().getItem(i).getTitle());
            if (asking != null) System.out.println("permission screen: " + String.join(", ", shadowOf(asking).getLastRequestedPermission().requestedPermissions) + " (Allow, Deny)");
            // Lists only the toasts shown since the last print.
            for (List<Toast> shown = shadowOf(app).getShownToasts(); toasts < shown.size(); toasts++)
                System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
        }

        static void texts(View root) {
            for (View v : shown(root, new ArrayList<>())) {
                if (!(v instanceof TextView)) continue;
                TextView t = (TextView) v;
                // An empty field shows its hint in parentheses.
                String s = t.getText().length() > 0 ? t.getText().toString() : t.getHint() != null ? "(" + t.getHint() + ")" : "";
                String id = "-";
                // getResourceEntryName throws for ids that are not resources (generated ids), and
                // those print as '-'.
                try { if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException ignored) { }
                if (v instanceof CompoundButton) s += (s.isEmpty() ? "" : " ") + (((CompoundButton) v).isChecked() ? "[checked]" : "[not checked]");
                if (!s.isEmpty()) System.out.println("  " + id + ": " + s.replace("\n", "\\n"));
                if (t.getError() != null) System.out.println("  " + id + " error: " + t.getError());
            }
        }

        /** The activity's window, and the dialog's over it. */
        void shot(String file) throws Exception {
            View root = top().getWindow().getDecorView();
            // Sized from the laid-out decor view, so the image matches the configured screen.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            root.draw(canvas);
            if (dialog() != null) {
                View d = dialog().getWindow().getDecorView();
                // A translucent dark layer goes over the activity, then the dialog is drawn
                // centred on top.
                canvas.drawColor(0x99000000);
                canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
                d.draw(canvas);
            }
            try (FileOutputStream out = new FileOutputStream(file)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
            System.out.println("wrote " + file + " " + bmp.getWidth() + "x" + bmp.getHeight());
        }
    }
}
