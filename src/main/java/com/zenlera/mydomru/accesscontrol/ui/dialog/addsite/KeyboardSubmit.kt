package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Adds the site from the keyboard action and hides the keyboard.
 */
internal class KeyboardSubmit(
    private val onAddSite: () -> Unit,
    private val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {

    override fun invoke(p1: KeyboardActionScope) {
        // The site is added before the keyboard is hidden; without a controller only the add runs.
        onAddSite()
        keyboardController?.hide()
    }
}
