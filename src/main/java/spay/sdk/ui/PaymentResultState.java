/*
 * Abstract base with no members; SuccessState and FailureState extend it as singletons.
 */
package spay.sdk.ui;

public abstract class PaymentResultState {
}
