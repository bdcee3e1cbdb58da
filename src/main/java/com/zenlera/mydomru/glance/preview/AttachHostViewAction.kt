package com.zenlera.mydomru.glance.preview

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetProviderInfo
import android.content.pm.ActivityInfo

private class AttachHostViewAction(
    private val state: AppWidgetHostState,
) : Function1<AppWidgetHostView, Unit> {
    override fun invoke(view: AppWidgetHostView) {
        val hostView = view

        // Setup runs only for a view not yet stored in state. A repeat call with the same view
        // just records it again.
        if (hostView != state.hostViewState.value) {
            state.providerInfo?.also { providerInfo ->
                // If provider info exists, set it and remove padding
                hostView.setAppWidget(1, providerInfo)
                hostView.setPadding(0, 0, 0, 0)
            } ?: run {
                // Otherwise set a bogus providerInfo on the host view through reflection
                val packageContext = hostView.context
                val providerInfo = AppWidgetProviderInfo()
                // This relies on the private fields providerInfo and mInfo. Any failure, such as a
                // missing field, is rethrown as IllegalStateException and stops preview setup.
                try {
                    // Build bogus providerInfo
                    val info = ActivityInfo()
                    info.applicationInfo = packageContext.applicationInfo
                    info.packageName = packageContext.packageName
                    // The label and package come from the hosting app, because no real provider
                    // exists here.
                    info.labelRes = info.applicationInfo.labelRes

                    // Set providerInfo to bogus value
                    val field = providerInfo.javaClass.getDeclaredField("providerInfo")
                    field.isAccessible = true
                    field[providerInfo] = info

                    // Set AppWidgetHostView info to bogus value
                    val field2 = hostView.javaClass.getDeclaredField("mInfo")
                    field2.isAccessible = true
                    field2[hostView] = providerInfo
                } catch (e: Exception) {
                    throw IllegalStateException("Couldn't not set fake provider", e)
                }
            }
        }

        // Update the current state
        state.hostViewState.value = hostView
    }
}
