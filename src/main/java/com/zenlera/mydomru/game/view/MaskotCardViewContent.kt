/*
 * Captures the arguments of a MaskotCardView call, including the skeleton flag and the optional
 * action text and handler, and calls MaskotCardView with them and the given composer whenever it
 * is invoked; changedFlags is not used.
 */
package com.zenlera.mydomru.game.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

internal class MaskotCardViewContent(
    private val title: String,
    private val imageUrl: String,
    private val description: String,
    private val skeleton: Boolean,
    private val actionEnabled: Boolean,
    private val actionLoading: Boolean,
    private val modifier: Modifier,
    private val actionText: String?,
    private val onActionClick: (() -> Unit)?,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // defaultMask goes through unchanged, while changed gets its lowest bit set, so 8 becomes
        // 9.
        MaskotCardView(this.title, this.imageUrl, this.description, this.skeleton, this.actionEnabled, this.actionLoading, this.modifier, this.actionText, this.onActionClick, composer, p_2.C(this.changed or 1), this.defaultMask)
    }
}
