/*
 * Stores the slots and layout settings of one ComponentBlock call and replays them when it is
 * invoked as a (Composer, Int) function.
 */
package com.zenlera.mydomru.component.menu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ComponentBlockContent(
    private val header: (Composer, Int) -> Unit,
    private val description: ((Composer, Int) -> Unit)?,
    private val startIcon: ((Composer, Int) -> Unit)?,
    private val endIcon: ((Composer, Int) -> Unit)?,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The nullable description and icon slots are forwarded as they are. Only the changed
        // flags are adjusted, with the low bit set before updateChangedFlags.
        ComponentBlock(
            header,description,startIcon,endIcon,modifier,contentPadding,composer,updateChangedFlags(changed or 1), default)
    }
}
