/*
 * An immutable snapshot of the widget screen, replaced through copy. Every field defaults to an
 * empty load state, an empty list or null, so a bare constructor gives the initial state.
 */
package com.zenlera.mydomru.talviNia.view.widget

import app.availability.AccountData
import model.CityModel
import model.PublicNetwork
import app.navigation4.LocationStatus
import uistate.LoadState
import uistate.UiState
import com.zenlera.mydomru.utils.kotlin.result.Result

data class TalviNiaWidgetUiState(
    val city: LoadState<CityModel> = LoadState(),
    val nearestNetwork: LoadState<PublicNetwork?> = LoadState(),
    val accountState: LoadState<AccountData?> = LoadState(),
    val dialogs: List<TalviNiaWidgetDialog> = emptyList(),
    val locationStatus: LocationStatus? = null,
    val nearestNetworkResult: Result<*>? = null,
) : UiState
