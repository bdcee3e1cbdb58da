/*
 * Single-method source of the current Instant, implemented by the lambdas in ClockHolder.
 */
package app.time;

import kotlin.time.Instant;

public interface InstantSource {

    Instant now();
}
