package com.zenlera.mydomru.onboarding.ui.screen;

import androidx.compose.runtime.ComposerHelpers;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.SnapshotMutableState;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Holds the per-screen pager state for onboarding. Both flags start false and progress starts at
 * 0.
 */
public final class OnboardingPagerState {
    public final SnapshotMutableState visibleState = ComposerHelpers.mutableStateOf(Boolean.FALSE);
    public final SnapshotMutableState secondaryState = ComposerHelpers.mutableStateOf(Boolean.FALSE);
    /**
     * The shared flow is created with 7 as its first argument and null as its second.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow$default(7, null);
    public final ParcelableSnapshotMutableFloatState progress = new ParcelableSnapshotMutableFloatState(0.0F);

    public final boolean getVisibleState() {
        // Unboxes the stored flag, so the state must always hold a non-null Boolean.
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }
}
