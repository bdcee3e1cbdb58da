package com.zenlera.mydomru.glance.preview;

import android.appwidget.AppWidgetProviderInfo;

import androidx.compose.runtime.q1_2;

/**
 * Pairs a widget provider's info with its Compose state.
 */
public final class WidgetPreviewInfo {
    public final AppWidgetProviderInfo widgetInfo;
    public final q1_2 state;

    public WidgetPreviewInfo(AppWidgetProviderInfo appWidgetProviderInfo, q1_2 state) {
        this.widgetInfo = appWidgetProviderInfo;
        this.state = state;
    }
}
