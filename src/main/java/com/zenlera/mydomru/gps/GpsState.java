/*
 * Process-wide holders, made once at class load: a mutable state flow of LocationInfo that starts
 * as null, and a mutex that starts unlocked.
 */
package com.zenlera.mydomru.gps;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class GpsState {
    public static final MutableStateFlow<LocationInfo> locationEnabledFlow = StateFlowKt.MutableStateFlow(null);
    public static final Mutex mutex = MutexKt.Mutex(false);

    public static final MutableStateFlow<LocationInfo> getLocationEnabledFlow() {
        return locationEnabledFlow;
    }
}
