package edu.emory.smartapp.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.List;

import edu.emory.smartapp.AppDriver;
import edu.emory.smartapp.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class HomeJobsTest {

    static List<String> texts(Activity a) {
        List<String> t = AppDriver.texts(a.getWindow().getDecorView());
        System.out.println("[" + a.getClass().getSimpleName() + "] " + t);
        return t;
    }

    /** Signs in as the seeded participant from the app's start (returning user) and returns MainActivity. */
    static MainActivity home() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("first_launch", false).commit();
        AppDriver.launch();
        AppDriver.idleFor(1100);
        Activity auth = AppDriver.next();
        ((EditText) auth.findViewById(R.id.username)).setText("participant@example.org");
        ((EditText) auth.findViewById(R.id.password)).setText("Study@2024");
        auth.findViewById(R.id.sign_in).performClick();
        AppDriver.idle();
        AppDriver.next().findViewById(R.id.dashboard_click).performClick();
        return (MainActivity) AppDriver.next();
    }

    static void tab(MainActivity main, int id) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(id);
        AppDriver.idle();
    }

    /** Clicks the n-th shown view whose text is the given one (within the row holding `near`, when given). */
    static void click(View root, String near, String text) {
        View v = find(near == null ? root : row(find(root, near)), text);
        assertNotNull(text, v);
        v.performClick();
        AppDriver.idle();
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static void okDialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("[dialog] " + shadowOf(d).getMessage());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    @Test
    public void j12_homeTabs() throws Exception {
        MainActivity main = home();
        tab(main, R.id.navigation_schedule);
        assertTrue(texts(main).contains("Upcoming appointments"));
        tab(main, R.id.navigation_inbox);
        assertTrue(texts(main).contains("Clinic visit reminder"));
        tab(main, R.id.navigation_profile);
        assertTrue(texts(main).contains("participant@example.org"));
        tab(main, R.id.navigation_more);
        assertTrue(texts(main).contains("Sign out"));
        tab(main, R.id.navigation_dashboard);
        assertTrue(texts(main).contains("Informed consent"));
    }

    @Test
    public void j13_dashboardRows() throws Exception {
        MainActivity main = home();
        List<String> t = texts(main);
        click(main.getWindow().getDecorView(), null, "Yes, confirm");
        texts(main);
    }

    @Test
    public void j14_schedule() throws Exception {
        MainActivity main = home();
        tab(main, R.id.navigation_schedule);
        texts(main);
    }
}
