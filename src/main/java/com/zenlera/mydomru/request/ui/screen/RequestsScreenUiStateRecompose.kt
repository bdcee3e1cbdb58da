/*
 * Restart lambda for RequestsScreenUiState. It keeps every argument of the earlier call: the
 * state, four request callbacks, and the refresh, exit and item-click handlers. It passes them all
 * again, with bit 1 added to changedFlags to force recomposition and defaultFlags passed
 * unchanged.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import requests.RequestSummary
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState

internal class RequestsScreenUiStateRecompose(private val state: RequestsUiState, private val onShowMore: (RequestSummary) -> Unit, private val onChange: (RequestSummary) -> Unit, private val onCancel: (RequestSummary) -> Unit, private val onPay: (RequestSummary) -> Unit, private val onRefresh: () -> Unit, private val onExit: () -> Unit, private val onItemClick: (Int, String) -> Unit, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        RequestsScreenUiState(state, onShowMore, onChange, onCancel, onPay, onRefresh, onExit, onItemClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
