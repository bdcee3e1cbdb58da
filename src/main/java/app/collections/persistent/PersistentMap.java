/*
 * Map type, also tagged as a DeliveryMarker, that can produce a PersistentMapBuilder through
 * builder().
 */
package app.collections.persistent;

import java.util.Map;

import app.delivery.markers.DeliveryMarker;

public interface PersistentMap extends Map, DeliveryMarker {
    PersistentMapBuilder builder();
}
