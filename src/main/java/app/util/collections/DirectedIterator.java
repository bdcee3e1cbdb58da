/*
 * Iterator over a doubly linked chain of entries, walking from a start node toward an end node. It
 * moves forward when direction is 0 and backward otherwise. The end node is kept in head, and the
 * walk stops right after returning it. supportRemoval receives removal notices, so deleting an
 * entry mid-walk moves head and next past it instead of leaving them on an unlinked node.
 */
package app.util.collections;

import java.util.Iterator;

public final class DirectedIterator extends CartItemDefaultAction implements Iterator {
    public final int direction;
    public AddressSelectedEvent head;
    public AddressSelectedEvent next;

    public DirectedIterator(AddressSelectedEvent start, AddressSelectedEvent end, int direction) {
        this.direction = direction;
        this.head = end;
        this.next = start;
    }

    @Override
    public final void supportRemoval(AddressSelectedEvent entry) {
        AddressSelectedEvent oldNext = this.next;
        AddressSelectedEvent newNext = null;
        // Removing the only node still to be visited, which is both next and the end, clears both
        // and ends iteration.
        if (this.head == entry && entry == oldNext) {
            this.next = null;
            this.head = null;
        }
        if (this.head == entry) {
            // step back, against the iteration direction
            this.head = this.direction == 0 ? entry.previous : entry.next;
        }
        if (this.next == entry) {
            AddressSelectedEvent currentHead = this.head;
            // If the removed entry was the last node still to visit, next becomes null. For
            // example, with A, B, C walking forward, removing B while next is B makes next C.
            if (!(oldNext == currentHead || currentHead == null)) {
                newNext = nextNode(oldNext);
            }
            this.next = newNext;
        }
    }

    public final AddressSelectedEvent nextNode(AddressSelectedEvent entry) {
        if (this.direction == 0) {
            return entry.next;
        }
        return entry.previous;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        AddressSelectedEvent current = this.next;
        AddressSelectedEvent currentHead = this.head;
        // After the end node is returned, next becomes null even if more nodes are linked beyond
        // it.
        this.next = (current == currentHead || currentHead == null) ? null : nextNode(current);
        return current;
    }
}
