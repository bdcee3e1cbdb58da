package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton error; its serializer is built on first use by factory kind 21.
 */
@gn0.f_2
public final class WifiConDeviceInvalidCharactersError implements WifiConDeviceNameValidationError {
    public static final WifiConDeviceInvalidCharactersError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new WifiConDeviceInvalidCharactersError();
        // Kind 21 must stay mapped to this object in the factory, or decoding yields the wrong
        // variant.
        lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(21));
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2) lazySerializer).getValue();
    }
}
