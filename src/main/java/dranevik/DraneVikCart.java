/*
 * A stateless Serializable singleton whose equals() accepts any instance of its class and whose
 * hashCode() is a constant. serializer() goes through a lazy delegate that the static block builds
 * from ResourceProvider(29). INSTANCE is declared before the static block, so it is set before the
 * delegate is created.
 */
package dranevik;

import app.ui.resources.ResourceProvider;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class DraneVikCart {

    /**
     * Single shared instance; with no fields, every DraneVikCart is interchangeable, so equality
     * and hashing ignore identity.
     */
    public static final DraneVikCart INSTANCE = new DraneVikCart();
    /**
     * Holds the Lazy built in the static block, so the serializer is created on first use rather
     * than at class load. PUBLICATION mode lets racing threads each run the initializer, but all
     * of them see the first value stored.
     */
    public static final Object $cachedSerializer$delegate;

    public final KSerializer serializer() {
        // Unwraps the Lazy and casts its value to KSerializer. The cast fails at runtime if the
        // initializer ever yields something else.
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DraneVikCart";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals(), which treats all instances as
        // equal.
        return -872017720;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DraneVikCart) {
            return true;
        }
        return false;
    }

    static {
        // Index 29 selects which value ResourceProvider produces; a different index would give
        // this class a different lazy value.
        $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider(29));
    }
}
