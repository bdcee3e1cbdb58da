/*
 * Singleton old-password error with a lazy serializer from ValidationErrorFactory kind 10.
 * PppoeOldPasswordValidationError.text does not match it, so it falls into the branch that returns
 * an empty string.
 */
package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class PppoeOldPasswordEmptyError implements PppoeOldPasswordValidationError {
    public static final PppoeOldPasswordEmptyError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new PppoeOldPasswordEmptyError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(10));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
