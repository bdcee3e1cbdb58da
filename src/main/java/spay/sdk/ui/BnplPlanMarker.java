/*
 * Marker interface that adds nothing beyond what PaymentObserver declares.
 */
package spay.sdk.ui;

public interface BnplPlanMarker extends PaymentObserver {
}
