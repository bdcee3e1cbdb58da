package app.ui.actions;

import androidx.compose.runtime.g1_2;

import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton;

import kotlin.Unit;

import ok0.a_2;
import ok0.l_2;

/**
 * Click handler chosen by {@code kind}; the last kind is a predicate
 * over a boolean state and the two flags.
 */
public final class ConditionalButtonAction implements a_2 {

    public final int kind;
    public final boolean condition;

    public final Object callback;

    public final boolean verifyCallback;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                l_2 vef2 = (l_2) callback;
                // The else binds to the inner if, so nothing is sent when condition is false; with
                // it true, the second flag picks FINGERPRINT over DELETE.
                if (condition)
                    if (verifyCallback) vef2.invoke(KeyBoardButton.FINGERPRINT);
                    else
                        vef2.invoke(KeyBoardButton.DELETE);
                return Unit.INSTANCE;

            case 1:
                l_2 veff = (l_2) callback;
                // Kinds 1 and 2 are mirror images: one fires only when condition is false, the
                // other only when true, both sending the negated second flag.
                if (!condition) {
                    veff.invoke(!verifyCallback);
                }
                return Unit.INSTANCE;

            case 2:
                l_2 verifyEditFieldClick = (l_2) callback;
                if (condition) {
                    verifyEditFieldClick.invoke(!verifyCallback);
                }
                return Unit.INSTANCE;

            default:
                // Default kind is a predicate, not an action: true only when the held state is
                // false and both flags are true; callback must then be a g1_2 holding a Boolean.
                return !((Boolean) ((g1_2) callback).getValue()).booleanValue() && condition && verifyCallback;
        }
    }

    public ConditionalButtonAction(int i, Object callback, boolean condition, boolean verifyCallback) {
        this.kind = i;
        this.condition = condition;
        this.verifyCallback = verifyCallback;
        this.callback = callback;
    }

    /**
     * Field types are not checked here; a callback of the wrong type fails with ClassCastException
     * inside invoke.
     */
    public ConditionalButtonAction(boolean z, l_2 function1, boolean z2, int i) {
        this.kind = i;
        this.condition = z;
        this.callback = function1;
        this.verifyCallback = z2;
    }
}
