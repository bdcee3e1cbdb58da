/*
 * Packs two Compose MutableState holders into a no-argument function. Depending on kind, it either
 * resets search or flips a flag and shows search.
 */
package com.zenlera.mydomru.channel.view.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SearchToggleAction implements Function0 {
    public final int kind;
    public final MutableState searchValue;
    public final MutableState searchShow;

    public SearchToggleAction(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.searchValue = firstState;
        this.searchShow = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.searchValue.setValue("");
                this.searchShow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind other than 0 treats the first state as a Boolean. It must hold a non-null
            // Boolean, or the cast and unboxing throw; true becomes false and false becomes true.
            default:
                MutableState toggledState = this.searchValue;
                toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
                this.searchShow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
