/*
 * Drives the volunteering app under Robolectric the way a user would: launch whatever the manifest
 * names as launcher, tap a list row, then act on the details page that tap starts. The launch and
 * openRow helpers build each activity from the intent a previous step produced, so each test
 * checks what that intent carries. Started activities are not run by the shadow application; they
 * are only recorded, and the tests pop them with getNextStartedActivity.
 */
package com.dallara.sebastien.bishopkellyvolunteering;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each job run as a user runs it: from the launcher's list, through the real activities and layouts. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the manifest's launcher activity, as Android does. */
    private static list launch() throws Exception {
        // The package manager resolves the launcher from the manifest, so this fails if the
        // manifest declares no launcher activity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<?> started = Class.forName(launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; the cast to list throws
        // ClassCastException if the launcher is another class.
        return (list) Robolectric.buildActivity(started.asSubclass(Activity.class), launcher).setup().get();
    }

    /** Taps a row of the list and opens the page that the tap starts. */
    private static descriptionsPage openRow(int position) throws Exception {
        ListView rows = launch().listPlace;
        // Clicking needs the row's child view, so the list must already be laid out by setup();
        // the position doubles as the row id.
        rows.performItemClick(rows.getChildAt(position), position, position);
        // The shadow application records the intent the tap tried to start instead of launching
        // it, and this call removes it from that record.
        Intent picked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(descriptionsPage.class, picked).setup().get();
    }

    private static View emailButton(Activity page) {
        ArrayList<View> found = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(found, "Email", View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws IndexOutOfBoundsException when no view's text matches "Email".
        return found.get(0);
    }

    @Test
    public void launcherShowsTheTenOrganisations() throws Exception {
        ListView rows = launch().listPlace;
        assertEquals(10, rows.getAdapter().getCount());
        // Only prints the ten items for inspection; nothing here is asserted.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) System.out.println(rows.getAdapter().getItem(i));
        assertEquals("Meridian Valley Humane Society", ((TextView) rows.getChildAt(0)).getText().toString());
    }

    @Test
    public void tappingARowShowsThatOrganisation() throws Exception {
        descriptionsPage page = openRow(2);
        assertEquals("ICan Bike Camp", page.titlePrint.getText().toString());
        assertTrue(page.descPrint.getText().toString()
                .startsWith("ICan Bike Camp is a bicycle camp"));
    }

    @Test
    public void websiteLoadsTheRowsAddress() throws Exception {
        openRow(0).toWeb.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(website.class.getName(), started.getComponent().getClassName());
        WebView loader = Robolectric.buildActivity(website.class, started).setup().get().urlLoader;
        // The shadow keeps the last URL handed to the WebView, so nothing is fetched over the
        // network.
        assertEquals("http://www.meridianvalleyhumanesociety.org/", shadowOf(loader).getLastLoadedUrl());
        assertTrue(loader.getSettings().getJavaScriptEnabled());
        assertTrue(loader.getSettings().getBuiltInZoomControls());
    }

    @Test
    public void emailOpensAChooserForTheRowsContact() throws Exception {
        emailButton(openRow(2)).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send email to:", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The mail intent is wrapped inside the chooser, so it is read from EXTRA_INTENT rather
        // than being the started intent.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"tvicanbike@idahodownsyndrome.org"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Volunteering", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void missingWebsiteOrEmailShowsAToastAndStartsNothing() throws Exception {
        // Built without an intent, so the page gets no extras at all, unlike row 1, which comes
        // from a real tap.
        descriptionsPage withoutExtras = Robolectric.buildActivity(descriptionsPage.class).setup().get();
        for (descriptionsPage page : new descriptionsPage[]{openRow(1), withoutExtras}) {
            page.toWeb.performClick();
            assertEquals("Website not available", ShadowToast.getTextOfLatestToast());
            emailButton(page).performClick();
            assertEquals("Sorry, no Email available, try phone", ShadowToast.getTextOfLatestToast());
            // Null means neither click started anything; the earlier start from openRow(1) was
            // already consumed inside openRow.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }
}
