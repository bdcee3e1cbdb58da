/*
 * Contract for screen events exposing an id and ttl, plus default extras and isSticky.
 */
package app.events;

import java.util.Map;

public interface ScreenEvent {

    int getId();

    long getTtl();

    default Map getExtras() {
        return kotlin.collections.a_2.e0();
    }

    default String isSticky() {
        // Implementations that do not override this return the empty string.
        return "";
    }
}
