/*
 * Empty marker that extends DeliveryMarker and is the parent of the primary and secondary group
 * markers.
 */
package app.delivery.markers;

public interface GroupDeliveryMarker extends DeliveryMarker {
}
