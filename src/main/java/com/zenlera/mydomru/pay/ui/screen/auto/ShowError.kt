/*
 * Effect asking the screen to show the given UI error.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import uistate.UiError

data class ShowError(val error: UiError) : AutoPayEffect
