/*
 * Empty interface that only extends PaymentBaseListener and adds no methods.
 */
package spay.sdk.ui;

public interface PaymentCallback2 extends PaymentBaseListener {
}
