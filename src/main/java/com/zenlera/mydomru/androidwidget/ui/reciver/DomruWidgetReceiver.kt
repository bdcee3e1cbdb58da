/*
 * Handles widget broadcasts for the Glance widget, drawing through the shared DomruWidget object
 * and taking its analytics dependency from the global Koin container.
 */
package com.zenlera.mydomru.androidwidget.ui.reciver

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import org.koin.core.Koin as d_2
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.androidwidget.ui.widget.DomruWidget
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext as DiContainer
import org.koin.core.component.KoinComponent as a_2

class DomruWidgetReceiver : GlanceAppWidgetReceiver(), a_2 {
    private val analytics by inject<Analytics>()

    override val glanceAppWidget: DomruWidget = DomruWidget

    override fun getKoin(): d_2 = DiContainer.get()

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Tracks only if no id is negative: [3, 7] and an empty array are tracked, [3, -1] is not.
        if (appWidgetIds.none { it < 0 }) {
            analytics.track("delete_widget")
        }
        super.onDeleted(context, appWidgetIds)
    }
}
