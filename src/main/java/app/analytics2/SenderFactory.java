/*
 * Supplies analytics senders: createSender ignores both the context and the configuration and
 * returns a new DefaultAnalyticsSender on every call.
 */
package app.analytics2;

import android.content.Context;

import config.AnalyticsConfig;

public final class SenderFactory implements com.zenlera.mydomru.analytics.common.sender.AnalyticsSenderFactory {
    public SenderFactory() {
    }

    @Override
    public final com.zenlera.mydomru.analytics.common.sender.AnalyticsSender createSender(Context context, AnalyticsConfig analyticsConfig) {
        return new DefaultAnalyticsSender();
    }
}
