/*
 * Holds a caller-supplied set of observers and a pending list created with room for 16 l2_2
 * entries. a() and c() do nothing; d() does all the work. For each pending entry, d() removes the
 * entry's k2_2 from the set and then calls d() on it.
 */
package app.compose.lambdas;

import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.l2_2;

import java.util.Set;

public final class RememberObserverSet implements k2_2 {
    public final Set observers;
    public final androidx.compose.runtime.collection.e_2 pending;

    public RememberObserverSet(Set observers) {
        this.observers = observers;
        this.pending = new androidx.compose.runtime.collection.e_2(new l2_2[16]);
    }

    @Override
    public final void a() {}

    /**
     * Returns the live pending list itself, so entries added through it are the ones d() later
     * walks.
     */
    public final androidx.compose.runtime.collection.e_2 getPending() {
        return pending;
    }

    @Override
    public final void c() {}

    @Override
    public final void d() {
        androidx.compose.runtime.collection.e_2 pending = this.pending;
        Object[] values = pending.a;
        int size = pending.c;
        // Only the first pending.c slots of pending.a are visited, in index order.
        for (int i = 0; i < size; i++) {
            k2_2 observer = ((l2_2) values[i]).a;
            // Each observer is dropped from the set before its own d() runs.
            this.observers.remove(observer);
            observer.d();
        }
    }
}
