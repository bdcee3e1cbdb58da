/*
 * Event that hands a UiError to the thanks UI for display.
 */
package com.zenlera.mydomru.thanks.ui

import uistate.UiError

data class ShowError(val error: UiError) : ThanksUiEvent
