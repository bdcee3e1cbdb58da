/*
 * Composable callback that renders TalviNiaFragmentKt.TalviNiaList for a captured UI state, list
 * state and action handler. The three-argument constructor sets kind 0, which honours Compose's
 * skip flags and passes 0 as flags. The four-argument constructor sets kind 1, which always calls
 * the list and passes androidx.compose.runtime.k_2.K(1) as flags.
 */
package com.zenlera.mydomru.talviNia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TalviNiaContentLambda implements Function2 {
    public final int kind;
    public final TalviNiaUiState state;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public final Function1 onAction;

    public TalviNiaContentLambda(TalviNiaUiState state, androidx.compose.foundation.lazy.LazyListState listState, Function1 onAction) {
        this.kind = 0;
        this.state = state;
        this.listState = listState;
        this.onAction = onAction;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer changed2 = (Integer) changed;
        switch (kind) {
            case 0: {
                int changedFlags = changed2;
                // changed=2 gives false and lets the composer skip; any other value of the low two
                // bits gives true.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Flags of 0 are passed whatever the incoming changed value was.
                    TalviNiaFragmentKt.TalviNiaList(state, listState, onAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The changed argument is only null-checked here; its value is not used.
                changed2.getClass();
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                TalviNiaFragmentKt.TalviNiaList(state, listState, onAction, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is set to 1 whatever int is passed, so this overload always produces the unconditional
     * branch.
     */
    public TalviNiaContentLambda(TalviNiaUiState state, androidx.compose.foundation.lazy.LazyListState listState, Function1 onAction, int kind) {
        this.kind = 1;
        this.state = state;
        this.listState = listState;
        this.onAction = onAction;
    }
}
