/*
 * Wraps a UiError as a VasActionHandler, compared by value as a data class.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import uistate.UiError
data class Error(val error: UiError) : VasActionHandler
