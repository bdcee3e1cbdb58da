/*
 * Holds a mutable state flow for a loading flag whose first value is true.
 */
package com.zenlera.mydomru.feature.utils;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingStateHolder {
    public final MutableStateFlow<Boolean> loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
}
