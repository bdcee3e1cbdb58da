/*
 * Adapts a plain callback into a Compose keyboard action; both branches just run onAction and
 * ignore the scope.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone

import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardActionHandler(
    val kind: Int,
    val onAction: () -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope): Unit = when (kind) {
        0 -> onAction.invoke()
        else -> onAction.invoke()
    }
}
