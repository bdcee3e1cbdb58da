/*
 * Marker interface extending PaymentObserver with no members of its own.
 */
package spay.sdk.ui;

public interface BnplSectionMarker extends PaymentObserver {
}
