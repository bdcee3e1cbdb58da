/*
 * Singleton that is the only variant AuthCityValidationError.text turns into text. Its serializer
 * is built lazily from ResourceFactory kind 20.
 */
package app.ui.messages;

import app.generated.lazy.ResourceFactory;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class AuthCityEmptyError implements AuthCityValidationError {
    public static final AuthCityEmptyError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new AuthCityEmptyError();
        // The serializer is created on the first serializer() call and reused on every later call.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceFactory(20));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
