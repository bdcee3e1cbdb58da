package com.zenlera.mydomru.equipment.view.widget;

import functions.Action;
import functions.ValueAction;

import app.equipment.purchase.AvailableEquipmentCardData;

import kotlin.Unit;

/**
 * Sends one of two events about the same card through onNavigate. Variant 0 opens the card; any
 * other value tracks visibility.
 */
public final class NavigateAction implements Action {
    public final int variant;
    public final ValueAction onNavigate;
    public final AvailableEquipmentCardData source;

    public NavigateAction(ValueAction onNavigate, AvailableEquipmentCardData availableEquipmentCardData, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.source = availableEquipmentCardData;
    }

    private final Object openCard() {
        ValueAction onNavigate = this.onNavigate;
        // A new event object is made on each call, wrapping the same source.
        OpenEquipmentCard openEquipmentCard = new OpenEquipmentCard(this.source);
        onNavigate.invoke(openEquipmentCard);
        return Unit.INSTANCE;
    }

    private final Object trackVisible() {
        ValueAction onNavigate = this.onNavigate;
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
