/*
 * Stateless BaseOption subclass exposed through one shared INSTANCE, with no members.
 */
package spay.sdk.ui;

public final class ClosePaymentAction extends BaseOption {
    public static final ClosePaymentAction INSTANCE = new ClosePaymentAction();
}
