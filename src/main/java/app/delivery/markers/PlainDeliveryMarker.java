/*
 * Empty marker that extends DeliveryMarker and adds no methods of its own.
 */
package app.delivery.markers;

public interface PlainDeliveryMarker extends DeliveryMarker {
}
