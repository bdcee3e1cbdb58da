/*
 * Runs as a no-argument callback that, depending on variant, asks the backdrop state's
 * confirmValueChange whether a move to Revealed or to Concealed is allowed. Only on a true answer
 * does it build a coroutine block bound to that state and pass it with the stored scope to d0_2.D.
 * It returns Boolean.TRUE in every case, so the result never tells the caller whether the change
 * was accepted.
 */
package com.zenlera.mydomru.ui.component.scaffold;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import kotlin.jvm.functions.Function0;

public final class BackdropSnapAction implements Function0 {
    // 0 reveals the backdrop, any other value conceals it
    public final int variant;
    public final BackdropScaffoldState state;
    public final CoroutineScope scope;

    public BackdropSnapAction(BackdropScaffoldState backdropScaffoldState, CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.state = backdropScaffoldState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BackdropScaffoldState backdropScaffoldState = this.state;
                // The cast means confirmValueChange must return a non-null Boolean, because
                // unboxing a null would throw NullPointerException before anything is launched.
                if (((Boolean) backdropScaffoldState.confirmValueChange.invoke(BackdropValue.Revealed)).booleanValue()) {
                    BackdropContentKt$BackdropContent$1$1$1$1$1$1 revealBlock = new BackdropContentKt$BackdropContent$1$1$1$1$1$1(backdropScaffoldState, null);
                    d0_2.D(this.scope, null, null, revealBlock, 3);
                }
                // Returned even when confirmValueChange refused the change.
                return Boolean.TRUE;
            default:
                BackdropScaffoldState backdropScaffoldState2 = this.state;
                if (((Boolean) backdropScaffoldState2.confirmValueChange.invoke(BackdropValue.Concealed)).booleanValue()) {
                    BackdropContentKt$BackdropContent$1$1$1$1$2$1 concealBlock = new BackdropContentKt$BackdropContent$1$1$1$1$2$1(backdropScaffoldState2, null);
                    d0_2.D(this.scope, null, null, concealBlock, 3);
                }
                return Boolean.TRUE;
        }
    }
}
