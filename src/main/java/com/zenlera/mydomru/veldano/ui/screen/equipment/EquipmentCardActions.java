package com.zenlera.mydomru.veldano.ui.screen.equipment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clicks of an equipment card of the tariff change's equipment step (ListItemContent case 4 builds one per
 * callback): each sends one event with the card's data to the screen's event callback. 0: the card (open its
 * detail), 1: minus, 2: plus, 3: the price variant (the variants dialog); 4 and any other kind: the card was seen.
 */
public final class EquipmentCardActions implements Function0 {
    public final Function1 onEvent;

    public final AvailableEquipmentCardData card;

    public final int kind;

    public EquipmentCardActions(Function1 onEvent, AvailableEquipmentCardData card, int kind) {
        this.onEvent = onEvent;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(new NavigateDetail(this.card));
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(new OnItemDecrement(this.card));
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(new OnItemIncrement(this.card));
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(new ShowChoosePriceDialog(this.card));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new TrackVisible(this.card));
                return Unit.INSTANCE;
        }
    }
}
