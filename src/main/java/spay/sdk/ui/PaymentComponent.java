/*
 * Empty interface with no members; it is used only as a type.
 */
package spay.sdk.ui;

public interface PaymentComponent {
}
