/*
 * Turns a one-argument callback into a no-argument action that passes a fixed ContactType. Kinds 0
 * and 2 send PHONE; kind 1 and every other value send EMAIL. invoke always returns Unit.
 */
package com.zenlera.mydomru.personal.ui.screen;

import com.zenlera.mydomru.entity.contact.ContactType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContactTypeAction implements Function0 {

    public final int kind;
    public final Function1 callback;

    /**
     * No range check on kind: negative or large values reach the EMAIL branch. callback must be
     * non-null when invoke runs.
     */
    public ContactTypeAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                callback.invoke(ContactType.PHONE);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(ContactType.EMAIL);
                return Unit.INSTANCE;
            }
            case 2: {
                callback.invoke(ContactType.PHONE);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(ContactType.EMAIL);
                return Unit.INSTANCE;
            }
        }
    }
}
