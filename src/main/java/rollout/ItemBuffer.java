/*
 * Holds a list of items with a capacity that defaults to 128.
 */
package rollout;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items;
    public int capacity;

    public ItemBuffer() {
        items = new ArrayList();
        capacity = 128;
    }

    /**
     * capacity stays 0 here, and the caller's list is stored by reference, not copied.
     */
    public ItemBuffer(ArrayList items) {
        this.items = items;
    }
}
