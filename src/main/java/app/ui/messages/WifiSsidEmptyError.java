package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton error for an empty SSID (serial name WifiSsidValidationError.Empty); its serializer is
 * built on first use by factory kind 27.
 */
@kotlinx.serialization.Serializable
public final class WifiSsidEmptyError implements WifiSsidValidationError {
    public static final WifiSsidEmptyError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new WifiSsidEmptyError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(27));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
