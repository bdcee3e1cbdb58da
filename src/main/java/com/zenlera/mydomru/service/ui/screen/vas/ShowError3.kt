/*
 * Wraps a UiError as a VasEventHandler value, compared by its error.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import mvi.UiError

data class ShowError(val error: UiError) : VasEventHandler
