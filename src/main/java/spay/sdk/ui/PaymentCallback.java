/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package spay.sdk.ui;

public interface PaymentCallback {
}
