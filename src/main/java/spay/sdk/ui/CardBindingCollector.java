/*
 * Handles an SDK auth step in two stages. doExecute first sends a new SdkRequest through the
 * repository, then starts an SdkAuthCoroutine with this collector, the cast SdkAuthRequestParams
 * and the caller's context via d0_2.O. The constructor keeps the scope holder, repository, Clock
 * and EventStream in public fields of the collector passed to the coroutine.
 */
package spay.sdk.ui;

import kotlin.Unit;
import payment.PaymentRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.Continuation2;

import app.spay.SdkAuthCoroutine;

public final class CardBindingCollector extends SPayHelpers2 {
    public final CoroutineScopeHolder owner;
    public final PaymentRepository handler;
    public final Clock store;
    public final EventStream events;

    public CardBindingCollector(CoroutineScopeHolder coroutineScopeHolder, PaymentRepository paymentSender, Clock paymentRequestStore, EventStream eventStream) {
        super(0);
        this.owner = coroutineScopeHolder;
        this.handler = paymentSender;
        this.store = paymentRequestStore;
        this.events = eventStream;
    }

    @Override
    public final Object doExecute(Object parameter, kotlin.coroutines.CoroutineContext completableDeferred, Continuation2 continuation) {
        // Throws ClassCastException if the argument is not an SdkAuthRequestParams.
        SdkAuthRequestParams sdkAuthData = (SdkAuthRequestParams) parameter;
        // The request is built from fresh RequestParams and sent before the coroutine starts. The
        // repository is cast to RequestSender, so a repository of any other type throws here.
        SdkRequest sdkRequest = new SdkRequest(new RequestParams());
        ((RequestSender) this.handler).send(sdkRequest);
        // Unlike the OTP invoker, the context is passed on unchanged. A suspension marker from O
        // is returned as is, and any other result becomes Unit.
        Object d = kotlinx.coroutines.d0_2.O(completableDeferred, new SdkAuthCoroutine(this, sdkAuthData, completableDeferred, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (d == coroutineSingletons) {
            return d;
        }
        return Unit.INSTANCE;
    }
}
