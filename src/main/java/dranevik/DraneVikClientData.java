/*
 * Provides one shared DraneVikClientData and a serializer built lazily from
 * ScreenDescriptorFactory(1) on first use; all instances compare equal and print fixed text.
 */
package dranevik;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DraneVikClientData {

    public static final DraneVikClientData INSTANCE = new DraneVikClientData();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDescriptorFactory(1));

    public final KSerializer serializer() {
        // The cast to KSerializer fails with ClassCastException if the lazy value is of another
        // type.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any DraneVikClientData counts as equal, because the class has no fields to compare.
        if (!(obj instanceof DraneVikClientData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances as equal.
        return 856515221;
    }

    @Override
    public final String toString() {
        return "DraneVikCheckClientData";
    }
}
