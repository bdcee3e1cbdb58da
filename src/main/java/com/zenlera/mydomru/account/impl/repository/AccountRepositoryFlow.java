/*
 * Wraps each downstream collector in a collector chosen by classId, then collects the d_2 upstream
 * into that wrapper. The upstream's result becomes Unit unless it is the COROUTINE_SUSPENDED
 * marker, which is passed back so the caller suspends.
 */
package com.zenlera.mydomru.account.impl.repository;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.i_2;

public final class AccountRepositoryFlow implements Flow {
    // Selects which collector wrapper is applied to the upstream flow
    public final int classId;
    public final d_2 upstream;

    public AccountRepositoryFlow(d_2 upstream, int i) {
        this.classId = i;
        this.upstream = upstream;
    }

    @Override
    public final Object b(i_2 collector, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                Object result = this.upstream.b(new AccountStateCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Any classId other than 0, negative ones included, uses the push package's
            // NonNullFilterCollector.
            default: {
                Object result = this.upstream.b(new com.zenlera.mydomru.push.common.NonNullFilterCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
