/*
 * Empty root marker interface that supplies a type to tag with and declares no methods.
 */
package app.delivery.markers;

public interface DeliveryMarker {
}
