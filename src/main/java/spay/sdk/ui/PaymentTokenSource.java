/*
 * Empty interface with no members, used only as a type.
 */
package spay.sdk.ui;

public interface PaymentTokenSource {
}
