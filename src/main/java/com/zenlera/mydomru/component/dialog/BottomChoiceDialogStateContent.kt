/*
 * Re-runs ChooseDialogs.BottomChoiceDialogState with the arguments and flags captured at
 * construction. This lets that exact call be replayed when its scope recomposes, and the int
 * passed to invoke is not read.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class BottomChoiceDialogStateContent(
    private val title: String,
    private val titleCentered: Boolean,
    private val description: String,
    private val descriptionCentered: Boolean,
    private val descriptionColor: Long,
    private val actions: @Composable ColumnScope.() -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // ORing 1 sets the lowest bit of the captured changed flags before updateChangedFlags,
        // while default is forwarded as it was captured.
        ChooseDialogs.BottomChoiceDialogState(title, titleCentered, description, descriptionCentered, descriptionColor, actions, composer, updateChangedFlags(changed or 1), default)
    }
}
