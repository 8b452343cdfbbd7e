/*
 * Loads a PDF file that does not exist into a CePdfView placed in a Robolectric activity. Because
 * a worker renders the pages, the test sleeps and idles the main looper repeatedly, for up to five
 * seconds, until the progress bar is no longer VISIBLE. It then expects the bar to be INVISIBLE.
 */
package com.velbenix.android.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.wrappers.LocaleWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The PDF view shows a progress bar while its worker renders the pages. */
@RunWith(RobolectricTestRunner.class)
public class CePdfViewTest {
    @Test
    public void aPdfThatCannotBeReadStopsTheProgressBar() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CePdfView view = new CePdfView(activity);
        activity.setContentView(view);

        // The file is gone, as when the cache was cleared before the viewer loaded it.
        view.load(new UriFactory(activity, new LocaleWrapper(activity.getResources()), new UUIDFactory()),
                new FileFacade(activity), new File(activity.getCacheDir(), "consent.pdf"));
        // The test takes the view's first child to be its progress bar.
        View progressBar = view.getChildAt(0);
        // Stops as soon as the bar leaves VISIBLE or five seconds pass; on timeout, the assertion
        // below fails while the bar is still VISIBLE.
        for (long end = System.currentTimeMillis() + 5_000; progressBar.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Expects INVISIBLE specifically, so a bar that became GONE would also fail.
        assertEquals("the progress bar's visibility", View.INVISIBLE, progressBar.getVisibility());
    }
}
