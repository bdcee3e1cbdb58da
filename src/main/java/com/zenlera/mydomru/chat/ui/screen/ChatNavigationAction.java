/*
 * Holds a MutableState whose value is a one-argument callback. When invoked, it calls that
 * callback with one fixed value chosen by mode: modes 0 to 3 each pick their own value, and any
 * other mode picks CartItemDefaultAction.iPoEElements.
 */
package com.zenlera.mydomru.chat.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatNavigationAction implements Function0 {
    public final androidx.compose.runtime.MutableState stateHolder;
    public final int mode;

    public ChatNavigationAction(androidx.compose.runtime.MutableState stateHolder, int i) {
        this.mode = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.stateHolder.getValue()).invoke(ComposableLambdas.service);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.stateHolder.getValue()).invoke(ChatSocketImpl.iPoEElements);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.stateHolder.getValue()).invoke(AddressScreenComposables.notificationHistoryDao);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.stateHolder.getValue()).invoke(CityChooseState.service);
                return Unit.INSTANCE;
            default:
                ((Function1) this.stateHolder.getValue()).invoke(CartItemDefaultAction.iPoEElements);
                return Unit.INSTANCE;
        }
    }
}
