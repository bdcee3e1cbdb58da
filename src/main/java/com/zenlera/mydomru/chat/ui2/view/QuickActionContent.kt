/*
 * Keeps every argument of one QuickAction call so the call can be made again later with only a new
 * composer.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.chat.ui.screen.QuickAction

internal class QuickActionContent(
    private val text: String,
    private val onClick: (String) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultValue: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The int argument is ignored. The stored changed value has its lowest bit set by the or 1 and
     * goes through updateChangedFlags on each call, while defaultValue is passed as stored.
     */
    override fun invoke(composer: Composer, index: Int) {
        // Recomposes QuickAction with the same arguments, forcing the changed flags
        QuickAction(
            text = text,
            onClick = onClick,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultValue = defaultValue
        )
    }
}
