/*
 * Pairs a dispose callback with a lifecycle owner and observer so that both are handled in a
 * single dispose call.
 */
package com.zenlera.mydomru.component.helpermessage;

import androidx.compose.runtime.l0_2;

/**
 * Runs the dispose callback and detaches the observer from the lifecycle.
 */
public final class DisposableEffectHandle implements l0_2 {
    public final kotlin.jvm.functions.Function0 onDispose;
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final MessageLifecycleObserver observer;

    public DisposableEffectHandle(kotlin.jvm.functions.Function0 onDispose, androidx.lifecycle.p_2 lifecycleOwner, MessageLifecycleObserver observer) {
        this.onDispose = onDispose;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // onDispose runs before lifecycleOwner.c receives the observer, so the callback still sees
        // the observer handed over; an exception from it stops that second step.
        onDispose.invoke();
        lifecycleOwner.c(observer);
    }
}
