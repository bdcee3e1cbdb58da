/*
 * Wraps an upstream Flow so that collecting it runs every emitted value through one of three
 * collector adapters, picked by variant, before the values reach the downstream collector. The
 * three extra objects are stored untyped and are cast only inside collect, so whoever builds the
 * flow must pass the types that the chosen variant expects. Otherwise collection fails with
 * ClassCastException. collect follows the Kotlin suspension convention: it returns the suspension
 * marker while upstream is suspended and Unit once collection ends.
 */
package com.zenlera.mydomru.notification.ui.screen.history;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.s0_2;

import continuation.Continuation2;

import spay.sdk.ui.PaymentConfig;
import payment.PaymentConfigCollector;
import payment.PaymentContext;
import spay.sdk.ui.PaymentTokenSource;
import payment.StorageCollector;
import payment.StorageSettings;
import payment.StorageSource;

public final class HistoryCollectingFlow implements Flow {
    /**
     * Variant 0 uses the history view model adapter and variant 1 the payment config adapter. Any
     * other value, including negatives, falls to the storage adapter.
     */
    public final int variant;
    public final Flow upstream;
    public final Object first;
    public final Object second;
    public final Object third;

    public HistoryCollectingFlow(Flow upstream, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation) {
        switch (this.variant) {
            case 0: {
                NotificationHistoryViewModel$invoke$$inlined$collectIn$default$1 notificationHistoryViewModel$invoke$$inlined$collectIn$default$1 = new NotificationHistoryViewModel$invoke$$inlined$collectIn$default$1(flowCollector, (kotlinx.coroutines.CoroutineScope) this.first, (NotificationHistoryViewModel) this.second, (String) this.third);
                Object collect = this.upstream.collect(notificationHistoryViewModel$invoke$$inlined$collectIn$default$1, continuation);
                // The marker is passed back unchanged so the caller's state machine can suspend.
                // Any other result is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 1: {
                // In this variant upstream must be an s0_2 or the cast throws. Its field a is
                // collected instead of upstream itself.
                s0_2 wrapped = (s0_2) this.upstream;
                PaymentConfigCollector paymentConfigCollector = new PaymentConfigCollector(flowCollector, (PaymentContext) this.first, (PaymentConfig) this.second, (PaymentTokenSource) this.third);
                Object collect = wrapped.a.collect(paymentConfigCollector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                StorageCollector storageCollector = new StorageCollector(flowCollector, (StorageSource) this.first, (StorageSettings) this.second, (kotlin.coroutines.CoroutineContext) this.third);
                Object collect = this.upstream.collect(storageCollector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }
}
