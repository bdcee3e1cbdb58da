/*
 * Binds a BnplGraphSectionState to a logo view, showing the current-section drawable when
 * isCurrentPayment is true and the plain section drawable otherwise.
 */
package spay.sdk.ui;

import spay.sdk.R;

public final class BnplPaymentSectionBinder extends BindingBase {
    public final LogoBinding binding;

    public BnplPaymentSectionBinder(LogoBinding logoBinding) {
        super(logoBinding);
        this.binding = logoBinding;
    }

    @Override
    public final void bind(Object obj) {
        LogoBinding logoBinding;
        LogoBinding logoBinding2;
        // The item must be a BnplGraphSectionState; another type throws ClassCastException and
        // null throws NullPointerException.
        if (((BnplGraphSectionState) obj).isCurrentPayment) {
            logoBinding2 = this.binding;
            SpayUtils.setDrawableResource(logoBinding2.logo, R.drawable.spay_ic_bnpl_payment_current_section);
            return;
        }
        logoBinding = this.binding;
        SpayUtils.setDrawableResource(logoBinding.logo, R.drawable.spay_ic_bnpl_payment_section);
    }
}
