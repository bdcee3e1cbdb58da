/*
 * Exposes a map with a2_2 keys and i3_2 values through CompositionLocalMap, checking the runtime
 * type of each lookup argument before delegating to the superclass. Mismatched types answer as a
 * missing entry: false, null or the given default. put never edits this instance; it returns
 * either this or a new PersistentHashMap. builder() and f_3() both return a
 * PersistentHashMapBuilder whose snapshot is this map, so a build() with no effective edits can
 * hand back this same object.
 */
package app.compose.lambdas;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.r0_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Map;

public final class PersistentHashMap extends x0.c_2 implements CompositionLocalMap {
    /**
     * Shared size-0 instance built on x0.m_2.e; put on it returns a new map unless the insert
     * leaves the structure unchanged.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(x0.m_2.e, 0);

    /**
     * Seeding snapshot with this lets build() return this very map when no edit changed the
     * builder's c field.
     */
    @Override
    public final v0.c_2 builder() {
        PersistentHashMapBuilder builder = new PersistentHashMapBuilder(this);
        builder.snapshot = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object o) {
        if (!(o instanceof a2_2)) {
            return false;
        }
        return super.containsKey((a2_2) o);
    }

    @Override
    public final boolean containsValue(Object o) {
        if (!(o instanceof i3_2)) {
            return false;
        }
        return super.containsValue((i3_2) o);
    }

    /**
     * Builds exactly what builder() builds, typed as x0.e_2.
     */
    @Override
    public final x0.e_2 f_3() {
        PersistentHashMapBuilder builder = new PersistentHashMapBuilder(this);
        builder.snapshot = this;
        return builder;
    }

    @Override
    public final Object get(Object o) {
        // A null key also fails instanceof, so get(null) returns null without reaching the
        // superclass.
        if (!(o instanceof a2_2)) {
            return null;
        }
        return (i3_2) super.get((a2_2) o);
    }

    @Override
    public final Object getOrDefault(Object o, Object o1) {
        // A mismatched key returns o1 whatever its type, but a matching key casts o1 to i3_2, so a
        // default of another non-null type throws ClassCastException.
        if (!(o instanceof a2_2)) {
            return o1;
        }
        return (i3_2) super.getOrDefault((a2_2) o, (i3_2) o1);
    }

    public final PersistentHashMap put(a2_2 key, i3_2 value) {
        int hashCode = key.hashCode();
        // A null result means the root node is unchanged.
        r0_2 result = a.u(hashCode, key, value, 0);
        if (result == null) {
            return this;
        }
        // The new instance takes result.c as its root and b plus result.b as its size.
        return new PersistentHashMap((x0.m_2) result.c, b + result.b);
    }

    public PersistentHashMap(x0.m_2 root, int size) {
        super(root, size);
    }
}
