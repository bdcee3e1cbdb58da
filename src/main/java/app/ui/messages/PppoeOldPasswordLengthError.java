/*
 * Singleton old-password error, the one variant that PppoeOldPasswordValidationError.text turns
 * into real text. serializer() returns the kind 11 ObjectSerializer from ValidationErrorFactory,
 * created on the first call.
 */
package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class PppoeOldPasswordLengthError implements PppoeOldPasswordValidationError {
    public static final PppoeOldPasswordLengthError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new PppoeOldPasswordLengthError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(11));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
