/*
 * Immutable checkout screen state. Its defaults describe a fresh screen: nothing loaded, no
 * dialogs, transfer chosen and no video sources.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.reissue.entity.ReissueActionsWithBalanceType
import uistate.LoadState
import uistate.UiState
data class ReissueCheckoutUiState(
    val cart: LoadState<Any?> = LoadState(),
    val agreement: LoadState<Any?> = LoadState(),
    val warnings: LoadState<Any?> = LoadState(),
    val actionLoading: Boolean = false,
    val type: ReissueActionsWithBalanceType = ReissueActionsWithBalanceType.TRANSFER,
    val dialogs: List<UiMarker> = emptyList(),
    val showCreateAgreementAnimation: Boolean = false,
    val videoState: VideoState = VideoState(null, null),
) : UiState {
    /**
     * True while any of the three loaded sections is in progress; actionLoading is not counted
     * here.
     */
    fun isLoading() = cart.isLoading || agreement.isLoading || warnings.isLoading
}
