package ru.norretra.mobile.domru.repository.widget

/**
 * Nullable result, returned as widgetDao gives it, so callers must handle null.
 */
suspend fun AgreementStore.getAgreementByWidgetId(widgetId: Int): String? = widgetDao.getAgreementByWidgetId(widgetId)
