/*
 * Holds the SDK's Android context and configuration and routes SdkEvents. Until the static
 * initialized flag is true, dispatch queues events in pendingEvents; afterwards it sends each
 * event to the static eventSink if one is set.
 */
package spay.sdk.ui;

import android.content.Context;

import java.util.LinkedList;

public final class PaymentSdkContext {
    /**
     * Static, so every instance shares one sink and one initialized flag.
     */
    public static SdkAnalyticsSink eventSink;
    public static boolean initialized;
    public final Context context;
    public final SdkUuidProvider sessionStore;
    public final PaymentConfig2 paymentRepository;
    public final PaymentConfig config;
    public final LinkedList<SdkEvent> pendingEvents = new LinkedList<>();

    public PaymentSdkContext(Context context, PaymentConfig2 paymentConfig2, PaymentConfig paymentConfig, SdkUuidProvider sdkUuidProvider) {
        this.context = context;
        this.paymentRepository = paymentConfig2;
        this.config = paymentConfig;
        this.sessionStore = sdkUuidProvider;
    }

    public final void dispatch(SdkEvent sdkEvent) {
        // dispatch never drains pendingEvents, so early events stay in the list until other code
        // reads it.
        if (!initialized) {
            this.pendingEvents.add(sdkEvent);
            return;
        }
        SdkAnalyticsSink taggedHolder = eventSink;
        // With initialized true but no sink set, the event is dropped, not queued.
        if (taggedHolder != null) {
            taggedHolder.sendAnalyticsEvent(sdkEvent);
        }
    }
}
