/*
 * Sends a ShowDetail analytics event for each distinct equipment detail that appears in uiState.
 * The detail's category is mapped to an analytics category, and the event is skipped for any
 * category outside the five mapped ones. The item price is the first OWNERSHIP price, or 0.0f when
 * there is none.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.price.OperationType
import kotlinx.coroutines.flow.mapNotNull
import analytics2.AnalyticItem
import app.navigation3.ShowDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal suspend fun EquipmentDetailVeldaNoViewModel.trackSeen() {
    // Null data is dropped and equal consecutive details are collapsed, so a state change that
    // keeps the same detail does not track it again.
    uiState.mapNotNull { it.data }
        .flowOn(Dispatchers.Default)
        .distinctUntilChanged()
        .collectLatest { detail ->
            val categoryName = when (detail.category) {
                EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
                EquipmentType.TV -> AnalyticItemCategory.TV_EQUIPMENT
                EquipmentType.INTERCOM -> AnalyticItemCategory.INTERCOM_EQUIPMENT
                EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
                EquipmentType.VIDEO_CONTROL -> AnalyticItemCategory.VIDEO_CONTROL
                else -> null
            }

            if (categoryName == null) return@collectLatest

            // For example, prices [LEASING 300, OWNERSHIP 9990] give a price of 9990, and no
            // OWNERSHIP price gives 0.0. withPromo is true when any price has a requestId.
            analytics.track(
                ShowDetail(
                    AnalyticItem(
                        id = detail.id,
                        name = detail.name,
                        price = detail.prices.find { it.operationType == OperationType.OWNERSHIP }?.price
                            ?: 0.0f,
                        category = categoryName,
                        withPromo = detail.prices.any { it.requestId != null },
                    ),
                ),
            )
        }
}
