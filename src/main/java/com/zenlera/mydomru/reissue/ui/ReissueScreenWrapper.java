/*
 * Adapts the replan-timeslot screen composables to Function2(composer, changed) content. Kind 0
 * calls ScreenContent and any kind other than 0 or 1 calls Content, both with freshly computed
 * flags. Kind 1 is the default of the two-argument constructor. It instead reads the changed bits
 * to decide whether to run ScreenContent or skip the group.
 */
package com.zenlera.mydomru.reissue.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReissueScreenWrapper implements Function2 {
    public final ReissueReplanTimeslotUiState state;
    public final Function1 onAction;
    public final int kind;

    /**
     * Used where no kind is given; it always selects the skippable branch.
     */
    public ReissueScreenWrapper(ReissueReplanTimeslotUiState state, Function1 onAction) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
    }

    public ReissueScreenWrapper(ReissueReplanTimeslotUiState state, Function1 onAction, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                changed.intValue();
                int flags = androidx.compose.runtime.k_2.K(1);
                ReissueReplanTimeslotScreenKt.ScreenContent(this.state, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Auto-unboxing here means a null changed value throws before any composing
                // happens.
                int changedValue = changed;
                // Low two bits equal to 2 mean nothing changed. For example, changed 2 gives false
                // with forceFlag 0, while changed 3 gives true with forceFlag 1.
                boolean parametersChanged = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                Composer composerImpl = (Composer) composer;
                // Recompose only when inputs changed, otherwise skip this group
                if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                    ReissueReplanTimeslotScreenKt.ScreenContent(this.state, this.onAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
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
