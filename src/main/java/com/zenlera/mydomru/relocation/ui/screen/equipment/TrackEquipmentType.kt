/*
 * Logs an equipment type through AccountUiHelpers.trackEvent, with a fixed label and the list view
 * model's analytics.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import com.zenlera.mydomru.account.ui.AccountUiHelpers

private suspend fun RelocationSaleEquipmentListViewModel.trackEquipmentType(type: String) {
    AccountUiHelpers.trackEvent("Допродажа оборудования в переезде", type, analytics)
}
