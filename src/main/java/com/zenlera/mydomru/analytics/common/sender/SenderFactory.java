/*
 * Creates a Sender from an Android Context and an AnalyticsConfig.
 */
package com.zenlera.mydomru.analytics.common.sender;

import android.content.Context;

import config.AnalyticsConfig;

public interface SenderFactory {
    Sender create(Context context, AnalyticsConfig analyticsConfig);
}
