/*
 * Set type, also tagged as a DeliveryMarker, with no members of its own; PersistentCollection
 * extends it.
 */
package app.collections.persistent;

import java.util.Collection;
import java.util.Set;

import app.delivery.markers.DeliveryMarker;

public interface PersistentSet extends Set, Collection, DeliveryMarker {
}
