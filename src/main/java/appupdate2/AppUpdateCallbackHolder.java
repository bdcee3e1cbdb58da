/*
 * Pairs a reactive callback with a retry count, both fixed at construction. The constructor takes
 * the callback first, which is the reverse of the field order.
 */
package appupdate2;

import ru.rustore.sdk.reactive.single.d_2;

public final class AppUpdateCallbackHolder {
    public final int retryCount;
    public final d_2 callback;

    public AppUpdateCallbackHolder(d_2 callback, int retryCount) {
        this.retryCount = retryCount;
        this.callback = callback;
    }
}
