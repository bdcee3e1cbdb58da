package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton error; its serializer is built on first use by factory kind 1.
 */
@gn0.f_2
public final class EmailLengthError implements EmailValidationError {
    public static final EmailLengthError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new EmailLengthError();
        lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(1));
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2) lazySerializer).getValue();
    }
}
