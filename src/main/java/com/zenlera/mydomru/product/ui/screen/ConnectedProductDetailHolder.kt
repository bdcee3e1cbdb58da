/*
 * Immutable UI state for the connected product detail screen: load states, product type, active or
 * inactive details and pending UI actions.
 */
package com.zenlera.mydomru.product.ui.screen

import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.product.entity.InactiveStatus
import uistate.LoadState
import uistate.ScreenUiState

/**
 * data is typed Nothing?, so it can only be null; screen content lives in the extra fields
 * instead.
 */
data class ConnectedProductDetailUiState(
    override val loadState: LoadState = LoadState(),
    val type: ProductType? = null,
    val notificationsUiState: LoadState = LoadState(),
    val needShowActive: Boolean? = null,
    val recoveryDate: String? = null,
    val inactiveStatus: InactiveStatus? = null,
    override val skeleton: Boolean = false,
    override val refresh: Boolean = false,
    override val data: Nothing? = null,
    override val actions: List<UiAction> = emptyList(),
) : ScreenUiState<Nothing>
