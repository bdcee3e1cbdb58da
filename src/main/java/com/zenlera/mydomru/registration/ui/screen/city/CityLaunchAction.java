/*
 * Callback that, on each invoke, builds a new
 * BecomeClientCityFragmentKt$BecomeClientCityScreen$10$1$1 block from the stored DocumentState and
 * DraneVikView. It passes that block with the stored scope to d0_2.D, then returns Unit.
 */
package com.zenlera.mydomru.registration.ui.screen.city;

import dranevik.DraneVikView;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import app.permission.DocumentState;

public final class CityLaunchAction implements Function0 {
    public final DraneVikView cityData;
    public final DocumentState viewModel;
    public final CoroutineScope scope;

    /**
     * Parameters arrive as scope, state, view, which differs from the field order.
     */
    public CityLaunchAction(CoroutineScope coroutineScope, DocumentState documentState, DraneVikView draneVikView) {
        this.scope = coroutineScope;
        this.viewModel = documentState;
        this.cityData = draneVikView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        d0_2.D(this.scope, null, null, new BecomeClientCityFragmentKt$BecomeClientCityScreen$10$1$1(this.viewModel, this.cityData, null), 3);
        return Unit.INSTANCE;
    }
}
