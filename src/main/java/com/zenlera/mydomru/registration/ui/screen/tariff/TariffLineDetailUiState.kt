/*
 * Holds the tariff-line detail screen's state: it starts as a skeleton with no data, error, action
 * or dialogs, and a subscribe state without skeleton or data.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import app.tariff.ActionInfo
import app.tariff.TariffDetail
import uistate.UiError
import uistate.UiState

data class TariffLineDetailUiState(
    val providerId: Int,
    val tariffLine: String,
    val skeleton: Boolean = true,
    val refresh: Boolean = false,
    val error: UiError? = null,
    val data: TariffDetail? = null,
    val action: ActionInfo? = null,
    val subscribeState: SubscribeUiState = SubscribeUiState(false, null),
    val dialogs: List<TariffLineDetailDialog> = emptyList()
) : UiState
