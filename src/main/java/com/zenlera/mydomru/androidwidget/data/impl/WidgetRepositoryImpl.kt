/*
 * Records widget registrations by building a WidgetEntity from widget id, type id and agreement
 * number and inserting it through WidgetDao.
 */
package com.zenlera.mydomru.androidwidget.data.impl

import dao.WidgetDao
import entity.WidgetEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetRepositoryImpl(
    private val widgetDao: WidgetDao,
) {
    suspend fun registerWidget(
        widgetId: Int,
        widgetTypeId: Int,
        agreementNumber: String,
    ): Long = withContext(Dispatchers.IO) {
        widgetDao.insert(WidgetEntity(widgetId, widgetTypeId, agreementNumber))
    }
}
