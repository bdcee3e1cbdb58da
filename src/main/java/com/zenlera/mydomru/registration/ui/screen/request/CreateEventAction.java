/*
 * Wraps the captured Equipment2 in a newly built event and hands that event to onEvent. caseIndex
 * 0 builds EquipmentDetails, and any other index builds TimeSlotCleared. Each call creates a fresh
 * event object around the same model reference.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import tariff2.Equipment2;

public final class CreateEventAction implements Function0 {
    public final int caseIndex;
    public final Equipment2 model;
    public final Function1 onEvent;

    public CreateEventAction(Function1 onEvent, Equipment2 equipment, int index) {
        this.caseIndex = index;
        this.onEvent = onEvent;
        this.model = equipment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                onEvent.invoke(new EquipmentDetails(model));
                return Unit.INSTANCE;
            default:
                onEvent.invoke(new TimeSlotCleared(model));
                return Unit.INSTANCE;
        }
    }
}
