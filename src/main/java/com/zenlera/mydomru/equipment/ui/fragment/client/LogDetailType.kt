/*
 * Passes type, a fixed detail-screen label and viewModel.analytics to f_2.v.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

import kotlinx.coroutines.C_2

internal suspend fun logDetailType(scopeParameter: C_2, type: String, viewModel: ClientEquipmentDetailViewModel) {
    com.airbnb.lottie.compose.f_2.v("Детальная подключенного оборудования", type, viewModel.analytics)
}
