/*
 * Pairs an app widget's provider info with a Compose mutable state. Both are set once at
 * construction and read through public fields.
 */
package com.zenlera.mydomru.glance.preview;

import android.appwidget.AppWidgetProviderInfo;

import androidx.compose.runtime.MutableState;

public final class WidgetPreviewInfo {
    public final AppWidgetProviderInfo widgetInfo;
    public final MutableState state;

    public WidgetPreviewInfo(AppWidgetProviderInfo appWidgetProviderInfo, MutableState state) {
        this.widgetInfo = appWidgetProviderInfo;
        this.state = state;
    }
}
