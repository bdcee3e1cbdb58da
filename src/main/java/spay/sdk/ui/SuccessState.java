/*
 * PaymentResultState subclass with no data, exposed as one shared instance.
 */
package spay.sdk.ui;

public final class SuccessState extends PaymentResultState {
    public static final SuccessState instance = new SuccessState();
}
