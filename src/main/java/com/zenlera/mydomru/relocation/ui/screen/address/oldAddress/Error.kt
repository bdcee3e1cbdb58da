/*
 * Event that carries a UI error for the old-address screen to show.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import uistate.UiError

data class Error(
    val error: UiError
) : OldAddressEvent
