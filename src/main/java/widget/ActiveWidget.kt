package widget

import ru.norretra.mobile.domru.models.widget.WidgetType

/** A placed legacy widget (WidgetManageWorker), written from its callers. */
data class ActiveWidget(val id: Int, val type: WidgetType)
