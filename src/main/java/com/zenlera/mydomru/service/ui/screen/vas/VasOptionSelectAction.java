/*
 * Zero-argument callback that passes one fixed singleton object to the held onSelect function each
 * time it runs, then returns Unit. The index given at construction decides which singleton is
 * sent; VasTopBarContent, for example, builds it with index 5, so the top bar's navigation click
 * delivers VasEvent5.INSTANCE.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VasOptionSelectAction implements Function0 {
    /**
     * Chosen at construction; values outside 0 to 19, including negatives, reach the default
     * branch and send VasEvent20.INSTANCE.
     */
    public final int index;

    /**
     * Receives the selected singleton; whatever it returns is discarded, since invoke returns Unit
     * in every branch.
     */
    public final Function1 onSelect;

    /**
     * No other state is kept, so repeated invocations of one instance send the same object every
     * time.
     */
    public VasOptionSelectAction(Function1 onSelect, int i) {
        this.index = i;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Some indices share a payload: 0 and 1 both send RecomposeCounterAction.INSTANCE, and 17
        // and 18 both send VasEvent17.INSTANCE.
        switch (this.index) {
            case 0:
                this.onSelect.invoke(RecomposeCounterAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(RecomposeCounterAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(ChatEventSender.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(ErrorScreenState.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onSelect.invoke(AddressFormState.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onSelect.invoke(VasEvent5.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onSelect.invoke(FaqTopicsViewModel.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onSelect.invoke(VasEvent7.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onSelect.invoke(VasEvent8.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onSelect.invoke(VasEvent9.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onSelect.invoke(VasEvent10.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onSelect.invoke(BankSource.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onSelect.invoke(VasEvent12.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onSelect.invoke(VasEvent13.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onSelect.invoke(VasEvent14.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onSelect.invoke(VasEvent15.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onSelect.invoke(VasEvent16.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onSelect.invoke(VasEvent17.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onSelect.invoke(VasEvent17.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onSelect.invoke(VasEvent19.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(VasEvent20.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
