/*
 * Singleton PaymentMethodLabel variant. serializer() lazily obtains the kind 22 ObjectSerializer
 * from ValidationErrorFactory, which wraps this INSTANCE, and returns that one object on every
 * call.
 */
package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class WifiConDeviceLengthError implements PaymentMethodLabel {
    public static final WifiConDeviceLengthError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new WifiConDeviceLengthError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(22));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
