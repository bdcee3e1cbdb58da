/*
 * Wraps a Function1 and a message in a no-argument callback. Depending on the selector, it passes
 * the message itself, or a RepeatTask or ClearTask built from it, to the Function1, then returns
 * Unit.
 */
package chat.ui;

import com.zenlera.mydomru.speedtest.ui.screen.test.ClearTask;
import com.zenlera.mydomru.speedtest.ui.screen.test.RepeatTask;

import kotlin.Unit;

public final class ValueCallback implements kotlin.jvm.functions.Function0 {

    // chooses what is passed to the callback
    public final int selector;
    public final kotlin.jvm.functions.Function1 val$onAction;
    public final String val$message;

    public ValueCallback(kotlin.jvm.functions.Function1 onAction, String message, int selector) {
        this.selector = selector;
        this.val$onAction = onAction;
        this.val$message = message;
    }

    @Override
    public final Object invoke() {
        Object event;
        switch (this.selector) {
            // Selectors 0 to 3 pass the message as is and need a non-null onAction.
            case 0:
                this.val$onAction.invoke(this.val$message);
                return Unit.INSTANCE;
            case 1:
                this.val$onAction.invoke(this.val$message);
                return Unit.INSTANCE;
            case 2:
                this.val$onAction.invoke(this.val$message);
                return Unit.INSTANCE;
            case 3:
                this.val$onAction.invoke(this.val$message);
                return Unit.INSTANCE;
            // Selectors 4 and 5 set event and break out, so the call after the switch delivers it;
            // selector 5, for example, sends new ClearTask(message).
            case 4:
                event = new RepeatTask(this.val$message);
                break;
            case 5:
                event = new ClearTask(this.val$message);
                break;
            // Only this path tolerates a null onAction, skipping the call.
            default:
                kotlin.jvm.functions.Function1 onAction = this.val$onAction;
                if (onAction != null) {
                    onAction.invoke(this.val$message);
                }
                return Unit.INSTANCE;
        }
        this.val$onAction.invoke(event);
        return Unit.INSTANCE;
    }
}
