package com.zenlera.mydomru.feature.utils;

import kotlinx.coroutines.flow.g1_2;

/**
 * Holds a loading flag that starts as true until something sets it false.
 */
public final class LoadingStateHolder {
    public final g1_2 loading = kotlinx.coroutines.flow.j.c(Boolean.TRUE);
}
