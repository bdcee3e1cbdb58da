package app.ui.messages;

import app.generated.lazy.ResourceFactory;
import kotlin.LazyThreadSafetyMode;

@gn0.f_2
public final class AgrNumFallbackError implements AgrNumValidationError {
    public static final AgrNumFallbackError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new AgrNumFallbackError();
        lazySerializer = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new ResourceFactory(18));
    }

    public final gn0.a_2 serializer() {
        return (gn0.a_2) ((zj0.g_2) lazySerializer).getValue();
    }
}
