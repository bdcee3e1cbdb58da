package spay.sdk.ui;

import kotlin.Unit;

import app.spay.AnalyticsEvent;

/**
 * Tracks an analytics event when the error view appears, and defers every other status to the base
 * handler.
 */
public final class ErrorViewEventHandler extends EventHandlerBase {
    private final SPaySdkReducer reducer;

    public ErrorViewEventHandler(PaymentSdkContext paymentSdkContext, PaymentConfig paymentConfig, SPaySdkReducer paymentRepository) {
        super(paymentSdkContext, paymentConfig, paymentRepository);
        this.reducer = paymentRepository;
    }

    /** The error screen's try again: the reducer is asked to take the payment again. */
    public final void onRetryClick() {
        reducer.reduce(RetryPaymentEvent.INSTANCE);
    }

    /** The error screen's other way: the checkout ends, and the app offers its payment methods. */
    public final void goToPaymentMethods() {
        if (getCloseCallback() != null) getCloseCallback().invoke();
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
