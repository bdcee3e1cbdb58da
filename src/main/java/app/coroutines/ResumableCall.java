/*
 * Continuation with an empty coroutine context that stores whatever object it is resumed with in
 * result, so the outcome can be read after resumption.
 */
package app.coroutines;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResumableCall extends ContinuationBase implements Continuation {
    public Unit unitResult;
    public Function3 frame;
    public Continuation caller;
    public Object result;

    @Override
    public final void resumeWith(Object obj) {
        // The caller is cleared before the result is stored, so after resumption only result stays
        // set.
        this.caller = null;
        this.result = obj;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
