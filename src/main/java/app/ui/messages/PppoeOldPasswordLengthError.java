package app.ui.messages;

import kotlin.LazyThreadSafetyMode;

/**
 * Singleton error; its serializer is built on first use by factory kind 11.
 */
@gn0.f_2
public final class PppoeOldPasswordLengthError implements PppoeOldPasswordValidationError {
    public static final PppoeOldPasswordLengthError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new PppoeOldPasswordLengthError();
        // Kind 11 must stay mapped to this object in the factory for decoding to round-trip.
        lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new ValidationErrorFactory(11));
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2) lazySerializer).getValue();
    }
}
