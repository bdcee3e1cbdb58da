/*
 * Immutable VK Play connection screen state: the service and price fields are fixed when it is
 * created, while vkPlayId and dialogList start empty and change only through copy.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import uistate.UiState
import kotlinx.datetime.LocalDateTime

data class VasConnectionFlowTypeVkPlayUiState(
    val vasId: Int,
    val vasTitle: String,
    val vasVariantTitle: String,
    val price: Float,
    val discountPrice: Float?,
    val priceUnit: String,
    val discountEndDate: LocalDateTime?,
    val vkPlayId: String? = null,
    val dialogList: List<Any> = emptyList(),
) : UiState
