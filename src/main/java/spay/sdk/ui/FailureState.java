/*
 * PaymentResultState subclass with no data, exposed as one shared instance.
 */
package spay.sdk.ui;

public final class FailureState extends PaymentResultState {
    public static final FailureState instance = new FailureState();
}
