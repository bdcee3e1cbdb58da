/*
 * Empty marker that extends DeliveryMarker directly and adds no methods.
 */
package app.delivery.markers;

public interface DirectDeliveryMarker extends DeliveryMarker {
}
