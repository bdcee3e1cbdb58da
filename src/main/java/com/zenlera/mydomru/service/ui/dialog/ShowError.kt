/*
 * An effect that carries a UiError for the dialog to show.
 */
package com.zenlera.mydomru.service.ui.dialog

import uistate.UiError
data class ShowError(val error: UiError) : PromocodeDialogContract
