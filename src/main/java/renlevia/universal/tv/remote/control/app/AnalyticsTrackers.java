/*
 * Keeps one process-wide cache of Google Analytics trackers, each built lazily per target.
 * initialize must run exactly once before getInstance: getInstance throws until then, and a second
 * initialize throws too. Static methods lock on the class and getTracker on the instance, so the
 * cache is never filled twice.
 */
package renlevia.universal.tv.remote.control.app;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.iR.Universal.tvRemote.control.R;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTrackers {
    private static AnalyticsTrackers instance;

    private final Map<TrackerTarget, Tracker> trackers = new HashMap<>();
    private final Context appContext;

    private AnalyticsTrackers(Context context) {
        // Storing the application context keeps the long-lived singleton from holding on to a
        // short-lived Activity.
        appContext = context.getApplicationContext();
    }

    public static synchronized AnalyticsTrackers getInstance() {
        if (AnalyticsTrackers.instance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }
        return AnalyticsTrackers.instance;
    }

    public static synchronized void initialize(Context context) {
        if (AnalyticsTrackers.instance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        } else {
            AnalyticsTrackers.instance = new AnalyticsTrackers(context);
        }
    }

    // Creates the tracker for a target on first use and caches it.
    public synchronized Tracker getTracker(TrackerTarget target) {
        if (!trackers.containsKey(target)) {
            // Only APP builds a tracker. Any other target throws without caching anything, so
            // every later call with it throws again.
            switch (target) {
                case APP:
                    Tracker tracker = GoogleAnalytics.getInstance(appContext).newTracker(R.xml.app_tracker);
                    trackers.put(target, tracker);
                    break;
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }
        }
        return trackers.get(target);
    }
}
