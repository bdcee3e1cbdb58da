/*
 * Singleton variant that AgrNumValidationError.text matches second. Its serializer comes lazily
 * from ResourceFactory kind 19.
 */
package app.ui.messages;

import app.generated.lazy.ResourceFactory;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class AgrNumSecondaryError implements AgrNumValidationError {
    public static final AgrNumSecondaryError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new AgrNumSecondaryError();
        // The factory does not run here. It runs on the first serializer() call, and the result is
        // reused afterwards.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceFactory(19));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
