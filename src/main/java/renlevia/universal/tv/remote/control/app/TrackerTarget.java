/*
 * Keys for looking up analytics trackers; APP is the only one.
 */
package renlevia.universal.tv.remote.control.app;

public enum TrackerTarget {
    APP
}
