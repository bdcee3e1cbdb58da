/*
 * Contract for a value that can be turned into a kotlin.time Instant.
 */
package app.time;

import kotlin.time.Instant;

public interface InstantConvertible {

    Instant toInstant();
}
