/*
 * Defines a stateless serializable marker with one shared instance, equality by type, a fixed hash
 * and its own name as text. Its serializer is built on first request and then reused.
 */
package dranevik;

import app.ui.resources.ResourceProvider;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class DraneVikCallback {
    /**
     * Single instance with no state; any DraneVikCallback equals any other.
     */
    public static final DraneVikCallback INSTANCE = new DraneVikCallback();
    /**
     * In PUBLICATION mode the ResourceProvider(28) initializer may run more than once under
     * concurrent first access, but every caller gets the first stored value.
     */
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider(28));

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DraneVikCallback);
    }

    @Override
    public int hashCode() {
        return 989897197;
    }

    @Override
    public String toString() {
        return "DraneVikCallback";
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
