/*
 * An SPayHelpers2 action holding six dependencies, from the scope holder to the token source.
 * doExecute casts its input to GetSessionIdUseCaseRequestParams, then wraps this action, those
 * params and the context in a ConfirmTransactionLambda. It passes the lambda to d0_2.O with the
 * context extended by d0_2.f().
 */
package spay.sdk.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.d0_2;

import app.spay.ConfirmTransactionLambda;

import continuation.Continuation2;

public final class ConfirmTransactionAction extends SPayHelpers2 {
    public final CoroutineScopeHolder scope;
    public final ConfigSource card;
    public final PaymentRepository user;
    public final PaymentConfig config;
    public final PaymentConfig2 payment;
    public final PaymentTokenSource request;

    public ConfirmTransactionAction(CoroutineScopeHolder scope, ConfigSource card, PaymentRepository user, PaymentConfig config, PaymentConfig2 payment, PaymentTokenSource request) {
        super(0);
        this.scope = scope;
        this.card = card;
        this.user = user;
        this.config = config;
        this.payment = payment;
        this.request = request;
    }

    @Override
    public final Object doExecute(Object obj, CoroutineContext context, Continuation2 continuation) {
        ConfirmTransactionAction confirmTransactionAction = this;
        GetSessionIdUseCaseRequestParams params = (GetSessionIdUseCaseRequestParams) obj;
        Object result = d0_2.O(context.plus(d0_2.f()), new ConfirmTransactionLambda(confirmTransactionAction, params, context, null), continuation);
        // Passes COROUTINE_SUSPENDED back untouched while the work is suspended, so the caller
        // resumes later, and reports Unit once the work has finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
