/*
 * Empty marker under GroupDeliveryMarker, so it also counts as a DeliveryMarker.
 */
package app.delivery.markers;

public interface PrimaryGroupDeliveryMarker extends GroupDeliveryMarker {
}
