/*
 * Wraps a no-argument click handler around a one-argument callback, with kind fixed at
 * construction deciding what is passed. Most kinds send the negated enabled flag; kind 0 sends a
 * cancel key and kind 5 picks between two speed-test objects.
 */
package app.ui.actions;

import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton;
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestActionX;
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestRunning;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonCallback implements Function0 {
    // Selects which of the bundled click handlers runs
    public final int kind;
    public final boolean enabled;
    /**
     * Only kinds 2, 3 and 4 skip a null callback; the other kinds would throw NullPointerException
     * on it.
     */
    public final Function1 callback;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // When disabled the click is swallowed, though Unit is still returned.
            case 0:
                if (enabled) {
                    callback.invoke(KeyBoardButton.CANCEL);
                }
                return Unit.INSTANCE;
            case 1:
                callback.invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            // Kinds 2 to 4 are identical: the negated flag is sent only if a callback exists, e.g.
            // enabled true sends false.
            case 2:
                Function1 function1 = callback;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(!enabled));
                }
                return Unit.INSTANCE;
            case 3:
                Function1 function12 = callback;
                if (function12 != null) {
                    function12.invoke(Boolean.valueOf(!enabled));
                }
                return Unit.INSTANCE;
            case 4:
                Function1 function13 = callback;
                if (function13 != null) {
                    function13.invoke(Boolean.valueOf(!enabled));
                }
                return Unit.INSTANCE;
            // Always invokes the callback: enabled true sends SpeedTestRunning, false sends
            // SpeedTestActionX.
            case 5:
                if (enabled) {
                    callback.invoke(SpeedTestRunning.INSTANCE);
                } else {
                    callback.invoke(SpeedTestActionX.INSTANCE);
                }
                return Unit.INSTANCE;
            case 6:
                Boolean newState = !enabled;
                callback.invoke(newState);
                return Unit.INSTANCE;
            // Any other kind, like kinds 1 and 6, forwards the negated flag.
            default:
                callback.invoke(!this.enabled);
                return Unit.INSTANCE;
        }
    }

    public ButtonCallback(Function1 function1, boolean enabled, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.enabled = enabled;
    }

    public ButtonCallback(boolean enabled, Function1 function1, int i2) {
        this.kind = i2;
        this.enabled = enabled;
        this.callback = function1;
    }
}
