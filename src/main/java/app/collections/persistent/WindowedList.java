/*
 * View of a contiguous slice of a BackingList. It keeps a reference to the parent list, a start
 * offset and a length, and it translates each index by adding the offset instead of copying
 * elements. A sub-list taken from a view points straight at the same backing list with the offsets
 * combined.
 */
package app.collections.persistent;

import app.reducers.BaseList;

import coil3.network.g_2;

import java.util.List;

import backing.BackingList;

public final class WindowedList extends BaseList {
    public final BackingList backingList;
    public final int offset;
    public final int length;

    public WindowedList(BackingList backingList, int fromIndex, int toIndex) {
        super(0);
        this.backingList = backingList;
        this.offset = fromIndex;
        g_2.P(fromIndex, toIndex, backingList.size());
        // The length is the width of the half-open range; for example fromIndex 2 and toIndex 5
        // give 3 elements, at backing indices 2, 3 and 4.
        this.length = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        g_2.M(index, this.length);
        // Turns a view index into a backing index; with offset 2, index 1 reads backing element 3.
        return this.backingList.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        g_2.P(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Nested windows are flattened. On a view with offset 2, subList(1, 3) covers backing
        // indices 3 and 4 of the same backing list, not a view over a view.
        return new WindowedList(this.backingList, fromIndex + start, start + toIndex);
    }
}
