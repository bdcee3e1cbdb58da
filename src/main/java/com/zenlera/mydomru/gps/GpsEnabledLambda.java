/*
 * Each invoke builds a new flow from the owner's isGpsEnabled producer, passes it through library
 * flow operators, and ties it to the coroutine scope the owner holds lazily. Reading that scope
 * resolves it on first use.
 */
package com.zenlera.mydomru.gps;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.a1_2;

public final class GpsEnabledLambda implements Function0 {
    public final GpsLocationSource owner;

    public GpsEnabledLambda(GpsLocationSource gpsLocationSource) {
        this.owner = gpsLocationSource;
    }

    @Override
    public final Object invoke() {
        return kotlinx.coroutines.flow.j.I(kotlinx.coroutines.flow.j.s(kotlinx.coroutines.flow.j.h(new LocationServiceImpl$isGpsEnabled$2$1(this.owner, null))), (CoroutineScope) this.owner.lazyFallback.getValue(), a1_2.b, 1);
    }
}
