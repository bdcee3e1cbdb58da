/*
 * Transforms an upstream flow by wrapping each downstream collector in an AgreementNumberCollector
 * that also carries a benefits URL and a view model. Each collection creates a fresh wrapper and
 * subscribes to the upstream, so every collection runs independently.
 */
package com.zenlera.mydomru.agreements.view;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AgreementFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.d_2 upstream;
    public final String benefitsUrl;
    public final CurrentAgreementWidgetViewModel mapper;

    public AgreementFlow(kotlinx.coroutines.flow.d_2 tokenRefresher, String benefitsUrl, CurrentAgreementWidgetViewModel mapper) {
        this.upstream = tokenRefresher;
        this.benefitsUrl = benefitsUrl;
        this.mapper = mapper;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.i_2 collector, ek0.b_2 continuation) {
        AgreementNumberCollector agreementNumberCollector = new AgreementNumberCollector(collector, this.benefitsUrl, this.mapper);
        Object collect = this.upstream.b(agreementNumberCollector, continuation);
        // If upstream collection suspends, the suspension marker is returned so the coroutine
        // machinery can resume later; otherwise Unit signals completion.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
