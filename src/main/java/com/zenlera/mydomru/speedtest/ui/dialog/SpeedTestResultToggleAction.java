/*
 * Click handler that flips a Boolean expanded state. Only when the new value is true does it start
 * a coroutine in the given scope that works with the BringIntoViewRequester.
 */
package com.zenlera.mydomru.speedtest.ui.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public final class SpeedTestResultToggleAction implements Function0 {
    public final MutableState expanded;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester relocationRequester;
    public final CoroutineScope scope;

    public SpeedTestResultToggleAction(CoroutineScope scope, MutableState expanded, androidx.compose.foundation.relocation.BringIntoViewRequester relocationRequester) {
        this.scope = scope;
        this.expanded = expanded;
        this.relocationRequester = relocationRequester;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.expanded;
        // Stores the negation of the current value, so true becomes false and false becomes true.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        // The state is read again after the write, so only a change to expanded starts the
        // coroutine, and collapsing starts nothing.
        if (((Boolean) state.getValue()).booleanValue()) {
            SpeedTestResultBottomDialogKt$ResultItem$1$1$1$1$1 bringIntoView = new SpeedTestResultBottomDialogKt$ResultItem$1$1$1$1$1(this.relocationRequester, null);
            // The value returned by d0_2.D is ignored, and invoke returns Unit right after handing
            // over the block.
            d0_2.D(this.scope, null, null, bringIntoView, 3);
        }
        return Unit.INSTANCE;
    }
}
