package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint

import uistate.UiState

/** State of the mail point picker: the address of the web page, null until the view model sets it. */
data class SelectMailPointAddressState(
    val url: String? = null,
) : UiState
