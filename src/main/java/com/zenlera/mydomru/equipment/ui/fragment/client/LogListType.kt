/*
 * Passes type, a fixed list-screen label and viewModel.analytics to f_2.v.
 */
package com.zenlera.mydomru.equipment.ui.fragment.client

import kotlinx.coroutines.C_2

internal suspend fun logListType(scopeParameter: C_2, type: String, viewModel: ClientEquipmentListViewModel) {
    com.airbnb.lottie.compose.f_2.v("Список подключенного оборудования", type, viewModel.analytics)
}
