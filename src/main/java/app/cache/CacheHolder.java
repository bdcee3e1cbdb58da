package app.cache;

import androidx.collection.o0_2;

public final class CacheHolder {

    /**
     * Both maps are created with the holder and are never reassigned, though their contents may
     * change.
     */
    public final o0_2 primaryMap = new o0_2();
    public final o0_2 secondaryMap = new o0_2();
}
