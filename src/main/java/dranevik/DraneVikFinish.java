/*
 * Serializable stateless marker with one shared INSTANCE, equality by type, a constant hash and
 * its class name as text.
 */
package dranevik;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class DraneVikFinish {
    public static final DraneVikFinish INSTANCE = new DraneVikFinish();
    /**
     * Builds the serializer lazily from the ErrorScreenState(6) initializer, and serializer()
     * casts the cached value to KSerializer.
     */
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ErrorScreenState(6));

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DraneVikFinish);
    }

    @Override
    public int hashCode() {
        return -397256645;
    }

    @Override
    public String toString() {
        return "DraneVikFinish";
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
