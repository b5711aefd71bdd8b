/*
 * Application subclass that initializes the analytics trackers once, as the app process starts.
 */
package renlevia.universal.tv.remote.control.app;

import android.app.Application;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsTrackers.initialize(this);
    }
}
