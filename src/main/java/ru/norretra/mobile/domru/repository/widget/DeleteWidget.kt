/*
 * Removes a widget by id through widgetDao and returns that call's result unchanged.
 */
package ru.norretra.mobile.domru.repository.widget

import com.zenlera.mydomru.ui.utils.AgreementStore

suspend fun AgreementStore.deleteWidget(widgetId: Int) = widgetDao.deleteWidget(widgetId)
