/*
 * Wraps one SuspensionCard call as a (Composer, Int) -> Unit. It captures the modifier, the
 * skeleton and checked states, the optional icon, name and description, the click action and the
 * changed and default flag words.
 */
package com.zenlera.mydomru.suspension.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

internal class SuspensionCardContent(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val checked: Boolean,
    private val icon: ImageVector?,
    private val name: String?,
    private val description: String?,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    /**
     * Sets the lowest bit of the captured changed word, passes default unchanged, and ignores the
     * incoming changedFlags. Arguments are bound by name.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        SuspensionCard(
            `$changed` = updateChangedFlags(changed or 1),
            `$default` = default,
            composer = composer,
            modifier = modifier,
            icon = icon,
            name = name,
            description = description,
            onClick = onClick,
            skeleton = skeleton,
            checked = checked
        )
    }
}
