/*
 * Holds the cursor that the MapBuilder key and entry iterators share: index rests on the next
 * present slot, lastReturned on the slot last handed out, and expectedModCount on a modCount
 * snapshot. Subclasses check for modification, advance, and then call moveToNextPresent.
 */
package app.collections3;

import buffers.BufferCodec;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import kotlin.collections.builders.MapBuilder;

public abstract class MapBuilderIterator {
    public Object builder;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    public MapBuilderIterator() {
        if (BufferCodec.shared == null) {
            BufferCodec.shared = new BufferCodec(6);
        }
    }

    /**
     * Skips leading absent slots so that index starts on a present slot or on length.
     */
    public MapBuilderIterator(MapBuilder mapBuilder) {
        this.builder = mapBuilder;
        this.lastReturned = -1;
        this.expectedModCount = mapBuilder.modCount;
        moveToNextPresent();
    }

    // Reads a short at lastReturned + i from the buffer held in builder, or 0 when i is not below expectedModCount.
    public int offset(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.builder).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((MapBuilder) this.builder).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return this.index < ((MapBuilder) this.builder).length;
    }

    /**
     * A negative presenceArray entry marks an absent slot; with presence [-1, 3], index moves from
     * 0 to 1 and stops.
     */
    public void moveToNextPresent() {
        while (this.index < ((MapBuilder) this.builder).length) {
            int[] iArr = ((MapBuilder) this.builder).presenceArray;
            int i = this.index;
            if (iArr[i] >= 0) {
                return;
            } else {
                this.index = i + 1;
            }
        }
    }

    /**
     * Resetting lastReturned makes a second remove() without a next() throw, and resyncing
     * expectedModCount keeps this iterator usable after its own removal.
     */
    public void remove() {
        MapBuilder mapBuilder = (MapBuilder) this.builder;
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        mapBuilder.checkIsMutable$kotlin_stdlib();
        mapBuilder.h(this.lastReturned);
        this.lastReturned = -1;
        this.expectedModCount = mapBuilder.modCount;
    }
}
