package ru.norretra.mobile.domru.repository.widget

/**
 * Yields a raw Int, not a WidgetType; getTypeByWidgetIdMapper converts it.
 */
suspend fun AgreementStore.getTypeByWidgetId(widgetId: Int): Int = widgetDao.getTypeByWidgetId(widgetId)
