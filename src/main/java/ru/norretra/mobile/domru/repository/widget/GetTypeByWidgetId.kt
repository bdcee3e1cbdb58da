/*
 * Reads a widget's numeric type from widgetDao, the same Int shape getTypeByWidgetIdMapper
 * accepts.
 */
package ru.norretra.mobile.domru.repository.widget

import com.zenlera.mydomru.ui.utils.AgreementStore

suspend fun AgreementStore.getTypeByWidgetId(widgetId: Int): Int = widgetDao.getTypeByWidgetId(widgetId)
