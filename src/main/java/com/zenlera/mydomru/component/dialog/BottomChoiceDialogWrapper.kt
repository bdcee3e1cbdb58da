/*
 * Replays a ChooseDialogs.BottomChoiceDialog call with the texts, colour, dismiss callback,
 * actions and flags captured when it was built. The int passed to invoke is never read.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class BottomChoiceDialogWrapper(
    private val title: String,
    private val titleCentered: Boolean,
    private val description: String,
    private val descriptionCentered: Boolean,
    private val descriptionColor: Long,
    private val onDismissRequest: () -> Unit,
    private val actions: @Composable ColumnScope.() -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // ORing 1 into the captured changed flags sets their lowest bit, so changed = 4 becomes 5
        // before updateChangedFlags, and default passes through untouched.
        ChooseDialogs.BottomChoiceDialog(title, titleCentered, description, descriptionCentered, descriptionColor, onDismissRequest, actions, composer, updateChangedFlags(changed or 1), default)
    }
}
