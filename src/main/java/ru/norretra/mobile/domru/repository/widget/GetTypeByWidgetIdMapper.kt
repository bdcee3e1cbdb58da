/*
 * Turns an Int, here named growId, into a WidgetType through WidgetType.fromId.
 */
package ru.norretra.mobile.domru.repository.widget

import ru.alneria.sdk.directory.WidgetType
val getTypeByWidgetIdMapper: (Int) -> WidgetType = { growId: Int -> WidgetType.fromId(growId) }
