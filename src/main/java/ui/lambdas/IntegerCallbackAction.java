/*
 * No-argument action that reads the ServiceCenter's id, passes it to the stored one-argument
 * callback and returns Unit. The variant picks a switch branch, but both branches do the same
 * work, so every variant behaves alike.
 */
package ui.lambdas;

import kotlin.Unit;

import app.servicecenter.ServiceCenter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class IntegerCallbackAction implements Function0 {
    public final int variant;

    public final Function1 callback;

    public final ServiceCenter source;

    public IntegerCallbackAction(Function1 callback, ServiceCenter source, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Integer id = this.source.getId();
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                Integer id = this.source.getId();
                this.callback.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
