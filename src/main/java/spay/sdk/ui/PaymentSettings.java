/*
 * Empty interface declaring no methods; it serves only as a type.
 */
package spay.sdk.ui;

public interface PaymentSettings {
}
