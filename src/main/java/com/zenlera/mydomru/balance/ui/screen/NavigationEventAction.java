/*
 * Delivers a fixed navigation or screen event to a callback kept in a MutableState, chosen by the
 * type given at construction. Each call reads the current callback from the state, casts it to
 * Function1 and passes it a singleton INSTANCE, so nothing from the caller reaches the event and
 * repeated calls deliver the same object.
 */
package com.zenlera.mydomru.balance.ui.screen;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavigationEventAction implements Function0 {
    public final int type;

    /**
     * Must hold a Function1 at invoke time; any other value makes the cast throw
     * ClassCastException.
     */
    public final MutableState callbackState;

    /**
     * Type is not range-checked; values outside 0 to 11 select the default branch.
     */
    public NavigationEventAction(MutableState stateHolder, int i10) {
        this.type = i10;
        this.callbackState = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i10 = this.type;
        MutableState stateHolder = this.callbackState;
        switch (i10) {
            case 0:
                ((Function1) stateHolder.getValue()).invoke(FaqStoryViewModel.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) stateHolder.getValue()).invoke(IncludedItems.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) stateHolder.getValue()).invoke(AvailableEquipmentDetailFragmentKt.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) stateHolder.getValue()).invoke(CheckClientDataState.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) stateHolder.getValue()).invoke(RefillViewModel.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Function1) stateHolder.getValue()).invoke(AddressScreenComposablesRouter.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((Function1) stateHolder.getValue()).invoke(ActionEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1) stateHolder.getValue()).invoke(AvailableEquipmentDetailViewModel.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Function1) stateHolder.getValue()).invoke(BannerClickLambda.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) stateHolder.getValue()).invoke(AvailableEquipmentDetailState.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1) stateHolder.getValue()).invoke(CartItem.INSTANCE);
                return Unit.INSTANCE;
            // Types 10 and 11 both deliver CartItem.INSTANCE, so the callback cannot tell them
            // apart.
            case 11:
                ((Function1) stateHolder.getValue()).invoke(CartItem.INSTANCE);
                return Unit.INSTANCE;
            // Every other type, including negatives and values of 12 or more, sends
            // AddressScreenState.INSTANCE; for example type 42 produces that event.
            default:
                ((Function1) stateHolder.getValue()).invoke(AddressScreenState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
