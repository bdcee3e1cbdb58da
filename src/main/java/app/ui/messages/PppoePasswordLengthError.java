/*
 * Singleton PPPoE password error that PppoePasswordValidationError.text matches second. Its lazy
 * serializer is ValidationErrorFactory kind 14, wrapping this INSTANCE.
 */
package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class PppoePasswordLengthError implements PppoePasswordValidationError {
    public static final PppoePasswordLengthError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new PppoePasswordLengthError();
        // The factory is invoked only on the first serializer() call.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(14));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
