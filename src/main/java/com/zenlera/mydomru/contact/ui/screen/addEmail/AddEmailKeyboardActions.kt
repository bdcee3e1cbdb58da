/*
 * Adapts a no-argument callback to a keyboard action handler, ignoring the KeyboardActionScope it
 * receives.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import androidx.compose.foundation.text.KeyboardActionScope

@JvmInline
internal value class AddEmailKeyboardActions(private val onAction: () -> Unit) :
    (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onAction()
    }
}
