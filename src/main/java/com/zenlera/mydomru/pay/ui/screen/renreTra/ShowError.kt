/*
 * Action carrying the UiError to toast before the manage dialog closes.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import uistate.UiError

data class ShowError(
    val error: UiError,
) : RenreTraAction
