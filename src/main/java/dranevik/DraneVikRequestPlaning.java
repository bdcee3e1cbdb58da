/*
 * Serializable stateless marker with a single shared INSTANCE, type-based equality, a fixed hash
 * and its class name as text.
 */
package dranevik;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class DraneVikRequestPlaning {
    public static final DraneVikRequestPlaning INSTANCE = new DraneVikRequestPlaning();
    /**
     * Holds the lazily built serializer. ErrorScreenState(9) runs on first access, and
     * serializer() casts the stored value to KSerializer.
     */
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ErrorScreenState(9));

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DraneVikRequestPlaning);
    }

    @Override
    public int hashCode() {
        return 1898179122;
    }

    @Override
    public String toString() {
        return "DraneVikRequestPlaning";
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
