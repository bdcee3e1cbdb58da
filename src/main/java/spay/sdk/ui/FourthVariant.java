/*
 * A shared PaymentResultState subtype with no state, exposed through INSTANCE.
 */
package spay.sdk.ui;

public final class FourthVariant extends PaymentResultState {
    public static final FourthVariant INSTANCE = new FourthVariant();
}
