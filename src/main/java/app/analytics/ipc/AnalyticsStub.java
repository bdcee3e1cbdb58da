/*
 * Abstract Binder base that implements the analytics provider interface on the receiving side.
 */
package app.analytics.ipc;

import android.os.Binder;

public abstract class AnalyticsStub extends Binder implements AnalyticsProvider {
    public static final int logEventCode = 0;
}
