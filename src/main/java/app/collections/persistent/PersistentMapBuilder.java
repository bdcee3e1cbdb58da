/*
 * Mutable map, also marked as a Kotlin mutable map, whose build() yields a PersistentMap; it pairs
 * with PersistentMap.builder().
 */
package app.collections.persistent;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface PersistentMapBuilder extends Map, KMutableMap {
    PersistentMap build();
}
