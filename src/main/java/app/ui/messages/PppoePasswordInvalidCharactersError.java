package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton error; its serializer is built on first use by factory kind 13, and that mapping must
 * stay fixed.
 */
@gn0.f_2
public final class PppoePasswordInvalidCharactersError implements PppoePasswordValidationError {
    public static final PppoePasswordInvalidCharactersError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new PppoePasswordInvalidCharactersError();
        lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(13));
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2) lazySerializer).getValue();
    }
}
