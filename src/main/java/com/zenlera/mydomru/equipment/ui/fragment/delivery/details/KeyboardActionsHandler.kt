/*
 * Keyboard action callback that hides the software keyboard whenever an IME action fires; with a
 * null controller, nothing happens.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardActionsHandler(
    private val onAction: SoftwareKeyboardController?,
    private val actionType: Int
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // Every actionType value, including 0 and 1, leads to the same hide call.
        when (actionType) {
            0 -> onAction?.hide()
            1 -> onAction?.hide()
            else -> onAction?.hide()
        }
    }
}
