/*
 * Holds one of four click behaviours selected by kind, with callback typed as Object so the last
 * kind can hold a MutableState rather than a Function1. Kinds 0 to 2 invoke the function and
 * return Unit, while the default kind returns a Boolean instead.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler chosen by {@code kind}; the last kind is a predicate
 * over a boolean state and the two flags.
 */
public final class ConditionalButtonAction implements Function0 {

    public final int kind;
    public final boolean condition;

    public final Object callback;

    public final boolean verifyCallback;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 vef2 = (Function1) callback;
                // Without condition nothing fires; with it, verifyCallback true sends FINGERPRINT
                // and false sends DELETE, the else pairing with the inner if.
                if (condition)
                    if (verifyCallback) vef2.invoke(KeyBoardButton.FINGERPRINT);
                    else
                        vef2.invoke(KeyBoardButton.DELETE);
                return Unit.INSTANCE;

            case 1:
                Function1 veff = (Function1) callback;
                // Kind 1 acts when condition is false and kind 2 when it is true, both sending the
                // negated verifyCallback.
                if (!condition) {
                    veff.invoke(!verifyCallback);
                }
                return Unit.INSTANCE;

            case 2:
                Function1 verifyEditFieldClick = (Function1) callback;
                if (condition) {
                    verifyEditFieldClick.invoke(!verifyCallback);
                }
                return Unit.INSTANCE;

            default:
                // True only when the state holds false and both flags are true; the state value
                // must be a non-null Boolean or the unboxing throws.
                return !((Boolean) ((MutableState) callback).getValue()).booleanValue() && condition && verifyCallback;
        }
    }

    public ConditionalButtonAction(int i, Object callback, boolean condition, boolean verifyCallback) {
        this.kind = i;
        this.condition = condition;
        this.verifyCallback = verifyCallback;
        this.callback = callback;
    }

    public ConditionalButtonAction(boolean z, Function1 function1, boolean z2, int i) {
        this.kind = i;
        this.condition = z;
        this.callback = function1;
        this.verifyCallback = z2;
    }
}
