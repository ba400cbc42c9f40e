/*
 * Signs in through AppDriver.home and checks the home tabs, the dashboard rows, booking,
 * rescheduling, cancelling, a video visit and a survey against the StubServer. Views are found by
 * their shown text. find walks the visible view tree, and click climbs from a matched label to a
 * clickable ancestor, optionally searching only from a given RecyclerView row onward. Booking
 * tests chain chooseSlot, which drives the date picker and the time dialog, with pickSlot, which
 * presses schedule and accepts the resulting alert. Tests that change server fields through
 * reflection restore them in finally.
 */
package edu.emory.smartapp.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import us.zoom.sdk.ZoomSDK;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import edu.emory.smartapp.AppDriver;
import edu.emory.smartapp.R;

/**
 * The very tall screen lets each RecyclerView lay out all its rows, since only laid-out rows exist
 * as views that find and click can reach.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class HomeJobsTest {

    /**
     * Prints the screen's texts with the activity's class, so a failed run shows what was on
     * screen.
     */
    static List<String> texts(Activity a) {
        List<String> t = AppDriver.texts(a.getWindow().getDecorView());
        System.out.println("[" + a.getClass().getSimpleName() + "] " + t);
        return t;
    }

    /** Signs in as the seeded participant from the app's start (returning user) and returns MainActivity. */
    static MainActivity home() throws Exception {
        return (MainActivity) AppDriver.home();
    }

    static void tab(MainActivity main, int id) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(id);
        AppDriver.idle();
    }

    /** Clicks the first shown view with the given text (in the list, at or after the row that shows `near`, when given). */
    static void click(View root, String near, String text) {
        // Without near, the whole tree is searched. With near, the search climbs from the near
        // text to its RecyclerView row and scans that row and each later row, stopping at the
        // first match.
        View v = near == null ? find(root, text) : null;
        if (near != null) {
            View r = find(root, near);
            while (!(r.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) r = (View) r.getParent();
            ViewGroup list = (ViewGroup) r.getParent();
            for (int i = list.indexOfChild(r); v == null && i < list.getChildCount(); i++) v = find(list.getChildAt(i), text);
        }
        // Fails with the text as its message when nothing matched. A matched label may have no
        // listener itself, so the click goes to its nearest ancestor that has one.
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppDriver.idle();
    }

    /**
     * Depth-first search that skips hidden or gone subtrees. Text is compared after trimming, so
     * padding spaces in a label do not stop a match.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static void clickId(Activity a, int id) {
        a.findViewById(id).performClick();
        AppDriver.idle();
    }

    static String okDialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        // The message is read from the dialog's shadow after the positive button has been pressed.
        return shadowOf(d).getMessage().toString();
    }

    @Test
    public void homeTabs() throws Exception {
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
    public void dashboardRows() throws Exception {
        MainActivity main = home();
        View root = main.getWindow().getDecorView();
        assertTrue(texts(main).containsAll(List.of("Baseline", "Month 3", "Month 6", "Start survey", "Book consultation")));
        // Confirming contact details must remove the button from the dashboard.
        click(root, "Confirm contact details", "Yes, confirm");
        assertFalse(texts(main).contains("Yes, confirm"));
        View title = find(root, "Month 3 clinic visit");
        while (!(title.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) title = (View) title.getParent();
        title.findViewById(R.id.location_icon).performClick();
        AppDriver.idle();
        // The location icon in the visit's row must start an activity whose data is a geo: URI
        // built from the visit's coordinates.
        assertEquals("geo:33.7925,-84.324?q=33.7925,-84.324", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** With the participant at Month 3 the dashboard opens with the Month 3 header on top. */
    @Test
    @Config(qualifiers = "h470dp")
    public void dashboardOpensAtTheCurrentMilestone() throws Exception {
        // currentMilestone is a private server field, so it is read and set by reflection. Its old
        // value is kept and restored in finally, so it comes back even if an assertion fails.
        Field f = AppDriver.server().getClass().getDeclaredField("currentMilestone");
        f.setAccessible(true);
        int kept = f.getInt(AppDriver.server());
        f.setInt(AppDriver.server(), 3);
        try {
            MainActivity main = home();
            View first = find(main.getWindow().getDecorView(), "Month 3");
            while (!(first.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) first = (View) first.getParent();
            ViewGroup list = (ViewGroup) first.getParent();
            // On the short h470dp screen only the top rows exist, so child 0 of the list is the
            // top row; its first text must be the Month 3 header.
            assertEquals("Month 3", AppDriver.texts(list.getChildAt(0)).get(0));
        } finally {
            f.setInt(AppDriver.server(), kept);
        }
    }

    @Test
    public void schedule() throws Exception {
        MainActivity main = home();
        tab(main, R.id.navigation_schedule);
        List<String> t = texts(main);
        assertEquals("Upcoming appointments", t.get(1));
        // Texts are taken by offset from the consultation title: the next text is its length, one
        // text is skipped, and the three after it are its buttons. A title at index 5 puts the
        // buttons at 8, 9 and 10.
        int video = t.indexOf("Video consultation with your study doctor");
        assertEquals("20 minute video call", t.get(video + 1));
        assertEquals(List.of("Join", "Reschedule", "Cancel"), t.subList(video + 3, video + 6));
    }

    /** Picks the first offered day in the date picker, then a time slot of that day, then the schedule button. */
    static String pickSlot(Activity support, String button) {
        chooseSlot(support, button);
        clickId(support, R.id.schedule1);
        return okDialog();
    }

    /** Picks the first offered day in the date picker and a time slot of that day; the schedule button then shows its label. */
    static void chooseSlot(Activity support, String button) {
        clickId(support, R.id.date_layout);
        DatePickerDialog dpd = (DatePickerDialog) support.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The first day the picker offers is selected and confirmed with OK; after that, the time
        // dialog is looked up as a TimeSelectorDialogFragment.
        Calendar day = dpd.getSelectableDays()[0];
        dpd.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dpd.getDialog().findViewById(R.id.mdtp_ok).performClick();
        AppDriver.idle();
        View slots = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) support).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof TimeSelectorDialogFragment).findFirst().get()).getDialog().getWindow().getDecorView();
        // Clicks the time dialog's third text, at index 2, as the slot.
        click(slots, null, AppDriver.texts(slots).get(2));
        assertEquals(button, ((TextView) support.findViewById(R.id.schedule1)).getText().toString());
    }

    @Test
    public void bookAndReschedule() throws Exception {
        MainActivity main = home();
        click(main.getWindow().getDecorView(), "Month 3 clinic visit", "Book visit");
        Activity support = AppDriver.next();
        clickId(support, R.id.time_layout);
        // Asking for a time before a date is refused with an alert.
        assertEquals("Please choose a date first.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("Your appointment is scheduled.", pickSlot(support, "Schedule"));
        // A successful booking finishes the booking screen, and the visit then shows on the
        // schedule tab.
        assertTrue(support.isFinishing());
        tab(main, R.id.navigation_schedule);
        assertTrue(texts(main).contains("Month 3 clinic visit"));
        tab(main, R.id.navigation_dashboard);
        click(main.getWindow().getDecorView(), "Video consultation with your study doctor", "Reschedule");
        Activity again = AppDriver.next();
        assertEquals("Your appointment is scheduled.", pickSlot(again, "Reschedule"));
        assertTrue(again.isFinishing());
    }

    /** A reschedule that the server turns down, the slot having gone meanwhile, leaves the schedule button ready for another try. */
    @Test
    @SuppressWarnings("unchecked")
    public void refusedRescheduleCanBeTriedAgain() throws Exception {
        MainActivity main = home();
        click(main.getWindow().getDecorView(), "Video consultation with your study doctor", "Reschedule");
        Activity support = AppDriver.next();
        chooseSlot(support, "Reschedule");
        Field f = AppDriver.server().getClass().getDeclaredField("slots");
        f.setAccessible(true);
        // Collects every slot whose Available value is 1 and sets it to 0, so the reschedule finds
        // no free slot. Only those slots are set back, which leaves the others as they were.
        List<JsonObject> free = ((Map<String, JsonObject>) f.get(AppDriver.server())).values().stream().filter(s -> s.get("Available").getAsInt() == 1).collect(Collectors.toList());
        free.forEach(s -> s.addProperty("Available", 0));
        try {
            clickId(support, R.id.schedule1);
            assertFalse(support.isFinishing());
            // After the refusal the screen stays open and the schedule button is enabled.
            assertTrue(support.findViewById(R.id.schedule1).isEnabled());
        } finally {
            free.forEach(s -> s.addProperty("Available", 1));
        }
    }

    /** Reschedule on a video consultation in the schedule tab opens the booking screen and reschedules it. */
    @Test
    public void rescheduleAConsultationFromTheScheduleTab() throws Exception {
        MainActivity main = home();
        tab(main, R.id.navigation_schedule);
        click(main.getWindow().getDecorView(), "Video consultation with your study doctor", "Reschedule");
        Activity support = AppDriver.next();
        assertNotNull(support);
        assertEquals("Your appointment is scheduled.", pickSlot(support, "Reschedule"));
    }

    /** The booking screen rebuilt by the system holds one booking form. */
    @Test
    public void bookingScreenRebuiltHoldsOneForm() throws Exception {
        MainActivity main = home();
        click(main.getWindow().getDecorView(), "Video consultation with your study doctor", "Reschedule");
        // recreate() rebuilds the activity as the system would. The count of 1 fails if both the
        // restored state and the new activity each add a NewScheduleFragment.
        Activity support = AppDriver.controller(AppDriver.next()).recreate().get();
        AppDriver.idle();
        assertEquals(1, ((androidx.fragment.app.FragmentActivity) support).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NewScheduleFragment).count());
    }

    @Test
    public void cancel() throws Exception {
        MainActivity main = home();
        click(main.getWindow().getDecorView(), "Baseline clinic visit", "Cancel");
        List<String> t = texts(main);
        // Cancelling must turn the line two texts after the visit title into the booking prompt.
        assertEquals("Please book a time for your visit", t.get(t.indexOf("Baseline clinic visit") + 2));
    }

    @Test
    public void joinVideoVisit() throws Exception {
        MainActivity main = home();
        click(main.getWindow().getDecorView(), "Video consultation with your study doctor", "Join");
        Activity zoom = AppDriver.next();
        assertTrue(texts(zoom).contains("Joining the meeting..."));
        // The meeting service logs its join call under the tag MeetingService; the check matches
        // the start of that log line, including the meeting number.
        assertTrue(ShadowLog.getLogsForTag("MeetingService").stream().anyMatch(l -> l.msg.startsWith("join meeting 85012345678")));
        assertFalse(zoom.isFinishing());
        // Leaving the meeting must finish the meeting screen.
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
        AppDriver.idle();
        assertTrue(zoom.isFinishing());
    }

    @Test
    public void survey() throws Exception {
        MainActivity main = home();
        click(main.getWindow().getDecorView(), "Baseline Survey", "Start survey");
        Activity support = AppDriver.next();
        // The survey screen must load its WebView with a URL ending in the survey's path.
        assertTrue(shadowOf((android.webkit.WebView) support.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/survey/102"));
        AppDriver.idleFor(2500); // Close ignores taps in the first 2 s of the clock
        click(support.getWindow().getDecorView(), null, "Close");
        assertTrue(texts(support).contains("Thank you, your survey is complete."));
        // After the thank-you text, Back to dashboard finishes the survey screen.
        click(support.getWindow().getDecorView(), null, "Back to dashboard");
        assertTrue(support.isFinishing());
    }
}
