/*
 * Singleton email error that EmailValidationError.text checks last. Its serializer is
 * ValidationErrorFactory kind 0, an ObjectSerializer around this INSTANCE, built on first use.
 */
package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class EmailInvalidCharactersError implements EmailValidationError {
    public static final EmailInvalidCharactersError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new EmailInvalidCharactersError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(0));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
