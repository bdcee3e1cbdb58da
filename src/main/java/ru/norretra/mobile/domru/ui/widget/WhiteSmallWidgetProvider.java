/*
 * Home-screen widget provider for the white small variant. It supplies the layout id, the widget
 * type and the base constructor value, and sends add and delete events to analytics. The analytics
 * field must be assigned before onEnabled or onDeleted runs, because a null tracker makes both
 * methods end in an exception.
 */
package ru.norretra.mobile.domru.ui.widget;

import widgets.BaseWidgetProvider;

import android.content.Context;

import com.zenlera.mydomru.analytics.common.AnalyticsTracker;

import io.sentry.android.core.internal.gestures.f_2;

import com.zenlera.mydomru.analytics.common.Analytics;

import ru.norretra.mobile.domru.models.widget.WidgetType;

public final class WhiteSmallWidgetProvider extends BaseWidgetProvider {

    public AnalyticsTracker analytics;

    public WhiteSmallWidgetProvider() {
        super(2);
    }

    @Override
    public final int getLayoutId() {
        return 2131559180;
    }

    @Override
    public final WidgetType getWidgetType() {
        return WidgetType.WHITE_SMALL;
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        f_2.r(context, "context");
        f_2.r(appWidgetIds, "appWidgetIds");
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker == null) {
            f_2.n0("analytics");
            throw null;
        }
        // The delete event is sent before the base class handles the removal.
        Analytics.sendEvent(analyticsTracker, "delete_widget");
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public final void onEnabled(Context context) {
        f_2.r(context, "context");
        super.onEnabled(context);
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker == null) {
            f_2.n0("analytics");
            throw null;
        }
        // Here the base class runs first and the add event follows it.
        Analytics.sendEvent(analyticsTracker, "add_widget");
    }
}
