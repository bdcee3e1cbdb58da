package app.collections.persistent;

import java.util.Map;

import app.delivery.markers.MutableDeliveryMarker;

/**
 * Mutable Map whose build yields a PersistentMap.
 */
public interface PersistentMapBuilder extends Map, MutableDeliveryMarker {
    PersistentMap build();
}
