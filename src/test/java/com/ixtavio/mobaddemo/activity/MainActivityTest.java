/*
 * Drives the JavaScript bridge under Robolectric and checks that showing, hiding and dismissing
 * the feed ad happen in order, using the ECAd stub's log and the last script the WebView
 * evaluated.
 */
package com.ixtavio.mobaddemo.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showHideAndClose() {
        // Gets the activity back through the object registered as feedAd, the same path page
        // script uses.
        MainActivity page = (MainActivity) shadowOf(Robolectric.setupActivity(MainActivity.class)._webView)
                .getJavascriptInterface("feedAd");
        // A destroy before any show must not throw.
        page.destroyFeedAd();
        page.showFeedAd();
        page.destroyFeedAd();
        page._feed2AdActivity.onAdDismissed();
        // Joining the log and the last evaluated script lets one regex check the order of events
        // and that dismissal ends with onFeedCloseAd('').
        String log = ShadowLog.getLogs() + shadowOf(page._webView).getLastEvaluatedJavascript();
        assertTrue(log, log.matches("(?s).*setVisibility true.*FeedAd onAdShow.*setVisibility false.*onFeedCloseAd\\(''\\)"));
    }
}
