package edu.emory.smartapp;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs the app's launcher under Robolectric against the stand-in server, lets the splash
 * run, and prints what the screen then shows. Run through exec:java (see README); not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        // JUnitCore runs start() through the Robolectric runner, which sets up the Android
        // environment; main cannot use Android classes itself.
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit code is 0 only when start() passed, so the exec:java run fails when the app
        // does not come up.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity splash = AppDriver.launch();
        System.out.println("[" + splash.getClass().getSimpleName() + "] " + AppDriver.texts(splash.getWindow().getDecorView()));
        // 1100 ms of clock time lets the splash run before the next screen is read.
        AppDriver.idleFor(1100);
        Activity shown = AppDriver.next();
        // next() gives null when no new screen was started, so the splash is printed a second time
        // instead.
        if (shown == null) shown = splash;
        System.out.println("[" + shown.getClass().getSimpleName() + "] " + AppDriver.texts(shown.getWindow().getDecorView()));
    }
}
