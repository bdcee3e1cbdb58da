/*
 * A single shared PaymentResultState instance with no fields of its own.
 */
package spay.sdk.ui;

public final class EmptyStateObject extends PaymentResultState {
    public static final EmptyStateObject INSTANCE = new EmptyStateObject();
}
