/*
 * Logs a detail-screen event carrying the given type through the view model's analytics object.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun trackDetailOpened(viewModel: ClientEquipmentDetailViewModel, type: String) =
    AccountUiHelpers.logEvent("Детальная подключенного оборудования", type, viewModel.analytics)
