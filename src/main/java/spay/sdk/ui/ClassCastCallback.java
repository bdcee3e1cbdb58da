/*
 * Callback whose doExecute never returns normally: it throws ClassCastException for every input.
 */
package spay.sdk.ui;

import continuation.Continuation2;

public final class ClassCastCallback extends SPayHelpers2 {
    public final CoroutineScopeHolder owner;

    public ClassCastCallback(CoroutineScopeHolder coroutineScopeHolder) {
        super(0);
        this.owner = coroutineScopeHolder;
    }

    @Override
    public final Object doExecute(Object doThrow2, kotlin.coroutines.CoroutineContext completableDeferred, Continuation2 continuation) {
        // A null argument makes getClass() throw NullPointerException before the
        // ClassCastException is reached.
        doThrow2.getClass();
        throw new ClassCastException();
    }
}
