/*
 * Drives the main screen through the navigation drawer to the Feedback and Slideshow pages and
 * checks what each page starts or shows. feedbackPage fills both fields so each feedback test only
 * has to click and inspect the result. The no-email test turns on Robolectric's activity check
 * before the page starts.
 */
package com.prilenor.apps.materialcalculator;

import static com.prilenor.apps.materialcalculator.Flow.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The drawer's Feedback and Slideshow pages. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * The spaces around the body text let the send test prove that the body is trimmed while the
     * subject is passed on as typed.
     */
    private static MainActivity feedbackPage() {
        MainActivity main = Flow.startMain();
        Flow.drawerTo(main, R.id.nav_gallery);
        type(main, R.id.editText6, "Bricks");
        type(main, R.id.editText7, "  Add mortar joints.  ");
        return main;
    }

    @Test
    public void feedbackSendsSubjectAndBodyToTheFeedbackAddress() {
        MainActivity main = feedbackPage();
        assertTrue(Flow.hasBanner(main.getWindow().getDecorView(), R.id.adview));
        Flow.click(main, R.id.button);

        // The page wraps its send intent in a chooser, so the email fields are read from the
        // chooser's EXTRA_INTENT rather than from the started intent itself.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[]{"feedback@calculator.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Bricks", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Add mortar joints.", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackWithNoEmailAppShowsAToast() {
        // With activity checking on, starting an intent that no installed activity resolves fails,
        // which simulates a device without an email app; nothing is recorded as started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity main = feedbackPage();
        Flow.click(main, R.id.button);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void slideshowShowsTwoBanners() {
        MainActivity main = Flow.startMain();
        Flow.drawerTo(main, R.id.nav_slideshow);
        // Both banners sit inside the navigation host's fragment view, so the search starts there
        // rather than at the window.
        View page = main.findViewById(R.id.nav_host_fragment_content_navigation_main);
        assertTrue(Flow.hasBanner(page, R.id.adview));
        assertTrue(Flow.hasBanner(page, R.id.adview1));
    }
}
