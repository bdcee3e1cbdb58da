/*
 * Predicate for Kotlin filtering: invoke answers true only when its argument is a MessageState,
 * and false for null or any other type.
 */
package com.zenlera.mydomru.notification.ui.screen.history;

import notification.state.MessageState;

public final class MessageStateFilter implements kotlin.jvm.functions.Function1 {
    public static final MessageStateFilter INSTANCE = new MessageStateFilter();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof MessageState);
    }
}
