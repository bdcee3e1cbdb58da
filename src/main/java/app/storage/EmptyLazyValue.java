/*
 * StorageManager variant whose createEmpty ignores both arguments and returns n_2.l(), passing its
 * name and lock up unchanged.
 */
package app.storage;

import androidx.media3.common.n_2;

public final class EmptyLazyValue extends StorageManager {

    public EmptyLazyValue(final String s, final Lock lock) {
        super(s, lock);
    }

    @Override
    public final n_2 createEmpty(final Object o, final String s) {
        return n_2.l();
    }
}
