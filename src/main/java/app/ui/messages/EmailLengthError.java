/*
 * Singleton email error that EmailValidationError.text matches first. serializer() returns the
 * kind 1 ObjectSerializer from ValidationErrorFactory, which wraps this INSTANCE and is created
 * only once.
 */
package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class EmailLengthError implements EmailValidationError {
    public static final EmailLengthError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new EmailLengthError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(1));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
