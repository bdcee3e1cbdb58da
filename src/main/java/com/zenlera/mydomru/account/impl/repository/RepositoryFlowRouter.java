/*
 * Chooses a collector wrapper by classId and collects the k_2 held in transactor into it, passing
 * the downstream collector to the wrapper's constructor. Results follow the coroutine convention:
 * the COROUTINE_SUSPENDED marker is returned as is so the caller suspends, and any other result
 * becomes Unit. A new wrapper is built on each collection.
 */
package com.zenlera.mydomru.account.impl.repository;

import kotlinx.coroutines.flow.Flow;
import androidx.room.coroutines.k_2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.i_2;

public final class RepositoryFlowRouter implements Flow {
    // Selects which collector wrapper is applied to the upstream flow
    public final int classId;
    public final k_2 transactor;

    public RepositoryFlowRouter(k_2 transactor, int i) {
        this.classId = i;
        this.transactor = transactor;
    }

    @Override
    public final Object b(i_2 collector, Continuation continuation) {
        // Cases 0 and 1 use wrappers from this package, while 2, 3 and the default come from the
        // chat repository package.
        switch (this.classId) {
            case 0: {
                Object result = this.transactor.b(new AddressResult(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.transactor.b(new NetworkRequestHelper(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.transactor.b(new com.zenlera.mydomru.chat.impl.repository.ChatQueryCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = this.transactor.b(new com.zenlera.mydomru.chat.impl.repository.ChatQueryMapCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // classId 4 and every value outside 0 to 3 reach this branch.
            default: {
                Object result = this.transactor.b(new com.zenlera.mydomru.chat.impl.repository.ChatQueryStateCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
