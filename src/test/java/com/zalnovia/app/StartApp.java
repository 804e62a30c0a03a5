/*
 * Drives the app's start under Robolectric and walks it from screen to screen. launch finds the
 * launcher intent, hands robospice services to binding screens, opens the first activity and
 * passes control to follow. follow idles the main looper in 100 ms steps, opens each activity of
 * the app's own package that gets started, and moves the old and new controllers through their
 * lifecycle in device order. The static current controller and the below stack are shared by
 * launch, follow and back, so launch must run first. texts and writePng read the view tree of the
 * screen that was reached.
 */
package com.zalnovia.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.octo.android.robospice.SpiceService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServerRule;

/**
 * Starts the program the way Android does, against the stand-in of its back end: Robolectric
 * creates the Application that the manifest names, then this opens the launcher activity of the
 * manifest and every activity the app starts after it, until the app stays on one screen. It
 * prints that screen's texts and draws it into target/start-screen.png. Run it with the README's
 * start command; the tests use {@link #launch} and {@link #follow}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** The app's back end: the splash reads its config from it, the login form logs in there. */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /** How long the app must stay on one screen before that screen counts as reached. */
    private static final long SETTLE_MILLIS = 3000;

    /** The splash waits up to 7 s for the config, so the start gets well beyond that. */
    private static final long START_TIMEOUT_MILLIS = 30000;

    /**
     * Controller of the screen on top; null until launch has opened one, and follow and back read
     * it without checking.
     */
    private static ActivityController<? extends Activity> current;

    /** The screens the app left open under the current one, the nearest first. */
    private static final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();

    @Test
    public void start() throws IOException {
        Activity screen = launch();
        assertNotNull("the launcher activity did not open", screen);

        // isFinishing is true when the loop stopped on a screen that called finish with nothing
        // under it to go back to.
        System.out.println("== Screen reached: " + screen.getClass().getName()
                + (screen.isFinishing() ? " (it closed itself)" : ""));
        for (String text : texts(screen)) {
            System.out.println(text);
        }
        // Robolectric keeps the latest toast even after its screen is gone, so this can show a
        // toast from an earlier screen.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
        File png = new File("target/start-screen.png");
        writePng(screen, png);
        System.out.println("== Drawn into " + png.getAbsolutePath());
    }

    /**
     * Opens the manifest's launcher activity, then each activity the app starts in turn, and
     * returns the one the app stays on; null when the manifest names no launcher.
     */
    public static Activity launch() {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return null;
        }
        // Bindings are registered before the first setup, so a bindService made during the
        // launcher's create, start or resume already finds its binder.
        bindServices();
        // The fields are static and outlive one call, so a second launch in the same run would
        // otherwise keep the controllers of the first.
        below.clear();
        current = open(intent);
        return follow();
    }

    /**
     * Runs the app until it leaves the current screen (or the screen closes itself) and then stays
     * on one screen, opening each activity it starts on the way and going back to the screen
     * under one that closes, and returns that screen.
     */
    public static Activity follow() {
        long start = System.currentTimeMillis();
        // lastChange equal to start means nothing has moved yet; the settle branch then waits for
        // a move or timeout rather than stopping on a splash that may still be waiting.
        long lastChange = start;
        while (System.currentTimeMillis() - start < START_TIMEOUT_MILLIS) {
            // Advances the looper's clock by 100 ms of app time and runs what falls due, so
            // delayed posts such as the splash's wait progress here, not through the real sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Taking the intent removes it from the queue, so an intent for another package is
            // dropped here and never looked at again.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // isOwnActivity fills in the component of an implicit intent, which open then needs.
            if (next != null && isOwnActivity(next)) {
                // As on a device: the screen left behind pauses, the new one comes up, then the
                // old one stops, or goes away if it finished itself.
                ActivityController<? extends Activity> previous = current;
                previous.pause();
                current = open(next);
                // Checked only after the new screen is open, because a screen that calls finish
                // right after startActivity is marked as finishing only once that code has run.
                if (previous.get().isFinishing()) {
                    previous.stop().destroy();
                } else {
                    previous.stop();
                    // push puts it at the head, keeping the nearest screen first.
                    below.push(previous);
                }
                lastChange = System.currentTimeMillis();
            } else if (current.get().isFinishing() && !below.isEmpty()) {
                // The screen closed itself: the one under it comes back, with its result.
                back();
                // A return counts as a change, so the screen that came back still has to stay put
                // for SETTLE_MILLIS. For example, a close at 5 s gives a stop at about 8 s.
                lastChange = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - lastChange > SETTLE_MILLIS
                    && (lastChange > start || current.get().isFinishing())) {
                // Stops 3 s after the last change, or 3 s from start if the first screen finishes
                // with nothing under it and no change ever happened.
                break;
            } else {
                // Sleeps only on quiet passes, so after a change the next pass comes right away.
                sleep();
            }
        }
        // At the timeout this is whatever screen is on top, settled or not.
        return current.get();
    }

    /**
     * Goes back from the current screen, which closed itself, to the screen under it as Android
     * does: that one comes up again and gets the result the closed one set, then the closed one
     * goes away. Returns the screen come back to.
     */
    public static Activity back() {
        ActivityController<? extends Activity> closed = current;
        // Fails the test instead of popping an empty stack, which would throw
        // NoSuchElementException.
        assertNotNull("no screen under " + closed.get().getClass().getName(), below.peek());
        current = below.pop();
        // Kept before the lifecycle calls so its result code and result intent can still be read
        // afterwards.
        Activity finished = closed.get();
        closed.pause();
        // The result is delivered after restart and before resume, the same order a device uses
        // for onActivityResult.
        current.restart();
        // The shadow pairs the closed screen's starting intent with the request code the screen
        // under it used when it started that intent for a result.
        shadowOf(current.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        current.resume();
        closed.stop().destroy();
        // Runs the tasks posted by the callbacks above before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return current.get();
    }

    /** Runs the app until the condition holds or the start's time is up; true if it holds. */
    public static boolean runUntil(BooleanSupplier condition) {
        long start = System.currentTimeMillis();
        // The condition is checked before any idling, so a condition already true returns at once
        // without running the app.
        while (!condition.getAsBoolean()) {
            // The 30 s limit counts from this call, not from the app's start.
            if (System.currentTimeMillis() - start > START_TIMEOUT_MILLIS) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
        return true;
    }

    /**
     * Does for the app's robospice services what Android does when a screen binds to one, which
     * Robolectric leaves out: creates the service and hands its binder to the screen.
     */
    public static void bindServices() {
        Application application = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_SERVICES);
            for (ServiceInfo service : info.services) {
                Class<?> serviceClass;
                try {
                    serviceClass = Class.forName(service.name);
                } catch (ClassNotFoundException e) {
                    // Manifest services whose class is not in the build are skipped and not
                    // treated as an error.
                    continue;
                }
                if (SpiceService.class.isAssignableFrom(serviceClass)) {
                    Intent intent = new Intent(application, serviceClass);
                    // create runs the service's onCreate; the binder comes straight from onBind,
                    // with no connection callback involved.
                    Service created = Robolectric.buildService(serviceClass.asSubclass(Service.class), intent)
                            .create().get();
                    // A later bindService with an equal intent gets this binder, which is why the
                    // intent names the service class explicitly.
                    shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                            intent, new ComponentName(application, serviceClass), created.onBind(intent));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only reached if the app's own package is unknown to the package manager.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The texts the screen shows, top to bottom: each visible text view, the action bar's title
     * among them when the bar shows.
     */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Starting at the decor takes in the action bar as well as the content view.
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Draws the whole window, decor included, into a PNG file. */
    public static void writePng(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // createBitmap rejects zero sizes, which the decor has before layout, so such a window
        // gives a 1-pixel image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static ActivityController<? extends Activity> open(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            Class<? extends Activity> activityClass =
                    Class.forName(component.getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, so the screen returned is
            // fully up.
            return Robolectric.buildActivity(activityClass, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The manifest names " + component.getClassName()
                    + ", which is not in the build", e);
        }
    }

    private static boolean isOwnActivity(Intent intent) {
        // A started intent may name only an action; resolving it gives the concrete activity, or
        // false when nothing in the manifest matches.
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null) {
                return false;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        return RuntimeEnvironment.getApplication().getPackageName().equals(intent.getComponent().getPackageName());
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so its children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (view instanceof EditText && textView.getHint() != null) {
                texts.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Visits the tree depth-first in child order, parents before their children.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // The interrupt flag is set again, so later sleeps return at once and the loops go on
            // without pausing until their own exit.
            Thread.currentThread().interrupt();
        }
    }
}
