/*
 * No-argument function that, when invoked, asks the stored view model to open the map address
 * screen, handing it a new callback that wraps the stored dialog. It returns Unit, as Kotlin
 * function types require.
 */
package com.zenlera.mydomru.request.ui.screen.requests;

import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressCallbackLambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OpenDetailsAction implements Function0 {

    public final RequestsViewModel router;
    public final ConfirmCancelDialog callback;

    public OpenDetailsAction(RequestsViewModel router, ConfirmCancelDialog callback) {
        this.router = router;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.router.openMapAddress(new MapAddressCallbackLambda(this.callback, 25));
        return Unit.INSTANCE;
    }
}
