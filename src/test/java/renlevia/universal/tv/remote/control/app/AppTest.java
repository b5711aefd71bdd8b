/*
 * Checks under Robolectric that trackers are already set up before the test body runs, since
 * nothing here initializes them.
 */
package renlevia.universal.tv.remote.control.app;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startInitializesTrackersOnce() {
        Object tracker = AnalyticsTrackers.getInstance().getTracker(TrackerTarget.APP);
        assertNotNull(tracker);
        // A repeated lookup must return the same cached object.
        assertSame(tracker, AnalyticsTrackers.getInstance().getTracker(TrackerTarget.APP));
        // Initialization is one-shot, so a second call must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> AnalyticsTrackers.initialize(RuntimeEnvironment.getApplication()));
    }
}
