package com.zenlera.mydomru.androidwidget.api

import androidwidget.entity.WidgetData

/**
 * Data for the home screen widget. Implemented by
 * com.zenlera.mydomru.androidwidget.impl.repository.AndroidWidgetRepositoryImpl.
 */
interface AndroidWidgetRepository {

    /** Balance and crash data of [agreementNumber]; [useCache] false reloads them. */
    suspend fun loadWidgetData(agreementNumber: String, showCrash: Boolean, useCache: Boolean): WidgetData
}
