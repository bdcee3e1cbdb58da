/*
 * Runs an OTP binding step: doExecute casts its argument to a PayBindingOtpRequestBody and hands
 * it, with this invoker and the caller's context, to a new OtpBindingCoroutine started through
 * d0_2.O. The scope holder and repository given to the constructor are kept in public final fields
 * on the invoker that the coroutine receives.
 */
package spay.sdk.ui;

import kotlin.Unit;
import payment.PaymentRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.Continuation2;

import app.spay.OtpBindingCoroutine;

import spay.sdk.domain.model.request.PayBindingOtpRequestBody;

public final class BindingOtpInvoker extends SPayHelpers2 {
    public final CoroutineScopeHolder owner;
    public final PaymentRepository handler;
    public BindingOtpInvoker(CoroutineScopeHolder scopeHolder, PaymentRepository payOtpHandler) {
        super(0);
        this.owner = scopeHolder;
        this.handler = payOtpHandler;
    }

    @Override
    public final Object doExecute(Object requests, kotlin.coroutines.CoroutineContext completableDeferred, Continuation2 continuation) {
        // Throws ClassCastException if the argument is not a PayBindingOtpRequestBody.
        PayBindingOtpRequestBody req = (PayBindingOtpRequestBody) requests;
        // The caller's context is extended with d0_2.f() before it is passed to O.
        Object b = kotlinx.coroutines.d0_2.O(completableDeferred.plus(kotlinx.coroutines.d0_2.f()), new OtpBindingCoroutine(this, req, completableDeferred, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If O suspends, its marker is passed back so the caller suspends too; any completed
        // result is reported as Unit.
        if (b == coroutineSingletons) {
            return b;
        }
        return Unit.INSTANCE;
    }
}
