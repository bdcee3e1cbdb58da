/*
 * Empty marker under GroupDeliveryMarker, sibling of the primary marker, with no methods.
 */
package app.delivery.markers;

public interface SecondaryGroupDeliveryMarker extends GroupDeliveryMarker {
}
