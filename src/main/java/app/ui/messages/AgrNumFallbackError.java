/*
 * Singleton variant that AgrNumValidationError.text checks last. serializer() returns one kotlinx
 * serializer, which ResourceFactory kind 18 creates on the first call.
 */
package app.ui.messages;

import app.generated.lazy.ResourceFactory;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class AgrNumFallbackError implements AgrNumValidationError {
    public static final AgrNumFallbackError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new AgrNumFallbackError();
        // In PUBLICATION mode several racing threads may each run the factory, but every caller
        // gets the first serializer that was published.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceFactory(18));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
