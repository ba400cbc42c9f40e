/*
 * Exercises helpers from the videobox and androidlib packages under Robolectric and prints their
 * results instead of asserting them. main hands the nested Run class to JUnitCore, which runs its
 * single test on SDK 35 with a plain Application. The test calls each helper in turn and prints a
 * line per step. The last step installs a raw resource file and prints its size.
 */
package com.belrozo.videobox;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.util.*;
import com.belrozo.videobox.view.ListItem;
import com.belrozo.videobox.view.ParticipantItem;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

import java.io.File;
import java.util.*;

import us.zoom.androidlib.util.CountryCodes;

/** Runs the leftover video library's self-contained calls under Robolectric and prints what they give. */
public class VideoboxExample {
    /**
     * JUnitCore.main runs the test, then exits the JVM with a status that reflects the result.
     */
    public static void main(String[] args) {
        JUnitCore.main(Run.class.getName());
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, application = Application.class)
    public static class Run {
        @Test
        public void run() {
            Context ctx = RuntimeEnvironment.getApplication();
            // Prefixes 7 and 1 each belong to several countries, so the output shows which ISO
            // code the reverse lookup returns.
            System.out.println("CountryCodes: de -> +" + CountryCodes.isoCountryCode2PhoneCountryCode("de") + " " + CountryCodes.getCountryName("DE")
                    + "; +7 -> " + CountryCodes.phoneCountryCodeToIsoCountryCode("7") + "; +1 -> " + CountryCodes.phoneCountryCodeToIsoCountryCode("1"));
            TextDrawable text = new TextDrawable(ctx, "Hello", null, 32f, Color.BLACK);
            text.setPadding(4, 4, 4, 4);
            System.out.println("TextDrawable: " + text.getIntrinsicWidth() + "x" + text.getIntrinsicHeight());
            AvatarDrawable avatar = new AvatarDrawable(Arrays.asList(new AvatarDrawable.AvatarInfo("Ann Lee", null, -1, null),
                    new AvatarDrawable.AvatarInfo("Bo Chen", null, -1, "BC")));
            Canvas canvas = new Canvas(Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888));
            avatar.setBounds(0, 0, 96, 96);
            avatar.draw(canvas);
            // ShadowCanvas records draw calls as text; newlines are flattened to keep one output
            // line.
            System.out.println("AvatarDrawable draws: " + Shadows.shadowOf(canvas).getDescription().replace("\n", " | "));
            SpannableString links = new SpannableString("web http://a.org ftp://b.org");
            links.setSpan(new URLSpan("http://a.org"), 4, 16, 0);
            links.setSpan(new URLSpan("ftp://b.org"), 17, 28, 0);
            TextView view = new TextView(ctx);
            view.setText(links, TextView.BufferType.SPANNABLE);
            UrlSpanFilter.filter(view);
            StringBuilder kept = new StringBuilder();
            for (URLSpan s : ((SpannableString) view.getText()).getSpans(0, links.length(), URLSpan.class)) kept.append(s.getURL()).append(' ');
            System.out.println("UrlSpanFilter keeps: " + kept);
            List<ListItem> items = new ArrayList<>();
            // Only "Zoe" gets priority 1, so the printed order shows how ItemComparator weighs
            // priority against names under Locale.FRENCH.
            for (String n : new String[]{"émile", "Zoe", "adam"}) { ListItem i = new ListItem(); i.sortName = n; i.priority = n.equals("Zoe") ? 1 : 0; items.add(i); }
            items.sort(new ItemComparator(Locale.FRENCH, true, false));
            for (ListItem i : items) System.out.print((i == items.get(0) ? "ItemComparator: " : ", ") + i.sortName);
            List<ParticipantItem> people = new ArrayList<>();
            for (String n : new String[]{"guest", "host", "me"}) { ParticipantItem p = new ParticipantItem(); p.screenName = n; people.add(p);
                // Each item is added before setUser, so the CmmUser arguments run 1, 2, 3.
                p.getComparablePItemFields().setUser(new CmmUser(people.size()));
                p.getComparablePItemFields().setHost(n.equals("host")); p.getComparablePItemFields().setMySelf(n.equals("me")); }
            people.sort(new ParticipantComparator(Locale.US));
            for (ParticipantItem p : people) System.out.print((p == people.get(0) ? "\nParticipantComparator: " : ", ") + p.screenName);
            ResourceLoader loader = c -> RawResourceInstaller.installRawFile(c, android.R.raw.loaderror, "loaderror.html");
            loader.loadResources(ctx);
            // File.length gives 0 when no file exists at that path, so a 0 here means nothing was
            // installed there.
            System.out.println("\nRawResourceInstaller: " + new File(com.belrozo.cmmlib.AppUtil.getDataPath(false, true), "loaderror.html").length() + " bytes");
        }
    }
}
