/*
 * Toast message that carries a Compose content function instead of text. Its duration is always
 * DEFAULT, so equality and hashing depend only on the wrapped function.
 */
package com.zenlera.mydomru.ui.component.toast;

import kotlin.jvm.functions.Function2;

public final class ComposableMessage implements ToastMessage {
    public final Function2 text;

    public ComposableMessage(Function2 text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposableMessage)) {
            return false;
        }
        ComposableMessage composableMessage = (ComposableMessage) obj;
        // Two messages are equal only when they wrap equal functions. The duration check always
        // passes, because getDuration returns the same constant for every instance.
        return this.text.equals(composableMessage.text) && getDuration().equals(composableMessage.getDuration());
    }

    @Override
    public final ToastDuration getDuration() {
        return ToastDuration.DEFAULT;
    }

    @Override
    public final int hashCode() {
        // The added constant is the same for every instance, so equal messages get equal hashes;
        // for example, a function hash of 2 gives 62 + 573394715 = 573394777.
        return this.text.hashCode() * 31 + 573394715;
    }

    @Override
    public final String toString() {
        return "ComposeText(text=" + this.text + ", duration=" + getDuration() + ")";
    }
}
