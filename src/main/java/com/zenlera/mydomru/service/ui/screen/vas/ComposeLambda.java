/*
 * Compose content lambda that forwards to one of two screen composables, chosen by kind. Kind 0
 * renders LestaScreenContent with two Function0 callbacks taken from arg1 and arg2. Any other kind
 * renders BottomActionBar with a BringIntoViewRequester and a Modifier in those slots. Callers
 * must pass argument types that match the kind, because each branch casts them.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mvi.UiState;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch; 0 means Lesta content, and any other value means the TNB bottom bar.
     */
    public final int kind;
    public final UiState state;
    public final Function1 content;
    /**
     * Holds a Function0 for kind 0 and a BringIntoViewRequester for the other kinds.
     */
    public final Object arg1;
    /**
     * Holds a Function0 for kind 0 and a Modifier for the other kinds.
     */
    public final Object arg2;

    public ComposeLambda(UiState state, Function1 function1, Object obj, Object obj2, int flags, int i) {
        this.kind = i;
        this.state = state;
        this.content = function1;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                VasConnectionFlowLestaUiState lestaState = (VasConnectionFlowLestaUiState) state;
                Function0 action1 = (Function0) arg1;
                Function0 action2 = (Function0) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                int i = androidx.compose.runtime.k_2.K(1);
                VasConnectionFlowScreensKt.LestaScreenContent(lestaState, content, action1, action2, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                VasConnectionFlowTnbUiState tnbState = (VasConnectionFlowTnbUiState) state;
                androidx.compose.foundation.relocation.BringIntoViewRequester requester = (androidx.compose.foundation.relocation.BringIntoViewRequester) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                int i = androidx.compose.runtime.k_2.K(1);
                VasConnectionFlowScreensKt.BottomActionBar(tnbState, content, requester, modifier, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
