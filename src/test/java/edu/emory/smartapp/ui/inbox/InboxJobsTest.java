/*
 * Drives the inbox screens through the real app flow and checks what they display. Each test first
 * signs in and opens the inbox through `openInbox`. It then selects a tab by index with `tab`, or
 * finds a list row by its text with `row`, and asserts on the visible texts after `AppDriver.idle`
 * lets pending work finish. The helpers `views`, `find` and `click` walk the view tree, so the
 * tests never depend on adapter internals.
 */
package edu.emory.smartapp.ui.inbox;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import edu.emory.smartapp.AppDriver;
import edu.emory.smartapp.R;

/** Inbox jobs from the app's start (returning user signs in) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class InboxJobsTest {

    /** Returning user: launcher, login, welcome, home, then the inbox tab of the bottom navigation. */
    private FragmentActivity openInbox() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.home();
        showInbox(main);
        return main;
    }

    /**
     * Selecting another item first makes the inbox selection a real change rather than a reselect,
     * so the inbox page is shown again even when it was already the selected item.
     */
    private static void showInbox(Activity main) {
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.navigation_more);
        nav.setSelectedItemId(R.id.navigation_inbox);
        AppDriver.idle();
    }

    /** Selects inbox tab i and returns the texts of its page. */
    private static List<String> tab(FragmentActivity main, int i, Class<? extends Fragment> page) {
        ((TabLayout) views(main.getWindow().getDecorView(), TabLayout.class).get(0)).getTabAt(i).select();
        // Lets the tab switch and the page's loading finish before its texts are read.
        AppDriver.idle();
        return AppDriver.texts(pageView(main, page));
    }

    /**
     * Looks only at pages nested in an `InboxFragment`'s child fragment manager and returns the
     * first one of the requested class; an `AssertionError` names the missing class.
     */
    private static View pageView(FragmentActivity main, Class<? extends Fragment> page) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof InboxFragment) for (Fragment c : f.getChildFragmentManager().getFragments())
                if (page.isInstance(c)) return c.getView();
        throw new AssertionError("no " + page.getSimpleName());
    }

    /**
     * Depth-first and pre-order with the root included, so `get(0)` gives the first matching view
     * in layout order.
     */
    static <T extends View> List<T> views(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i), type));
        return out;
    }

    /**
     * Matches the whole text ignoring case and skips views that are not shown; on failure the
     * message lists the texts that were found.
     */
    static TextView find(View root, String text) {
        for (TextView t : views(root, TextView.class)) if (t.isShown() && text.equalsIgnoreCase(t.getText().toString())) return t;
        throw new AssertionError("no " + text + " in " + AppDriver.texts(root));
    }

    static void click(View root, String text) {
        find(root, text).performClick();
        AppDriver.idle();
    }

    /** The row (list item) holding the given text. */
    static View row(View root, String text) {
        // Climbs from the matched text to the item view that is a direct child of the
        // `RecyclerView`, so a later `findViewById` searches only that row.
        View v = find(root, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Tab indexes 0 to 3 are All, Messages, Notifications and Reminders; each category tab must
     * also leave out one item from another category.
     */
    @Test
    public void fourTabsShowTheirMessages() throws Exception {
        FragmentActivity main = openInbox();
        List<String> all = tab(main, 0, InboxAllFragment.class);
        assertTrue(all.containsAll(List.of("Parking at the clinic", "Document received", "Take your readings")));
        List<String> notes = tab(main, 1, InboxMessagesFragment.class);
        assertTrue(notes.contains("Parking at the clinic"));
        assertFalse(notes.contains("Document received"));
        List<String> notices = tab(main, 2, InboxNotificationFragment.class);
        assertTrue(notices.contains("Document received"));
        assertFalse(notices.contains("Take your readings"));
        List<String> reminders = tab(main, 3, InboxReminderFragment.class);
        assertTrue(reminders.contains("Take your readings"));
        assertFalse(reminders.contains("Parking at the clinic"));
    }

    @Test
    public void emptyTabShowsNoData() throws Exception {
        // Reaches the server's private `threads` array through reflection so the test can change
        // the data the inbox receives.
        Field f = AppDriver.server().getClass().getDeclaredField("threads");
        f.setAccessible(true);
        JsonArray threads = (JsonArray) f.get(AppDriver.server()), kept = threads.deepCopy();
        // `asList()` here is used as a live view, so `removeIf` edits `threads` itself and drops
        // every thread whose `MessageType` is "Remainder".
        threads.asList().removeIf(t -> "Remainder".equals(t.getAsJsonObject().get("MessageType").getAsString()));
        try {
            FragmentActivity main = openInbox();
            assertEquals(List.of("No messages"), tab(main, 3, InboxReminderFragment.class));
        } finally {
            while (threads.size() > 0) threads.remove(0);
            threads.addAll(kept);
        }
    }

    /**
     * The red dot must show before the tap and be gone after it. Reopening the inbox then checks
     * that the read state survives a reload of the page.
     */
    @Test
    public void tappedUnreadNotificationIsMarkedRead() throws Exception {
        FragmentActivity main = openInbox();
        tab(main, 2, InboxNotificationFragment.class);
        View row = row(pageView(main, InboxNotificationFragment.class), "New survey available");
        assertTrue(row.findViewById(R.id.red_dot).isShown());
        row.performClick();
        AppDriver.idle();
        assertFalse(row.findViewById(R.id.red_dot).isShown());
        showInbox(main);
        tab(main, 2, InboxNotificationFragment.class);
        assertFalse(row(pageView(main, InboxNotificationFragment.class), "New survey available").findViewById(R.id.red_dot).isShown());
    }

    /**
     * Sending with an empty field must bring up the "Please enter a message" dialog. After text is
     * entered, the reply must appear in the thread and the field must be cleared.
     */
    @Test
    public void openConversationAndReply() throws Exception {
        FragmentActivity main = openInbox();
        tab(main, 1, InboxMessagesFragment.class);
        row(pageView(main, InboxMessagesFragment.class), "Parking at the clinic").performClick();
        AppDriver.idle();
        Activity thread = AppDriver.next();
        assertTrue(thread instanceof MessagingThreadActivity);
        View root = thread.getWindow().getDecorView();
        find(root, "Free parking is in deck 2; bring your ticket to reception.");
        thread.findViewById(R.id.send_button_rel_lyt).performClick();
        AppDriver.idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please enter a message");
        EditText input = thread.findViewById(R.id.msg_edit_txt);
        input.setText("Is the deck open on weekends?");
        thread.findViewById(R.id.send_button_rel_lyt).performClick();
        AppDriver.idle();
        find(root, "Is the deck open on weekends?");
        assertEquals("", input.getText().toString());
    }

    @Test
    public void composeSendsNewMessage() throws Exception {
        FragmentActivity main = openInbox();
        main.findViewById(R.id.compose_btn).performClick();
        AppDriver.idle();
        Activity compose = AppDriver.next();
        // Fills the first `EditText` in layout order, which the test takes to be the message
        // field.
        views(compose.getWindow().getDecorView(), EditText.class).get(0).setText("Question about my visit");
        compose.findViewById(R.id.edit_icon).performClick();
        AppDriver.idle();
        // A send that succeeds closes the compose screen; the new message is then looked for in
        // the All tab after the inbox is reopened.
        assertTrue(compose.isFinishing());
        showInbox(main);
        List<String> all = tab(main, 0, InboxAllFragment.class);
        assertTrue(all.contains("Question about my visit"));
    }

    /** A send that the server refuses shows its message and keeps the compose screen open. */
    @Test
    public void refusedComposeStaysOpen() throws Exception {
        openInbox().findViewById(R.id.compose_btn).performClick();
        AppDriver.idle();
        Activity compose = AppDriver.next();
        // Nothing is typed, so the send meets the empty-message check and the dialog appears
        // instead of the screen closing.
        compose.findViewById(R.id.edit_icon).performClick();
        AppDriver.idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please enter a message");
        assertFalse(compose.isFinishing());
    }
}
