/*
 * Map stored as a doubly linked list from head to mEnd, with a size count, that tolerates removal
 * during iteration. Every iterator it hands out is registered in a weak-keyed map. remove notifies
 * each registered iterator before unlinking the entry, so the iterator can reposition. equals,
 * hashCode and toString all walk the entries in head-to-end order through such iterators.
 */
package app.util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public AddressSelectedEvent head;
    /**
     * Keys are live iterators. Weak keys let iterators that are no longer referenced drop out
     * without explicit unregistering.
     */
    public final WeakHashMap listeners = new WeakHashMap();
    public AddressSelectedEvent mEnd;
    public int mSize = 0;

    /**
     * Linear scan from head using equals on each stored key, so entry keys must be non-null.
     * Returns null when no key matches.
     */
    public AddressSelectedEvent find(Object obj) {
        for (AddressSelectedEvent entry = this.head; entry != null; entry = entry.next) {
            if (entry.key.equals(obj)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the removed value, or null with nothing changed when the key is absent.
     */
    public Object remove(Object obj) {
        AddressSelectedEvent entry = find(obj);
        if (entry == null) {
            return null;
        }
        this.mSize--;
        // Notification must happen before unlinking, because iterators read the entry's previous
        // and next links to reposition.
        if (!this.listeners.isEmpty()) {
            // let live iterators step over the removed entry
            for (CartItemDefaultAction listener : (Set<CartItemDefaultAction>) this.listeners.keySet()) {
                listener.supportRemoval(entry);
            }
        }
        // A null neighbour means the entry was head or mEnd, so that end pointer moves instead of
        // a neighbour's link.
        AddressSelectedEvent previous = entry.previous;
        if (previous != null) {
            previous.next = entry.next;
        } else {
            this.head = entry.next;
        }
        AddressSelectedEvent next = entry.next;
        if (next != null) {
            next.previous = previous;
        } else {
            this.mEnd = previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap other = (SafeIterableMap) obj;
        if (this.mSize != other.mSize) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIterator = other.iterator();
        DirectedIterator directedIterator;
        while (true) {
            // The cast relies on iterator() always returning a DirectedIterator.
            directedIterator = (DirectedIterator) it;
            if (!directedIterator.hasNext() || !((DirectedIterator) otherIterator).hasNext()) {
                break;
            }
            Object next = directedIterator.next();
            Object otherNext = ((DirectedIterator) otherIterator).next();
            if (next == null && otherNext != null) {
                return false;
            }
            if (next != null && !next.equals(otherNext)) {
                return false;
            }
        }
        // Reached once either walk ends; the result is true only if both ended at the same point.
        if (!directedIterator.hasNext() && !((DirectedIterator) otherIterator).hasNext()) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Iterator it = iterator();
        while (true) {
            DirectedIterator directedIterator = (DirectedIterator) it;
            if (!directedIterator.hasNext()) {
                return i;
            }
            i += directedIterator.next().hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        // Walks forward from head to mEnd. Each call registers another iterator in listeners,
        // including the internal ones made by equals, hashCode and toString.
        DirectedIterator directedIterator = new DirectedIterator(this.head, this.mEnd, 0);
        this.listeners.put(directedIterator, Boolean.FALSE);
        return directedIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (true) {
            DirectedIterator directedIterator = (DirectedIterator) it;
            if (directedIterator.hasNext()) {
                sb.append(((Map.Entry) directedIterator.next()).toString());
                if (directedIterator.hasNext()) {
                    sb.append(", ");
                }
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
