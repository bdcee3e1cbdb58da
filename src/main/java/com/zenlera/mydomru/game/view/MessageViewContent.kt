/*
 * Repeats a MaskotMessageView call with stored arguments: layout values, button state, texts, the
 * optional action and handler, the dismiss callback, two changed values and a default mask.
 * changedFlags is ignored, and the given composer is passed along with them.
 */
package com.zenlera.mydomru.game.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

internal class MessageViewContent(
    private val modifier: Modifier,
    private val cornerRadius: Float,
    private val setWindowInsets: Boolean,
    private val buttonEnabled: Boolean,
    private val buttonLoading: Boolean,
    private val showCloseButton: Boolean,
    private val title: String,
    private val description: String,
    private val actionText: String?,
    private val onClick: (() -> Unit)?,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the first changed value gets or 1 before p_2.C; changed1 reaches p_2.C as it is, so
        // changed 0 and changed1 0 become C(1) and C(0).
        MaskotMessageView(this.modifier, this.cornerRadius, this.setWindowInsets, this.buttonEnabled, this.buttonLoading, this.showCloseButton, this.title, this.description, this.actionText, this.onClick, this.onDismissRequest, composer, p_2.C(this.changed or 1), p_2.C(this.changed1), this.defaultMask)
    }
}
