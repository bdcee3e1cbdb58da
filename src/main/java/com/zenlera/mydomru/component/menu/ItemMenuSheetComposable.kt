/*
 * Keeps every argument of one ItemMenuSheet call, spread over two flag words and a default mask,
 * so the call can be repeated as a (Composer, Int) function.
 */
package com.zenlera.mydomru.component.menu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

internal class ItemMenuSheetComposable(
    private val imageVector: androidx.compose.ui.graphics.vector.ImageVector?,
    private val title: String,
    private val modifier: Modifier,
    private val description: String?,
    private val descriptionColor: Long,
    private val shape: Shape,
    private val color: Long,
    private val onClick: (() -> Unit)?,
    private val skeleton: Boolean,
    private val contentPadding: PaddingValues,
    private val controlElement: ((Composer, Int) -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Only the first flag word gets its low bit set. changed1 goes through updateChangedFlags
        // as stored, and default comes last.
        ItemMenuSheet(imageVector,title,modifier,description,descriptionColor,shape,color,onClick, skeleton,contentPadding,controlElement,composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), default)
    }
}
