/*
 * Wraps one AppUpdateDelegate reference that is set once at construction.
 */
package appupdate2;

public final class AppUpdateServiceHolder {
    public final AppUpdateDelegate delegate;

    public AppUpdateServiceHolder(AppUpdateDelegate delegate) {
        this.delegate = delegate;
    }
}
