/*
 * Holds the connected-services dialog state, which starts as a skeleton with no tariff or services
 * loaded yet.
 */
package com.zenlera.mydomru.service.ui.dialog

import app.model.serializers2.TariffAndProducts
import app.model2.Connected
import uistate.UiState

data class ConnectedServicesInTariffDialogUiState(
    val skeleton: Boolean = true,
    val tariffAndProducts: TariffAndProducts? = null,
    val services: List<Connected>? = null,
) : UiState
