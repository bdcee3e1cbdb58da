/*
 * Closes a visible container and reports the change, picked by kind. Both kinds act only when
 * visibleState holds true. Both then set it to false, so a second invoke does nothing until
 * something sets it back to true.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleDialogAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 callback;
    public final MutableState visibleState;

    public ToggleDialogAction(Function1 callback, MutableState visibleState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // The value is cast to Boolean, so visibleState must hold a non-null Boolean.
                if(((Boolean)this.visibleState.getValue()).booleanValue()) {
                    // The callback runs before the state is cleared, so a listener still sees true
                    // while handling the event.
                    this.callback.invoke(new CollapsibleContainerExpanded(false));
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 reports CollapsibleContainerExpanded(true) instead of
                // false. It still sets visibleState to false.
                if(((Boolean)this.visibleState.getValue()).booleanValue()) {
                    this.callback.invoke(new CollapsibleContainerExpanded(true));
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
