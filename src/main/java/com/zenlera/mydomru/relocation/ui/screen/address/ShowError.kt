/*
 * Screen model carrying one UiError for the address screen to show.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import uistate.UiError

data class ShowError(val error: UiError) : AddressScreenModel
