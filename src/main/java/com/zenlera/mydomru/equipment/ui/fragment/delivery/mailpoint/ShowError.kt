package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint

import mvi.UiError

/**
 * Passes a failure to the screen, which hands it to the router for display.
 */
data class ShowError(val error: UiError) : SelectMailPointAddressEffect
