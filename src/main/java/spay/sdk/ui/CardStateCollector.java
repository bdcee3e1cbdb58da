/*
 * Handles a CardEvent by running PaymentOrderSubmitAction, built from this collector, the event
 * and the scope, on the scope's coroutine context. doExecute adds an extra context element from
 * kotlinx.coroutines.d0_2.f() to the scope and hands the action and the caller's continuation to
 * d0_2.O. An event that is not a CardEvent fails the cast.
 */
package spay.sdk.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.spay.PaymentOrderSubmitAction;
import continuation.Continuation2;

public final class CardStateCollector extends SPayHelpers2 {
    public int counter;
    public final CoroutineScopeHolder owner;
    public final PaymentRepository repository;
    public final PaymentConfig2 cache;

    public CardStateCollector(CoroutineScopeHolder owner, PaymentRepository repository, PaymentConfig2 cache) {
        super(0);
        this.owner = owner;
        this.repository = repository;
        this.cache = cache;
    }

    @Override
    public final Object doExecute(Object event, kotlin.coroutines.CoroutineContext scope, Continuation2 continuation) {
        Object result = kotlinx.coroutines.d0_2.O(scope.plus(kotlinx.coroutines.d0_2.f()), new PaymentOrderSubmitAction(this, (CardEvent) event, scope, null), continuation);
        // COROUTINE_SUSPENDED must go back unchanged so the caller suspends and is resumed later.
        // Any completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
