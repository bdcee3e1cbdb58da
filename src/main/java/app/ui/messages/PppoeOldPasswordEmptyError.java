package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton error; its serializer is built on first use by factory kind 10.
 */
@gn0.f_2
public final class PppoeOldPasswordEmptyError implements PppoeOldPasswordValidationError {
    public static final PppoeOldPasswordEmptyError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new PppoeOldPasswordEmptyError();
        // Kind 10 must stay mapped to this object in the factory, or decoding yields the wrong
        // variant.
        lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(10));
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2) lazySerializer).getValue();
    }
}
