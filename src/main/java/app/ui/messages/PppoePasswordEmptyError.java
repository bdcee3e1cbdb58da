package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton error; its serializer is built on first use by factory kind 12.
 */
@gn0.f_2
public final class PppoePasswordEmptyError implements PppoePasswordValidationError {
    public static final PppoePasswordEmptyError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new PppoePasswordEmptyError();
        lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(12));
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2) lazySerializer).getValue();
    }
}
