/*
 * Adds a HashMap index to SafeIterableMap, so find is a single hash lookup instead of a list walk.
 * remove first unlinks through the parent, which notifies iterators, and then drops the index
 * entry.
 */
package app.util.collections;

import java.util.HashMap;

public final class FastSafeIterableMap extends SafeIterableMap {
    public final HashMap entries = new HashMap();

    @Override
    public final AddressSelectedEvent find(Object key) {
        return (AddressSelectedEvent) this.entries.get(key);
    }

    @Override
    public final Object remove(Object obj) {
        Object remove = super.remove(obj);
        this.entries.remove(obj);
        return remove;
    }
}
