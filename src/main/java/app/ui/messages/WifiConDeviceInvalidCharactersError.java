/*
 * Singleton implementing PaymentMethodLabel. Its serializer is ValidationErrorFactory kind 21, an
 * ObjectSerializer around this INSTANCE, created on the first serializer() call and reused
 * afterwards.
 */
package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class WifiConDeviceInvalidCharactersError implements PaymentMethodLabel {
    public static final WifiConDeviceInvalidCharactersError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new WifiConDeviceInvalidCharactersError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(21));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
