package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton error; the factory's default branch builds its serializer, so any unknown kind also
 * lands here.
 */
@gn0.f_2
public final class WifiSsidMaxLengthError implements WifiSsidValidationError {
    public static final WifiSsidMaxLengthError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new WifiSsidMaxLengthError();
        lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(29));
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2) lazySerializer).getValue();
    }
}
