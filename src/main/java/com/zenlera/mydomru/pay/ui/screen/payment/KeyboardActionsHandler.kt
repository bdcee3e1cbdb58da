/*
 * Keyboard action callback that hides the soft keyboard whenever it is triggered.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class KeyboardActionsHandler(
    private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        // With a null controller, the action does nothing.
        keyboardController?.hide()
    }
}
