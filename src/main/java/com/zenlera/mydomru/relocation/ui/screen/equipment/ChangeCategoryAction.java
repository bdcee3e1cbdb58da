/*
 * A no-argument action that, when run, passes one fixed singleton event to the callback currently
 * held in a MutableState, and the kind chosen at construction decides which event. The state is
 * read at call time, not at construction, so a callback replaced later in the state is the one
 * that receives the event.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ChangeCategoryAction implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the event: 0 and 4 send AddressSelectedEvent, 1 and 3 send AddressScreenComposables,
     * and any value outside 0 to 8 falls to ActionEvent.
     */
    public final int kind;

    /**
     * Must hold a Function1 whenever invoke runs, because its value is cast to one on every call.
     */
    public final MutableState callbackState;

    public ChangeCategoryAction(MutableState state, int kind) {
        this.kind = kind;
        this.callbackState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(AddressSelectedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(AddressScreenComposables.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(AddressResult.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(AddressScreenComposables.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(AddressSelectedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(CartItemDefaultAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(PaymentDetailsUiState.INSTANCE);
                return Unit.INSTANCE;
            // Kind 7 is the one the top bar in EquipmentTopBarContent2 builds for its navigation
            // click.
            case 7:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(BannerClickLambda.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(CheckClientDataState.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(ActionEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
