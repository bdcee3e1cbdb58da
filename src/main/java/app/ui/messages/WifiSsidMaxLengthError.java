/*
 * Singleton SSID error that WifiSsidValidationError.text matches second. Kind 29 has no explicit
 * case in ValidationErrorFactory, so its serializer comes from that factory's default branch.
 */
package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class WifiSsidMaxLengthError implements WifiSsidValidationError {
    public static final WifiSsidMaxLengthError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new WifiSsidMaxLengthError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(29));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
