/*
 * Creates an AppWidgetHostView for a Context and gives it its own single-thread executor.
 */
package com.zenlera.mydomru.glance.preview

import android.appwidget.AppWidgetHostView
import android.content.Context
import java.util.concurrent.Executors

private object AppWidgetHostViewFactory : Function1<Context, AppWidgetHostView> {
    override fun invoke(context: Context): AppWidgetHostView {
        return AppWidgetHostView(context).apply {
            // Each invocation creates a new executor, so no two views made here share a thread.
            setExecutor(
                Executors.newSingleThreadExecutor(),
            )
        }
    }
}
