/*
 * Builds a toggle click handler that, when its ToggleState is present and enabled, reports the
 * item id with the flipped checked value to onToggle.
 */
package com.zenlera.mydomru.reissue.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import equipment.ToggleState;
import kotlin.Unit;

public final class ToggleCallbackAction implements Function0 {
    public final Function2 onToggle;
    public final int kind;
    public final ToggleState toggleState;

    public ToggleCallbackAction(ToggleState toggleState, Function2 onToggle, int kind) {
        this.kind = kind;
        this.toggleState = toggleState;
        this.onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ToggleState toggleState = this.toggleState;
                // A null or disabled state makes the click a no-op; otherwise, for example,
                // checked true sends false for that item id.
                if (toggleState != null && toggleState.enabled) {
                    this.onToggle.invoke(toggleState.item.id, Boolean.valueOf(!toggleState.checked));
                }
                return Unit.INSTANCE;
            // Both branches behave identically, so kind has no effect.
            default:
                ToggleState toggleState2 = this.toggleState;
                if (toggleState2 != null && toggleState2.enabled) {
                    this.onToggle.invoke(toggleState2.item.id, Boolean.valueOf(!toggleState2.checked));
                }
                return Unit.INSTANCE;
        }
    }
}
