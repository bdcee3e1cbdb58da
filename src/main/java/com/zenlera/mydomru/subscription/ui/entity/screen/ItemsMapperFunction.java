package com.zenlera.mydomru.subscription.ui.entity.screen;

import app.reducers.CollectionsKt;
import kotlin.jvm.functions.Function1;
import subscription.MultiSubscriptionActivateParams;

import java.util.Collection;

/**
 * Adds a confirmation event for the activation parameters to the state's events. Kind 0 adds an
 * activate confirmation; any other kind adds a change confirmation.
 */
public final class ItemsMapperFunction implements Function1 {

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
                Collection cSubscriptions = (Collection) state.events;
                // Bitmask 255 replaces only the events collection. The new event is added without
                // removing any existing event.
                return MultiSubscriptionUiState.copy(state, false, false, null, null, null, null, null, null, CollectionsKt.plus(new ActivateConfirmation(this.source), cSubscriptions), 255);
            default:
                MultiSubscriptionUiState state2 = (MultiSubscriptionUiState) process;
                Collection collection = (Collection) state2.events;
                return MultiSubscriptionUiState.copy(state2, false, false, null, null, null, null, null, null, CollectionsKt.plus(new ChangeConfirmation(this.source), collection), 255);
        }
    }
}
