/*
 * Iterator over a SafeIterableMap that starts before the first entry and reads the map's head only
 * on the first next. Entries present at that moment are therefore seen. started marks the
 * before-first position. supportRemoval moves current back to the previous entry when current is
 * removed, and returns to the before-first state if that entry was the head.
 */
package app.util.collections;

import java.util.Iterator;

public final class StartingIterator extends CartItemDefaultAction implements Iterator {
    public AddressSelectedEvent current;
    public final SafeIterableMap map;
    public boolean started;

    public StartingIterator(SafeIterableMap safeIterableMap) {
        this.map = safeIterableMap;
        this.started = true;
    }

    @Override
    public final void supportRemoval(AddressSelectedEvent entry) {
        AddressSelectedEvent currentEntry = this.current;
        if (entry == currentEntry) {
            currentEntry = currentEntry.previous;
            this.current = currentEntry;
            // With no previous entry, the iterator goes back to started, so the next call re-reads
            // the map's new head.
            this.started = currentEntry == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.started) {
            return this.map.head != null;
        }
        AddressSelectedEvent currentEntry = this.current;
        // After the start, the walk ends at the node whose next is null, so entries linked after
        // current later are still reached.
        return currentEntry != null && currentEntry.next != null;
    }

    @Override
    public final Object next() {
        if (this.started) {
            this.started = false;
            this.current = this.map.head;
        } else {
            AddressSelectedEvent currentEntry = this.current;
            // A null current yields null instead of throwing.
            this.current = currentEntry != null ? currentEntry.next : null;
        }
        return this.current;
    }
}
