/*
 * Edits a map whose keys are a2_2 and values i3_2, filtering type-mismatched arguments on lookup
 * and removal the same way PersistentHashMap does. build() turns the current state into an
 * immutable PersistentHashMap. It reuses the cached snapshot while this.c still equals snapshot.a
 * and creates a new map otherwise, then caches whichever it returns.
 */
package app.compose.lambdas;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.i3_2;

public final class PersistentHashMapBuilder extends x0.e_2 {
    /**
     * Last map returned by build(), or the map this builder was created from; build() compares
     * against it and reads it, so it must be set before build() runs.
     */
    public PersistentHashMap snapshot;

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

    @Override
    public final Object get(Object o) {
        if (!(o instanceof a2_2)) {
            return null;
        }
        return (i3_2) super.get((a2_2) o);
    }

    @Override
    public final Object getOrDefault(Object o, Object o1) {
        if (!(o instanceof a2_2)) {
            // A mismatched key returns o1 unchanged; a matching key casts o1 to i3_2, which throws
            // for a default of another non-null type.
            return o1;
        }
        return (i3_2) super.getOrDefault((a2_2) o, (i3_2) o1);
    }

    @Override
    public final PersistentHashMap build() {
        x0.m_2 root = this.c;
        PersistentHashMap snapshot = this.snapshot;
        // Rebuild only when the root node changed since the last snapshot.
        if (root != snapshot.a) {
            // b gets a fresh z0.b_2 each time a new snapshot is created.
            b = new z0.b_2();
            snapshot = new PersistentHashMap(this.c, c());
        }
        // Caching the result means a second build() with no edits in between returns the same
        // instance.
        this.snapshot = snapshot;
        return snapshot;
    }

    @Override
    public final Object remove(Object o) {
        // A key that is not an a2_2, including null, returns null and leaves the builder
        // untouched.
        if (!(o instanceof a2_2)) {
            return null;
        }
        return (i3_2) super.remove((a2_2) o);
    }

    public PersistentHashMapBuilder(x0.c_2 map) {
        super(map);
    }
}
