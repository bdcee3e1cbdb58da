/*
 * Singleton that forwards each call to ClockHolder.clock, so it follows the same SDK-based choice.
 */
package app.time;

import kotlin.time.Instant;

public final class SystemInstantSource implements InstantSource {

    public static final SystemInstantSource instance = new SystemInstantSource();

    @Override
    public final Instant now() {
        return ClockHolder.clock.now();
    }
}
