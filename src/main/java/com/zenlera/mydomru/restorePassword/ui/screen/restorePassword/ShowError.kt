/*
 * Action carrying a UiError for the screen to display.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import uistate.UiError
data class ShowError(val error: UiError) : RestorePasswordScreenBase()
