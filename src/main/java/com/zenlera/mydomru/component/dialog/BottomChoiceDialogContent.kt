/*
 * Wraps a set of bottom choice dialog arguments as a composable function of Composer and Int, so
 * the dialog body can be stored and later drawn through ChooseDialogs.BottomChoiceDialogState.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class BottomChoiceDialogContent(
    private val title: String,
    private val titleCentered: Boolean,
    private val description: String,
    private val descriptionCentered: Boolean,
    private val descriptionColor: Long,
    private val actions: @Composable ColumnScope.() -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Nothing changed and the composer allows skipping: keep the previous content
        if ((i and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Both flag arguments are passed as 0 rather than derived from i.
        ChooseDialogs.BottomChoiceDialogState(title, titleCentered, description, descriptionCentered, descriptionColor, actions, composer, 0, 0)
    }
}
