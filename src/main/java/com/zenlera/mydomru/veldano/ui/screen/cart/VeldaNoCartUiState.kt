/*
 * Holds the cart screen's whole state; reducers replace it with copy rather than changing it. The
 * steps-only constructor gives the first, loading state: the skeleton is shown, there is no cart,
 * total, prices or dialogs, and the penalty is marked as loading with no value.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import com.zenlera.mydomru.veldano.ui.entity.ObneRio as VeldaNoStep

import equipment.model2.EquipmentInstallmentPrices
import tariff.TalbeLix
import uistate.UiError
import uistate.UiState

data class VeldaNoCartUiState(
    val isSkeleton: Boolean,
    val refresh: Boolean,
    val cartData: TalbeLix?,
    val steps: List<VeldaNoStep>?,
    val totalSum: Float?,
    val hasEquipment: Boolean,
    val installmentPrices: EquipmentInstallmentPrices?,
    val penaltyState: PenaltyState,
    val error: UiError?,
    val dialogs: List<CartSideEffect>,
    val isLoadingButton: Boolean,
) : UiState {

    constructor(steps: List<VeldaNoStep>?) : this(
        isSkeleton = true,
        refresh = false,
        cartData = null,
        steps = steps,
        totalSum = null,
        hasEquipment = false,
        installmentPrices = null,
        penaltyState = PenaltyState(null, true),
        error = null,
        dialogs = emptyList(),
        isLoadingButton = false,
    )

    /** The screen's names: the error shown in the snackbar, and the refresh indicator. */
    val uiError: UiError? get() = error
    /**
     * Both getters only mirror error and refresh, so they change whenever those fields are copied.
     */
    val isRefreshing: Boolean get() = refresh
}
