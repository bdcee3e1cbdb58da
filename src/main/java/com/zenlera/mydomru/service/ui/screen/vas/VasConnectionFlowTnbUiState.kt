/*
 * Immutable state of the Tnb connection screen: service and variant titles, price with an optional
 * discount and its end date, loading flags, a timer, phone and code entry state, and the open
 * dialogs. The secondary constructor takes only the descriptive fields and fills the rest with
 * defaults.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import kotlinx.datetime.LocalDateTime
import uistate.LoadState
import uistate.UiState

/**
 * @param loadState is loading data
 * @param actionLoading is loading for activate or deactivate vas
 */
data class VasConnectionFlowTnbUiState(
    val vasTitle: String,
    val loadState: LoadState<Any?>,
    val vasVariantTitle: String,
    val price: Float,
    val discountPrice: Float?,
    val priceUnit: String,
    val discountEndDate: LocalDateTime?,
    val infoServiceAvailable: Boolean,
    val serviceInfoChecked: Boolean,
    val actionLoading: Boolean,
    val timer: Long,
    val currentPhoneIsConfirmed: Boolean,
    val phoneState: ContactPhoneDraftState,
    val codeState: CodeState,
    val dialogList: List<DialogInfo>,
) : UiState {
    /**
     * Starts with a fresh LoadState, info service unavailable but checked, no action loading,
     * timer 0, no confirmed phone, empty phone and code states and no dialogs.
     */
    constructor(
        vasTitle: String,
        vasVariantTitle: String,
        price: Float,
        discountPrice: Float?,
        priceUnit: String,
        discountEndDate: LocalDateTime?,
    ) : this(
        vasTitle,
        LoadState(),
        vasVariantTitle,
        price,
        discountPrice,
        priceUnit,
        discountEndDate,
        infoServiceAvailable = false,
        serviceInfoChecked = true,
        false,
        0,
        currentPhoneIsConfirmed = false,
        ContactPhoneDraftState(),
        codeState = CodeState(),
        dialogList = emptyList(),
    )
}
