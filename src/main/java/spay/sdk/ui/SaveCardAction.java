/*
 * Starts the binding-OTP coroutine: doExecute casts its input to BindingOtpParams and hands a new
 * BindingOtpCoroutine, built from this action, the params and the caller's context, to
 * kotlinx.coroutines.d0_2.O with the extended context and the continuation.
 */
package spay.sdk.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.Continuation2;
import app.spay.BindingOtpCoroutine;

public final class SaveCardAction extends BaseStatus {
    public final CoroutineScopeHolder scope;
    public final PaymentRepository repository;

    public SaveCardAction(CoroutineScopeHolder coroutineScopeHolder, PaymentRepository paymentRepository) {
        super(0);
        this.scope = coroutineScopeHolder;
        this.repository = paymentRepository;
    }

    @Override
    public final Object doExecute(Object obj, kotlin.coroutines.CoroutineContext coroutineScope, Continuation2 continuation) {
        Object result;
        BindingOtpParams params = (BindingOtpParams) obj;
        Object returned = kotlinx.coroutines.d0_2.O(coroutineScope.plus(kotlinx.coroutines.d0_2.f()),
                new BindingOtpCoroutine(this, params, coroutineScope, null), continuation);
        // Suspension is passed up so the caller waits; otherwise Unit is returned whatever the
        // block produced.
        if (returned == CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = returned;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
