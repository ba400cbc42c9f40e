/*
 * Covers the profile, documents, upload, password, PIN, app settings and More screens. Each test
 * starts from tab or profilePage, which store a PIN, sign in through AppDriver.home and select a
 * bottom tab or pager page. Views are found by class or by exact EditText content, dialogs are
 * read through Robolectric shadows, and the document count is summed from the per-type
 * RecyclerView adapters. The upload helpers hand the upload screen a generated JPEG through a
 * registered content URI, optionally recreating the activity around the camera or file result.
 * Server fields changed through reflection are put back in finally blocks.
 */
package edu.emory.smartapp.ui.profile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import edu.emory.smartapp.AppDriver;
import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.home.MainActivity;

/** Profile, documents, upload, password, PIN, settings and More jobs from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ProfileJobsTest {

    static List<String> texts(Activity a) {
        List<String> t = AppDriver.texts(a.getWindow().getDecorView());
        System.out.println("[" + a.getClass().getSimpleName() + "] " + t);
        return t;
    }

    /** Signs in as the seeded participant from the app's start (returning user) and opens a bottom tab. */
    static MainActivity tab(int id) throws Exception {
        // Stores PIN 1234 under the key pin before signing in; changePin and
        // pinDeleteClearsTheLastDigit type it as the old PIN.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pin", "1234").commit();
        MainActivity main = (MainActivity) AppDriver.home();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(id);
        AppDriver.idle();
        return main;
    }

    /** The profile tab turned to a page of its pager (0 details, 1 documents, 2 security). */
    static MainActivity profilePage(int page) throws Exception {
        MainActivity main = tab(R.id.navigation_profile);
        // Turns the first visible ViewPager, then idles so the chosen page is built before any
        // check.
        find(main.getWindow().getDecorView(), ViewPager.class).setCurrentItem(page);
        AppDriver.idle();
        return main;
    }

    @SuppressWarnings("unchecked")
    static <T> T find(View v, Class<T> cls) {
        // Depth-first search over visible views only, returning the first instance of cls. Hidden
        // subtrees are not searched, so null can mean the view exists but is not shown.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (cls.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        return null;
    }

    /** The shown EditText holding a text. */
    static EditText edit(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Matches the untrimmed text exactly, so it finds a field by its current value, as with
        // the address line edited in profileViewAndEdit.
        if (v instanceof EditText && text.equals(((EditText) v).getText().toString())) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText t = edit(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    static String dialogMessage() {
        // String.valueOf turns a missing message into the text null instead of throwing.
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /** The alerts shown so far, progress dialogs aside. */
    static long alerts() {
        // ProgressDialog extends AlertDialog, so it needs its own instanceof test to be left out.
        // The count covers every alert shown so far, not only the latest.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && !(d instanceof android.app.ProgressDialog)).count();
    }

    static void dialogButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        AppDriver.idle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppDriver.idle();
    }

    @Test
    public void profileViewAndEdit() throws Exception {
        MainActivity main = tab(R.id.navigation_profile);
        assertTrue(texts(main).containsAll(List.of("Jordan", "participant@example.org", "Atlanta")));
        // Edit mode turns the shown values into fields. After the update the new value shows, and
        // the Update button is gone.
        click(main, R.id.edit_icon);
        edit(main.getWindow().getDecorView(), "Apt 4").setText("Apt 5");
        click(main, R.id.update_button);
        List<String> t = texts(main);
        assertTrue(t.contains("Apt 5"));
        assertFalse(t.contains("Update"));
    }

    /** The profile shows and offers only the fields that it fills and saves. */
    @Test
    public void profileOffersOnlyTheFieldsItSaves() throws Exception {
        MainActivity main = tab(R.id.navigation_profile);
        // Date of birth is absent in view mode. In edit mode, the last name, birth date,
        // same-as-above box and shipping fields stay hidden while the address line shows.
        assertFalse(texts(main).contains(main.getString(R.string.lbl_date_of_birth)));
        click(main, R.id.edit_icon);
        for (int id : new int[]{R.id.lastname_value, R.id.date_of_birth_value, R.id.sameAsAboveCheckbox, R.id.shipping_address_line1_value, R.id.shipping_zip_value})
            assertFalse(main.findViewById(id).isShown());
        assertTrue(main.findViewById(R.id.address_line1_value).isShown());
    }

    @Test
    public void documentsListAndDelete() throws Exception {
        MainActivity main = profilePage(1);
        int before = countDocs(main);
        assertTrue(texts(main).contains("Lab Report"));
        // The same delete button is clicked twice: the negative answer must leave the count
        // unchanged, and the positive one must lower it by one.
        View delete = main.findViewById(R.id.close_btn);
        delete.performClick();
        AppDriver.idle();
        dialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(before, countDocs(main));
        delete.performClick();
        AppDriver.idle();
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(before - 1, countDocs(main));
    }

    /** A view built beside the shown page ends its bus subscription with its view: a later visit's delete works. */
    @Test
    public void deleteAfterTheProfileTabIsBuiltAgain() throws Exception {
        Field f = AppDriver.server().getClass().getDeclaredField("documents");
        f.setAccessible(true);
        // Deep-copies the server's documents before the delete. The finally block empties the same
        // array and refills it from the copy, so the server keeps its own object with the old
        // contents.
        JsonArray documents = (JsonArray) f.get(AppDriver.server()), kept = documents.deepCopy();
        try {
            MainActivity main = tab(R.id.navigation_profile);
            // Switching to More and back to Profile builds the profile views again, which the
            // later delete has to work through.
            for (int id : new int[]{R.id.navigation_more, R.id.navigation_profile}) {
                ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(id);
                AppDriver.idle();
            }
            find(main.getWindow().getDecorView(), ViewPager.class).setCurrentItem(1);
            AppDriver.idle();
            int before = countDocs(main);
            click(main, R.id.close_btn);
            dialogButton(AlertDialog.BUTTON_POSITIVE);
            assertEquals(before - 1, countDocs(main));
        } finally {
            while (documents.size() > 0) documents.remove(0);
            documents.addAll(kept);
        }
    }

    /** A server error while the documents page loads shows one alert. */
    @Test
    public void serverErrorShowsOneAlert() throws Exception {
        Field f = AppDriver.server().getClass().getDeclaredField("documents");
        f.setAccessible(true);
        Object documents = f.get(AppDriver.server());
        // Setting documents to null makes the documents request fail on the server. Exactly one
        // alert with something_went_wrong must follow, and finally puts the field back.
        f.set(AppDriver.server(), null);
        try {
            MainActivity main = profilePage(1);
            assertEquals(1, alerts());
            assertEquals(main.getString(R.string.something_went_wrong), dialogMessage());
        } finally {
            f.set(AppDriver.server(), documents);
        }
    }

    @Test
    public void uploadPickedFile() throws Exception {
        // Uses the file picker, no rebuild and a 40 × 60 photo.
        upload(false, false, 40, 60);
    }

    @Test
    public void uploadFromCamera() throws Exception {
        upload(true, false, 40, 60);
    }

    /** The camera's photo comes back with its type and the Upload button after the screen is rebuilt behind the camera. */
    @Test
    public void cameraPhotoAfterTheScreenIsRebuilt() throws Exception {
        upload(true, true, 40, 60);
    }

    /** A picked photo keeps its type, preview and Upload button after the screen is rebuilt. */
    @Test
    public void pickedPhotoAfterTheScreenIsRebuilt() throws Exception {
        upload(false, true, 40, 60);
    }

    /** A picked 2000x1500 photo is scaled down by halves only while both sides stay at or above 500. */
    @Test
    public void pickedPhotoKeepsTheTargetSize() throws Exception {
        upload(false, false, 2000, 1500);
        Field f = AppDriver.server().getClass().getDeclaredField("files");
        f.setAccessible(true);
        Map<String, byte[]> files = (Map<String, byte[]>) f.get(AppDriver.server());
        // Uploaded files are keyed by numeric strings, and the largest number is taken as the
        // newest, so this reads the photo just uploaded.
        String newest = files.keySet().stream().max(Comparator.comparingInt(Integer::parseInt)).get();
        java.awt.image.BufferedImage sent = javax.imageio.ImageIO.read(new ByteArrayInputStream(files.get(newest)));
        // 2000 × 1500 halves once to 1000 × 750. Another halving would give 500 × 375, and 375 is
        // below 500, so scaling stops there.
        assertEquals(List.of(1000, 750), List.of(sent.getWidth(), sent.getHeight()));
    }

    /** The rebuilt upload screen offers each document type once. */
    @Test
    public void typeMenuAfterTheScreenIsRebuilt() throws Exception {
        click(profilePage(1), R.id.upload_document);
        // Rebuilds the upload screen before the type menu is opened; a rebuilt screen that added
        // its types again would show more than 4 items.
        Activity up = AppDriver.controller(AppDriver.next()).recreate().get();
        AppDriver.idle();
        click(up, R.id.document_type_linear_lyt);
        assertEquals(4, org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().size());
    }

    /** Uploads a photo that the file picker or the camera hands back and checks the list gains it; when asked, the screen is rebuilt behind the camera or after the pick. */
    static void upload(boolean camera, boolean rebuild, int width, int height) throws Exception {
        MainActivity main = profilePage(1);
        // The count is taken before the upload. idleFor(500) after the screen finishes gives the
        // list time to refresh; then the count must be one higher and every card must show its
        // delete button.
        int before = countDocs(main);
        Activity up = picked(main, camera, rebuild, width, height);
        click(up, R.id.upload_button);
        assertTrue(up.isFinishing());
        AppDriver.idleFor(500);
        assertEquals(before + 1, countDocs(main));
        assertTrue(deletable(main.findViewById(R.id.doc_list_recycler_view)));
    }

    /** Opens the upload screen from the documents page and hands it a photo from the file picker or the camera; returns the screen ready to upload. */
    static Activity picked(MainActivity main, boolean camera, boolean rebuild, int width, int height) throws Exception {
        click(main, R.id.upload_document);
        Activity up = AppDriver.next();
        // Chooses the first document type through the popup's own click listener, as a tap would.
        click(up, R.id.document_type_linear_lyt);
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        click(up, R.id.add_img_rel_lyt);
        // Registers an activity for ACTION_IMAGE_CAPTURE in the shadow package manager, so that a
        // camera intent resolves under Robolectric.
        android.content.pm.ResolveInfo cam = new android.content.pm.ResolveInfo();
        cam.activityInfo = new android.content.pm.ActivityInfo();
        cam.activityInfo.packageName = "camera";
        cam.activityInfo.name = "camera.Capture";
        shadowOf(up.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cam);
        ShadowAlertDialog.getLatestDialog().findViewById(camera ? R.id.camera_linear_lyt : R.id.file_linear_lyt).performClick();
        // Answers the permission request as granted by calling the callback directly, with one
        // request code for the camera and another for the file picker.
        up.onRequestPermissionsResult(camera ? 787 : 786, new String[]{"android.permission.CAMERA"}, new int[]{PackageManager.PERMISSION_GRANTED});
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(up).getNextStartedActivityForResult();
        // For the camera, the photo goes to the URI the app put in EXTRA_OUTPUT; a file pick gets
        // a new MediaStore row below instead.
        Uri uri = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // With rebuild set, the camera case recreates the screen while the camera is out, before
        // any result comes back.
        if (rebuild && camera) up = AppDriver.controller(up).recreate().get();
        if (!camera) {
            android.content.ContentValues photo = new android.content.ContentValues();
            photo.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.jpg");
            photo.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            uri = up.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank width × height bitmap compressed to JPEG at quality 90 is what reading the URI
        // returns, and each read gets a fresh stream.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(up.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        // The camera result carries no data, since the photo is already at EXTRA_OUTPUT; the file
        // result carries the URI as its data.
        shadowOf(up).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, camera ? null : new Intent().setData(uri));
        AppDriver.idle();
        // The file case is recreated after the pick instead, so the chosen type, preview and
        // Upload button are checked as restored state.
        if (rebuild && !camera) up = AppDriver.controller(up).recreate().get();
        if (rebuild) {
            assertEquals(menu.getMenu().getItem(0).getTitle().toString(), ((android.widget.TextView) up.findViewById(R.id.selected_doc_type_txt)).getText().toString());
            assertNotNull(((android.widget.ImageView) up.findViewById(R.id.add_img_inner)).getDrawable());
            assertTrue(up.findViewById(R.id.upload_button).isShown());
        }
        return up;
    }

    /** A picked file whose type the system does not know is refused with an alert. */
    @Test
    public void fileOfUnknownTypeIsRefused() throws Exception {
        click(profilePage(1), R.id.upload_document);
        Activity up = AppDriver.next();
        click(up, R.id.add_img_rel_lyt);
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.file_linear_lyt).performClick();
        up.onRequestPermissionsResult(786, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{PackageManager.PERMISSION_GRANTED});
        // A plain text file in the cache directory is handed back as a file: URI, and the expected
        // refusal is the pdf_alert_msg string.
        java.io.File notes = new java.io.File(up.getCacheDir(), "notes.txt");
        java.nio.file.Files.writeString(notes.toPath(), "visit notes");
        shadowOf(up).callOnActivityResult(shadowOf(up).getNextStartedActivityForResult().requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        AppDriver.idle();
        assertEquals(up.getString(R.string.pdf_alert_msg), dialogMessage());
    }

    /** An upload that fails on the server shows one error alert and leaves the screen open. */
    @Test
    public void failedUploadShowsOneError() throws Exception {
        Activity up = picked(profilePage(1), false, false, 40, 60);
        Field f = AppDriver.server().getClass().getDeclaredField("files");
        f.setAccessible(true);
        Object files = f.get(AppDriver.server());
        // With files null, the upload fails on the server. The check needs exactly one new alert
        // and the screen still open.
        f.set(AppDriver.server(), null);
        try {
            long shown = alerts();
            click(up, R.id.upload_button);
            assertEquals(shown + 1, alerts());
            assertEquals(up.getString(R.string.something_went_wrong), dialogMessage());
            assertFalse(up.isFinishing());
        } finally {
            f.set(AppDriver.server(), files);
        }
    }

    /** Every file card in the list shows its delete button. */
    static boolean deletable(View v) {
        // A close button counts only when laid out with a positive height; one collapsed button
        // anywhere in the tree fails the whole check.
        if (v.getId() == R.id.close_btn) return v.getHeight() > 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (!deletable(((ViewGroup) v).getChildAt(i))) return false;
        return true;
    }

    /** Files the documents page holds: the items of the per-type lists inside the page's list. */
    static int countDocs(Activity a) {
        return count(a.findViewById(R.id.doc_list_recycler_view));
    }

    /**
     * Adds getItemCount of each RecyclerView child without descending into it, recursing only
     * through other groups. Called on the outer list, it adds up the inner per-type lists of the
     * laid-out rows.
     */
    static int count(View v) {
        int n = 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            n += c instanceof androidx.recyclerview.widget.RecyclerView ? ((androidx.recyclerview.widget.RecyclerView) c).getAdapter().getItemCount() : count(c);
        }
        return n;
    }

    @Test
    public void changePassword() throws Exception {
        MainActivity main = profilePage(2);
        click(main, R.id.change_pwd_txt);
        Activity page = AppDriver.next();
        // Each row holds the old, new and confirm values. In the first row new and confirm differ,
        // so it expects password_wont_match. The second row changes the password, and the third
        // changes it back, so the server ends with the password it started with.
        String[][] steps = {{"Study@2024", "Study@2025", "Study@2026"}, {"Study@2024", "Study@2025", "Study@2025"}, {"Study@2025", "Study@2024", "Study@2024"}};
        for (String[] s : steps) {
            find(page.findViewById(R.id.old_password), EditText.class).setText(s[0]);
            find(page.findViewById(R.id.new_password), EditText.class).setText(s[1]);
            find(page.findViewById(R.id.confirm_password), EditText.class).setText(s[2]);
            click(page, R.id.change_pwd_btn);
            assertEquals(s[1].equals(s[2]) ? page.getString(R.string.pwd_successfully_changed) : page.getString(R.string.password_wont_match), dialogMessage());
            dialogButton(AlertDialog.BUTTON_POSITIVE);
        }
    }

    static void keys(Activity a, String pin) {
        // Maps each digit to its keypad button by c - '0', so '7' presses num_7; the PIN text must
        // hold digits only. change_pin is pressed after the digits.
        for (char c : pin.toCharArray()) click(a, new int[]{R.id.num_0, R.id.num_1, R.id.num_2, R.id.num_3, R.id.num_4, R.id.num_5, R.id.num_6, R.id.num_7, R.id.num_8, R.id.num_9}[c - '0']);
        click(a, R.id.change_pin);
    }

    @Test
    public void changePin() throws Exception {
        MainActivity main = profilePage(2);
        click(main, R.id.change_pin);
        Activity page = AppDriver.next();
        keys(page, "9999");
        // Entering 9999 as the old PIN, against the stored 1234, is refused with
        // old_pin_not_match.
        assertEquals(page.getString(R.string.old_pin_not_match), dialogMessage());
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        // Four back presses clear the four refused digits before the old PIN is entered again.
        click(page, R.id.num_back);
        click(page, R.id.num_back);
        click(page, R.id.num_back);
        click(page, R.id.num_back);
        // The first keys call enters the old PIN and the second the new one.
        keys(page, "1234");
        keys(page, "4321");
        assertEquals(page.getString(R.string.pin_updated), dialogMessage());
        assertEquals("4321", PreferenceManager.getDefaultSharedPreferences(page).getString("pin", null));
    }

    /** A digit then delete clears it; 4680, delete, 9 gives 4689. */
    @Test
    public void pinDeleteClearsTheLastDigit() throws Exception {
        click(profilePage(2), R.id.change_pin);
        Activity page = AppDriver.next();
        keys(page, "1234");
        // The 7 typed after the old PIN is deleted at once, so it leaves no digit behind.
        for (int id : new int[]{R.id.num_7, R.id.num_back, R.id.num_4, R.id.num_6, R.id.num_8, R.id.num_0, R.id.num_back}) click(page, id);
        keys(page, "9");
        assertEquals(page.getString(R.string.pin_updated), dialogMessage());
        assertEquals("4689", PreferenceManager.getDefaultSharedPreferences(page).getString("pin", null));
    }

    /** Cancel on the fingerprint screen turns the Touch ID switch off while App settings is stopped behind it. */
    @Test
    public void cancelledFingerprintTurnsTouchIdOff() throws Exception {
        MainActivity main = tab(R.id.navigation_more);
        ((org.robolectric.shadows.ShadowFingerprintManager) org.robolectric.shadow.api.Shadow.extract(main.getSystemService(FingerprintManager.class))).setDefaultFingerprints(1);
        // One enrolled fingerprint lets the Touch ID switch start the fingerprint screen, and
        // bio_login false makes the switch start off.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("bio_login", false).commit();
        click(main, R.id.app_settings_lyt);
        Activity page = AppDriver.next();
        CompoundButton touch = page.findViewById(R.id.touchid_switch);
        click(page, R.id.touchid_switch);
        assertTrue(touch.isChecked());
        // Stops App settings as if covered by the fingerprint screen, cancels that screen, then
        // restarts and resumes App settings; the switch must then be off.
        AppDriver.controller(page).pause().stop();
        click(AppDriver.next(), R.id.cancel_btn);
        AppDriver.controller(page).restart().resume();
        assertFalse(touch.isChecked());
    }

    @Test
    public void appSettings() throws Exception {
        MainActivity main = tab(R.id.navigation_more);
        ((org.robolectric.shadows.ShadowFingerprintManager) org.robolectric.shadow.api.Shadow.extract(main.getSystemService(FingerprintManager.class))).setDefaultFingerprints(1);
        // bio_login true makes the Touch ID switch start checked.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("bio_login", true).commit();
        click(main, R.id.app_settings_lyt);
        Activity page = AppDriver.next();
        assertTrue(texts(page).contains("Version v1.0"));
        CompoundButton push = page.findViewById(R.id.push_switch);
        assertTrue(push.isChecked());
        click(page, R.id.push_switch);
        // Each push toggle is sent to the server, whose last request must be disable and then
        // enable.
        assertEquals("disable", AppDriver.server().lastDeviceToggle());
        click(page, R.id.push_switch);
        assertEquals("enable", AppDriver.server().lastDeviceToggle());
        CompoundButton touch = page.findViewById(R.id.touchid_switch);
        assertTrue(touch.isShown() && touch.isChecked());
        click(page, R.id.touchid_switch);
        // Turning Touch ID off asks for confirmation, and the positive answer clears bio_login.
        // Turning it on again starts the fingerprint screen.
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("bio_login", true));
        click(page, R.id.touchid_switch);
        assertEquals("edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void morePagesAndSignOut() throws Exception {
        MainActivity main = tab(R.id.navigation_more);
        String[][] pages = {{"About us", "aboutus"}, {"FAQs", "faqs"}, {"Terms and conditions", "terms"}};
        int[] rows = {R.id.about_us_lyt, R.id.faq_lyt, R.id.tc_lyt};
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            Activity info = AppDriver.next();
            // Each info page's only text is its title, and its WebView loads a URL ending in
            // static/pages/<name>.html; finishing the page returns to More.
            assertEquals(List.of(pages[i][0]), texts(info));
            android.webkit.WebView web = find(info.getWindow().getDecorView(), android.webkit.WebView.class);
            assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("static/pages/" + pages[i][1] + ".html"));
            info.finish();
        }
        click(main, R.id.logout_lyt);
        Activity after = AppDriver.next();
        texts(after);
        // Sign out must lead to a screen that has the sign_in button.
        assertNotNull(after.findViewById(R.id.sign_in));
    }
}
