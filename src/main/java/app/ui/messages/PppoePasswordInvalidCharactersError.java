/*
 * Singleton PPPoE password error, the last variant PppoePasswordValidationError.text accepts
 * before throwing. serializer() yields the kind 13 ObjectSerializer from ValidationErrorFactory,
 * built once and then cached.
 */
package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class PppoePasswordInvalidCharactersError implements PppoePasswordValidationError {
    public static final PppoePasswordInvalidCharactersError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new PppoePasswordInvalidCharactersError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(13));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
