/*
 * Flow collector that, for each emitted event id, runs one of two repository operations on the IO
 * dispatcher and waits for it to finish. The mode given at construction picks the operation for
 * the collector's whole life.
 */
package com.zenlera.mydomru.campaign.impl.impl;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.Continuation2;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.i_2;

import scheduling.IoDispatcher;

public final class CampaignEventCollector implements i_2 {

    public final int mode;
    public final CampaignRepositoryImpl2 repository;

    public CampaignEventCollector(CampaignRepositoryImpl2 repository, int i) {
        this.mode = i;
        this.repository = repository;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        // Mode 0 handles analytics events, and any other value handles event messages.
        switch (this.mode) {
            case 0:
                Long boxedId = (Long) obj;
                // A null id starts no work and just completes with Unit.
                if (boxedId != null) {
                    long eventId = boxedId.longValue();
                    Object result = d0_2.O(IoDispatcher.INSTANCE, new CampaignRepositoryInsertImpl$operateAnalyticsEvents$2(this.repository, eventId, null), continuation);
                    // Passing the suspension marker back lets the caller resume later; a completed
                    // result is dropped in favour of Unit.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            default:
                Long boxedId2 = (Long) obj;
                if (boxedId2 != null) {
                    long eventId2 = boxedId2.longValue();
                    Object result2 = d0_2.O(IoDispatcher.INSTANCE, new CampaignRepositoryInsertImpl$operateEventsMessage$2(this.repository, eventId2, null), continuation);
                    if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result2;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
