/*
 * Event carrying a UiError that the route effect shows as a toast.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import uistate.UiError

internal data class ShowErrorEvent(val error: UiError) : ConfirmationScreenEvent
