/*
 * Manage dialog state: skeleton flag, the loaded tickets (null until loaded), and whether a
 * prolongation is offered.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import renretra.entity.BalanceItem
import uistate.UiState

data class ManageRenreTraDialogUiState(
    val isShowSkeleton: Boolean = false,
    val current: List<BalanceItem>? = null,
    val prolongationAvailable: Boolean = false,
) : UiState
