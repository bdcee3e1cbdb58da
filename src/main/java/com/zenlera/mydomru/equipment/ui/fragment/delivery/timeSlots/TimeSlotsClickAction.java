/*
 * Dispatches one of several click handlers by id, reading receiver and argument as whatever types
 * that id expects. Id 0 hands a focus block for the scroll state to d0_2.D along with the scope.
 * Ids 1, 3 and the default forward an event to the view model. Id 2 picks which event to send from
 * the current selection.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TimeSlotsClickAction implements Function0 {
    /**
     * receiver and argument are untyped, so a wrong pairing with id fails with ClassCastException
     * only when invoke runs.
     */
    public final Object argument;
    public final int id;
    public final Object receiver;

    public TimeSlotsClickAction(int i, Object obj, Object obj2) {
        this.id = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                    ScrollState focusState = (ScrollState) this.argument;
                    kotlinx.coroutines.d0_2.D(scope, null, null,
                            new EquipmentDeliveryTimeSlotsFragmentKt$RescheduleConnectionRequestScreenState$$content891880$1$1$1$1$$onFocus1043684$1$1$1(focusState,
                            null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                ((EquipmentDeliveryTimeSlotsViewModel) receiver).onEvent((ChoosePhone) this.argument);
                return Unit.INSTANCE;
            case 2:
                {
                    EquipmentDeliveryTimeSlotsUiState state = (EquipmentDeliveryTimeSlotsUiState) receiver;
                    Function1 onEvent = (Function1) this.argument;
                    // With a selection the primary action event is sent, otherwise the secondary
                    // one, so each click sends exactly one event.
                    if (state.hasSelection()) {
                        onEvent.invoke(PrimaryActionEvent.INSTANCE);
                    } else {
                        onEvent.invoke(SecondaryActionEvent.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                ((EquipmentDeliveryTimeSlotsViewModel) receiver).onEvent((ScreenEvent) this.argument);
                return Unit.INSTANCE;
            default:
                ((EquipmentDeliveryTimeSlotsViewModel) receiver).onEvent((ExitEvent) this.argument);
                return Unit.INSTANCE;
        }
    }
}
