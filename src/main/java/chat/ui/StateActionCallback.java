/*
 * Wraps a SendImageItem and a MutableState holding a listener in a no-argument callback. When
 * invoked, it hands the item to that listener and returns Unit.
 */
package chat.ui;

import androidx.compose.runtime.MutableState;

import app.chat.model.SendImageItem;

import kotlin.Unit;

public final class StateActionCallback implements kotlin.jvm.functions.Function0 {

    public final int selector;
    public final SendImageItem val$_this;
    /**
     * Read when invoke runs, not at construction, so invoke reaches whatever Function1 the state
     * holds at that moment.
     */
    public final MutableState val$listener;

    public StateActionCallback(SendImageItem item, MutableState listener, int selector) {
        this.selector = selector;
        this.val$_this = item;
        this.val$listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            // Every selector takes this same path; the state's value must be a non-null Function1,
            // or the cast or the call throws.
            case 0:
                ((kotlin.jvm.functions.Function1) this.val$listener.getValue()).invoke(this.val$_this);
                return Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1) this.val$listener.getValue()).invoke(this.val$_this);
                return Unit.INSTANCE;
            case 2:
                ((kotlin.jvm.functions.Function1) this.val$listener.getValue()).invoke(this.val$_this);
                return Unit.INSTANCE;
            case 3:
                ((kotlin.jvm.functions.Function1) this.val$listener.getValue()).invoke(this.val$_this);
                return Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function1) this.val$listener.getValue()).invoke(this.val$_this);
                return Unit.INSTANCE;
        }
    }
}
