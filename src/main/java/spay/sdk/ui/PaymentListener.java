/*
 * Empty interface. FieldProvider casts sources of this type to Module before reading their
 * providers.
 */
package spay.sdk.ui;

public interface PaymentListener {
}
