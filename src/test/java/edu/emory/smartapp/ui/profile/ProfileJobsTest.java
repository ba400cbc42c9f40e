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
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import edu.emory.smartapp.AppDriver;
import edu.emory.smartapp.R;
import edu.emory.smartapp.ui.home.MainActivity;

/** Jobs J19-J25 from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    static List<String> texts(Activity a) {
        List<String> t = AppDriver.texts(a.getWindow().getDecorView());
        System.out.println("[" + a.getClass().getSimpleName() + "] " + t);
        return t;
    }

    /** Signs in as the seeded participant from the app's start (returning user) and opens a bottom tab. */
    static MainActivity tab(int id) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("first_launch", false).putString("pin", "1234").commit();
        AppDriver.launch();
        AppDriver.idleFor(1100);
        Activity auth = AppDriver.next();
        ((EditText) auth.findViewById(R.id.username)).setText("participant@example.org");
        ((EditText) auth.findViewById(R.id.password)).setText("Study@2024");
        auth.findViewById(R.id.sign_in).performClick();
        AppDriver.idle();
        AppDriver.next().findViewById(R.id.dashboard_click).performClick();
        MainActivity main = (MainActivity) AppDriver.next();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(id);
        AppDriver.idle();
        return main;
    }

    /** The profile tab turned to a page of its pager (0 details, 1 documents, 2 security). */
    static MainActivity profilePage(int page) throws Exception {
        MainActivity main = tab(R.id.navigation_profile);
        find(main.getWindow().getDecorView(), ViewPager.class).setCurrentItem(page);
        AppDriver.idle();
        return main;
    }

    @SuppressWarnings("unchecked")
    static <T> T find(View v, Class<T> cls) {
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
        if (v instanceof EditText && text.equals(((EditText) v).getText().toString())) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText t = edit(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    static String dialogMessage() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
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
    public void j19_profileViewAndEdit() throws Exception {
        MainActivity main = tab(R.id.navigation_profile);
        assertTrue(texts(main).containsAll(List.of("Jordan", "participant@example.org", "Atlanta")));
        click(main, R.id.edit_icon);
        edit(main.getWindow().getDecorView(), "Apt 4").setText("Apt 5");
        click(main, R.id.update_button);
        List<String> t = texts(main);
        assertTrue(t.contains("Apt 5"));
        assertFalse(t.contains("Update"));
    }

    @Test
    public void j20_documentsListAndDelete() throws Exception {
        MainActivity main = profilePage(1);
        List<String> before = texts(main);
        View delete = main.findViewById(R.id.icon_view);
        delete.performClick();
        AppDriver.idle();
        dialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(before, texts(main));
        delete.performClick();
        AppDriver.idle();
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        assertNotEquals(before, texts(main));
    }

    @Test
    public void j21_uploadFromCamera() throws Exception {
        MainActivity main = profilePage(1);
        int before = countDocs(main);
        click(main, R.id.document_title);
        Activity up = AppDriver.next();
        texts(up);
        click(up, R.id.document_type_linear_lyt);
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(0, 0);
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().getItem(0).getTitle();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        click(up, R.id.add_img_rel_lyt);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(camera, new android.content.pm.ResolveInfo() {{
            activityInfo = new android.content.pm.ActivityInfo();
            activityInfo.packageName = "camera";
            activityInfo.name = "camera.Capture";
        }});
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.camera_linear_lyt).performClick();
        up.onRequestPermissionsResult(787, new String[]{"android.permission.CAMERA"}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent shot = shadowOf(up).getNextStartedActivityForResult().intent;
        Uri out = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(up.getContentResolver()).registerInputStream(out, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(up).receiveResult(shot, Activity.RESULT_OK, null);
        AppDriver.idle();
        click(up, R.id.upload_button);
        assertTrue(up.isFinishing());
        AppDriver.idle();
        assertEquals(before + 1, countDocs(main));
    }

    static int countDocs(Activity a) {
        return count(a.getWindow().getDecorView());
    }

    static int count(View v) {
        int n = v.getId() == R.id.icon_view && v.isShown() ? 1 : 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i));
        return n;
    }

    @Test
    public void j22_changePassword() throws Exception {
        MainActivity main = profilePage(2);
        click(main, R.id.change_pwd_txt);
        Activity page = AppDriver.next();
        String[][] steps = {{"Study@2024", "Study@2025", "Study@2026"}, {"Study@2024", "Study@2025", "Study@2025"}, {"Study@2025", "Study@2024", "Study@2024"}};
        for (String[] s : steps) {
            ((EditText) page.findViewById(R.id.old_password)).setText(s[0]);
            ((EditText) page.findViewById(R.id.new_password)).setText(s[1]);
            ((EditText) page.findViewById(R.id.confirm_password)).setText(s[2]);
            click(page, R.id.change_pwd_btn);
            assertEquals(s[1].equals(s[2]) ? page.getString(R.string.pwd_successfully_changed) : page.getString(R.string.password_wont_match), dialogMessage());
            dialogButton(AlertDialog.BUTTON_POSITIVE);
        }
    }

    static void keys(Activity a, String pin) {
        for (char c : pin.toCharArray()) click(a, new int[]{R.id.num_0, R.id.num_1, R.id.num_2, R.id.num_3, R.id.num_4, R.id.num_5, R.id.num_6, R.id.num_7, R.id.num_8, R.id.num_9}[c - '0']);
        click(a, R.id.change_pin);
    }

    @Test
    public void j23_changePin() throws Exception {
        MainActivity main = profilePage(2);
        click(main, R.id.change_pin);
        Activity page = AppDriver.next();
        keys(page, "9999");
        assertEquals(page.getString(R.string.old_pin_not_match), dialogMessage());
        dialogButton(AlertDialog.BUTTON_POSITIVE);
        click(page, R.id.num_back);
        click(page, R.id.num_back);
        click(page, R.id.num_back);
        click(page, R.id.num_back);
        keys(page, "1234");
        keys(page, "4321");
        assertEquals(page.getString(R.string.pin_updated), dialogMessage());
        assertEquals("4321", PreferenceManager.getDefaultSharedPreferences(page).getString("pin", null));
    }

    @Test
    public void j24_appSettings() throws Exception {
        MainActivity main = tab(R.id.navigation_more);
        shadowOf(main.getSystemService(FingerprintManager.class)).setDefaultFingerprints(1);
        click(main, R.id.app_settings_lyt);
        Activity page = AppDriver.next();
        texts(page);
        CompoundButton push = page.findViewById(R.id.push_switch);
        push.performClick();
        AppDriver.idle();
        assertFalse(push.isChecked());
        push.performClick();
        AppDriver.idle();
        CompoundButton touch = page.findViewById(R.id.touchid_switch);
        assertTrue(touch.isShown());
        touch.performClick();
        AppDriver.idle();
        assertEquals("edu.emory.smartapp.ui.auth.FingerPrintDetectionActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j25_morePagesAndSignOut() throws Exception {
        MainActivity main = tab(R.id.navigation_more);
        for (int row : new int[]{R.id.about_us_lyt, R.id.faq_lyt, R.id.tc_lyt}) {
            click(main, row);
            Activity info = AppDriver.next();
            texts(info);
            info.finish();
        }
        click(main, R.id.logout_lyt);
        Activity after = AppDriver.next();
        texts(after);
        assertNotNull(after.findViewById(R.id.sign_in));
    }
}
