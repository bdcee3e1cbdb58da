/*
 * Resettable holder whose entries are either an ArrayList or an s0_2 set, chosen by the
 * constructor's kind argument. clear() checks the runtime type of entries. A list is emptied
 * directly and the method returns. Otherwise clear() walks the set's slot groups and then calls
 * the set's a() method. The walk reads the set's arrays in groups of eight slots.
 */
package app.collections;

import androidx.collection.o0_2;
import androidx.collection.s0_2;
import androidx.collection.y0_2;

import java.util.ArrayList;

public final class ResettableCollection implements Resettable {
    public boolean pending;
    public boolean ready;
    public boolean active;
    public final Object entries;

    /**
     * Kind 1 sets all three flags and uses a list; any other value sets only active and uses the
     * set.
     */
    public ResettableCollection(final int kind) {
        switch (kind) {
            default:
                this.active = true;
                this.entries = new s0_2();
                break;
            case 1:
                this.pending = true;
                this.active = true;
                this.ready = true;
                // With kind 1 the entries are a list, which clear() empties directly.
                this.entries = new ArrayList(4);
                new ArrayList(4);
                break;
        }

    }

    /**
     * Walks every stored element, looking into list elements, then clears the set.
     */
    public void clear() {
        if (this.entries instanceof ArrayList) {
            ((ArrayList) this.entries).clear();
            return;
        }
        s0_2 set = (s0_2)this.entries;
        Object[] elements = set.c;
        long[] metadata = set.a;
        // With fewer than two metadata words lastGroup is negative and the whole walk is skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while(true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group reads eight slots except the last, which reads seven: with
                    // lastGroup 2, groups 0 and 1 read 8 and group 2 reads 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for(int slot = 0; slot < slotCount; ++slot) {
                        if ((255L & slots) < 128L) {
                            // Group 2, slot 3 maps to element index 19.
                            int index = (group << 3) + slot;
                            Object element = elements[index];
                            if (element instanceof o0_2) {
                                y0_2 list = (o0_2) element;
                                Object[] content = list.a;
                                int size = list.b;
                                for (int item = 0; item < size; item++) {
                                    Object value = content[item];
                                }
                            }
                        }

                        slots >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        set.a();
    }
}
