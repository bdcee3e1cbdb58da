/*
 * Looks up a widget's agreement number through widgetDao, yielding null when the DAO returns none.
 */
package ru.norretra.mobile.domru.repository.widget

import com.zenlera.mydomru.ui.utils.AgreementStore

suspend fun AgreementStore.getAgreementByWidgetId(widgetId: Int): String? = widgetDao.getAgreementByWidgetId(widgetId)
