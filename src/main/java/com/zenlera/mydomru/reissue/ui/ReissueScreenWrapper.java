package com.zenlera.mydomru.reissue.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import callbacks.OneArgAction;
import callbacks.TwoArgAction;
import kotlin.Unit;

/**
 * Wraps the timeslot replan screen; kind 0 and 1 draw ScreenContent and every other kind draws
 * Content.
 */
public final class ReissueScreenWrapper implements TwoArgAction {
    public final ReissueReplanTimeslotUiState state;
    public final OneArgAction onAction;
    public final int kind;

    /**
     * Two-argument constructor always makes kind 1, the variant that checks whether it can skip
     * recomposition.
     */
    public ReissueScreenWrapper(ReissueReplanTimeslotUiState state, OneArgAction onAction) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
    }

    public ReissueScreenWrapper(ReissueReplanTimeslotUiState state, OneArgAction onAction, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override // callbacks.TwoArgAction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // The changed value is cast to Integer before the switch, so a non-Integer argument fails
        // for every kind.
        switch (this.kind) {
            case 0: {
                changed.intValue();
                int flags = androidx.compose.runtime.k_2.K(1);
                ReissueReplanTimeslotScreenKt.ScreenContent(this.state, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedValue = changed;
                // Bits 0 and 1 of changed equal to 2 means the inputs are known unchanged; e.g.
                // changed 6 gives 6 & 3 == 2, so the group may be skipped.
                boolean parametersChanged = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Recompose only when inputs changed, otherwise skip this group
                if (composerImpl.W(forceFlag, parametersChanged)) {
                    ReissueReplanTimeslotScreenKt.ScreenContent(this.state, this.onAction, composerImpl, 0);
                } else {
                    // Skipping still has to tell the composer to pass over the group's stored
                    // content.
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int flags2 = androidx.compose.runtime.k_2.K(1);
                ReissueReplanTimeslotScreenKt.Content(this.state, this.onAction, composer, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
