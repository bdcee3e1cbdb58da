/*
 * Singleton PPPoE password error that PppoePasswordValidationError.text matches first. Its
 * serializer is ValidationErrorFactory kind 12, an ObjectSerializer around this INSTANCE, built on
 * first use.
 */
package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class PppoePasswordEmptyError implements PppoePasswordValidationError {
    public static final PppoePasswordEmptyError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new PppoePasswordEmptyError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(12));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
