/*
 * Binder interface type for the analytics provider; it adds no methods to IInterface.
 */
package app.analytics.ipc;

import android.os.IInterface;

public interface AnalyticsProvider extends IInterface {
}
