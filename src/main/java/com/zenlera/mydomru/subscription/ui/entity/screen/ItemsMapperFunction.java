/*
 * Reducer for MultiSubscriptionUiState that queues a confirmation dialog for the given activation
 * params. It returns a copy in which every field except dialogs is carried over unchanged, and
 * dialogs gains one new entry at its end.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import subscription.MultiSubscriptionActivateParams;

import java.util.Collection;

public final class ItemsMapperFunction implements Function1 {

    /**
     * 0 queues an ActivateConfirmation; any other value queues a ChangeConfirmation.
     */
    public final int kind;

    public final MultiSubscriptionActivateParams source;

    public ItemsMapperFunction(MultiSubscriptionActivateParams source, int type) {
        this.kind = type;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object process) {

        switch (this.kind) {
            case 0:
                MultiSubscriptionUiState state = (MultiSubscriptionUiState) process;
                Collection cSubscriptions = (Collection) state.getDialogs();
                // CollectionsKt.plus builds a new list, so the old state's dialogs stay as they
                // were; for example dialogs [d1] becomes [d1, ActivateConfirmation(source)]. No
                // check is made for a dialog already queued, so repeated calls add repeated
                // entries.
                return state.copy(state.isShowSkeleton(), state.isShowRefresh(), state.getScreenState(), state.getMultiState(), state.getExclusiveSubscriptions(), state.getOrdinarySubscriptions(), state.getPriceOptions(), state.getError(), CollectionsKt.plus(cSubscriptions, new ActivateConfirmation(this.source)));
            default:
                MultiSubscriptionUiState state2 = (MultiSubscriptionUiState) process;
                Collection collection = (Collection) state2.getDialogs();
                return state2.copy(state2.isShowSkeleton(), state2.isShowRefresh(), state2.getScreenState(), state2.getMultiState(), state2.getExclusiveSubscriptions(), state2.getOrdinarySubscriptions(), state2.getPriceOptions(), state2.getError(), CollectionsKt.plus(collection, new ChangeConfirmation(this.source)));
        }
    }
}
