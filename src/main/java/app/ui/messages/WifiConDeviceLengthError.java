package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton error; its serializer is built on first use by factory kind 22.
 */
@gn0.f_2
public final class WifiConDeviceLengthError implements WifiConDeviceNameValidationError {
    public static final WifiConDeviceLengthError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new WifiConDeviceLengthError();
        // The serializer is published once and then shared by every caller.
        lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(22));
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2) lazySerializer).getValue();
    }
}
