/*
 * An effect carrying a UiError, which the screen shows through the router.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint

import uistate.UiError
data class ShowError(val error: UiError) : SelectMailPointAddressEffect
