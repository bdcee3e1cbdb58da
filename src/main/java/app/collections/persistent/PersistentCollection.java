/*
 * Interface with no members of its own that joins PersistentSet, Collection and DeliveryMarker
 * into one type.
 */
package app.collections.persistent;

import java.util.Collection;

import app.delivery.markers.DeliveryMarker;

public interface PersistentCollection extends PersistentSet, Collection, DeliveryMarker {
}
