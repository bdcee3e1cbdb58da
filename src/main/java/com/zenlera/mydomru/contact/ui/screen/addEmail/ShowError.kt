/*
 * An add-email effect that carries one UiError.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import uistate.UiError
data class ShowError(
    val error: UiError,
) : AddEmailEffect
