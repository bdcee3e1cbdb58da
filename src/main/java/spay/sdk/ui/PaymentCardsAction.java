/*
 * BaseStatus value holding a PaymentConfig, a PaymentComponent and PaymentSettings as public final
 * fields set once by the constructor.
 */
package spay.sdk.ui;

public final class PaymentCardsAction extends BaseStatus {
    public final PaymentConfig config;
    public final PaymentComponent component;
    public final PaymentSettings parent;

    public PaymentCardsAction(PaymentConfig2 paymentConfig2, PaymentConfig paymentConfig, PaymentComponent component, PaymentSettings paymentSettings) {
        super(0);
        this.config = paymentConfig;
        this.component = component;
        this.parent = paymentSettings;
    }
}
