package com.zenlera.mydomru.gps;

import continuation.Continuation2;

/**
 * Location operations. Two calls take a Continuation2, and the GPS check returns a nullable
 * Boolean directly.
 */
public interface LocationService3 {
    Object getLastLocation2(Continuation2 continuation2);

    Boolean isGpsEnabled();

    Object requestLocation(Continuation2 continuation2);
}
