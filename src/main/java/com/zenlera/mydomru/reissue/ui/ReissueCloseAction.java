/*
 * No-argument action whose target and behaviour depend on the variant: 0 acts on a
 * ReissueServicesViewModel's cart, 1 updates a ReissueReplanTimeslotViewModel's state, and any
 * other value closes a ComposeViewWrapper. The target must match its variant, or the cast throws
 * ClassCastException.
 */
package com.zenlera.mydomru.reissue.ui;

import app.equipment.CartState;
import dispatchers.CoroutineContextHolder;
import dispatchers.DefaultDispatcherHolder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import scope.ViewModelScope;

public final class ReissueCloseAction implements Function0 {
    public final int variant;
    public final Object target;

    public ReissueCloseAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ReissueServicesViewModel reissueServicesViewModel = (ReissueServicesViewModel) obj;
                CartState cartState = reissueServicesViewModel.state;
                // A null cart state ends the action with no effect; otherwise the view model, its
                // non-null cart state and DefaultDispatcherHolder.dispatcher go into a new
                // ReissueServicesViewModel$closeLeasing$1 passed to d0_2.D.
                if (cartState != null) {
                    ViewModelScope viewModelScope = androidx.lifecycle.n0_2.f(reissueServicesViewModel);
                    CoroutineContextHolder coroutineContextHolder = kotlinx.coroutines.m0_2.a;
                    kotlinx.coroutines.d0_2.D(viewModelScope, DefaultDispatcherHolder.dispatcher, null,
                            new ReissueServicesViewModel$closeLeasing$1(reissueServicesViewModel, cartState, null), 2);
                }
                return Unit.INSTANCE;
            case 1:
                ((ReissueReplanTimeslotViewModel) obj).updateState(new com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.StateReducer(23));
                return Unit.INSTANCE;
            default:
                ((reissue2.ComposeViewWrapper) obj).close();
                return Unit.INSTANCE;
        }
    }
}
