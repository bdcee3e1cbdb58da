/*
 * Stores a title, label, modifier and flag values, and on each invocation passes them with the
 * given composer to TextAnswerRowView; changedFlags is not read.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import labels.Label

internal class TextAnswerRowContent(
    private val title: String,
    private val label: Label,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only changed gets or 1; defaultMask is passed unchanged.
        TextAnswerRowView(this.title, this.label, this.modifier, composer, p_2.C(this.changed or 1), this.defaultMask)
    }
}
