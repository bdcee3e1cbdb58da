/*
 * Singleton SSID error that WifiSsidValidationError.text checks last. Its serializer is
 * ValidationErrorFactory kind 28, an ObjectSerializer around this INSTANCE, built once on first
 * use.
 */
package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class WifiSsidInvalidCharactersError implements WifiSsidValidationError {
    public static final WifiSsidInvalidCharactersError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new WifiSsidInvalidCharactersError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(28));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
