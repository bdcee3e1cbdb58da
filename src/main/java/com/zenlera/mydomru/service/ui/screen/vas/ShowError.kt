/*
 * Sheet action asking the sheet to show the given error.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import uistate.UiError
data class ShowError(val error : UiError) : VasSheetAction
