/*
 * Wraps one available equipment card and a callback into a no-argument function. Variant 0 sends
 * an OpenEquipmentCard event for the card, and any other variant sends a TrackVisible event for
 * it. A new event object is built on every invoke, and the function returns Unit.
 */
package com.zenlera.mydomru.equipment.view.widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.equipment.purchase.AvailableEquipmentCardData;

import kotlin.Unit;

public final class NavigateAction implements Function0 {
    public final int variant;
    public final Function1 onNavigate;
    /**
     * The same card is wrapped into whichever event the variant selects.
     */
    public final AvailableEquipmentCardData source;

    public NavigateAction(Function1 onNavigate, AvailableEquipmentCardData availableEquipmentCardData, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.source = availableEquipmentCardData;
    }

    private final Object openCard() {
        Function1 onNavigate = this.onNavigate;
        OpenEquipmentCard openEquipmentCard = new OpenEquipmentCard(this.source);
        onNavigate.invoke(openEquipmentCard);
        return Unit.INSTANCE;
    }

    /**
     * Used for any variant other than 0, negatives included.
     */
    private final Object trackVisible() {
        Function1 onNavigate = this.onNavigate;
        TrackVisible trackVisible = new TrackVisible(this.source);
        onNavigate.invoke(trackVisible);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return openCard();
            default:
                return trackVisible();
        }
    }
}
