/*
 * Serializable stateless marker with one shared INSTANCE. serializer() reads a serializer cached
 * in a static lazy delegate.
 */
package dranevik;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

/**
 * A stateless single instance: every DraneVikEquipmentList compares equal and hashes alike.
 */
@Serializable
public final class DraneVikEquipmentList {
    public static final DraneVikEquipmentList INSTANCE = new DraneVikEquipmentList();
    /**
     * The ErrorScreenState(5) object serves as the lazy initializer. In PUBLICATION mode
     * concurrent first calls may each run it, but only the first result is kept and returned.
     */
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ErrorScreenState(5));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DraneVikEquipmentList;
    }

    @Override
    public int hashCode() {
        return 481614500;
    }

    @Override
    public String toString() {
        return "DraneVikEquipmentList";
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
