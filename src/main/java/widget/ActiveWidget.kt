package widget

import ru.norretra.mobile.domru.models.widget.WidgetType

/** A placed legacy widget (WidgetManageWorker). */
data class ActiveWidget(val id: Int, val type: WidgetType)
