package com.zenlera.mydomru.gps;

import kotlinx.coroutines.flow.g1_2;

import sync.MutexFactory;

public abstract class GpsState {
    /**
     * Starts as null, meaning the GPS state is not yet known.
     */
    public static final g1_2 locationEnabledFlow = kotlinx.coroutines.flow.j.c(null);
    public static final kotlinx.coroutines.sync.a_2 mutex = MutexFactory.create();

    public static final g1_2 getLocationEnabledFlow() {
        return locationEnabledFlow;
    }
}
