/*
 * Singleton that is the only variant DomainValidationError.text maps to text. Its serializer is
 * built lazily by ResourceFactory kind 29.
 */
package app.ui.messages;

import app.generated.lazy.ResourceFactory;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class DomainInvalidError implements DomainValidationError {
    public static final DomainInvalidError INSTANCE;
    public static final Object lazySerializer;

    static {
        INSTANCE = new DomainInvalidError();
        // PUBLICATION mode may run the factory on several threads at once, but all callers see one
        // serializer.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceFactory(29));
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
