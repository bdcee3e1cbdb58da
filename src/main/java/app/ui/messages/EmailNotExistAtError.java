/*
 * Singleton email error that EmailValidationError.text matches second. Its lazily built serializer
 * is ValidationErrorFactory kind 2, an ObjectSerializer wrapping this INSTANCE.
 */
package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class EmailNotExistAtError implements EmailValidationError {
    public static final EmailNotExistAtError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new EmailNotExistAtError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(2));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
