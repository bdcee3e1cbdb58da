package ru.norretra.mobile.domru.models.widget

import android.appwidget.AppWidgetProvider
import ru.norretra.mobile.domru.ui.widget.BlackSmallWidgetProvider
import ru.norretra.mobile.domru.ui.widget.BlackWidgetProvider
import ru.norretra.mobile.domru.ui.widget.WhiteSmallWidgetProvider
import ru.norretra.mobile.domru.ui.widget.WhiteWidgetProvider

/**
 * The four legacy home-screen widgets (ui/widget) (the providers, WidgetWorker, WidgetManageWorker,
 * WidgetSetupActivity). A type's id is the number its provider passes to BaseWidgetProvider; UNKNOWN answers any
 * other id.
 */
enum class WidgetType(val typeId: Int, val classByWidgetTypeId: Class<out AppWidgetProvider>?) {
    BLACK_SMALL(0, BlackSmallWidgetProvider::class.java),
    BLACK(1, BlackWidgetProvider::class.java),
    WHITE_SMALL(2, WhiteSmallWidgetProvider::class.java),
    WHITE(3, WhiteWidgetProvider::class.java),
    UNKNOWN(-1, null);

    /** The small widgets have no details row. */
    fun isSmall() = this == BLACK_SMALL || this == WHITE_SMALL

    companion object {
        @JvmStatic
        fun fromTypeId(typeId: Int) = entries.firstOrNull { it.typeId == typeId } ?: UNKNOWN
    }
}
