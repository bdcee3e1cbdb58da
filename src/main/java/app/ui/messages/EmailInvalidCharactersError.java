package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton error; its serializer is built on first use by factory kind 0.
 */
@gn0.f_2
public final class EmailInvalidCharactersError implements EmailValidationError {
    public static final EmailInvalidCharactersError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new EmailInvalidCharactersError();
        lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(0));
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2) lazySerializer).getValue();
    }
}
