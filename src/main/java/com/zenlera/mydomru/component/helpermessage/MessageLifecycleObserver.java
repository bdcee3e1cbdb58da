/*
 * Adapts a Function1 callback to LifecycleEventObserver so that lambda code can react to lifecycle
 * events.
 */
package com.zenlera.mydomru.component.helpermessage;

import androidx.lifecycle.Lifecycle;

/**
 * Forwards every lifecycle event to the given callback.
 */
public final class MessageLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final kotlin.jvm.functions.Function1 callback;

    public MessageLifecycleObserver(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        // The source owner is dropped, so the callback cannot tell which owner sent the event.
        callback.invoke(event);
    }
}
