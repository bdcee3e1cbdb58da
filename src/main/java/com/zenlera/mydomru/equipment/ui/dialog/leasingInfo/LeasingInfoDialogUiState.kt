/*
 * Holds everything the leasing info dialog renders, and isShowSkeleton marks a load in progress.
 * Every field defaults to null or false, so a fresh state holds no data until loaded values are
 * copied in.
 */
package com.zenlera.mydomru.equipment.ui.dialog.leasingInfo

import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.datetime.LocalDateTime
import uistate.UiState

data class LeasingInfoDialogUiState(
    val isShowSkeleton: Boolean = false,
    val activityId: Int? = null,
    val price: Float? = null,
    val priceText: String? = null,
    val leasingSum: Float? = null,
    val leasingDateTo: LocalDateTime? = null,
    val promoSum: Float? = null,
    val promoDate: LocalDateTime? = null,
    val type: EquipmentType? = null,
    val balance: Float? = null,
    val balanceAfterCloseLeasing: Float? = null,
    // The next payment date and the debt amount the dialog shows when known.
    val paymentDate: LocalDateTime? = null,
    val debt: Float? = null,
) : UiState
