/*
 * Runs the binding-session-id request as a coroutine step. doExecute casts its input to a
 * BindingSessionIdRequestBody and builds a BindingSessionIdRequest block from this handler, the
 * body and the caller's context, so the block can reach the five stored collaborators. It then
 * hands that block, the caller's context extended through plus, and the continuation to
 * kotlinx.coroutines.d0_2.O.
 */
package spay.sdk.ui;

import kotlin.Unit;
import payment.PaymentRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.Continuation2;
import app.spay.BindingSessionIdRequest;
import spay.sdk.domain.model.request.BindingSessionIdRequestBody;

public final class BindingSessionIdHandler extends BaseStatus {
    public final CoroutineScopeHolder scope;
    public final ConfigSource repository;
    public final PaymentRepository sessionStore;
    public final PaymentConfig2 config;
    public final PaymentTokenSource token;

    public BindingSessionIdHandler(CoroutineScopeHolder coroutineScopeHolder, ConfigSource repository, PaymentRepository sessionStore, PaymentConfig2 config, PaymentTokenSource token) {
        super(0);
        this.scope = coroutineScopeHolder;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.config = config;
        this.token = token;
    }

    @Override
    public final Object doExecute(Object obj, kotlin.coroutines.CoroutineContext coroutineScope, Continuation2 continuation) {
        Object result;
        BindingSessionIdRequestBody body = (BindingSessionIdRequestBody) obj;
        Object returned = kotlinx.coroutines.d0_2.O(coroutineScope.plus(kotlinx.coroutines.d0_2.f()),
                new BindingSessionIdRequest(this, body, coroutineScope, null), continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller's coroutine suspends and is
        // resumed later; any finished value is collapsed to Unit, so the block's own result never
        // reaches the caller.
        if (returned == CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = returned;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
