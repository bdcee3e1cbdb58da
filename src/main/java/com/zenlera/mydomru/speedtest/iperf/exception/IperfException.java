/*
 * IOException that keeps its message in its own field and returns it from getMessage, because the
 * no-argument super() call leaves the base message unset.
 */
package com.zenlera.mydomru.speedtest.iperf.exception;

import io.sentry.android.core.internal.gestures.f_2;

import java.io.IOException;

public final class IperfException extends IOException {

    public static final int $stable = 0;
    private final String message;

  public IperfException(String message) {
        super();
        f_2.r(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
