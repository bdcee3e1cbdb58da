/*
 * Two shared PaymentCallback2 instances, told apart only by reference.
 */
package spay.sdk.ui;

public final class ChoiceOption implements PaymentCallback2 {
    public static final ChoiceOption PRIMARY = new ChoiceOption();
    public static final ChoiceOption SECONDARY = new ChoiceOption();
}
