package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton error; its serializer is built on first use by factory kind 28.
 */
@gn0.f_2
public final class WifiSsidInvalidCharactersError implements WifiSsidValidationError {
    public static final WifiSsidInvalidCharactersError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new WifiSsidInvalidCharactersError();
        // PUBLICATION mode may run the factory on several threads at once, but every caller sees
        // the same published serializer.
        lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(28));
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2) lazySerializer).getValue();
    }
}
