/*
 * Holds the onboarding pager's Compose snapshot state: two boolean flags that start false, a float
 * progress that starts at 0, and a shared flow for events.
 */
package com.zenlera.mydomru.onboarding.ui.screen;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class OnboardingPagerState {
    public final MutableState visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState secondaryState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * With zero replay and zero buffer, emit suspends until a collector takes the value, and later
     * subscribers receive none of the earlier events.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final MutableFloatState progress = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    /**
     * Reading through this getter inside a composable subscribes that composable to changes in
     * visibleState.
     */
    public final boolean getVisibleState() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }
}
