/*
 * Delivers a Request's id as text to a one-argument callback when invoked with no arguments.
 * Variants 0 and 1 call the callback directly, while 2 and any other value skip the call when the
 * callback is null. All of them convert requestId with String.valueOf and return Unit.
 */
package app.request.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import request.Request;

public final class RequestIdTextAction implements Function0 {
    public final int variant;
    public final Function1 onValue;
    public final Request source;

    public RequestIdTextAction(Function1 onValue, Request source, int variant) {
        this.variant = variant;
        this.onValue = onValue;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // For a numeric id, String.valueOf gives its decimal form, so 1024 becomes
                    // "1024". A null callback in this branch throws NullPointerException.
                    String text = String.valueOf(this.source.requestId);
                    this.onValue.invoke(text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = String.valueOf(this.source.requestId);
                    this.onValue.invoke(text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Read once into a local so the null check and the call use the same
                    // reference.
                    Function1 onValue = this.onValue;
                    if (onValue != null) {
                        onValue.invoke(String.valueOf(this.source.requestId));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onValue = this.onValue;
                    if (onValue != null) {
                        onValue.invoke(String.valueOf(this.source.requestId));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
