/*
 * Compose content callback that renders the More screen front layer from a held MoreUiState and
 * action handler; the constructor used decides whether invoke honours the composer's skip check or
 * always renders.
 */
package com.zenlera.mydomru.more.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    public final int variant;
    public final MoreUiState state;
    public final Function1 onAction;

    /**
     * Sets variant 0, the branch that may skip rendering.
     */
    public ComposableContentLambda(MoreUiState moreUiState, Function1 function1) {
        this.variant = 0;
        this.state = moreUiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // parametersChanged is false only when the low two bits equal 2: changed 2 gives
                // false with lowFlag 0, while changed 3 gives true with lowFlag 1.
                boolean parametersChanged = (changed & 3) != 2;
                int lowFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, lowFlag)) {
                    Dimens.MoreScreenFrontLayer(this.state, this.onAction, composerImpl, 0);
                } else {
                    // When the composer declines execution, the group is skipped instead of
                    // redrawn.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Casts and null-checks changedArg but ignores its bits, then always renders,
                // passing k_2.K(1) where variant 0 passes 0.
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Dimens.MoreScreenFrontLayer(this.state, this.onAction, composer2, k_2.K(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The third argument is ignored; it only selects variant 1.
     */
    public ComposableContentLambda(MoreUiState moreUiState, Function1 function1, int unused) {
        this.variant = 1;
        this.state = moreUiState;
        this.onAction = function1;
    }
}
