package app.ui.messages;

import app.generated.lazy.ResourceFactory;
import kotlin.LazyThreadSafetyMode;

/**
 * Singleton error whose serializer comes from resource factory kind 20.
 */
@gn0.f_2
public final class AuthCityEmptyError implements AuthCityValidationError {
    public static final AuthCityEmptyError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new AuthCityEmptyError();
        // The serializer is created lazily and shared once it has been published.
        lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new ResourceFactory(20));
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2) lazySerializer).getValue();
    }
}
