package com.zenlera.mydomru.gps;

import android.content.Context;

/**
 * Produces a LocationService3 from the given Android Context.
 */
public interface LocationServiceFactory {
    LocationService3 create(Context context);
}
