package com.dallara.sebastien.bishopkellyvolunteering;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job run as a user runs it: from the launcher's list, through the real activities and layouts. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the manifest's launcher activity, as Android does. */
    private static list launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<?> started = Class.forName(launcher.getComponent().getClassName());
        return (list) Robolectric.buildActivity(started.asSubclass(Activity.class), launcher).setup().get();
    }

    @Test
    public void launcherShowsTheTenOrganisations() throws Exception {
        ListView rows = launch().listPlace;
        assertEquals(10, rows.getAdapter().getCount());
        for (int i = 0; i < rows.getAdapter().getCount(); i++) System.out.println(rows.getAdapter().getItem(i));
        assertEquals("Meridian Valley Humane Society", ((TextView) rows.getChildAt(0)).getText().toString());
    }
}
