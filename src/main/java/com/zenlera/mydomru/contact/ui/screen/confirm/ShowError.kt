/*
 * Event that wraps a UiError, and the screen shows a message only for server errors.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm

import uistate.UiError
public data class ShowError(public val error: UiError) : ConfirmParams
