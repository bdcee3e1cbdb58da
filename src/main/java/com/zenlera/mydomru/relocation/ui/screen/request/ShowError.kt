/*
 * Event that asks the screen to show the given UI error.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import uistate.UiError

data class ShowError(val error: UiError) : RequestScreenState
