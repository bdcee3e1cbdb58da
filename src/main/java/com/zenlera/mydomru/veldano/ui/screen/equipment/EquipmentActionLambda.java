/*
 * Defers sending a card event until a UI callback fires: invoke wraps the captured card in the
 * event class that variant picks, passes it to onEvent and returns Unit.INSTANCE, the value a
 * Kotlin Function0 has to yield.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Sends one of the card events for the captured card; variant selects the event type.
public final class EquipmentActionLambda implements Function0 {

    /**
     * Fixed at construction; 0 to 3 each pick a different event class.
     */
    public final int variant;

    public final Function1 onEvent;

    public final AvailableEquipmentCardData card;

    public EquipmentActionLambda(Function1 onEvent, AvailableEquipmentCardData card, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new AvailableEquipmentDetailFragmentKt(this.card));
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(new ShowChoosePriceDialog(this.card));
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(new CartItem(this.card));
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(new AvailableEquipmentDetailState(this.card));
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(new TrackVisible(this.card));
                return Unit.INSTANCE;
            // Variant 4 and every value outside 0 to 4 both send TrackVisible, so an unexpected
            // variant still emits an event instead of throwing.
            default:
                this.onEvent.invoke(new TrackVisible(this.card));
                return Unit.INSTANCE;
        }
    }
}
