/*
 * Holds two independent mutable object lists, created empty with each instance.
 */
package app.cache;

import androidx.collection.MutableObjectList;

public final class CacheHolder {

    public final MutableObjectList primaryMap = new MutableObjectList();
    public final MutableObjectList secondaryMap = new MutableObjectList();
}
