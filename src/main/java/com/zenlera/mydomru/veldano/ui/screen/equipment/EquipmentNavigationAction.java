/*
 * Turns each invocation into a new action object that wraps the captured equipment card data, and
 * passes that object to onAction. The type chosen at construction decides which action class is
 * created.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EquipmentNavigationAction implements Function0 {
    public final int type;
    public final Function1 onAction;
    public final AvailableEquipmentCardData screenState;

    public EquipmentNavigationAction(Function1 function1, AvailableEquipmentCardData availableEquipmentCardData, int i) {
        this.type = i;
        this.onAction = function1;
        this.screenState = availableEquipmentCardData;
    }

    @Override
    public final Object invoke() {
        // Types 0 to 3 create TrackVisible, AvailableEquipmentDetailFragmentKt,
        // AvailableEquipmentDetailState and CartItem respectively. Any other value, negative ones
        // included, creates ShowChoosePriceDialog.
        switch (this.type) {
            case 0:
                this.onAction.invoke(new TrackVisible(this.screenState));
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(new AvailableEquipmentDetailFragmentKt(this.screenState));
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(new AvailableEquipmentDetailState(this.screenState));
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke(new CartItem(this.screenState));
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(new ShowChoosePriceDialog(this.screenState));
                return Unit.INSTANCE;
        }
    }
}
