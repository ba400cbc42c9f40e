package edu.emory.smartapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.util.AppPreferences;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.StubServer;

/** Test helper: runs the app from its launcher against the stand-in server and follows the screens it opens. */
public final class AppDriver {
    /**
     * Shared by all tests in the JVM and started only on the first call.
     */
    private static StubServer server;
    /**
     * Keys are weak, so an activity no longer referenced elsewhere can be collected and drop out
     * of the map.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new WeakHashMap<>();

    private AppDriver() {
    }

    /** Starts the stand-in server once, points the app at it, and runs background work in line. */
    public static synchronized StubServer server() {
        if (server == null) server = StubServer.start(0);
        // Set on every call, not only on first start, so the base URL holds even if it was changed
        // since.
        System.setProperty("smartapp.baseUrl", server.baseUrl());
        // Trampoline runs background work on the calling thread; results observed on the main
        // thread still wait in the main looper, which idle() runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        return server;
    }

    /** Launches the manifest's MAIN/LAUNCHER activity as the system would. */
    public static Activity launch() throws ClassNotFoundException {
        server();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first match and throws if the manifest declares no launcher activity.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(app, info.activityInfo.name);
        return start(main);
    }

    /** Signs the seeded participant in through the sign-in screen, as a returning user; returns the screen opened next. */
    public static Activity signIn() throws ClassNotFoundException {
        // Must be written before launch() so the app reads it on start.
        new AppPreferences(RuntimeEnvironment.getApplication()).setFirstLaunch(false);
        launch();
        // Advances the paused main looper clock by 1100 ms so posts delayed up to then run.
        idleFor(1100);
        Activity auth = next();
        ((TextView) auth.findViewById(R.id.username)).setText("participant@example.org");
        ((TextView) auth.findViewById(R.id.password)).setText("Study@2024");
        auth.findViewById(R.id.sign_in).performClick();
        // Runs the sign-in request's main-thread callbacks before looking for the next screen.
        idle();
        return next();
    }

    /** Signs in, then goes on from Welcome to the home screen (MainActivity). */
    public static Activity home() throws ClassNotFoundException {
        signIn().findViewById(R.id.dashboard_click).performClick();
        return next();
    }

    /** Creates, starts and resumes the activity that an intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // Only intents with an explicit component work here.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() creates, starts, resumes and shows the activity.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        // Kept so tests can drive later lifecycle steps through controller().
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** The controller that drives the lifecycle of an activity this driver started. */
    public static ActivityController<? extends Activity> controller(Activity activity) {
        return controllers.get(activity);
    }

    /** Opens the screen that the app asked for last, or returns null when it asked for none. */
    public static Activity next() throws ClassNotFoundException {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Other started intents are dropped, so a later call sees only new starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return intent == null ? null : start(intent);
    }

    public static void idle() {
        // Runs every main-looper task that is due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts of the shown views of a window, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Invisible and gone views are skipped together with their children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Depth first, so texts come out in view-tree order.
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
