/*
 * Sends a ShowScreen analytics event for the service list, tagged with the analytic category that
 * matches the state's current VasCategoryType.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.State
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.service.VasCategoryType
import app.navigation3.ShowScreen

private suspend fun VasServicesListViewModel.trackVasServicesListType(
    state: State<VasServicesListUiState>,
    type: String
) {
    // The category is read from the state when called; UNKNOWN maps to null, which
    // ?.name.orEmpty() turns into an empty vas_type.
    val category = when (state.value.category) {
        VasCategoryType.INTERNET_PARTNERS -> AnalyticItemCategory.PARTNER_SERVICE
        VasCategoryType.ANTIVIRUS -> AnalyticItemCategory.ANTIVIRUS
        VasCategoryType.SPEED_BONUSES -> AnalyticItemCategory.SPEED_BONUS
        VasCategoryType.TV_PACKAGES -> AnalyticItemCategory.TV_PACKET
        VasCategoryType.SUBSCRIPTIONS -> AnalyticItemCategory.SUBSCRIPTION
        VasCategoryType.TV_AND_MOVIX -> AnalyticItemCategory.TV_AND_MOVIX
        VasCategoryType.GAME_SERVICE -> AnalyticItemCategory.GAME_SERVICE
        VasCategoryType.INTERNET_SERVICES -> AnalyticItemCategory.INTERNET_SERVICE
        VasCategoryType.UNKNOWN -> null
    }?.name.orEmpty()
    // The screen name is fixed and type passes through unchanged; vas_type holds the enum name,
    // e.g. TV_PACKAGES gives TV_PACKET.
    analytics.trackEvent(
        ShowScreen(
            "Список сервисов",
            type,
            mapOf("vas_type" to category)
        )
    )
}
