package spay.sdk.ui;

import kotlin.Unit;

import app.spay.AnalyticsEvent;

/**
 * Tracks an analytics event when the error view appears, and defers every other status to the base
 * handler.
 */
public final class ErrorViewEventHandler extends EventHandlerBase {
    public ErrorViewEventHandler(PaymentSdkContext paymentSdkContext, PaymentConfig paymentConfig, SPaySdkReducer paymentRepository) {
        super(paymentSdkContext, paymentConfig, paymentRepository);
    }

    @Override // spay.sdk.ui.EventHandlerBase
    public final Unit handleEvent(BaseStatus aViewStatus) {
        // Only NoneStatus triggers the error-view event; it does not reach the base handler.
        if (aViewStatus instanceof NoneStatus) {
            EventHandlerBase.trackEvent(this, AnalyticsEvent.LC_STATUS_ERROR_VIEW_APPEARED);
            return Unit.INSTANCE;
        }
        return super.handleEvent(aViewStatus);
    }
}
