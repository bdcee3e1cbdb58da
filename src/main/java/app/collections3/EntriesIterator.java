/*
 * Iterates a MapBuilder's present slots and returns each one as a MapBuilderEntry bound to the
 * builder and the slot index. The base class tracks the position, skips absent slots and detects
 * modification.
 */
package app.collections3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class EntriesIterator extends MapBuilderIterator implements Iterator, KMutableIterator {
    public EntriesIterator(MapBuilder mapBuilder) {
        super(mapBuilder);
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (this.index >= ((MapBuilder) this.builder).length) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        // Recording the slot is what lets remove() delete this entry afterwards.
        this.lastReturned = i;
        MapBuilderEntry mapBuilderEntry = new MapBuilderEntry((MapBuilder) this.builder, i);
        moveToNextPresent();
        return mapBuilderEntry;
    }
}
