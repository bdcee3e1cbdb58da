/*
 * Defers a call of a one-argument callback with a stored Contact: invoke passes value to callback
 * and returns Unit, whatever kind holds. Both are fixed at construction, so repeated calls hand
 * over the same Contact reference.
 */
package com.zenlera.mydomru.personal.ui.screen;

import contact.Contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ValueCallbackAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Contact value;

    /**
     * Holds references only; callback must be non-null when invoke runs, while a null value is
     * passed on as is.
     */
    public ValueCallbackAction(Function1 callback, Contact value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 2: {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }

}
