/*
 * Holds a coroutine scope, a DocumentState and a Router. On each invoke it hands a freshly built
 * CityChooseFragmentKt$CityChooseScreen$7$1$1 block, made from the last two, to d0_2.D together
 * with the scope.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import kotlin.jvm.functions.Function0;

import app.permission.DocumentState;

import navigation.Router;

public final class LaunchCityChooseAction implements Function0 {
    @Override
    public final Object invoke() {
        // A new block is made per call, so two invocations never share one block object.
        CityChooseFragmentKt$CityChooseScreen$7$1$1 block = new CityChooseFragmentKt$CityChooseScreen$7$1$1(source, tracker, null);
        d0_2.D(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
    public final CoroutineScope scope;
    public final DocumentState source;
    public final Router tracker;

    public LaunchCityChooseAction(CoroutineScope scope, DocumentState source, Router tracker) {
        this.scope = scope;
        this.source = source;
        this.tracker = tracker;
    }
}
