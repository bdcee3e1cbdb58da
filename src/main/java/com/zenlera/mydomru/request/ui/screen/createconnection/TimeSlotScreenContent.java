/*
 * Compose content lambdas for the create-connection time-slot screen, taking a Composer and a
 * change mask. Kind 0 renders the footer and every other kind except 1 renders the whole
 * reschedule screen, each passing flags from k_2.K(1). Kind 1 renders the footer only when the
 * composer decides it must execute, otherwise it skips the group.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TimeSlotScreenContent implements Function2 {
    public final int kind;
    public final RescheduleConnectionRequestScreenState state;
    public final Function1 onEvent;

    public TimeSlotScreenContent(RescheduleConnectionRequestScreenState state, Function1 onEvent) {
        // The two-argument constructor always builds the skippable footer variant.
        kind = 1;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0:
                {
                    int flags = androidx.compose.runtime.k_2.K(1);
                    ChangeNewRequestFragmentKt.Footer(state, this.onEvent, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int value = changed;
                    // (changed & 3) equal to 2 marks the parameters as unchanged. For example,
                    // changed 2 gives false and lets the composer skip, while 0, 1 or 3 give true.
                    boolean z = (value & 3) != 2;
                    int i = value & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(z, i)) {
                        ChangeNewRequestFragmentKt.Footer(state, this.onEvent, composerImpl, 0);
                    } else {
                        // Skipping must still close the current group, so skipToGroupEnd keeps the
                        // composer's slot table in step.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.k_2.K(1);
                    ChangeNewRequestFragmentKt.RescheduleConnectionRequestScreen(state, this.onEvent, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for kinds 0 and others.
     */
    public TimeSlotScreenContent(RescheduleConnectionRequestScreenState state, Function1 onEvent, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }
}
