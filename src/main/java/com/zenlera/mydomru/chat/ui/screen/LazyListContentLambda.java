/*
 * Wraps a LazyListState for floatingButton as a two-argument composable callback, in one of two
 * modes fixed by which constructor was used.
 */
package com.zenlera.mydomru.chat.ui.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LazyListContentLambda implements Function2 {
    public final int kind;
    public final LazyListState listState;

    /**
     * Single-argument form sets kind 0, so invoke gates the call through shouldExecute.
     */
    public LazyListContentLambda(LazyListState listState) {
        this.kind = 0;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                int intValue = num;
                boolean z = (intValue & 3) != 2;
                int defaultMask = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, defaultMask)) {
                    ChatScreenKt.floatingButton(this.listState, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The incoming integer is unboxed but not used, so a null there throws;
                // floatingButton then always receives k_2.K(1), with no skip check.
                num.intValue();
                int changed = k_2.K(1);
                ChatScreenKt.floatingButton(this.listState, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind argument is not read, so this form always yields kind 1.
     */
    public LazyListContentLambda(LazyListState listState, int kind) {
        this.kind = 1;
        this.listState = listState;
    }
}
