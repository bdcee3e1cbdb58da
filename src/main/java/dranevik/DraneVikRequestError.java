/*
 * Serializable stateless marker with equality by type, a constant hash and its class name as text.
 * Its serializer is cached lazily.
 */
package dranevik;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class DraneVikRequestError {
    /**
     * Single instance with no state; any DraneVikRequestError equals any other.
     */
    public static final DraneVikRequestError INSTANCE = new DraneVikRequestError();
    /**
     * ErrorScreenState(7) is the lazy initializer. In PUBLICATION mode several threads may run it,
     * yet serializer() always sees the first published value.
     */
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ErrorScreenState(7));

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DraneVikRequestError);
    }

    @Override
    public int hashCode() {
        return 1922735713;
    }

    @Override
    public String toString() {
        return "DraneVikRequestError";
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
