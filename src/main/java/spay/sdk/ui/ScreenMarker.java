/*
 * An interface that adds nothing to PaymentObserver beyond its own type name.
 */
package spay.sdk.ui;

public interface ScreenMarker extends PaymentObserver {
}
