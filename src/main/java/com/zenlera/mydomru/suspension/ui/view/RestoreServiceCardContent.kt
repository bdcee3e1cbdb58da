/*
 * Wraps one RestoreServiceCard call as a (Composer, Int) -> Unit. It captures every argument,
 * including the nullable modifier, icon and texts, plus the changed and default flag words. On
 * invoke it replays them against the supplied Composer.
 */
package com.zenlera.mydomru.suspension.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

internal class RestoreServiceCardContent(
    private val modifier: Modifier?,
    private val icon: ImageVector?,
    private val name: String?,
    private val suspendDateText: String?,
    private val showTimeIcon: Boolean,
    private val showMore: Boolean,
    private val skeleton: Boolean,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    /**
     * Sets the lowest bit of the captured changed word and passes default unchanged; the incoming
     * changedFlags is not read. The arguments are named, so their order differing from the
     * constructor has no effect.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        RestoreServiceCard(
            `$changed` = updateChangedFlags(changed or 1),
            `$default` = default,
            composer = composer,
            modifier = modifier,
            icon = icon,
            name = name,
            suspendDateText = suspendDateText,
            onClick = onClick,
            showTimeIcon = showTimeIcon,
            showMore = showMore,
            skeleton = skeleton
        )
    }
}
