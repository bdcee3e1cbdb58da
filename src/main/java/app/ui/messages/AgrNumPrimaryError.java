/*
 * Singleton variant that AgrNumValidationError.text matches first. Its kotlinx serializer is built
 * lazily from ResourceFactory kind 17.
 */
package app.ui.messages;

import app.generated.lazy.ResourceFactory;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class AgrNumPrimaryError implements AgrNumValidationError {
    public static final AgrNumPrimaryError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new AgrNumPrimaryError();
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceFactory(17));
    }

    /**
     * Every call returns the same cached serializer. Only the first call runs the factory.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
