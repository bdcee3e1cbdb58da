/*
 * Holds the no-tariff callback screen's state: name and phone fields, each starting empty with no
 * error, plus an optional screen error.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import uistate.UiState

data class DraneVikRequestCallbackNoTariffUiState(
    val fioState: FioState = FioState(fio = null, error = null),
    val phoneState: ContactPhoneState = ContactPhoneState(phone = null, error = null),
    val error: String? = null,
) : UiState
