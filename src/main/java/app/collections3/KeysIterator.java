/*
 * Iterates a MapBuilder's present slots and returns the key held at each slot in keysArray. The
 * base class tracks the position, skips absent slots and detects modification.
 */
package app.collections3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class KeysIterator extends MapBuilderIterator implements Iterator, KMutableIterator {
    public KeysIterator(MapBuilder mapBuilder) {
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
        this.lastReturned = i;
        Object obj = ((MapBuilder) this.builder).keysArray[i];
        // Advancing past absent slots right away keeps hasNext() accurate for the next call.
        moveToNextPresent();
        return obj;
    }
}
