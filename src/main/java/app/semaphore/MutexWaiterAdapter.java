/*
 * Pairs a cancellable continuation with the mutex it waits on and stands in for that continuation,
 * with most methods forwarding to it unchanged. Only q and z add mutex handling. Each calls
 * a_2.h.set(mutex, null) and hands the continuation an object built from the mutex and this
 * adapter.
 */
package app.semaphore;

import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.foundation.u0_2;

import continuation.CoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlinx.coroutines.f2_2;
import kotlinx.coroutines.k_2;

import app.lambdas.DispatchingLambda;

import segments.SlotSegment;

import tasks.CartFooterAction;

public final class MutexWaiterAdapter implements k_2, f2_2 {
    public final CancellableContinuation continuation;
    public final kotlinx.coroutines.sync.Mutex mutex;

    public MutexWaiterAdapter(kotlinx.coroutines.sync.Mutex mutex, CancellableContinuation continuation) {
        this.mutex = mutex;
        this.continuation = continuation;
    }

    @Override
    public void B(Object obj) {
        this.continuation.B(obj);
    }

    @Override
    public void a(SlotSegment segment, int i) {
        this.continuation.a(segment, i);
    }

    @Override
    public boolean b() {
        return this.continuation.b();
    }

    @Override
    public boolean c(Throwable cause) {
        return this.continuation.c(cause);
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.e;
    }

    @Override
    public void q(Object obj, Function3 screenContent) {
        kotlinx.coroutines.sync.Mutex mutex = this.mutex;
        kotlinx.coroutines.sync.a_2.h.set(mutex, null);
        // obj is cast to Unit, so any non-null value of another type throws ClassCastException
        // here.
        this.continuation.y(new DispatchingLambda(mutex, this), (Unit) obj);
    }

    @Override
    public void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }

    @Override
    public final void y(Function1 function1, Object obj) {
        // Uses the same Unit cast as q, so obj must be Unit or null.
        this.continuation.y(function1, (Unit) obj);
    }

    @Override
    public CartFooterAction z(Object obj, Function3 screenContent) {
        kotlinx.coroutines.sync.Mutex mutex = this.mutex;
        CartFooterAction result = this.continuation.I((Unit) obj, new u0_2(2, mutex, this));
        if (result != null) {
            kotlinx.coroutines.sync.a_2.h.set(mutex, null);
        }
        return result;
    }
}
