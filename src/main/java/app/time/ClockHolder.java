/*
 * Chooses once, at class initialisation, how the current instant is read, then exposes that source
 * and a shortcut to it.
 */
package app.time;

import app.android.version.AndroidSdkVersionHolder;
import kotlin.time.Clock;
import kotlin.time.Instant;

public abstract class ClockHolder {

    public static final InstantSource clock;

    static {
        Integer num = AndroidSdkVersionHolder.sdkVersion;
        // Only a known SDK version below 26 uses the millisecond system time; a null version, or
        // 26 and above, uses Clock.System.
        clock = (num != null && num.intValue() < 26)
                ? () -> Instant.Companion.fromEpochMilliseconds(System.currentTimeMillis())
                : () -> Clock.System.INSTANCE.now();
    }

    /** The current instant from {@link #clock}. */
    public static Instant time() {
        return clock.now();
    }
}
