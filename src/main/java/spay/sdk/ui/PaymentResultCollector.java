/*
 * Processes a payment result: doExecute casts its input to PaymentResultData and starts a
 * PaymentResultCoroutine through d0_2.O. The coroutine gets this collector, that data and the
 * caller's context, and O gets the context extended by d0_2.f(). The scope holder, repository and
 * config are kept in public final fields of the collector that the coroutine receives.
 */
package spay.sdk.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.Continuation2;

import app.spay.PaymentResultCoroutine;

public final class PaymentResultCollector extends SPayHelpers2 {
    public final CoroutineScopeHolder owner;
    public final PaymentRepository handler;
    public final PaymentConfig2 store;

    public PaymentResultCollector(CoroutineScopeHolder coroutineScopeHolder, PaymentRepository paymentSender, PaymentConstants paymentScope, PaymentConfig2 paymentRequestStore) {
        super(0);
        this.owner = coroutineScopeHolder;
        this.handler = paymentSender;
        this.store = paymentRequestStore;
    }

    @Override
    public final Object doExecute(Object result, kotlin.coroutines.CoroutineContext completableDeferred, Continuation2 continuation) {
        // Throws ClassCastException if the input is not a PaymentResultData.
        PaymentResultData paymentResult = (PaymentResultData) result;
        Object d = kotlinx.coroutines.d0_2.O(completableDeferred.plus(kotlinx.coroutines.d0_2.f()), new PaymentResultCoroutine(this, paymentResult, completableDeferred, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is returned unchanged so the caller suspends too, and any
        // completed result is reported as Unit.
        if (d == coroutineSingletons) {
            return d;
        }
        return Unit.INSTANCE;
    }
}
