/*
 * Acts as the click action for an expandable card. It flips a shared boolean MutableState, and if
 * the new value is expanded it hands the coroutine scope and a block built from the
 * BringIntoViewRequester to d0_2.D. It then calls the optional onClick.
 */
package com.zenlera.mydomru.component.card;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public final class ExpandToggleAction implements Function0 {
    public final CoroutineScope scope;
    public final Function0 onClick;
    public final MutableState expandedState;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester;

    public ExpandToggleAction(androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester, MutableState expandedState, CoroutineScope scope, Function0 onClick) {
        this.scope = scope;
        this.onClick = onClick;
        this.expandedState = expandedState;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke() {
        MutableState expandedState = this.expandedState;
        // The state must hold a non-null Boolean because the cast unboxes it. false becomes true,
        // and the following read sees the new value.
        expandedState.setValue(!(Boolean) expandedState.getValue());
        // Scroll the card into view once it has been expanded
        if ((Boolean) expandedState.getValue()) {
            kotlin.jvm.functions.Function2 block = BringIntoViewOnExpandKt.bringIntoViewOnExpand(bringIntoViewRequester);
            d0_2.D(scope, null, null, block, 3);
        }
        // onClick runs after the toggle, so it observes the updated state; a null onClick is
        // skipped.
        Function0 onClick = this.onClick;
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
