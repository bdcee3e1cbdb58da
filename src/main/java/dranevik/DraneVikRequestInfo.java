/*
 * Serializable stateless marker in which every instance equals every other, hashes to one constant
 * and prints its class name.
 */
package dranevik;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class DraneVikRequestInfo {
    public static final DraneVikRequestInfo INSTANCE = new DraneVikRequestInfo();
    /**
     * Serializer cache, filled on the first serializer() call from the ErrorScreenState(8)
     * initializer and reused for later calls.
     */
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ErrorScreenState(8));

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DraneVikRequestInfo);
    }

    @Override
    public int hashCode() {
        return 62138677;
    }

    @Override
    public String toString() {
        return "DraneVikRequestInfo";
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
