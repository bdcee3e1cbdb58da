/*
 * Runs binding OTP confirmation as a coroutine action. doExecute takes the params and wraps this
 * action, those params and the caller's context in a ConfirmBindingOtpLambda. It then hands the
 * lambda to d0_2.O, with the context extended by d0_2.f().
 */
package spay.sdk.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import payment.PaymentRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.d0_2;

import app.spay.ConfirmBindingOtpLambda;

import continuation.Continuation2;

public final class ConfirmPaymentAction extends SPayHelpers2 {
    public final CoroutineScopeHolder scope;
    public final PaymentRepository user;

    public ConfirmPaymentAction(CoroutineScopeHolder coroutineScopeWrapper, PaymentRepository getCachePaymentInitToken) {
        this.scope = coroutineScopeWrapper;
        this.user = getCachePaymentInitToken;
    }

    @Override
    public final Object doExecute(Object obj, CoroutineContext context, Continuation2 continuation) {
        ConfirmPaymentAction confirmPaymentAction = this;
        // obj must be a ConfirmBindingOtpParams; otherwise the cast throws ClassCastException
        // before any work starts.
        ConfirmBindingOtpParams params = (ConfirmBindingOtpParams) obj;
        Object result = d0_2.O(context.plus(d0_2.f()), new ConfirmBindingOtpLambda(confirmPaymentAction, params, context, null), continuation);
        // A suspended call passes the COROUTINE_SUSPENDED marker back unchanged so the caller
        // resumes later; a finished call reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
