package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import app.mvi.UiError

/**
 * One-shot action to show an error once.
 */
data class ShowError(val error: UiError) : RestorePasswordScreenBase()
